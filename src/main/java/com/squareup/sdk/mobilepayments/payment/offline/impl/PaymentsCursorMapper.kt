/*
 * Reads one row of the offline payments query from a SQLDelight cursor and hands all 43 values to
 * mapper in column order. Stored text and bytes are turned back into typed values through the
 * column adapters of impl's database. These adapters are looked up through impl on each call.
 * Because the result type is generic, the caller decides what a row becomes. GetAllPaymentsMapper
 * accepts exactly these values, in this order, to build an Offline_payments.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sqldelight.db.SqlCursor

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda

/** Decodes a payments row through the database column adapters and passes all 43 columns to [mapper]. */
internal class PaymentsCursorMapper<T : Any>(
  private val mapper: FunctionN<T>,
  private val impl: OfflinePaymentsQueriesImpl
) : Lambda<T>(1), Function1<SqlCursor, T> {
  override fun invoke(cursor: SqlCursor): T {
    // Columns read with !! are required, so a NULL in any of them throws before mapper runs.
    // Nullable columns use ?.let, which lets an adapter decode only values that are present. For
    // example, a NULL at index 26 passes a null card brand without calling card_brandAdapter.
    // Index 35 is the only blob column, read with getBytes for the payload adapter. Dates,
    // currency codes, status, card brands and entry method are read as strings and then decoded.
    return mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      impl.database.offline_paymentsAdapter.created_atAdapter.decode(cursor.getString(2)!!),
      impl.database.offline_paymentsAdapter.updated_atAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      impl.database.offline_paymentsAdapter.amount_money_currency_codeAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)!!,
      impl.database.offline_paymentsAdapter.tip_money_currency_codeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      impl.database.offline_paymentsAdapter.unused_total_money_currency_codeAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      impl.database.offline_paymentsAdapter.app_fee_money_currency_codeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getLong(16),
      cursor.getString(17)?.let { impl.database.offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.decode(it) },
      cursor.getLong(18),
      cursor.getString(19)?.let { impl.database.offline_paymentsAdapter.change_back_money_currency_codeAdapter.decode(it) },
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getLong(23),
      cursor.getString(24)?.let { impl.database.offline_paymentsAdapter.source_fee_money_currency_codeAdapter.decode(it) },
      impl.database.offline_paymentsAdapter.statusAdapter.decode(cursor.getString(25)!!),
      cursor.getString(26)?.let { impl.database.offline_paymentsAdapter.card_brandAdapter.decode(it) },
      cursor.getString(27)?.let { impl.database.offline_paymentsAdapter.card_co_brandAdapter.decode(it) },
      cursor.getString(28),
      cursor.getLong(29),
      cursor.getLong(30),
      cursor.getString(31),
      cursor.getString(32),
      cursor.getString(33),
      cursor.getString(34)?.let { impl.database.offline_paymentsAdapter.entry_methodAdapter.decode(it) },
      cursor.getBytes(35)?.let { impl.database.offline_paymentsAdapter.payment_payloadAdapter.decode(it) },
      cursor.getString(36)!!,
      cursor.getString(37)!!,
      cursor.getString(38)!!,
      cursor.getString(39)!!,
      cursor.getString(40)?.let { impl.database.offline_paymentsAdapter.uploaded_atAdapter.decode(it) },
      cursor.getString(41),
      cursor.getString(42)
    )
  }
}
