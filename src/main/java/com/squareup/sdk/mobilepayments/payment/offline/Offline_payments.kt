/*
 * Models one stored row of an offline payment, kept on the device. Each money value is split into
 * an amount column and a currency code column. The row also carries card details, an offline
 * status, an optional upload payload, and version and timestamp data. The class body overrides
 * toString, hashCode and equals itself, each covering every constructor property in declaration
 * order, so the data class versions of those three are not generated. The nested Adapter groups
 * the SQLDelight column adapters for the columns whose Kotlin type is not a plain string, number
 * or byte array.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sqldelight.ColumnAdapter
import org.threeten.bp.LocalDateTime

/**
 * An offline, locally stored payment.
 */
data class Offline_payments(
    val local_id: String,
    val id: String?,
    val created_at: LocalDateTime,
    val updated_at: LocalDateTime,
    val amount_money_amount: Long,
    val amount_money_currency_code: CurrencyCode,
    val tip_money_amount: Long,
    val tip_money_currency_code: CurrencyCode,
    val unused_total_money_amount: Long,
    val unused_total_money_currency_code: CurrencyCode,
    val app_fee_money_amount: Long,
    val app_fee_money_currency_code: CurrencyCode,
    val location_id: String,
    val order_id: String?,
    val reference_id: String?,
    val source_type: String,
    val buyer_supplied_money_amount: Long?,
    val buyer_supplied_money_currency_code: CurrencyCode?,
    val change_back_money_amount: Long?,
    val change_back_money_currency_code: CurrencyCode?,
    val type: String?,
    val source: String?,
    val source_id: String?,
    val source_fee_money_amount: Long?,
    val source_fee_money_currency_code: CurrencyCode?,
    val status: Payment.OfflineStatus,
    val card_brand: Card.Brand?,
    val card_co_brand: Card.CoBrand?,
    val card_last_four_digits: String?,
    val card_expiration_month: Long?,
    val card_expiration_year: Long?,
    val card_holder_name: String?,
    val card_id: String?,
    val card_bin: String?,
    val entry_method: CardPaymentDetails.EntryMethod?,
    val payment_payload: StoreAndForwardV2Payment?,
    val idempotency_key: String,
    val application_id: String,
    val reader_sdk_version: String,
    val square_version: String,
    val uploaded_at: LocalDateTime?,
    val emv_application_id: String?,
    val emv_application_name: String?
) {
    // Builds a multi-line dump of every property. trimMargin removes the leading whitespace and
    // the "|" from each line, and drops the blank first and last lines that the triple-quoted
    // literal creates. A null property prints as the text "null". payment_payload and the
    // enum-like fields print through their own toString.
    override fun toString(): String = """
  |Offline_payments [
  |  local_id: $local_id
  |  id: $id
  |  created_at: $created_at
  |  updated_at: $updated_at
  |  amount_money_amount: $amount_money_amount
  |  amount_money_currency_code: $amount_money_currency_code
  |  tip_money_amount: $tip_money_amount
  |  tip_money_currency_code: $tip_money_currency_code
  |  unused_total_money_amount: $unused_total_money_amount
  |  unused_total_money_currency_code: $unused_total_money_currency_code
  |  app_fee_money_amount: $app_fee_money_amount
  |  app_fee_money_currency_code: $app_fee_money_currency_code
  |  location_id: $location_id
  |  order_id: $order_id
  |  reference_id: $reference_id
  |  source_type: $source_type
  |  buyer_supplied_money_amount: $buyer_supplied_money_amount
  |  buyer_supplied_money_currency_code: $buyer_supplied_money_currency_code
  |  change_back_money_amount: $change_back_money_amount
  |  change_back_money_currency_code: $change_back_money_currency_code
  |  type: $type
  |  source: $source
  |  source_id: $source_id
  |  source_fee_money_amount: $source_fee_money_amount
  |  source_fee_money_currency_code: $source_fee_money_currency_code
  |  status: $status
  |  card_brand: $card_brand
  |  card_co_brand: $card_co_brand
  |  card_last_four_digits: $card_last_four_digits
  |  card_expiration_month: $card_expiration_month
  |  card_expiration_year: $card_expiration_year
  |  card_holder_name: $card_holder_name
  |  card_id: $card_id
  |  card_bin: $card_bin
  |  entry_method: $entry_method
  |  payment_payload: $payment_payload
  |  idempotency_key: $idempotency_key
  |  application_id: $application_id
  |  reader_sdk_version: $reader_sdk_version
  |  square_version: $square_version
  |  uploaded_at: $uploaded_at
  |  emv_application_id: $emv_application_id
  |  emv_application_name: $emv_application_name
  |]
  """.trimMargin()

    // Folds every property into one Int with the usual 31-multiplier scheme. Keep it in step with
    // equals: any property compared there must also feed this hash, or equal rows could land in
    // different hash buckets.
    override fun hashCode(): Int {
        // local_id is non-null, so its hash seeds the result directly.
        var result = local_id.hashCode()
        // A nullable property adds 0 when null. If local_id hashed to 1 and id were null, result
        // would be 31 * 1 + 0 = 31 after this line.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + created_at.hashCode()
        result = 31 * result + updated_at.hashCode()
        // Long.hashCode folds the high and low 32 bits together. A small amount such as 500 hashes
        // to 500, so result becomes 31 * result + 500. Int multiplication wraps on overflow, which
        // is acceptable for a hash.
        result = 31 * result + amount_money_amount.hashCode()
        result = 31 * result + amount_money_currency_code.hashCode()
        result = 31 * result + tip_money_amount.hashCode()
        result = 31 * result + tip_money_currency_code.hashCode()
        // The unused total and its currency are still hashed and compared like every other column,
        // so they affect equality even though the name marks the total as unused.
        result = 31 * result + unused_total_money_amount.hashCode()
        result = 31 * result + unused_total_money_currency_code.hashCode()
        result = 31 * result + app_fee_money_amount.hashCode()
        result = 31 * result + app_fee_money_currency_code.hashCode()
        result = 31 * result + location_id.hashCode()
        result = 31 * result + (order_id?.hashCode() ?: 0)
        result = 31 * result + (reference_id?.hashCode() ?: 0)
        result = 31 * result + source_type.hashCode()
        // The buyer-supplied and change-back pairs are nullable, both amount and currency. A null
        // amount and a null currency each add 0.
        result = 31 * result + (buyer_supplied_money_amount?.hashCode() ?: 0)
        result = 31 * result + (buyer_supplied_money_currency_code?.hashCode() ?: 0)
        result = 31 * result + (change_back_money_amount?.hashCode() ?: 0)
        result = 31 * result + (change_back_money_currency_code?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (source_id?.hashCode() ?: 0)
        result = 31 * result + (source_fee_money_amount?.hashCode() ?: 0)
        result = 31 * result + (source_fee_money_currency_code?.hashCode() ?: 0)
        // status is non-null, so it is hashed without a null fallback.
        result = 31 * result + status.hashCode()
        result = 31 * result + (card_brand?.hashCode() ?: 0)
        result = 31 * result + (card_co_brand?.hashCode() ?: 0)
        result = 31 * result + (card_last_four_digits?.hashCode() ?: 0)
        result = 31 * result + (card_expiration_month?.hashCode() ?: 0)
        result = 31 * result + (card_expiration_year?.hashCode() ?: 0)
        result = 31 * result + (card_holder_name?.hashCode() ?: 0)
        result = 31 * result + (card_id?.hashCode() ?: 0)
        result = 31 * result + (card_bin?.hashCode() ?: 0)
        result = 31 * result + (entry_method?.hashCode() ?: 0)
        // The payload contributes through StoreAndForwardV2Payment's own hashCode, so two rows
        // hash alike only if their payload objects hash alike.
        result = 31 * result + (payment_payload?.hashCode() ?: 0)
        // idempotency_key, application_id, reader_sdk_version and square_version are all non-null
        // and hashed directly.
        result = 31 * result + idempotency_key.hashCode()
        result = 31 * result + application_id.hashCode()
        result = 31 * result + reader_sdk_version.hashCode()
        result = 31 * result + square_version.hashCode()
        // uploaded_at is nullable, so a row that has no upload time adds 0 here.
        result = 31 * result + (uploaded_at?.hashCode() ?: 0)
        result = 31 * result + (emv_application_id?.hashCode() ?: 0)
        result = 31 * result + (emv_application_name?.hashCode() ?: 0)
        // The order of the steps above matters for the value produced. Reordering them changes
        // every hash but keeps hashing consistent with equals.
        return result
    }

    // Two rows are equal only when every property matches. The checks run in declaration order and
    // stop at the first mismatch.
    override fun equals(other: Any?): Boolean {
        // Identity short-circuit: an instance always equals itself without comparing properties.
        if (this === other) return true
        // Any other type, including null, is never equal. After this check, other is smart-cast,
        // so its properties can be read below.
        if (other !is Offline_payments) return false

        // Kotlin's != on references calls equals with null handling, so two null values count as
        // equal and null against non-null does not.
        if (local_id != other.local_id) return false
        if (id != other.id) return false
        // LocalDateTime compares by date and time value, not by object identity.
        if (created_at != other.created_at) return false
        if (updated_at != other.updated_at) return false
        if (amount_money_amount != other.amount_money_amount) return false
        if (amount_money_currency_code != other.amount_money_currency_code) return false
        if (tip_money_amount != other.tip_money_amount) return false
        if (tip_money_currency_code != other.tip_money_currency_code) return false
        if (unused_total_money_amount != other.unused_total_money_amount) return false
        if (unused_total_money_currency_code != other.unused_total_money_currency_code) return false
        if (app_fee_money_amount != other.app_fee_money_amount) return false
        if (app_fee_money_currency_code != other.app_fee_money_currency_code) return false
        if (location_id != other.location_id) return false
        if (order_id != other.order_id) return false
        if (reference_id != other.reference_id) return false
        if (source_type != other.source_type) return false
        if (buyer_supplied_money_amount != other.buyer_supplied_money_amount) return false
        if (buyer_supplied_money_currency_code != other.buyer_supplied_money_currency_code) return false
        if (change_back_money_amount != other.change_back_money_amount) return false
        if (change_back_money_currency_code != other.change_back_money_currency_code) return false
        if (type != other.type) return false
        if (source != other.source) return false
        if (source_id != other.source_id) return false
        if (source_fee_money_amount != other.source_fee_money_amount) return false
        if (source_fee_money_currency_code != other.source_fee_money_currency_code) return false
        if (status != other.status) return false
        if (card_brand != other.card_brand) return false
        if (card_co_brand != other.card_co_brand) return false
        if (card_last_four_digits != other.card_last_four_digits) return false
        if (card_expiration_month != other.card_expiration_month) return false
        if (card_expiration_year != other.card_expiration_year) return false
        if (card_holder_name != other.card_holder_name) return false
        if (card_id != other.card_id) return false
        if (card_bin != other.card_bin) return false
        if (entry_method != other.entry_method) return false
        // The payload is compared with StoreAndForwardV2Payment's own equals. Two null payloads
        // match.
        if (payment_payload != other.payment_payload) return false
        if (idempotency_key != other.idempotency_key) return false
        if (application_id != other.application_id) return false
        if (reader_sdk_version != other.reader_sdk_version) return false
        if (square_version != other.square_version) return false
        if (uploaded_at != other.uploaded_at) return false
        if (emv_application_id != other.emv_application_id) return false
        // Last comparison. Falling through it means every one of the checks above passed.
        if (emv_application_name != other.emv_application_name) return false

        // Reached only when no property differed.
        return true
    }

    // Holds one ColumnAdapter for each column that needs conversion to a stored form. The two
    // timestamps, uploaded_at, every currency code, status, card brand, co-brand and entry method
    // convert to String, and payment_payload converts to ByteArray. Plain String, Long and
    // nullable primitive columns have no adapter here. Each adapter is typed on the non-null
    // Kotlin type, even for nullable columns such as uploaded_at or card_brand, so a null value is
    // handled around the adapter rather than passed into it. Every one of the fifteen constructor
    // parameters is required, so an instance needs all of them.
    class Adapter(
        val created_atAdapter: ColumnAdapter<LocalDateTime, String>,
        val updated_atAdapter: ColumnAdapter<LocalDateTime, String>,
        val amount_money_currency_codeAdapter: ColumnAdapter<CurrencyCode, String>,
        val tip_money_currency_codeAdapter: ColumnAdapter<CurrencyCode, String>,
        val unused_total_money_currency_codeAdapter: ColumnAdapter<CurrencyCode, String>,
        val app_fee_money_currency_codeAdapter: ColumnAdapter<CurrencyCode, String>,
        val buyer_supplied_money_currency_codeAdapter: ColumnAdapter<CurrencyCode, String>,
        val change_back_money_currency_codeAdapter: ColumnAdapter<CurrencyCode, String>,
        val source_fee_money_currency_codeAdapter: ColumnAdapter<CurrencyCode, String>,
        val statusAdapter: ColumnAdapter<Payment.OfflineStatus, String>,
        val card_brandAdapter: ColumnAdapter<Card.Brand, String>,
        val card_co_brandAdapter: ColumnAdapter<Card.CoBrand, String>,
        val entry_methodAdapter: ColumnAdapter<CardPaymentDetails.EntryMethod, String>,
        val payment_payloadAdapter: ColumnAdapter<StoreAndForwardV2Payment, ByteArray>,
        val uploaded_atAdapter: ColumnAdapter<LocalDateTime, String>
    )
}
