/*
 * Converts the network layer's ReceivedResponse wrappers for payment, EMV data and payment
 * proposal calls into the SDK's result types. Each module-level to…Result extension switches on
 * the response variant. Accepted bodies are unwrapped and must carry their payload. Rejected and
 * client-error bodies are classified through the error that getControllingError picks. Network and
 * server errors get the shared canned errors, and session expiry gets its own failure type. Some
 * paths throw instead of returning a failure: an accepted body without its payload, and certain
 * unexpected error categories in the complete-payment, EMV-data and error-picking code.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult.GetPaymentFailure
import com.squareup.sdk.mobilepayments.services.payment.GetPaymentResult.SuccessfulGetPayment

/** Error used when the session has expired and the response carries no errors. */
private val authenticationError =
  Error.Builder()
    .category(Error.Category.AUTHENTICATION_ERROR)
    .code(Error.Code.UNAUTHORIZED)
    .detail("")
    .build()

/** Error used when the request failed with a network error. */
private val networkError =
  Error.Builder()
    .category(Error.Category.API_ERROR)
    .code(Error.Code.REQUEST_TIMEOUT)
    .detail("")
    .build()

/** Error used when the server failed to process the request. */
private val serverError =
  Error.Builder()
    .category(Error.Category.API_ERROR)
    .code(Error.Code.INTERNAL_SERVER_ERROR)
    .detail("")
    .build()

/** Error used when a failed request has no response to read errors from. */
private val clientError =
  Error.Builder()
    .category(Error.Category.INVALID_REQUEST_ERROR)
    .code(Error.Code.BAD_REQUEST)
    .detail("")
    .build()

/**
 * inputMethod and base64Encoder are used only to build the success value and the PIN and
 * verification branches of the failure mapping. Rejected and ClientError share one failure mapper,
 * which also copes with the null body that only ClientError can deliver.
 */
internal fun ReceivedResponse<CreatePaymentResponse>.toCreatePaymentResult(
  inputMethod: InputMethod,
  base64Encoder: Base64Encoder
): CreatePaymentResult {
  // The when has no else, so it must name every ReceivedResponse variant. Network and server
  // errors ignore any body and report the fixed networkError or serverError. Session expiry always
  // ends with at least one error, because toSessionExpiredResult adds authenticationError to an
  // empty list.
  return when (this) {
    is ReceivedResponse.Okay.Rejected ->
      response.toCreatePaymentFailureResult(inputMethod, base64Encoder)
    is ReceivedResponse.Okay.Accepted -> toCreatePaymentSuccessResult(this, base64Encoder)
    is ReceivedResponse.Error.SessionExpired -> response.toSessionExpiredResult()
    is ReceivedResponse.Error.NetworkError ->
      CreatePaymentResult.PaymentFailure.NetworkError(theErrors = listOf(networkError))
    is ReceivedResponse.Error.ServerError ->
      CreatePaymentResult.PaymentFailure.ServerError(theErrors = listOf(serverError))
    is ReceivedResponse.Error.ClientError ->
      response.toCreatePaymentFailureResult(inputMethod, base64Encoder)
  }
}

/**
 * Same shape as toCreatePaymentResult, without the encoder. Session expiry gets a non-empty list
 * from toSessionExpiredResult, and Rejected and ClientError both go to toGetPaymentFailureResult.
 */
internal fun ReceivedResponse<GetPaymentResponse>.toGetPaymentResult(): GetPaymentResult {
  return when (this) {
    is ReceivedResponse.Okay.Rejected -> response.toGetPaymentFailureResult()
    is ReceivedResponse.Okay.Accepted -> toGetPaymentSuccessResult(this)
    is ReceivedResponse.Error.SessionExpired -> response.toSessionExpiredResult()
    is ReceivedResponse.Error.NetworkError ->
        GetPaymentFailure.NetworkError(theErrors = listOf(networkError))
    is ReceivedResponse.Error.ServerError ->
        GetPaymentFailure.ServerError(theErrors = listOf(serverError))
    is ReceivedResponse.Error.ClientError -> response.toGetPaymentFailureResult()
  }
}

