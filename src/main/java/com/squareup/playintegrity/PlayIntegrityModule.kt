/*
 * Supplies one PlayIntegrityRunner per app scope, built from the application context, the
 * SQDeviceIdProvider adapter and a default Retrofit client.
 */
package com.squareup.playintegrity

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.Server
import com.squareup.playintegritywrapper.PlayIntegrityRunner
import com.squareup.playintegritywrapper.defaultRetrofit
import dagger.Module
import dagger.Provides

/** Provides a [PlayIntegrityRunner] to run the Play Integrity API. */
@Module
class PlayIntegrityModule {

  /**
   * server.url is read once at creation, so the single runner keeps that base URL.
   */
  @Provides
  @SingleIn(AppScope::class)
  fun playIntegrityRunner(
    app: Application,
    idProvider: SQDeviceIdProvider,
    server: Server
  ) = PlayIntegrityRunner(
    app.applicationContext,
    idProvider,
    defaultRetrofit(server.url)
  )
}
