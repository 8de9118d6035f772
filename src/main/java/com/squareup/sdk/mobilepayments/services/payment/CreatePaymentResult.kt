/*
 * Models the outcome of creating a payment as a sealed hierarchy: one success case or one of many
 * typed failures. A success carries the payment, optional EMV bytes and whether the issuer wants a
 * signature. Every failure carries a list of errors, and action-required failures also carry raw
 * server response bytes. Callers branch with isSuccess or isError, or match on the subtype.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.payment.Payment

internal sealed class CreatePaymentResult {
  data class SuccessfulPayment(
    val payment: Payment,
    val emvData: ByteArray?,
    val issuerRequestsSignature: Boolean
  ) : CreatePaymentResult() {
    /**
     * super resolves to the base toString, which returns the simple class name, so an online
     * payment prints as "SuccessfulPayment, PaymentId = <id>" and any other payment prints
     * "offline".
     */
    override fun toString(): String =
      "${super.toString()}, PaymentId = ${if (payment is Payment.OnlinePayment) payment.id else "offline"}"
  }

  /**
   * Subclasses pass their private theErrors up, so errors exposes the same list each subtype was
   * built with.
   */
  sealed class PaymentFailure(
    val errors: List<Error>
  ) : CreatePaymentResult() {
    /**
     * Groups the failures whose server response bytes must be kept; each subtype supplies
     * serverResponseData through its constructor.
     */
    sealed class ActionRequired(
      theErrors: List<Error>
    ) : PaymentFailure(theErrors) {
      abstract val serverResponseData: ByteArray

      data class VerificationRequired(
        private val theErrors: List<Error>,
        override val serverResponseData: ByteArray
      ) : ActionRequired(theErrors) {
        // The response bytes are compared by content, not by reference.
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          // Comparing runtime classes keeps a VerificationRequired from ever equalling a
          // MissingPinError built from the same errors and bytes.
          if (javaClass != other?.javaClass) return false

          other as VerificationRequired

          if (theErrors != other.theErrors) return false
          if (!serverResponseData.contentEquals(other.serverResponseData)) return false

          return true
        }

        override fun hashCode(): Int {
          var result = theErrors.hashCode()
          // Uses the content hash so that two instances equal under contentEquals also get equal
          // hash codes.
          result = 31 * result + serverResponseData.contentHashCode()
          return result
        }
      }

      data class MissingPinError(
        private val theErrors: List<Error>,
        override val serverResponseData: ByteArray
      ) : ActionRequired(theErrors) {
        // The response bytes are compared by content, not by reference.
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (javaClass != other?.javaClass) return false

          other as MissingPinError

          if (theErrors != other.theErrors) return false
          if (!serverResponseData.contentEquals(other.serverResponseData)) return false

          return true
        }

        override fun hashCode(): Int {
          var result = theErrors.hashCode()
          result = 31 * result + serverResponseData.contentHashCode()
          return result
        }
      }
    }

    /**
     * The plain failures differ only by type, and their generated equality compares theErrors
     * alone.
     */
    data class Declined(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class InvalidLocationError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class InsertionRequiredError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class ReaderNotSupportedForCountryError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class ReaderNotSupportedDueToNoEmvReaderError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class ReaderEndOfLifeError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class ServerError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class InsufficientPermissionsError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class InsufficientFundsError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class MissingAccountTypeError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class AuthenticationError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class BadRequestError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class NetworkError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class SdkInternalError(
      private val theErrors: List<Error>
    ) : PaymentFailure(theErrors)

    data class PaymentAccountAuthorizationFailure(
      private val theErrors: List<Error>
    ): PaymentFailure(theErrors)
  }

  /**
   * True only for SuccessfulPayment; isError is its negation, so it is true for every
   * PaymentFailure.
   */
  val isSuccess: Boolean
    get() = this is SuccessfulPayment

  val isError: Boolean
    get() = !isSuccess

  /**
   * Falls back to an empty string when the class has no simple name.
   */
  override fun toString(): String = this::class.simpleName ?: ""
}