/**
 * Session expiry passes the body's errors straight through, so AuthorizationFailure carries an
 * empty list when the body is missing or has no errors.
 */
internal fun ReceivedResponse<CompletePaymentResponse>.toCompletePaymentResult(): CompletePaymentResult {
  return when (this) {
    is ReceivedResponse.Okay.Rejected -> response.toCompletePaymentFailureResult()
    is ReceivedResponse.Okay.Accepted -> toCompletePaymentSuccessResult(this)
    is ReceivedResponse.Error.SessionExpired ->
      CompletePaymentResult.PaymentFailure.AuthorizationFailure(theErrors = response?.errors ?: emptyList())
    is ReceivedResponse.Error.NetworkError ->
      CompletePaymentResult.PaymentFailure.NetworkError(theErrors = listOf(networkError))
    is ReceivedResponse.Error.ServerError ->
      CompletePaymentResult.PaymentFailure.ServerError(theErrors = listOf(serverError))
    is ReceivedResponse.Error.ClientError -> response.toCompletePaymentFailureResult()
  }
}

/**
 * An accepted body without a payment throws IllegalArgumentException. Rejected and ClientError
 * bodies are classified by toEmvDataResult, which throws for several categories instead of
 * returning a failure.
 */
internal fun ReceivedResponse<SetEmvDataResponse>.toSetEmvDataResult(): SetEmvDataResult {
  // For ClientError, the clientError fallback applies only when the body or its errors are null. A
  // present body with an empty list goes through getControllingError and yields ServerError.
  return when (this) {
    is ReceivedResponse.Okay.Rejected -> response.errors.toEmvDataResult()
    is ReceivedResponse.Okay.Accepted -> {
      val payment =
          response.payment
              ?: throw IllegalArgumentException("Accepted response $this must be non-null.")
      SetEmvDataResult.Success(payment = payment.toPayment())
    }
    is ReceivedResponse.Error.ClientError ->
      response?.errors?.toEmvDataResult()
        ?: SetEmvDataResult.Failure.SdkInternalError(errors = listOf(clientError))
    is ReceivedResponse.Error.NetworkError ->
        SetEmvDataResult.Failure.NetworkError(errors = listOf(networkError))
    is ReceivedResponse.Error.ServerError ->
        SetEmvDataResult.Failure.ServerError(errors = listOf(serverError))
    is ReceivedResponse.Error.SessionExpired ->
      SetEmvDataResult.Failure.AuthorizationError(errors = response?.errors ?: emptyList())
  }
}

/**
 * Session expiry passes the body's errors through, possibly empty. Rejected and ClientError go to
 * toCreatePaymentProposalFailureResult, which turns a null body into SdkInternalError.
 */
internal fun ReceivedResponse<CreatePaymentProposalResponse>.toCreatePaymentProposalResult():
  CreatePaymentProposalResult {
  return when (this) {
    is ReceivedResponse.Okay.Rejected -> response.toCreatePaymentProposalFailureResult()
    is ReceivedResponse.Okay.Accepted -> toCreatePaymentProposalSuccessResult(this)
    is ReceivedResponse.Error.SessionExpired ->
      CreatePaymentProposalResult.PaymentProposalFailure.AuthenticationError(
        theErrors = response?.errors ?: emptyList()
      )
    is ReceivedResponse.Error.NetworkError ->
      CreatePaymentProposalResult.PaymentProposalFailure.NetworkError(theErrors = listOf(networkError))
    is ReceivedResponse.Error.ServerError ->
      CreatePaymentProposalResult.PaymentProposalFailure.ServerError(
        theErrors = listOf(serverError)
      )
    is ReceivedResponse.Error.ClientError -> response.toCreatePaymentProposalFailureResult()
  }
}

/**
 * Same mapping as proposal creation, but its failure mapper picks out NOT_FOUND instead of
 * BAD_REQUEST.
 */
