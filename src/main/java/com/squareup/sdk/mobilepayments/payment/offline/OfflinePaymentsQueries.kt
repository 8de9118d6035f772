/*
 * Declares the SQLDelight query API for stored offline payments. Reads return lazy Query objects,
 * and writes take a full row, a set of flagged new values, or a single key column. Each read comes
 * in two overloads: one passes every column to a caller mapper, and the other returns
 * Offline_payments rows. Because the interface extends Transacter, callers can group several
 * writes into one transaction. The 43 columns appear in the same order in every mapper and in
 * storePayment.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import org.threeten.bp.LocalDateTime

interface OfflinePaymentsQueries : Transacter {
  /**
   * Nothing runs until the Query is executed, for example with executeAsList. The mapper is then
   * called once per result row with the columns in the listed order, and its non-null T is what
   * the result holds. location_id is non-null, so a value must be passed even when
   * shouldFilterByLocationId is false.
   */
  fun <T : Any> getPayments(
    status: OfflineStatus,
    shouldFilterByLocationId: Boolean,
    location_id: String,
    numOfRows: Long,
    mapper: (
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
      location_id: String,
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
      status: OfflineStatus,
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
    ) -> T
  ): Query<T>

  /**
   * Convenience form of the overload above that yields whole Offline_payments rows instead of a
   * custom T.
   */
  fun getPayments(
    status: OfflineStatus,
    shouldFilterByLocationId: Boolean,
    location_id: String,
    numOfRows: Long
  ): Query<Offline_payments>

  /**
   * Takes the same filter arguments and mapper shape as getPayments, so switching a caller between
   * the two needs only a name change.
   */
  fun <T : Any> getPaymentsSortedByDate(
    status: OfflineStatus,
    shouldFilterByLocationId: Boolean,
    location_id: String,
    numOfRows: Long,
    mapper: (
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
      location_id: String,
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
      status: OfflineStatus,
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
    ) -> T
  ): Query<T>

  fun getPaymentsSortedByDate(
    status: OfflineStatus,
    shouldFilterByLocationId: Boolean,
    location_id: String,
    numOfRows: Long
  ): Query<Offline_payments>

  /**
   * Takes only location_id and a mapper: there is no status, filter flag or row count as in the
   * two reads above.
   */
  fun <T : Any> getAllPayments(location_id: String,
      mapper: (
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
    location_id: String,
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
    status: OfflineStatus,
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
  ) -> T
  ): Query<T>

  fun getAllPayments(location_id: String): Query<Offline_payments>

  /**
   * The mapper's single column is a nullable Long, so callers must handle null rather than assume
   * 0, for example before adding a new amount to it.
   */
  fun <T : Any> getCurrentStoredAmount(location_id: String, mapper: (current_stored_amount: Long?) ->
      T): Query<T>

  /**
   * Returns that single nullable column as GetCurrentStoredAmount rows.
   */
  fun getCurrentStoredAmount(location_id: String): Query<GetCurrentStoredAmount>

  /**
   * Parameters follow the mapper column order exactly, so values read through a mapper can be
   * passed back in the same order. Each money amount travels with a currency code. The
   * buyer-supplied, change-back and source-fee pairs are nullable in both halves, while amount,
   * tip, unused total and app fee are required. Every card_ and emv_ field may be null, so a row
   * can carry none of them.
   */
  fun storePayment(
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
    location_id: String,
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
    status: OfflineStatus,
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
  )

  /**
   * Each should flag is passed next to its new value. newStatus is non-null, so some status must
   * be supplied even when shouldUpdateStatus is false, while newUploadedAt and newServerPaymentId
   * may be null. newUpdatedAt has no flag of its own. The row is named by local_id, which comes
   * last after all the values.
   */
  fun updatePayment(
    newUpdatedAt: LocalDateTime,
    shouldUpdateUploadedAt: Boolean,
    newUploadedAt: LocalDateTime?,
    shouldUpdateStatus: Boolean,
    newStatus: OfflineStatus,
    shouldUpdateServerPaymentId: Boolean,
    newServerPaymentId: String?,
    local_id: String
  )

  /**
   * Takes exactly the same arguments in the same order as updatePayment, so a caller can switch
   * between the two without reordering anything.
   */
  fun updatePaymentAndRemovePayload(
    newUpdatedAt: LocalDateTime,
    shouldUpdateUploadedAt: Boolean,
    newUploadedAt: LocalDateTime?,
    shouldUpdateStatus: Boolean,
    newStatus: OfflineStatus,
    shouldUpdateServerPaymentId: Boolean,
    newServerPaymentId: String?,
    local_id: String
  )

  /**
   * The timestamp argument is nullable, matching the nullable uploaded_at column rather than the
   * non-null created_at and updated_at.
   */
  fun cleanupByUploadedAt(uploaded_at: LocalDateTime?)

  fun cleanupByApplicationId(application_id: String)

  fun deletePayment(local_id: String)
}
