package com.squareup.sdk.mobilepayments.core

/**
 * The outcome of an SDK call: [Success] with its data, or [Failure] with an error code of type [C].
 */
sealed class Result<S, C : ErrorCode> {

  /**
   * S and C are shared by both subclasses, so a when over Result needs just these two cases.
   */
  data class Success<S, C : ErrorCode>(val data: S) : Result<S, C>()

  /**
   * [errorMessage] is meant for the user; [debugCode] and [debugMessage] are meant for the
   * developer.
   */
  data class Failure<S, C : ErrorCode>(
    val errorCode: C,
    val errorMessage: String,
    val details: List<ErrorDetails>,
    val debugCode: String,
    val debugMessage: String
  ) : Result<S, C>()
}
