/*
 * Holds an SDK error code, message resource ids and error details, and turns them into the public
 * Result.Failure. toApiFailure builds a debug code from the error code's class and name and
 * resolves the debug message, which subclasses may override. For usage errors, it wraps both in a
 * developer-facing phrase. For other errors, it uses the end-user string from errorMessageId.
 */
package com.squareup.sdk.mobilepayments.core

import android.content.res.Resources
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.text.phrase
import java.util.Locale

// Internal failure type; [toApiFailure] converts it to the public Result.Failure.
open class MobilePaymentsSdkFailureResult<C : ErrorCode>(
  private val errorCode: C,
  private val errorMessageId: Int = -1,
  private val debugMessageId: Int,
  private val errors: List<ErrorDetails> = emptyList()
) {

  /** A human-readable identifier useful for usage errors not included in [ErrorCode]. */
  private val errorClass: String = this::class.java.simpleName

  /** The debug code shown in the developer error message. */
  private fun createDebugCode(): String =
    "${errorCode::class.java.simpleName
      .replace("ErrorCode", "").lowercase(Locale.US)}_" +
      if (errorCode.isUsageError) {
        // Usage errors take the failure subclass name rather than the code name. For example, a
        // PaymentErrorCode usage error raised by InvalidAmountFailure gives
        // "payment_invalid_amount_failure".
        errorClass.camelCaseToUnderscores()
      } else {
        errorCode.name.lowercase(Locale.US)
      }

  protected open fun createDebugMessage(res: Resources): String =
    res.getString(debugMessageId)

  fun <S> toApiFailure(res: Resources): Result.Failure<S, C> {
    val debugCode = createDebugCode()
    val debugMessage = createDebugMessage(res)
    val message = if (errorCode.isUsageError) {
      // An empty debug message selects the shorter template, which has no details slot.
      if (debugMessage.isNotEmpty()) {
        res.phrase(R.string.mpsdk_detailed_developer_error_message)
          .put("debug_code", debugCode)
          .put("details", debugMessage)
          .format()
      } else {
        res.phrase(R.string.mpsdk_developer_error_message)
          .put("debug_code", debugCode)
          .format()
      }.toString()
    } else {
      // Non-usage errors show only the end-user message. The debug code and debug message still
      // travel in the returned Failure.
      res.getString(errorMessageId)
    }

    return Result.Failure(
      errorCode,
      message,
      errors,
      debugCode,
      debugMessage
    )
  }

  private fun String.camelCaseToUnderscores(): String {
    val output = StringBuilder()

    this.toCharArray().forEach {
      // A leading capital gets no underscore, and each capital after that gets its own. For
      // example, "URLError" becomes "u_r_l_error".
      if (it.isUpperCase()) {
        output.let { builder ->
          if (builder.isNotEmpty()) {
            builder.append('_')
          }
          builder.append(it.lowercaseChar())
        }
      } else {
        output.append(it)
      }
    }

    return output.toString()
  }
}
