package com.squareup.sdk.mobilepayments.payment.engine

import com.squareup.cardreader.CardreaderType
import com.squareup.container.Loggable
import com.squareup.protos.connect.v2.CompletePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.SetEmvDataRequest
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.firstparty.payment.ReaderVasResponse
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Payment

/**
 * Outputs that can be received from the payment engine.
 */
internal sealed class PaymentEngineOutput : Loggable {
    /**
     * Every output prints as its log string. For subclasses without a generated toString, such as
     * the objects, that is just the class name.
     */
    override fun toString(): String = toLogString()

    /**
     * simpleName is null for anonymous classes, so orEmpty gives an empty string instead of null.
     */
    override fun toLogString(): String = this::class.simpleName.orEmpty()

    sealed class Result : PaymentEngineOutput() {
        /**
         * Payment canceled before the card processing flow completed.
         */
        data class Canceled(
            val reason: CanceledReason,
            val errors: List<ErrorDetails> = emptyList(),
            val offlineMode: Boolean,
        ) : Result() {
            sealed class CanceledReason {
                /**
                 * Object reasons print as their bare class name. Data class reasons still get
                 * their generated toString with fields.
                 */
                override fun toString(): String = this::class.simpleName.orEmpty()

                // Cancellation reasons that are always relevant.
                object ApplicationBackgrounded : CanceledReason()
                object CameraUsageDetected : CanceledReason()
                object NfcTimeout : CanceledReason()
                object UserCanceled : CanceledReason()

                // Cancellation reasons that can only occur when there is an error state. "User Canceled"
                // actions that are always relevant are delegated to UserCanceled above.
                object UserCanceledAfterSwipeFailure : CanceledReason()
                object OfflineStoreFailure : CanceledReason()
                object UserCanceledAfterRetryableNetworkError : CanceledReason()
                object UserCanceledInsteadOfOffline : CanceledReason()
                /**
                 * Keeps the fatal reason that was showing when the user canceled, so the cancel
                 * can be traced back to its error.
                 */
                data class UserCanceledAfterFatalError(val reason: FatalErrorReason) : CanceledReason()
                /**
                 * The message is for debugging only and is carried as given.
                 */
                data class UserCanceledAfterInvalidParamsError(val additionalDebugMessage: String) :
                    CanceledReason()

                // User canceled actions that occur only while handling the E-money payment flow.
                // For retryable E-money errors.
                data class EmoneyUserCanceledAfterRetryableError(
                    val reason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason,
                ) : CanceledReason()

                // For fatal E-money errors.
                data class EmoneyUserCanceledAfterFatalError(
                    val reason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason,
                ) : CanceledReason()

                /**
                 * A timeout with no reader interaction, kept apart from NfcTimeout, which is also
                 * reported as Event.NfcTimeout.
                 */
                object NoReaderInteractionTimeout : CanceledReason()

                object ManualCardEntryTimeout : CanceledReason()

                // Application selection canceled
                object ApplicationSelectionCanceled : CanceledReason()

                // Account selection canceled
                object AccountSelectionCanceled : CanceledReason()

                // PIN Entry canceled
                object PinEntryCanceled : CanceledReason()

                // EBT Account Type selection canceled
                object EbtAccountTypeEntryCanceled : CanceledReason()

                /**
                 * These timeouts fire while an error is showing. Fatal and non-fatal are split so
                 * the caller can tell which error state timed out.
                 */
                object FatalErrorNoInteractionTimeout : CanceledReason()
                object NonFatalErrorNoInteractionTimeout : CanceledReason()
            }
        }

        /**
         * The payment has finished and the [payment] can be consumed. There was no error while
         * processing the card.
         */
        data class Finished(
            val payment: Payment,
            val readerRequestsSignature: Boolean,
            val issuerRequestsSignature: Boolean,
        ) : Result()

        /**
         * The check balance flow has been completed.
         */
        object CheckBalanceCompleted : Result()

        /**
         * The payment has finished and a [readerVasResponse] is available. There was no error while
         * processing the card.
         */
        data class VasResponseOutput(
            val readerVasResponse: ReaderVasResponse,
        ) : Result()

        sealed class PaymentPayload : Result() {
            /**
             * This is nullable at this level because a create or complete payload may have no
             * card. EmvPayload narrows it to a non-null Card.
             */
            abstract val card: Card?