internal fun ReceivedResponse<GetPaymentProposalResponse>.toGetPaymentProposalResult():
  GetPaymentProposalResult {
  return when (this) {
    is ReceivedResponse.Okay.Rejected -> response.toGetPaymentProposalFailureResult()
    is ReceivedResponse.Okay.Accepted -> toGetPaymentProposalSuccessResult(this)
    is ReceivedResponse.Error.SessionExpired ->
      GetPaymentProposalResult.PaymentProposalFailure.AuthenticationError(
        theErrors = response?.errors ?: emptyList()
      )
    is ReceivedResponse.Error.NetworkError ->
      GetPaymentProposalResult.PaymentProposalFailure.NetworkError(theErrors = listOf(networkError))
    is ReceivedResponse.Error.ServerError ->
      GetPaymentProposalResult.PaymentProposalFailure.ServerError(
        theErrors = listOf(serverError)
      )
    is ReceivedResponse.Error.ClientError -> response.toGetPaymentProposalFailureResult()
  }
}

/**
 * Throws IllegalArgumentException instead of returning a failure when the accepted body has no
 * payment. emvData stays null when the body has no encrypted_emv_data; otherwise it holds the
 * bytes decoded by base64Encoder.
 */
private fun toCreatePaymentSuccessResult(
  response: ReceivedResponse.Okay.Accepted<CreatePaymentResponse>,
  base64Encoder: Base64Encoder
): CreatePaymentResult {
  val payment = response.response.payment
      ?: throw IllegalArgumentException(
          "Accepted response ${response.response} must have a non-null payment."
      )

  return CreatePaymentResult.SuccessfulPayment(
      payment = payment.toPayment(),
      emvData = response.response.encrypted_emv_data?.let {
        base64Encoder.decode(it)
      },
      issuerRequestsSignature = payment.issuerRequestsSignature(),
  )
}

/**
 * Requires payment_proposal on an accepted body, throwing IllegalArgumentException otherwise, and
 * converts it with toRsdk2PaymentProposal.
 */
private fun toCreatePaymentProposalSuccessResult(
  response: ReceivedResponse.Okay.Accepted<CreatePaymentProposalResponse>,
): CreatePaymentProposalResult {
  val rsdkPaymentProposalFromReceiving = response.response.payment_proposal
      ?: throw IllegalArgumentException(
        "Accepted response ${response.response} must have a non-null payment proposal."
      )

  return CreatePaymentProposalResult.SuccessfulPaymentProposal(
    paymentProposal = rsdkPaymentProposalFromReceiving.toRsdk2PaymentProposal(),
  )
}

/**
 * Same requirement and conversion as the creation path, wrapped as SuccessfulGetPaymentProposal.
 */
private fun toGetPaymentProposalSuccessResult(
  response: ReceivedResponse.Okay.Accepted<GetPaymentProposalResponse>,
): GetPaymentProposalResult {
  val rsdkPaymentProposalFromReceiving = response.response.payment_proposal
    ?: throw IllegalArgumentException(
      "Accepted response ${response.response} must have a non-null payment proposal."
    )

  return GetPaymentProposalResult.SuccessfulGetPaymentProposal(
    paymentProposal = rsdkPaymentProposalFromReceiving.toRsdk2PaymentProposal(),
  )
}

/**
 * The receiver is nullable because the ClientError path may have no body. That case yields
 * SdkInternalError with the canned clientError.
 */
private fun CreatePaymentProposalResponse?.toCreatePaymentProposalFailureResult():
CreatePaymentProposalResult {
  if (this == null) {
    return CreatePaymentProposalResult.PaymentProposalFailure.SdkInternalError(theErrors = listOf(clientError))
  }

  // Rate limiting is reported as NetworkError. Example: an empty errors list makes
  // getControllingError return API_ERROR with INTERNAL_SERVER_ERROR, so the result is
  // SdkInternalError carrying the empty list.
  when (getControllingError(errors).category) {
    Error.Category.AUTHENTICATION_ERROR ->
      return CreatePaymentProposalResult.PaymentProposalFailure.AuthenticationError(theErrors = errors)
    Error.Category.RATE_LIMIT_ERROR ->
      return CreatePaymentProposalResult.PaymentProposalFailure.NetworkError(theErrors = errors)
    Error.Category.INVALID_REQUEST_ERROR,
    Error.Category.API_ERROR -> {
      // getControllingError is computed again here. It depends only on the list, so it returns the
      // same error as the when subject. Only code BAD_REQUEST gives BadRequestError.
      if (getControllingError(errors).code == Error.Code.BAD_REQUEST) {
        return CreatePaymentProposalResult.PaymentProposalFailure.BadRequestError(theErrors = errors)
      }

      return CreatePaymentProposalResult.PaymentProposalFailure.SdkInternalError(theErrors = errors)
    }
    else ->
      return CreatePaymentProposalResult.PaymentProposalFailure.SdkInternalError(theErrors = errors)
  }
}

