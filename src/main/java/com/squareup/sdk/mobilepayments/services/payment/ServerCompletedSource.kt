/*
 * Builds the source string for a QR wallet payment completed on the server. It fills a
 * ServerCompleted proto from QrPaymentData, serializes it to JSON through WireJsonSerializer,
 * base64-encodes the JSON and prefixes "scte:".
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.common.tender.ServerCompleted
import com.squareup.sdk.mobilepayments.payment.WalletBrand

@Suppress("ImplicitSerializableInView")
internal class ServerCompletedSource(
    private val base64Encoder: Base64Encoder,
    private val jsonSerializer: WireJsonSerializer,
    private val qrPaymentData: QrPaymentData,
) {
    fun toBase64String(): String {
        val serverCompleted =
            ServerCompleted.Builder().run {
                transaction_id(qrPaymentData.transactionId)
                brand(qrPaymentData.brand.toServerCompletedBrand())
                // Only Cash App payments set a server-completed version; other brands leave it
                // unset.
                if (qrPaymentData.brand == WalletBrand.CashApp) {
                    server_completed_version(ServerCompleted.ServerCompletedVersion.CASH_APP_V1)
                }
                // The key is passed as-is, including when it is null.
                preauth_idempotency_key(qrPaymentData.preauthIdempotencyKey)
            }.build()

        // The "scte:" prefix stays as plain text outside the base64, like "ccet:" in
        // PaymentSource.
        return (
                SOURCE_ID_PREFIX + jsonSerializer.toJson(serverCompleted)
                    .toByteArray()
                    .let(base64Encoder::encode)
                )
    }

    companion object {
        private const val SOURCE_ID_PREFIX = "scte:"
    }
}
