/*
 * Turns one SqlCursor row into a caller-chosen type T by reading 43 columns by position. Stored
 * values are decoded through the column adapters of the offline_payments table, and the results
 * are handed in order to the supplied mapper. The adapters are looked up through owner.database on
 * every row rather than being kept in fields. Because the class is a Lambda of arity 1
 * implementing Function1<SqlCursor, T>, an instance can be passed wherever a cursor-to-value
 * function is expected.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sqldelight.db.SqlCursor
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.threeten.bp.LocalDateTime

/**
 * The mapper's parameter list fixes the order and types in which column values are delivered, and
 * owner supplies the database whose adapters decode them. Both are read-only properties set at
 * construction.
 */
internal class GetPaymentsSortedByDateCursorMapper<out T : Any>(
  private val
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
    ) -> T,
  private val owner: OfflinePaymentsQueriesImpl
) : Lambda<T>(1), Function1<SqlCursor, T> {
  // Column i becomes mapper parameter i, so the query must select its columns in exactly this
  // order. Columns read with !! must not be NULL: a NULL at index 0 or 25, for example, throws
  // NullPointerException before the mapper runs. Nullable encoded columns use ?.let, so a NULL at
  // index 17 gives a null currency code without calling its adapter. Whole numbers come from
  // getLong. Timestamps, currency codes, status, card brand and entry method are stored as strings
  // and decoded by their adapters. Column 35 alone is read as bytes and decoded into a
  // StoreAndForwardV2Payment.
  public override operator fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getString(0)!!,
    cursor.getString(1),
    owner.database.offline_paymentsAdapter.created_atAdapter.decode(cursor.getString(2)!!),
    owner.database.offline_paymentsAdapter.updated_atAdapter.decode(cursor.getString(3)!!),
    cursor.getLong(4)!!,
    owner.database.offline_paymentsAdapter.amount_money_currency_codeAdapter.decode(cursor.getString(5)!!),
    cursor.getLong(6)!!,
    owner.database.offline_paymentsAdapter.tip_money_currency_codeAdapter.decode(cursor.getString(7)!!),
    cursor.getLong(8)!!,
    owner.database.offline_paymentsAdapter.unused_total_money_currency_codeAdapter.decode(cursor.getString(9)!!),
    cursor.getLong(10)!!,
    owner.database.offline_paymentsAdapter.app_fee_money_currency_codeAdapter.decode(cursor.getString(11)!!),
    cursor.getString(12)!!,
    cursor.getString(13),
    cursor.getString(14),
    cursor.getString(15)!!,
    cursor.getLong(16),
    cursor.getString(17)?.let { owner.database.offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.decode(it)
        },
    cursor.getLong(18),
    cursor.getString(19)?.let { owner.database.offline_paymentsAdapter.change_back_money_currency_codeAdapter.decode(it)
        },
    cursor.getString(20),
    cursor.getString(21),
    cursor.getString(22),
    cursor.getLong(23),
    cursor.getString(24)?.let { owner.database.offline_paymentsAdapter.source_fee_money_currency_codeAdapter.decode(it)
        },
    owner.database.offline_paymentsAdapter.statusAdapter.decode(cursor.getString(25)!!),
    cursor.getString(26)?.let { owner.database.offline_paymentsAdapter.card_brandAdapter.decode(it)
        },
    cursor.getString(27)?.let { owner.database.offline_paymentsAdapter.card_co_brandAdapter.decode(it)
        },
    cursor.getString(28),
    cursor.getLong(29),
    cursor.getLong(30),
    cursor.getString(31),
    cursor.getString(32),
    cursor.getString(33),
    cursor.getString(34)?.let { owner.database.offline_paymentsAdapter.entry_methodAdapter.decode(it)
        },
    cursor.getBytes(35)?.let { owner.database.offline_paymentsAdapter.payment_payloadAdapter.decode(it)
        },
    cursor.getString(36)!!,
    cursor.getString(37)!!,
    cursor.getString(38)!!,
    cursor.getString(39)!!,
    cursor.getString(40)?.let { owner.database.offline_paymentsAdapter.uploaded_atAdapter.decode(it)
        },
    cursor.getString(41),
    cursor.getString(42)
  )
}