/**
 * A null body, possible on ClientError, yields SdkInternalError with clientError.
 */
private fun GetPaymentProposalResponse?.toGetPaymentProposalFailureResult():
  GetPaymentProposalResult {
  if (this == null) {
    return GetPaymentProposalResult.PaymentProposalFailure.SdkInternalError(theErrors = listOf(clientError))
  }

  when (getControllingError(errors).category) {
    Error.Category.AUTHENTICATION_ERROR ->
      return GetPaymentProposalResult.PaymentProposalFailure.AuthenticationError(theErrors = errors)
    Error.Category.RATE_LIMIT_ERROR ->
      return GetPaymentProposalResult.PaymentProposalFailure.NetworkError(theErrors = errors)
    Error.Category.INVALID_REQUEST_ERROR,
    Error.Category.API_ERROR -> {
      // Only a NOT_FOUND code under an INVALID_REQUEST or API category becomes NotFound. NOT_FOUND
      // under any other category falls through to SdkInternalError.
      if (getControllingError(errors).code == Error.Code.NOT_FOUND) {
        return GetPaymentProposalResult.PaymentProposalFailure.NotFound(theErrors = errors)
      }

      return GetPaymentProposalResult.PaymentProposalFailure.SdkInternalError(theErrors = errors)
    }
    else ->
      return GetPaymentProposalResult.PaymentProposalFailure.SdkInternalError(theErrors = errors)
  }
}

/**
 * Classifies a create-payment error body first by the controlling error's category, then by its
 * code for authentication, request and payment-method errors. Some branches use return and others
 * yield the when value; both end the function with that result.
 */
