/*
 * Wraps a ReceivedResponse as either a value to handle or a failure to show. The helpers map over
 * it, drop failures from Rx streams, and turn accepted responses into rejections by predicate.
 */
package com.squareup.receiving

import com.squareup.receiving.ReceivedResponse.Error
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.ofType
import kotlin.jvm.JvmStatic

/**
 * Specifies whether the server's response should be handled (the success case) or the failure should be
 * shown to the user (the failure case).
 */
sealed class SuccessOrFailure<T : Any> {
  /**
   * Calls exactly one of the two consumers, chosen by the subtype.
   */
  abstract fun handle(
    onSuccess: Consumer<in T>,
    onFailure: Consumer<in ShowFailure<out T>>
  )

  /**
   * HandleSuccess maps its response directly; ShowFailure delegates to ReceivedResponse.map.
   */
  fun <S : Any> map(mapper: (T) -> S): SuccessOrFailure<S> = when (this) {
    is HandleSuccess -> HandleSuccess(mapper(response))
    is ShowFailure -> ShowFailure(received.map(mapper))
  }

  data class HandleSuccess<T : Any>(val response: T) : SuccessOrFailure<T>() {
    override fun handle(
      onSuccess: Consumer<in T>,
      onFailure: Consumer<in ShowFailure<out T>>
    ) = onSuccess.accept(response)
  }

  data class ShowFailure<T : Any>(
    val received: ReceivedResponse<T>
  ) : SuccessOrFailure<T>() {
    override fun handle(
      onSuccess: Consumer<in T>,
      onFailure: Consumer<in ShowFailure<out T>>
    ) = onFailure.accept(this)

    /**
     * Computed once at construction; wrapping an Accepted response throws here, so ShowFailure
     * only holds Error or Rejected (toSuccessOrFailure keeps to this).
     */
    val retryable: Boolean = when (received) {
      is Error -> received.retryable
      is Rejected -> false
      is Accepted -> throw IllegalArgumentException()
    }
  }

  /**
   * Null for an Error failure; a Rejected failure still exposes the server's response.
   */
  val okayResponse: T?
    get() = when (this) {
      is HandleSuccess -> response
      is ShowFailure -> (received as? Rejected)?.response
    }

  companion object {
    /**
     * Silently drops every ShowFailure item and emits the unwrapped responses of HandleSuccess
     * items.
     */
    @JvmStatic
    fun <T : Any> filterSuccess(): ObservableTransformer<SuccessOrFailure<T>, T> =
        ObservableTransformer { source ->
          source
              .ofType<HandleSuccess<T>>()
              .map(HandleSuccess<T>::response)
        }

    fun <T : Any> Observable<SuccessOrFailure<T>>.filterSuccess(): Observable<T> =
        compose(SuccessOrFailure.filterSuccess())

    /**
     * @param isSuccessful A predicate by which an accepted response should be considered a rejected
     * response if `false`.
     */
    @JvmStatic
    fun <T : Any> SuccessOrFailure<out T>.rejectIfNot(isSuccessful: (T) -> Boolean): SuccessOrFailure<T> =
        if (this is HandleSuccess && !isSuccessful(response)) Rejected(response).toSuccessOrFailure() else this as SuccessOrFailure<T>

    /**
     * Inverts the predicate, so a true result from isFailure rejects the response.
     */
    fun <T : Any> SuccessOrFailure<out T>.rejectIf(isFailure: (T) -> Boolean): SuccessOrFailure<T> =
        rejectIfNot { response -> !isFailure(response) }
  }
}
