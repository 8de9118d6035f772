/*
 * Builds Offline_payments row objects from 43 payment values, given either as typed arguments or
 * as an untyped argument array. The typed invoke passes every value by position to the
 * Offline_payments constructor. The vararg invoke checks the element count, casts each element to
 * the type its position requires, and then calls the typed invoke. Because the object is a Lambda
 * of arity 43 implementing FunctionN, it can stand wherever a 43-parameter function returning
 * Offline_payments is expected; Kotlin routes function types with more than 22 parameters through
 * FunctionN. The object keeps no state, so one shared instance serves every caller.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.offline.Offline_payments
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda
import org.threeten.bp.LocalDateTime

/**
 * A singleton that needs no construction. The arity 43 given to Lambda must match both the
 * parameter count of the typed invoke and the size checked in the vararg invoke.
 */
internal object GetPaymentsRowFactory : Lambda<Offline_payments>(43), FunctionN<Offline_payments> {
  /**
   * Values reach the constructor in the order they are declared here, so this parameter list must
   * stay aligned with Offline_payments. Nothing is validated, converted or defaulted, and a
   * nullable argument that is null stays null in the row.
   */
  public operator fun invoke(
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
    status_: Payment.OfflineStatus,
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
  ): Offline_payments = Offline_payments(
    local_id,
    id,
    created_at,
    updated_at,
    amount_money_amount,
    amount_money_currency_code,
    tip_money_amount,
    tip_money_currency_code,
    unused_total_money_amount,
    unused_total_money_currency_code,
    app_fee_money_amount,
    app_fee_money_currency_code,
    location_id_,
    order_id,
    reference_id,
    source_type,
    buyer_supplied_money_amount,
    buyer_supplied_money_currency_code,
    change_back_money_amount,
    change_back_money_currency_code,
    type,
    source,
    source_id,
    source_fee_money_amount,
    source_fee_money_currency_code,
    status_,
    card_brand,
    card_co_brand,
    card_last_four_digits,
    card_expiration_month,
    card_expiration_year,
    card_holder_name,
    card_id,
    card_bin,
    entry_method,
    payment_payload,
    idempotency_key,
    application_id,
    reader_sdk_version,
    square_version,
    uploaded_at,
    emv_application_id,
    emv_application_name
  )

  // Generic entry point for the 43-argument function type: unpacks the array into the typed overload.
  public override operator fun invoke(vararg args: Any?): Offline_payments {
    // The count is checked before any cast. An array of 42 elements therefore fails here with this
    // message, not with a cast error at some later index.
    if (args.size != 43) {
      throw IllegalArgumentException("Expected 43 arguments")
    }
    // Indices 4, 6, 8 and 10 go through Number.toLong(), so an Int 500 there becomes 500L. The
    // nullable numeric values at 16, 18, 23, 29 and 30 are cast straight to Long?, so only a Long
    // or null is accepted at those positions. A null at any non-null position, such as index 0, 25
    // or 36, makes its cast throw before the row is built.
    return invoke(
      args[0] as String,
      args[1] as String?,
      args[2] as LocalDateTime,
      args[3] as LocalDateTime,
      (args[4] as Number).toLong(),
      args[5] as CurrencyCode,
      (args[6] as Number).toLong(),
      args[7] as CurrencyCode,
      (args[8] as Number).toLong(),
      args[9] as CurrencyCode,
      (args[10] as Number).toLong(),
      args[11] as CurrencyCode,
      args[12] as String,
      args[13] as String?,
      args[14] as String?,
      args[15] as String,
      args[16] as Long?,
      args[17] as CurrencyCode?,
      args[18] as Long?,
      args[19] as CurrencyCode?,
      args[20] as String?,
      args[21] as String?,
      args[22] as String?,
      args[23] as Long?,
      args[24] as CurrencyCode?,
      args[25] as Payment.OfflineStatus,
      args[26] as Card.Brand?,
      args[27] as Card.CoBrand?,
      args[28] as String?,
      args[29] as Long?,
      args[30] as Long?,
      args[31] as String?,
      args[32] as String?,
      args[33] as String?,
      args[34] as CardPaymentDetails.EntryMethod?,
      args[35] as StoreAndForwardV2Payment?,
      args[36] as String,
      args[37] as String,
      args[38] as String,
      args[39] as String,
      args[40] as LocalDateTime?,
      args[41] as String?,
      args[42] as String?
    )
  }
}
