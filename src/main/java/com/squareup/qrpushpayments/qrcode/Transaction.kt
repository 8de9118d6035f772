package com.squareup.qrpushpayments.qrcode

import java.util.UUID
import org.threeten.bp.Instant

/**
 * The transaction state to be tracked by [QrCodeWorkflow].
 *
 * @property expiresAt - when the transaction should expire, if known.
 * @property id - a unique identifier for a transaction.
 */
data class Transaction(val id: UUID, val expiresAt: Instant?)
