/*
 * Turns one payments row, already decoded into typed values, into an Offline_payments by passing
 * every argument straight to its constructor in the same order. Its 43 parameters match, in type
 * and position, the 43 values PaymentsCursorMapper reads from a cursor. That makes it a fitting
 * mapper there. No value is checked or converted here. Nullability follows the parameter types, so
 * nulls in the optional money, card, payload and upload fields pass through as they are.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.offline.Offline_payments

import kotlin.jvm.internal.Lambda

import org.threeten.bp.LocalDateTime

/** Builds an [Offline_payments] row from the 43 columns of the payments query. */
internal object GetAllPaymentsMapper : Lambda<Offline_payments>(43), Function43<String, String?, LocalDateTime,
    LocalDateTime, Long, CurrencyCode, Long, CurrencyCode, Long, CurrencyCode, Long, CurrencyCode,
    String, String?, String?, String, Long?, CurrencyCode?, Long?, CurrencyCode?, String?, String?,
    String?, Long?, CurrencyCode?, Payment.OfflineStatus, Card.Brand?, Card.CoBrand?, String?,
    Long?, Long?, String?, String?, String?, CardPaymentDetails.EntryMethod?,
    StoreAndForwardV2Payment?, String, String, String, String, LocalDateTime?, String?, String?,
    Offline_payments> {

  /**
   * Argument position is the contract. Argument n comes from cursor column n minus one. For
   * example, local_id is argument 1 (column 0) and emv_application_name is argument 43 (column
   * 42). The amount, tip, unused total and app fee each arrive as a Long then a CurrencyCode, and
   * the card month and year are adjacent Longs. A swap between any of these would still compile
   * while putting values into the wrong fields, so the parameter order and the constructor order
   * must change together.
   */
  override fun invoke(
    local_id: String,
    id: String?,
    created_at: LocalDateTime,
    updated_at: LocalDateTime,
    amount_money_amount: Long,
    amount_money_currency_code: CurrencyCode,
    tip_money_amount: Long,
    tip_money_currency_code: CurrencyCode,
    unused_total_money_amount: Long,
    unused_total_money_currency_code: CurrencyCode,
    app_fee_money_amount: Long,
    app_fee_money_currency_code: CurrencyCode,
    location_id_: String,
    order_id: String?,
    reference_id: String?,
    source_type: String,
    buyer_supplied_money_amount: Long?,
    buyer_supplied_money_currency_code: CurrencyCode?,
    change_back_money_amount: Long?,
    change_back_money_currency_code: CurrencyCode?,
    type: String?,
    source: String?,
    source_id: String?,
    source_fee_money_amount: Long?,
    source_fee_money_currency_code: CurrencyCode?,
    status: Payment.OfflineStatus,
    card_brand: Card.Brand?,
    card_co_brand: Card.CoBrand?,
    card_last_four_digits: String?,
    card_expiration_month: Long?,
    card_expiration_year: Long?,
    card_holder_name: String?,
    card_id: String?,
    card_bin: String?,
    entry_method: CardPaymentDetails.EntryMethod?,
    payment_payload: StoreAndForwardV2Payment?,
    idempotency_key: String,
    application_id: String,
    reader_sdk_version: String,
    square_version: String,
    uploaded_at: LocalDateTime?,
    emv_application_id: String?,
    emv_application_name: String?
  ): Offline_payments = Offline_payments(local_id, id, created_at, updated_at, amount_money_amount,
      amount_money_currency_code, tip_money_amount, tip_money_currency_code, unused_total_money_amount,
      unused_total_money_currency_code, app_fee_money_amount, app_fee_money_currency_code, location_id_,
      order_id, reference_id, source_type, buyer_supplied_money_amount,
      buyer_supplied_money_currency_code, change_back_money_amount,
      change_back_money_currency_code, type, source, source_id, source_fee_money_amount,
      source_fee_money_currency_code, status, card_brand, card_co_brand,
      card_last_four_digits, card_expiration_month, card_expiration_year,
      card_holder_name, card_id, card_bin, entry_method,
      payment_payload, idempotency_key, application_id, reader_sdk_version, square_version,
      uploaded_at, emv_application_id, emv_application_name)
}