private fun CreatePaymentResponse?.toCreatePaymentFailureResult(
  inputMethod: InputMethod,
  base64Encoder: Base64Encoder
): CreatePaymentResult {
  if (this == null) {
    return CreatePaymentResult.PaymentFailure.SdkInternalError(theErrors = listOf(clientError))
  }
  // The when is a value with no else, so every Error.Category and null must be listed. The first
  // branch reports the canned clientError rather than the body's own errors.
  return when (getControllingError(errors = errors).category) {
    null,
    Error.Category.REFUND_ERROR,
    Error.Category.MERCHANT_SUBSCRIPTION_ERROR,
    Error.Category.EXTERNAL_VENDOR_ERROR -> {
      // Categories not expected here are reported as an internal error.
      CreatePaymentResult.PaymentFailure.SdkInternalError(theErrors = listOf(clientError))
    }
    Error.Category.AUTHENTICATION_ERROR -> {
      // INSUFFICIENT_SCOPES is split out as PaymentAccountAuthorizationFailure; any other
      // authentication code becomes AuthenticationError.
      if (getControllingError(errors).code == Error.Code.INSUFFICIENT_SCOPES) {
        return CreatePaymentResult.PaymentFailure.PaymentAccountAuthorizationFailure(theErrors = errors)
      }

      CreatePaymentResult.PaymentFailure.AuthenticationError(theErrors = errors)
    }
    Error.Category.RATE_LIMIT_ERROR -> CreatePaymentResult.PaymentFailure.NetworkError(errors)
    Error.Category.INVALID_REQUEST_ERROR,
    Error.Category.API_ERROR -> {
      // Example: a single INVALID_REQUEST_ERROR with code BAD_REQUEST gives BadRequestError. The
      // same category with another code gives SdkInternalError, and so does an empty list, which
      // is synthesized as API_ERROR with INTERNAL_SERVER_ERROR.
      if (getControllingError(errors).code == Error.Code.BAD_REQUEST) {
        return CreatePaymentResult.PaymentFailure.BadRequestError(theErrors = errors)
      }

      CreatePaymentResult.PaymentFailure.SdkInternalError(errors)
    }
    Error.Category.PAYMENT_METHOD_ERROR -> {
      when (getControllingError(errors).code) {
        // Encrypted EMV data from the server takes priority: if present, it is decoded and
        // returned as serverResponseData with MissingPinError. If it is absent after a chip or
        // contactless read, the result is BadRequestError instead of an action.
        Error.Code.MISSING_PIN -> {
          if (encrypted_emv_data != null) {
            CreatePaymentResult.PaymentFailure.ActionRequired.MissingPinError(
              theErrors = errors,
              serverResponseData = base64Encoder.decode(encrypted_emv_data!!))
          } else if (inputMethod == InputMethod.CHIP ||
            inputMethod == InputMethod.CONTACTLESS) {
            return CreatePaymentResult.PaymentFailure.BadRequestError(theErrors = errors)
          } else {
            // Without a chip or contactless read there is no encrypted EMV data, so a blank placeholder is used.
            CreatePaymentResult.PaymentFailure.ActionRequired.MissingPinError(
              theErrors = errors,
              serverResponseData = ByteArray(20))
          }
        }
        // Same three-way choice as MISSING_PIN, yielding VerificationRequired or BadRequestError.
        Error.Code.CARD_DECLINED_VERIFICATION_REQUIRED -> {
          if (encrypted_emv_data != null) {
            CreatePaymentResult.PaymentFailure.ActionRequired.VerificationRequired(
              theErrors = errors,
              serverResponseData = base64Encoder.decode(encrypted_emv_data!!))
          } else if (inputMethod == InputMethod.CHIP ||
            inputMethod == InputMethod.CONTACTLESS) {
            return CreatePaymentResult.PaymentFailure.BadRequestError(theErrors = errors)
          } else {
            // Without a chip or contactless read there is no encrypted EMV data, so a blank placeholder is used.
            CreatePaymentResult.PaymentFailure.ActionRequired.VerificationRequired(
              theErrors = errors,
              serverResponseData = ByteArray(20))
          }
        }
        // Each listed code gets its own failure type. Any payment-method code not listed falls
        // through to Declined.
        Error.Code.MISSING_ACCOUNT_TYPE -> CreatePaymentResult
          .PaymentFailure
          .MissingAccountTypeError(theErrors = errors)
        Error.Code.INSUFFICIENT_PERMISSIONS -> CreatePaymentResult
          .PaymentFailure
          .InsufficientPermissionsError(theErrors = errors)
        Error.Code.INSUFFICIENT_FUNDS -> CreatePaymentResult
          .PaymentFailure
          .InsufficientFundsError(theErrors = errors)
        Error.Code.CHIP_INSERTION_REQUIRED -> CreatePaymentResult
          .PaymentFailure
          .InsertionRequiredError(theErrors = errors)
        Error.Code.INVALID_LOCATION -> CreatePaymentResult
          .PaymentFailure
          .InvalidLocationError(theErrors = errors)
        Error.Code.READER_NOT_SUPPORTED_END_OF_LIFE -> CreatePaymentResult.PaymentFailure.ReaderEndOfLifeError(errors)
        Error.Code.READER_NOT_SUPPORTED_FOR_COUNTRY -> CreatePaymentResult.PaymentFailure.ReaderNotSupportedForCountryError(errors)
        Error.Code.READER_NOT_SUPPORTED_DUE_TO_NO_EMV_READER -> CreatePaymentResult.PaymentFailure.ReaderNotSupportedDueToNoEmvReaderError(errors)
        else -> CreatePaymentResult.PaymentFailure.Declined(theErrors = errors)
      }
    }
  }
}

/**
 * Copies the body's errors into a new list, since the body may be null, and adds
 * authenticationError only when that list is empty. Example: a null body gives
 * [authenticationError], and a body with two errors keeps exactly those two.
 */
private fun CreatePaymentResponse?.toSessionExpiredResult(): CreatePaymentResult {
  val errors =
    (this?.errors ?: listOf()).toMutableList()
      .apply { if (this.isEmpty()) add(authenticationError) }

  return CreatePaymentResult.PaymentFailure.AuthenticationError(errors)
}

