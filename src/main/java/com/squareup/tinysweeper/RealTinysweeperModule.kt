/*
 * Supplies the app-wide Tinysweeper to dependency injection. The instance is built from the
 * application context and a Retrofit client aimed at the current server's URL.
 */
package com.squareup.tinysweeper

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.Server
import com.squareup.tinysweeper.tsengine.Tinysweeper
import com.squareup.tinysweeper.tsengine.defaultRetrofit
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object RealTinysweeperModule {
  /**
   * SingleIn(AppScope) means one Tinysweeper is built and shared within the app scope.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun provideTinysweeper(
    app: Application,
    server: Server,
  ): Tinysweeper =
    Tinysweeper(app.applicationContext, defaultRetrofit(server.url))
}
