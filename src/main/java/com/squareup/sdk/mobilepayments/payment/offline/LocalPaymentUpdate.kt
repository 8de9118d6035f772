package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Payment
import org.threeten.bp.LocalDateTime

/**
 * Describes an offline payment to be updated. The "clientIdPrimaryKey" identifies the
 * row to be updated. Each [PropertyUpdate] property represents a specific field; a
 * [PropertyUpdate.NoUpdate] value means the field should not be updated.
 */
internal data class LocalPaymentUpdate(
  val clientIdPrimaryKey: String,

  val newServerPaymentId: PropertyUpdate<String?> =
    PropertyUpdate.NoUpdate(),

  val newUploadedAt: PropertyUpdate<LocalDateTime?> =
    PropertyUpdate.NoUpdate(),

  val newStatus: PropertyUpdate<Payment.OfflineStatus> =
    PropertyUpdate.NoUpdate(),

  // Whether the encrypted payload of the row should be removed.
  val removeEncryptedPayload: Boolean = false
)
