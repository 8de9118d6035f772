/*
 * Dagger module that supplies one SessionExpiredHandler per app scope, built with its no-argument
 * constructor.
 */
package com.squareup.receiving

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.SessionExpiredHandler
import dagger.Module
import dagger.Provides

@Module
object SessionExpiredHandlerModule {
  @Provides @SingleIn(AppScope::class)
  fun provideSessionExpiredHandler(): SessionExpiredHandler = SessionExpiredHandler()
}
