package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

/**
 * Represents events used to drive the payment processing state machine.
 */
internal sealed class EmoneyPaymentProcessingEvent {
    /**
     * Indicates cancelling payment.
     */
    data object CancelEvent : EmoneyPaymentProcessingEvent()

    /** Error received.
     * @param errorTitle title of the received error
     */
    data class ErrorEvent(val errorTitle: String) : EmoneyPaymentProcessingEvent()

    /** Reader is ready. */
    data object ReaderReadyEvent : EmoneyPaymentProcessingEvent()

    /** User tapped card on terminal */
    data object CardTappedEvent : EmoneyPaymentProcessingEvent()

    /** TMN transaction finished. */
    data object TmnPaymentCompleteEvent : EmoneyPaymentProcessingEvent()

    /**
     * Screen completed.
     */
    data object ScreenCompleteEvent : EmoneyPaymentProcessingEvent()
}