            /**
             * Payload carrying the request used to create a payment.
             */
            data class CreatePaymentPayload(
                val createPaymentRequest: CreatePaymentRequest,
                val inputMethod: InputMethod,
                override val card: Card?,
            ) : PaymentPayload()

            /**
             * Subtypes choose inputMethod rather than take it as a parameter. Contactless always
             * reports CONTACTLESS and every dip always reports CHIP. The properties are open so
             * data subclasses can redeclare them as constructor properties.
             */
            sealed class EmvPayload(
                open val createPaymentRequest: CreatePaymentRequest,
                override val card: Card,
                open val inputMethod: InputMethod,
                open val applicationId: String?,
                open val applicationName: String?,
            ) : PaymentPayload() {
                // Contactless has no completion or delay-capture variant here, so it carries only
                // the create request.
                data class ContactlessPayload(
                    override val createPaymentRequest: CreatePaymentRequest,
                    override val card: Card,
                    override val applicationId: String?,
                    override val applicationName: String?,
                ) : EmvPayload(
                    createPaymentRequest,
                    card,
                    InputMethod.CONTACTLESS,
                    applicationId,
                    applicationName,
                )

                // This is sealed so a dip result is always one of Completed or DelayCapture. Each
                // carries the follow-up request that its path needs.
                sealed class DipPayload(
                    override val createPaymentRequest: CreatePaymentRequest,
                    override val card: Card,
                    override val applicationId: String?,
                    override val applicationName: String?,
                ) : EmvPayload(
                    createPaymentRequest,
                    card,
                    InputMethod.CHIP,
                    applicationId,
                    applicationName,
                ) {
                    /**
                     * A dip that finishes in one pass, carrying the CompletePaymentRequest
                     * together with the original create request.
                     */
                    data class Completed(
                        override val createPaymentRequest: CreatePaymentRequest,
                        override val card: Card,
                        override val applicationId: String?,
                        override val applicationName: String?,
                        val completePaymentRequest: CompletePaymentRequest,
                    ) : DipPayload(createPaymentRequest, card, applicationId, applicationName)

                    /**
                     * A dip whose capture is deferred, carrying a SetEmvDataRequest instead of a
                     * complete request.
                     */
                    data class DelayCapture(
                        override val createPaymentRequest: CreatePaymentRequest,
                        override val card: Card,
                        override val applicationId: String?,
                        override val applicationName: String?,
                        val setEmvDataRequest: SetEmvDataRequest,
                    ) : DipPayload(createPaymentRequest, card, applicationId, applicationName)
                }
            }

            /**
             * Payload carrying the request used to complete a payment.
             */
            data class CompletePaymentPayload(val completePaymentRequest: CompletePaymentRequest) : PaymentPayload() {
                /**
                 * This is declared in the body, not the constructor, so it is excluded from the
                 * generated equals, hashCode and toString. The private setter keeps outside code
                 * from assigning it, and it starts as null.
                 */
                override var card: Card? = null
                    private set
            }
        }
    }

    /**
     * Events are interim outputs during the flow, while Result subtypes describe how the flow
     * ended.
     */
    sealed class Event : PaymentEngineOutput() {
        /**
         * An error occurred that must reset the current state of the payment flow. Cannot be
         * completed until [FatalErrorReason] is addressed.
         */
        data class FatalError(
            val reason: FatalErrorReason,
            val errors: List<ErrorDetails> = emptyList(),
            val offlineMode: Boolean,
        ) : Event()

        /**
         * An error occurred that does not reset the current state of the payment flow.
         */
        data class RetryableError(val reason: RetryableErrorReason) : Event()

        /**
         * The card processing is on-going. There is no error while card processing.
         */
        data class Processing(val info: ProcessingInfo) : Event() {
            /**
             * This is sealed so consumers can match exhaustively. NoInfo is a data object so it
             * prints and compares like the data class beside it.
             */
            sealed interface ProcessingInfo {
                data object NoInfo : ProcessingInfo
                /**
                 * Exposes the swiped card and the reader type it came from while processing
                 * continues.
                 */
                data class SwipedCard(val card: Card, val readerType: CardreaderType) : ProcessingInfo
            }
        }

        /** NFC was canceled due to a timeout. */
        data class NfcTimeout(
            val inCardNotPresentFlow: Boolean,
            val offlineMode: Boolean,
        ) : Event()

        /** No card readers are available. */
        object NoReadersAvailable : Event()

        /**
         * Signals that PIN entry is in progress, with no payload.
         */
        object CollectingEcrPin : Event()
    }
}
