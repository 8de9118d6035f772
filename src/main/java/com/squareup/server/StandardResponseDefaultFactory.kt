package com.squareup.server

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponseHelper
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.toSuccessOrFailure
import io.reactivex.Scheduler
import io.reactivex.Single
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.awaitResponse

/**
 * A [StandardResponse.Factory] that notifies a [SessionExpiredHandler] when `SessionExpired`
 * is encountered, and provides both regular and blocking behavior.
 */
class StandardResponseDefaultFactory<R : Any> private constructor(
  private val mainScheduler: Scheduler,
  internal val mainContext: CoroutineContext,
  private val networkResponseType: Type,
  private val retrofit: Retrofit,
  private val annotations: Array<Annotation>,
  private val call: Call<R>,
  internal val sessionExpiredHandler: SessionExpiredHandler
) : StandardResponse.Factory<R> {

  companion object {
    /**
     * Wraps the given dependencies in a new factory and hands it to the reflective constructor, so
     * the response type must have a constructor that takes this factory as its only argument, or
     * reflection throws.
     */
    fun <R : Any, S : StandardResponse<R>> createStandardResponse(
      constructor: Constructor<S>,
      mainScheduler: Scheduler,
      mainContext: CoroutineContext,
      networkResponseType: Type,
      retrofit: Retrofit,
      annotations: Array<Annotation>,
      call: Call<R>,
      sessionExpiredHandler: SessionExpiredHandler
    ): S {
      val factory = StandardResponseDefaultFactory(
          mainScheduler, mainContext, networkResponseType, retrofit, annotations, call,
          sessionExpiredHandler)
      return constructor.newInstance(factory)
    }
  }

  override fun receivedResponse(successOrFailure: (R) -> Boolean): Single<ReceivedResponse<R>> {
    // rxSingle runs the suspending request in mainContext when the Single is subscribed, so each
    // subscription sends a fresh request.
    return rxSingle(mainContext) { awaitReceivedResponse(successOrFailure) }
  }

  override fun successOrFailure(successOrFailure: (R) -> Boolean): Single<SuccessOrFailure<R>> {
    // Same path as receivedResponse, but the awaited conversion also notifies
    // sessionExpiredHandler before emitting a SessionExpired failure.
    return rxSingle(mainContext) { awaitSuccessOrFailure(successOrFailure) }
  }

  /**
   * Blocks the calling thread until the response arrives; decoding and applying the
   * successOrFailure check are left to ReceivedResponseHelper.
   */
  override fun blocking(successOrFailure: (R) -> Boolean): ReceivedResponse<R> {
    return ReceivedResponseHelper.receiveFromRetrofit(
        retrofit, networkResponseType, annotations, successOrFailure
    ) {
      // A Retrofit Call can be executed only once, so each request runs on a clone, letting one
      // factory serve repeated calls.
      call.clone()
          .execute()
    }
  }

  override fun blockingSuccessOrFailure(successOrFailure: (R) -> Boolean): SuccessOrFailure<R> {
    val response = blocking(successOrFailure)
    if (response is ReceivedResponse.Error.SessionExpired) {
      // The notification is only scheduled on mainScheduler, so the result returns without waiting
      // for the handler, unlike awaitSuccessOrFailure.
      mainScheduler.scheduleDirect {
        @Suppress("DEPRECATION")
        sessionExpiredHandler.postSessionExpired()
      }
    }

    // A SessionExpired response still becomes a failure result; notifying the handler does not
    // change what is returned.
    return response.toSuccessOrFailure()
  }

  override suspend fun awaitSuccessOrFailure(successOrFailure: (R) -> Boolean): SuccessOrFailure<R> {
    val response = awaitReceivedResponse(successOrFailure)
    return if (response is ReceivedResponse.Error.SessionExpired) {
      // Notify on the main context and wait for it before handing back the result.
      coroutineScope {
        launch(mainContext) {
          @Suppress("DEPRECATION")
          sessionExpiredHandler.postSessionExpired()
        }
      }
      response.toSuccessOrFailure()
    } else {
      response.toSuccessOrFailure()
    }
  }

  override suspend fun awaitReceivedResponse(successOrFailure: (R) -> Boolean): ReceivedResponse<R> {
    return ReceivedResponseHelper.receiveFromRetrofit(
        retrofit, networkResponseType, annotations, successOrFailure
    ) {
      // Suspends on a cloned call through awaitResponse instead of blocking a thread, then feeds
      // the response through the same helper as blocking.
      call.clone()
          .awaitResponse()
    }
  }
}