/**
 * Same rule as the create-payment version, so get-payment session expiry always carries at least
 * one error.
 */
private fun GetPaymentResponse?.toSessionExpiredResult(): GetPaymentResult {
  val errors =
    (this?.errors ?: listOf()).toMutableList()
      .apply { if (this.isEmpty()) add(authenticationError) }

  return GetPaymentFailure.AuthenticationError(errors)
}

/**
 * A null body, possible on ClientError, yields SdkInternalError with clientError. Unlike
 * create-payment, no request error is checked for BAD_REQUEST.
 */
private fun GetPaymentResponse?.toGetPaymentFailureResult(): GetPaymentResult {
  if (this == null) {
    return GetPaymentFailure.SdkInternalError(theErrors = listOf(clientError))
  }

  // INVALID_REQUEST_ERROR becomes SdkInternalError, while API_ERROR, PAYMENT_METHOD_ERROR and
  // every other unlisted category fall to ServerError. An empty list is synthesized as API_ERROR
  // and so becomes ServerError with an empty list.
  return when (getControllingError(errors).category) {
    Error.Category.AUTHENTICATION_ERROR -> {
      if (getControllingError(errors).code == Error.Code.INSUFFICIENT_SCOPES) {
        return GetPaymentFailure.PaymentAccountAuthorizationFailure(theErrors = errors)
      }
      GetPaymentFailure.AuthenticationError(theErrors = errors)
    }
    Error.Category.RATE_LIMIT_ERROR -> GetPaymentFailure.NetworkError(errors)
    Error.Category.INVALID_REQUEST_ERROR -> GetPaymentFailure.SdkInternalError(errors)
    else -> GetPaymentFailure.ServerError(theErrors = errors)
  }
}

/**
 * A null body, possible on ClientError, yields SdkInternalError with clientError.
 */
private fun CompletePaymentResponse?.toCompletePaymentFailureResult(): CompletePaymentResult {
  if (this == null) {
    return CompletePaymentResult.PaymentFailure.SdkInternalError(theErrors = listOf(clientError))
  }
  // The when has no else, so every category and null must be listed. With two or more errors, a
  // null or REFUND_ERROR category already throws inside getControllingError, so only a single such
  // error reaches the throwing branch here.
  return when (getControllingError(errors = errors).category) {
    null,
    Error.Category.REFUND_ERROR,
    Error.Category.MERCHANT_SUBSCRIPTION_ERROR,
    Error.Category.EXTERNAL_VENDOR_ERROR -> {
      // These categories are not expected here, so throw.
      throw IllegalStateException()
    }
    Error.Category.AUTHENTICATION_ERROR -> {
      CompletePaymentResult.PaymentFailure.AuthorizationFailure(errors)
    }
    Error.Category.RATE_LIMIT_ERROR -> CompletePaymentResult.PaymentFailure.NetworkError(errors)
    Error.Category.INVALID_REQUEST_ERROR,
    Error.Category.API_ERROR -> CompletePaymentResult.PaymentFailure.SdkInternalError(errors)
    // PAYMENT_METHOD_ERROR is reported as ServerError here, whereas create-payment splits it by
    // code.
    Error.Category.PAYMENT_METHOD_ERROR -> CompletePaymentResult.PaymentFailure.ServerError(theErrors = errors)
  }
}

/**
 * A missing payment on an accepted body throws IllegalArgumentException instead of producing a
 * failure result.
 */
private fun toGetPaymentSuccessResult(
  response: ReceivedResponse.Okay.Accepted<GetPaymentResponse>
): GetPaymentResult {
  return SuccessfulGetPayment(
    payment =
      response.response.payment?.toPayment()
          ?: throw IllegalArgumentException(
              "Accepted response ${response.response} must have a non-null payment."
          )
  )
}

/**
 * Same rule as get-payment: an accepted body must carry a payment or this throws
 * IllegalArgumentException.
 */
