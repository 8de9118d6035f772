package com.squareup.sdk.mobilepayments.payment.engine

import android.graphics.Bitmap
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.qrpushpayments.PushPaymentType

/**
 * Closed set of states the payment engine renders; a when over it must handle every subclass, so
 * adding one breaks exhaustive matches.
 */
internal sealed class PaymentEngineRendering {
    data class TapToPayAnimating(
        val animationCompleteHandler: () -> Unit,
        val cancelHandler: () -> Unit
    ) : PaymentEngineRendering()
    /**
     * expiresAt is a raw Long whose unit the type does not fix.
     */
    data class QrDisplay(
        val image: Bitmap,
        val pushPaymentType: PushPaymentType,
        val expiresAt: Long,
        val cancelHandler: () -> Unit
    ) : PaymentEngineRendering()

    /**
     * Unknown is the fallback when no cash tag or wallet applies.
     */
    sealed interface QrPaymentDetails {
        data object Unknown : QrPaymentDetails
        data class CashApp(
            val cashTag: String
        ) : QrPaymentDetails
        data class MultiQrCode(
            val wallet: DigitalWallet
        ) : QrPaymentDetails
    }
}
