/*
 * Adds converters and a call adapter to a Retrofit builder for the local connect client. The Gson,
 * main scheduler and coroutine context given to the constructor go to the Gson converter and the
 * call adapter factory. The call adapter gets a session-expiry handler that does nothing.
 */
package com.squareup.receiving.retrofit

import com.google.gson.Gson
import com.squareup.api.RetrofitConfigurer
import com.squareup.server.SessionExpiredHandler
import io.reactivex.Observable
import io.reactivex.Scheduler
import kotlin.coroutines.CoroutineContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Configures Retrofit Client for local API. */
class LocalConnectRetrofitConfigurer(
  private val gson: Gson,
  private val mainScheduler: Scheduler,
  private val mainContext: CoroutineContext
) : RetrofitConfigurer {

  /**
   * Retrofit asks converter factories in the order they were added, so the standard-response and
   * optional converters get first chance before Gson, which accepts any type.
   */
  override fun configureForLocalConnectClient(
    builder: Retrofit.Builder
  ): Retrofit.Builder = builder
      .addConverterFactory(StandardResponseConverterFactory())
      .addConverterFactory(OptionalConverterFactory())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(
          StandardResponseCallAdapterFactory(
              mainScheduler,
              mainContext,
              NoopSessionExpiredHandler
          )
      )

  companion object {
    // The local client has no session, so session expiry is never reported.
    object NoopSessionExpiredHandler : SessionExpiredHandler {

      override fun postSessionExpired() = Unit

      /**
       * Never emits, so anything waiting for an expiry event waits forever.
       */
      override fun sessionExpired(): Observable<SessionExpiredHandler.SessionExpiredEvent> = Observable.never()
    }
  }
}