private fun toCompletePaymentSuccessResult(
  response: ReceivedResponse.Okay.Accepted<CompletePaymentResponse>
): CompletePaymentResult {
  return CompletePaymentResult.SuccessfulPayment(
    payment =
      response.response.payment?.toPayment()
          ?: throw IllegalArgumentException(
              "Accepted response ${response.response} must have a non-null payment."
          )
  )
}

/**
 * Picks the error that decides the result: a single error is returned as is, an empty list yields a
 * general server error, otherwise the first authentication error wins, then the latest rate limit
 * or external vendor error, then the latest invalid request or API error.
 */
private fun getControllingError(errors: List<Error>): Error {
  // A single error is returned as is, even when its category is null or REFUND_ERROR. Only lists
  // of two or more reach the loop that throws on those categories.
  if (errors.size == 1) {
    return errors[0]
  }

  // The synthesized error is returned only for classification and is not added to the caller's
  // list. Callers therefore take their API_ERROR branch while still passing on an empty list.
  if (errors.isEmpty()) {
    return Error.Builder()
        .category(Error.Category.API_ERROR)
        .code(Error.Code.INTERNAL_SERVER_ERROR)
        .detail("A general server error occurred")
        .build()
  }

  // Starting from the first element means that when no error matches a handled category, for
  // example all are PAYMENT_METHOD_ERROR, the first one is returned.
  var bestSoFar = errors[0]
  for (error in errors) {
    // Example: for [INVALID_REQUEST, RATE_LIMIT, API_ERROR], bestSoFar becomes the invalid
    // request, then the rate limit, and the API error does not replace a rate limit, so the rate
    // limit wins. For [RATE_LIMIT, AUTHENTICATION], the authentication error is returned as soon
    // as it is seen. A null or REFUND_ERROR category calls the standard library error, which
    // throws IllegalStateException.
    when (error.category) {
      Error.Category.AUTHENTICATION_ERROR -> return error
      Error.Category.RATE_LIMIT_ERROR,
      Error.Category.EXTERNAL_VENDOR_ERROR -> bestSoFar = error
      Error.Category.INVALID_REQUEST_ERROR -> {
        // Only a rate limit is kept against later invalid request or API errors, and an earlier
        // EXTERNAL_VENDOR_ERROR is replaced. A later rate limit or vendor error always replaces
        // bestSoFar, even an earlier rate limit.
        if (bestSoFar.category != Error.Category.RATE_LIMIT_ERROR) {
          bestSoFar = error
        }
      }
      Error.Category.API_ERROR -> {
        if (bestSoFar.category != Error.Category.RATE_LIMIT_ERROR) {
          bestSoFar = error
        }
      }
      // A missing or refund category is unexpected here.
      null,
      Error.Category.REFUND_ERROR -> error(error)
      else -> {}
    }
  }

  return bestSoFar
}

/**
 * Maps the controlling error of these errors to a [SetEmvDataResult.Failure]. Unexpected
 * categories throw.
 */
private fun List<Error>.toEmvDataResult(): SetEmvDataResult.Failure {
  // The thrown IllegalStateException's message is the controlling error's string form. With more
  // than one error, a null or REFUND_ERROR category throws earlier, inside getControllingError.
  val errorCategory = getControllingError(errors = this)
  when (errorCategory.category) {
    null,
    Error.Category.PAYMENT_METHOD_ERROR,
    Error.Category.MERCHANT_SUBSCRIPTION_ERROR,
    Error.Category.REFUND_ERROR,
    // These categories are not expected here, so throw.
    Error.Category.EXTERNAL_VENDOR_ERROR -> error("$errorCategory")
    // Every branch returns or throws. An empty list is synthesized as API_ERROR and so becomes
    // ServerError carrying the empty list.
    Error.Category.AUTHENTICATION_ERROR -> return SetEmvDataResult.Failure.AuthorizationError(this)
    Error.Category.RATE_LIMIT_ERROR -> return SetEmvDataResult.Failure.NetworkError(this)
    Error.Category.INVALID_REQUEST_ERROR -> return SetEmvDataResult.Failure.SdkInternalError(this)
    Error.Category.API_ERROR -> return SetEmvDataResult.Failure.ServerError(this)
  }
}
