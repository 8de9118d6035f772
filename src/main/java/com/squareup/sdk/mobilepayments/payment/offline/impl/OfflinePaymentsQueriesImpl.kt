/*
 * Stores payments in one SQL table and reads them back through a SqlDriver, using SQLDelight's
 * TransacterImpl for transactions and change notification. Each read is returned as a Query. The
 * generic method builds an inner query class: its execute runs the SELECT, and its mapper turns
 * every cursor row into a call on a caller-supplied function, decoding typed columns through the
 * adapters on database.offline_paymentsAdapter. The non-generic overloads pass a constructor as
 * that function. Writes run straight on the driver and then call notifyQueries with all four query
 * lists, so any listened-to query is told to re-run after any insert, update or delete. The same
 * adapters encode on write and decode on read, so whatever storePayment binds must be decodable by
 * the mappers.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.offline.GetCurrentStoredAmount
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsQueries
import com.squareup.sdk.mobilepayments.payment.offline.Offline_payments
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import org.threeten.bp.LocalDateTime

/**
 * The driver runs every statement and is also handed to TransacterImpl for transactions. The
 * database supplies the column adapters, and through database.offlinePaymentsQueries it supplies
 * the query lists that the write methods notify.
 */
internal class OfflinePaymentsQueriesImpl(
    internal val database: OfflinePaymentsDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), OfflinePaymentsQueries {
  /**
   * Holds the getPayments queries that currently have listeners; a SQLDelight Query joins its list
   * when it gains its first listener. Every write method passes this list to notifyQueries, and
   * the copy-on-write list allows queries to be added or removed while a notification iterates
   * over it.
   */
  internal val getPayments: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for the date-sorted payment queries, notified by every write the same way as
   * getPayments.
   */
  internal val getPaymentsSortedByDate: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for the per-location full listings, notified by every write.
   */
  internal val getAllPayments: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listener list for the stored-amount sums; every write notifies it, including updates that
   * leave amounts unchanged.
   */
  internal val getCurrentStoredAmount: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Returns a lazy Query, and no SQL runs until the caller executes it or a listener re-runs it.
   * Cursor column i is passed as mapper argument i, so positions 0 to 42 must follow the table's
   * column order, the same order as the column list in storePayment. Columns read with !! are
   * required: a NULL stored there makes the mapper throw a NullPointerException. Nullable columns
   * go through ?.let, so a NULL stays null and never reaches an adapter. Position 35 is the only
   * one read with getBytes.
   */
  override fun <T : Any> getPayments(
    status: Payment.OfflineStatus,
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
    ) -> T
  ): Query<T> = GetPaymentsQuery(status, shouldFilterByLocationId, location_id, numOfRows) { cursor
      ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      database.offline_paymentsAdapter.created_atAdapter.decode(cursor.getString(2)!!),
      database.offline_paymentsAdapter.updated_atAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      database.offline_paymentsAdapter.amount_money_currency_codeAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)!!,
      database.offline_paymentsAdapter.tip_money_currency_codeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      database.offline_paymentsAdapter.unused_total_money_currency_codeAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      database.offline_paymentsAdapter.app_fee_money_currency_codeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getLong(16),
      cursor.getString(17)?.let { database.offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.decode(it) },
      cursor.getLong(18),
      cursor.getString(19)?.let { database.offline_paymentsAdapter.change_back_money_currency_codeAdapter.decode(it) },
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getLong(23),
      cursor.getString(24)?.let { database.offline_paymentsAdapter.source_fee_money_currency_codeAdapter.decode(it) },
      database.offline_paymentsAdapter.statusAdapter.decode(cursor.getString(25)!!),
      cursor.getString(26)?.let { database.offline_paymentsAdapter.card_brandAdapter.decode(it) },
      cursor.getString(27)?.let { database.offline_paymentsAdapter.card_co_brandAdapter.decode(it) },
      cursor.getString(28),
      cursor.getLong(29),
      cursor.getLong(30),
      cursor.getString(31),
      cursor.getString(32),
      cursor.getString(33),
      cursor.getString(34)?.let { database.offline_paymentsAdapter.entry_methodAdapter.decode(it) },
      cursor.getBytes(35)?.let { database.offline_paymentsAdapter.payment_payloadAdapter.decode(it) },
      cursor.getString(36)!!,
      cursor.getString(37)!!,
      cursor.getString(38)!!,
      cursor.getString(39)!!,
      cursor.getString(40)?.let { database.offline_paymentsAdapter.uploaded_atAdapter.decode(it) },
      cursor.getString(41),
      cursor.getString(42)
    )
  }

  /**
   * This is the same query, with rows built by the Offline_payments constructor.
   */
  override fun getPayments(
    status: Payment.OfflineStatus,
    shouldFilterByLocationId: Boolean,
    location_id: String,
    numOfRows: Long
  ): Query<Offline_payments> = getPayments(status, shouldFilterByLocationId, location_id, numOfRows,
      ::Offline_payments)

  /**
   * Uses the same 43-column mapping as getPayments and differs only in the query class, which adds
   * ORDER BY created_at. The mapping is written out in three methods, so a column change has to be
   * repeated in each of them and in storePayment's bind list.
   */
  override fun <T : Any> getPaymentsSortedByDate(
    status: Payment.OfflineStatus,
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
    ) -> T
  ): Query<T> = GetPaymentsSortedByDateQuery(status, shouldFilterByLocationId, location_id,
      numOfRows) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      database.offline_paymentsAdapter.created_atAdapter.decode(cursor.getString(2)!!),
      database.offline_paymentsAdapter.updated_atAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      database.offline_paymentsAdapter.amount_money_currency_codeAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)!!,
      database.offline_paymentsAdapter.tip_money_currency_codeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      database.offline_paymentsAdapter.unused_total_money_currency_codeAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      database.offline_paymentsAdapter.app_fee_money_currency_codeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getLong(16),
      cursor.getString(17)?.let { database.offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.decode(it) },
      cursor.getLong(18),
      cursor.getString(19)?.let { database.offline_paymentsAdapter.change_back_money_currency_codeAdapter.decode(it) },
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getLong(23),
      cursor.getString(24)?.let { database.offline_paymentsAdapter.source_fee_money_currency_codeAdapter.decode(it) },
      database.offline_paymentsAdapter.statusAdapter.decode(cursor.getString(25)!!),
      cursor.getString(26)?.let { database.offline_paymentsAdapter.card_brandAdapter.decode(it) },
      cursor.getString(27)?.let { database.offline_paymentsAdapter.card_co_brandAdapter.decode(it) },
      cursor.getString(28),
      cursor.getLong(29),
      cursor.getLong(30),
      cursor.getString(31),
      cursor.getString(32),
      cursor.getString(33),
      cursor.getString(34)?.let { database.offline_paymentsAdapter.entry_methodAdapter.decode(it) },
      cursor.getBytes(35)?.let { database.offline_paymentsAdapter.payment_payloadAdapter.decode(it) },
      cursor.getString(36)!!,
      cursor.getString(37)!!,
      cursor.getString(38)!!,
      cursor.getString(39)!!,
      cursor.getString(40)?.let { database.offline_paymentsAdapter.uploaded_atAdapter.decode(it) },
      cursor.getString(41),
      cursor.getString(42)
    )
  }

  /**
   * Delegates with ::Offline_payments, so that constructor must accept the 43 values in exactly
   * the mapper's order.
   */
  override fun getPaymentsSortedByDate(
    status: Payment.OfflineStatus,
    shouldFilterByLocationId: Boolean,
    location_id: String,
    numOfRows: Long
  ): Query<Offline_payments> = getPaymentsSortedByDate(status, shouldFilterByLocationId,
      location_id, numOfRows, ::Offline_payments)

  /**
   * Filters by location only, with no status condition and no row limit, so the Query yields every
   * stored row for that location whatever its status. The statement has no ORDER BY, so row order
   * is left to the database.
   */
  override fun <T : Any> getAllPayments(location_id: String, mapper: (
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
  ) -> T): Query<T> = GetAllPaymentsQuery(location_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      database.offline_paymentsAdapter.created_atAdapter.decode(cursor.getString(2)!!),
      database.offline_paymentsAdapter.updated_atAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      database.offline_paymentsAdapter.amount_money_currency_codeAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)!!,
      database.offline_paymentsAdapter.tip_money_currency_codeAdapter.decode(cursor.getString(7)!!),
      cursor.getLong(8)!!,
      database.offline_paymentsAdapter.unused_total_money_currency_codeAdapter.decode(cursor.getString(9)!!),
      cursor.getLong(10)!!,
      database.offline_paymentsAdapter.app_fee_money_currency_codeAdapter.decode(cursor.getString(11)!!),
      cursor.getString(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getLong(16),
      cursor.getString(17)?.let { database.offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.decode(it) },
      cursor.getLong(18),
      cursor.getString(19)?.let { database.offline_paymentsAdapter.change_back_money_currency_codeAdapter.decode(it) },
      cursor.getString(20),
      cursor.getString(21),
      cursor.getString(22),
      cursor.getLong(23),
      cursor.getString(24)?.let { database.offline_paymentsAdapter.source_fee_money_currency_codeAdapter.decode(it) },
      database.offline_paymentsAdapter.statusAdapter.decode(cursor.getString(25)!!),
      cursor.getString(26)?.let { database.offline_paymentsAdapter.card_brandAdapter.decode(it) },
      cursor.getString(27)?.let { database.offline_paymentsAdapter.card_co_brandAdapter.decode(it) },
      cursor.getString(28),
      cursor.getLong(29),
      cursor.getLong(30),
      cursor.getString(31),
      cursor.getString(32),
      cursor.getString(33),
      cursor.getString(34)?.let { database.offline_paymentsAdapter.entry_methodAdapter.decode(it) },
      cursor.getBytes(35)?.let { database.offline_paymentsAdapter.payment_payloadAdapter.decode(it) },
      cursor.getString(36)!!,
      cursor.getString(37)!!,
      cursor.getString(38)!!,
      cursor.getString(39)!!,
      cursor.getString(40)?.let { database.offline_paymentsAdapter.uploaded_atAdapter.decode(it) },
      cursor.getString(41),
      cursor.getString(42)
    )
  }

  /**
   * Builds each row with the Offline_payments constructor, in the same way as the other row
   * queries.
   */
  override fun getAllPayments(location_id: String): Query<Offline_payments> =
      getAllPayments(location_id, ::Offline_payments)

  /**
   * The cursor has one column holding the SUM. Over zero matching rows SQL SUM returns NULL, so
   * getLong(0) yields null, which is why the mapper takes Long? rather than receiving 0.
   */
  override fun <T : Any> getCurrentStoredAmount(location_id: String, mapper: (SUM: Long?) -> T):
      Query<T> = GetCurrentStoredAmountQuery(location_id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Wraps the nullable sum in GetCurrentStoredAmount; callers that need a number must treat null
   * as zero stored.
   */
  override fun getCurrentStoredAmount(location_id: String): Query<GetCurrentStoredAmount> =
      getCurrentStoredAmount(location_id, ::GetCurrentStoredAmount)

  /**
   * Inserts one row holding all 43 columns, then notifies every registered query. The statement
   * has no conflict clause, so any uniqueness constraint on the table makes a repeated insert fail
   * instead of replacing the row.
   */
  override fun storePayment(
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
  ) {
    // The column list, the 43 placeholders and the parameter count 43 must stay in step. Bind
    // indexes are 1-based while cursor reads are 0-based, so local_id is bind 1 here and cursor
    // column 0 in the mappers.
    driver.execute(-1311453566, """
        |INSERT INTO offline_payments(
        |  local_id,
        |  id,
        |  created_at,
        |  updated_at,
        |  amount_money_amount,
        |  amount_money_currency_code,
        |  tip_money_amount,
        |  tip_money_currency_code,
        |  unused_total_money_amount,
        |  unused_total_money_currency_code,
        |  app_fee_money_amount,
        |  app_fee_money_currency_code,
        |  location_id,
        |  order_id,
        |  reference_id,
        |  source_type,
        |  buyer_supplied_money_amount,
        |  buyer_supplied_money_currency_code,
        |  change_back_money_amount,
        |  change_back_money_currency_code,
        |  type,
        |  source,
        |  source_id,
        |  source_fee_money_amount,
        |  source_fee_money_currency_code,
        |  status,
        |  card_brand,
        |  card_co_brand,
        |  card_last_four_digits,
        |  card_expiration_month,
        |  card_expiration_year,
        |  card_holder_name,
        |  card_id,
        |  card_bin,
        |  entry_method,
        |  payment_payload,
        |  idempotency_key,
        |  application_id,
        |  reader_sdk_version,
        |  square_version,
        |  uploaded_at,
        |  emv_application_id,
        |  emv_application_name
        |)
        |VALUES (?, ?, ?, ? ,? ,? ,? ,? ,? ,? ,? ,? ,? ,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 43) {
      // Required strings are bound directly. Nullable ones such as id at index 2 bind SQL NULL
      // when null.
      bindString(1, local_id)
      bindString(2, id)
      // Dates are stored as the text the adapter produces. ORDER BY created_at and the uploaded_at
      // comparison in cleanupByUploadedAt therefore work on these encoded strings.
      bindString(3, database.offline_paymentsAdapter.created_atAdapter.encode(created_at))
      bindString(4, database.offline_paymentsAdapter.updated_atAdapter.encode(updated_at))
      bindLong(5, amount_money_amount)
      bindString(6, database.offline_paymentsAdapter.amount_money_currency_codeAdapter.encode(amount_money_currency_code))
      bindLong(7, tip_money_amount)
      bindString(8, database.offline_paymentsAdapter.tip_money_currency_codeAdapter.encode(tip_money_currency_code))
      bindLong(9, unused_total_money_amount)
      bindString(10, database.offline_paymentsAdapter.unused_total_money_currency_codeAdapter.encode(unused_total_money_currency_code))
      bindLong(11, app_fee_money_amount)
      bindString(12, database.offline_paymentsAdapter.app_fee_money_currency_codeAdapter.encode(app_fee_money_currency_code))
      bindString(13, location_id)
      bindString(14, order_id)
      bindString(15, reference_id)
      bindString(16, source_type)
      bindLong(17, buyer_supplied_money_amount)
      // Optional enum-like values are encoded only when present, and null binds SQL NULL. This
      // mirrors the ?.let decoding in the mappers, so a missing value survives the round trip as
      // null.
      bindString(18, buyer_supplied_money_currency_code?.let { database.offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.encode(it) })
      bindLong(19, change_back_money_amount)
      bindString(20, change_back_money_currency_code?.let { database.offline_paymentsAdapter.change_back_money_currency_codeAdapter.encode(it) })
      bindString(21, type)
      bindString(22, source)
      bindString(23, source_id)
      bindLong(24, source_fee_money_amount)
      bindString(25, source_fee_money_currency_code?.let { database.offline_paymentsAdapter.source_fee_money_currency_codeAdapter.encode(it) })
      bindString(26, database.offline_paymentsAdapter.statusAdapter.encode(status))
      bindString(27, card_brand?.let { database.offline_paymentsAdapter.card_brandAdapter.encode(it) })
      bindString(28, card_co_brand?.let { database.offline_paymentsAdapter.card_co_brandAdapter.encode(it) })
      bindString(29, card_last_four_digits)
      bindLong(30, card_expiration_month)
      bindLong(31, card_expiration_year)
      bindString(32, card_holder_name)
      bindString(33, card_id)
      bindString(34, card_bin)
      bindString(35, entry_method?.let { database.offline_paymentsAdapter.entry_methodAdapter.encode(it) })
      // The payload is the one blob column. It is bound here as bind 36 and read back by
      // getBytes(35), and updatePaymentAndRemovePayload sets it to NULL.
      bindBytes(36, payment_payload?.let { database.offline_paymentsAdapter.payment_payloadAdapter.encode(it) })
      bindString(37, idempotency_key)
      bindString(38, application_id)
      bindString(39, reader_sdk_version)
      bindString(40, square_version)
      bindString(41, uploaded_at?.let { database.offline_paymentsAdapter.uploaded_atAdapter.encode(it) })
      bindString(42, emv_application_id)
      bindString(43, emv_application_name)
    }
    // All four lists are notified whatever the statement changed, even when it matched no rows.
    // When called inside a transaction from this Transacter, TransacterImpl holds these
    // notifications until the transaction completes.
    notifyQueries(-1311453566) { database.offlinePaymentsQueries.getAllPayments +
        database.offlinePaymentsQueries.getCurrentStoredAmount +
        database.offlinePaymentsQueries.getPaymentsSortedByDate + database.offlinePaymentsQueries.getPayments }
  }

  /**
   * Each should flag decides whether its column takes the new value or keeps the old one, while
   * updated_at is always overwritten. For example, shouldUpdateStatus false leaves status as it
   * was whatever newStatus holds. shouldUpdateUploadedAt true with newUploadedAt null sets
   * uploaded_at to NULL. A local_id that matches no row updates nothing and raises no error.
   */
  override fun updatePayment(
    newUpdatedAt: LocalDateTime,
    shouldUpdateUploadedAt: Boolean,
    newUploadedAt: LocalDateTime?,
    shouldUpdateStatus: Boolean,
    newStatus: Payment.OfflineStatus,
    shouldUpdateServerPaymentId: Boolean,
    newServerPaymentId: String?,
    local_id: String
  ) {
    // Each CASE picks the bound value when its flag is true and otherwise assigns the column to
    // itself. Placeholders come in flag/value pairs followed by the local_id filter, eight in all.
    driver.execute(842650624, """
        |UPDATE offline_payments
        |SET updated_at = ?,
        |uploaded_at = CASE WHEN ? THEN ? ELSE uploaded_at END,
        |status = CASE WHEN ? THEN ? ELSE status END,
        |id = CASE WHEN ? THEN ? ELSE id END
        |WHERE local_id = ?
        """.trimMargin(), 8) {
      bindString(1, database.offline_paymentsAdapter.updated_atAdapter.encode(newUpdatedAt))
      // Kotlin Booleans are bound as 1 or 0 because CASE WHEN treats a non-zero integer as true
      // and 0 as false.
      bindLong(2, if (shouldUpdateUploadedAt) 1L else 0L)
      // A null newUploadedAt binds SQL NULL, which is written only when the flag at index 2 is 1.
      bindString(3, newUploadedAt?.let { database.offline_paymentsAdapter.uploaded_atAdapter.encode(it) })
      bindLong(4, if (shouldUpdateStatus) 1L else 0L)
      // newStatus is encoded and bound even when shouldUpdateStatus is false, so callers must
      // still pass a value. The ELSE branch then ignores it.
      bindString(5, database.offline_paymentsAdapter.statusAdapter.encode(newStatus))
      bindLong(6, if (shouldUpdateServerPaymentId) 1L else 0L)
      // With the flag at index 6 set, a null newServerPaymentId clears id. With the flag clear,
      // the bound value has no effect.
      bindString(7, newServerPaymentId)
      bindString(8, local_id)
    }
    notifyQueries(842650624) { database.offlinePaymentsQueries.getAllPayments +
        database.offlinePaymentsQueries.getCurrentStoredAmount +
        database.offlinePaymentsQueries.getPaymentsSortedByDate + database.offlinePaymentsQueries.getPayments }
  }

  /**
   * Applies the same flag-controlled update as updatePayment and also clears payment_payload
   * whatever the flags say. After this, the row mappers decode payment_payload as null for that
   * row.
   */
  override fun updatePaymentAndRemovePayload(
    newUpdatedAt: LocalDateTime,
    shouldUpdateUploadedAt: Boolean,
    newUploadedAt: LocalDateTime?,
    shouldUpdateStatus: Boolean,
    newStatus: Payment.OfflineStatus,
    shouldUpdateServerPaymentId: Boolean,
    newServerPaymentId: String?,
    local_id: String
  ) {
    // Clearing payment_payload happens in the same single statement as the other assignments, so
    // the new values and the cleared payload are written together. The eight bindings below match
    // updatePayment's one for one.
    driver.execute(-1325242381, """
        |UPDATE offline_payments
        |SET updated_at = ?,
        |uploaded_at = CASE WHEN ? THEN ? ELSE uploaded_at END,
        |status = CASE WHEN ? THEN ? ELSE status END,
        |id = CASE WHEN ? THEN ? ELSE id END,
        |payment_payload = NULL
        |WHERE local_id = ?
        """.trimMargin(), 8) {
      bindString(1, database.offline_paymentsAdapter.updated_atAdapter.encode(newUpdatedAt))
      bindLong(2, if (shouldUpdateUploadedAt) 1L else 0L)
      bindString(3, newUploadedAt?.let { database.offline_paymentsAdapter.uploaded_atAdapter.encode(it) })
      bindLong(4, if (shouldUpdateStatus) 1L else 0L)
      bindString(5, database.offline_paymentsAdapter.statusAdapter.encode(newStatus))
      bindLong(6, if (shouldUpdateServerPaymentId) 1L else 0L)
      bindString(7, newServerPaymentId)
      bindString(8, local_id)
    }
    notifyQueries(-1325242381) { database.offlinePaymentsQueries.getAllPayments +
        database.offlinePaymentsQueries.getCurrentStoredAmount +
        database.offlinePaymentsQueries.getPaymentsSortedByDate + database.offlinePaymentsQueries.getPayments }
  }

  /**
   * Deletes rows whose uploaded_at sorts before the argument. A row with NULL uploaded_at never
   * matches, because comparing NULL yields no true result. Passing null deletes nothing for the
   * same reason, though listeners are still notified.
   */
  override fun cleanupByUploadedAt(uploaded_at: LocalDateTime?) {
    driver.execute(-2071231503, """
        |DELETE
        |FROM offline_payments
        |WHERE uploaded_at < ?
        """.trimMargin(), 1) {
      // The argument is encoded with the same adapter used for storing, so the comparison is
      // between two encoded strings. It orders correctly only if that text sorts the same way as
      // the dates it encodes.
      bindString(1, uploaded_at?.let { database.offline_paymentsAdapter.uploaded_atAdapter.encode(it) })
    }
    notifyQueries(-2071231503) { database.offlinePaymentsQueries.getAllPayments +
        database.offlinePaymentsQueries.getCurrentStoredAmount +
        database.offlinePaymentsQueries.getPaymentsSortedByDate + database.offlinePaymentsQueries.getPayments }
  }

  /**
   * Keeps only rows whose application_id equals the argument and deletes every other row. For
   * example, with stored rows for "A" and "B", calling with "A" removes the "B" rows.
   */
  override fun cleanupByApplicationId(application_id: String) {
    driver.execute(-1070394227, """
        |DELETE
        |FROM offline_payments
        |WHERE application_id != ?
        """.trimMargin(), 1) {
      bindString(1, application_id)
    }
    notifyQueries(-1070394227) { database.offlinePaymentsQueries.getAllPayments +
        database.offlinePaymentsQueries.getCurrentStoredAmount +
        database.offlinePaymentsQueries.getPaymentsSortedByDate + database.offlinePaymentsQueries.getPayments }
  }

  /**
   * Removes the rows whose local_id matches. An unknown local_id deletes nothing but still
   * notifies all four lists.
   */
  override fun deletePayment(local_id: String) {
    driver.execute(2133828830, """
        |DELETE
        |FROM offline_payments
        |WHERE local_id = ?
        """.trimMargin(), 1) {
      bindString(1, local_id)
    }
    notifyQueries(2133828830) { database.offlinePaymentsQueries.getAllPayments +
        database.offlinePaymentsQueries.getCurrentStoredAmount +
        database.offlinePaymentsQueries.getPaymentsSortedByDate + database.offlinePaymentsQueries.getPayments }
  }

  /**
   * Stores its arguments as fields, so each re-execution after a notification repeats the same
   * filter. Passing getPayments to the Query constructor is what puts this query in the list that
   * the writes notify.
   */
  internal inner class GetPaymentsQuery<out T : Any>(
    public val status: Payment.OfflineStatus,
    public val shouldFilterByLocationId: Boolean,
    public val location_id: String,
    public val numOfRows: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getPayments, mapper) {
    /**
     * The statement has no ORDER BY, so which matching rows LIMIT keeps is not fixed by it; the
     * sorted variant gives a defined order.
     */
    override fun execute(): SqlCursor = driver.executeQuery(500709478, """
    |SELECT *
    |FROM offline_payments
    |WHERE status = ?
    |AND (CASE WHEN ? THEN location_id = ? ELSE 1 END)
    |LIMIT ?
    """.trimMargin(), 4) {
      bindString(1, database.offline_paymentsAdapter.statusAdapter.encode(status))
      // Worked case: with shouldFilterByLocationId false the CASE yields 1, so rows from every
      // location pass and the bound location_id is ignored. With it true, only rows whose
      // location_id equals the argument pass.
      bindLong(2, if (shouldFilterByLocationId) 1L else 0L)
      bindString(3, location_id)
      // numOfRows fills the LIMIT placeholder and caps how many rows the cursor returns.
      bindLong(4, numOfRows)
    }

    /**
     * Labels the query by its source file and name when it is printed.
     */
    override fun toString(): String = "OfflinePayments.sq:getPayments"
  }

  /**
   * Has the same fields and filters as GetPaymentsQuery but registers in the
   * getPaymentsSortedByDate list, so its listeners are notified separately.
   */
  internal inner class GetPaymentsSortedByDateQuery<out T : Any>(
    public val status: Payment.OfflineStatus,
    public val shouldFilterByLocationId: Boolean,
    public val location_id: String,
    public val numOfRows: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getPaymentsSortedByDate, mapper) {
    /**
     * The sort runs before LIMIT. With numOfRows 10, the result is the ten matching rows whose
     * encoded created_at text sorts lowest, in ascending order.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-299840184, """
    |SELECT *
    |FROM offline_payments
    |WHERE status = ?
    |AND (CASE WHEN ? THEN location_id = ? ELSE 1 END)
    |ORDER BY created_at ASC
    |LIMIT ?
    """.trimMargin(), 4) {
      bindString(1, database.offline_paymentsAdapter.statusAdapter.encode(status))
      bindLong(2, if (shouldFilterByLocationId) 1L else 0L)
      bindString(3, location_id)
      bindLong(4, numOfRows)
    }

    override fun toString(): String = "OfflinePayments.sq:getPaymentsSortedByDate"
  }

  /**
   * Holds only the location, which is bound each time the query re-runs after a write.
   */
  internal inner class GetAllPaymentsQuery<out T : Any>(
    public val location_id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getAllPayments, mapper) {
    /**
     * An equality match on location_id, so a location with no stored rows yields an empty cursor
     * rather than an error.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-984228843, """
    |SELECT *
    |FROM offline_payments
    |WHERE location_id = ?
    """.trimMargin(), 1) {
      bindString(1, location_id)
    }

    override fun toString(): String = "OfflinePayments.sq:getAllPayments"
  }

  /**
   * Registers in the getCurrentStoredAmount list, and its cursor always has one row holding the
   * sum, which may be NULL.
   */
  internal inner class GetCurrentStoredAmountQuery<out T : Any>(
    public val location_id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getCurrentStoredAmount, mapper) {
    /**
     * Only amount_money_amount is summed, not tip or fee amounts. Rows count only when source_type
     * and status hold exactly the literal texts shown. Unlike the other queries, status here is
     * compared to a literal rather than to a value bound through statusAdapter.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-474839269, """
    |SELECT SUM(amount_money_amount)
    |FROM offline_payments
    |WHERE location_id = ?
    |AND source_type = 'CARD'
    |AND status = 'QUEUED'
    """.trimMargin(), 1) {
      // The location is the only bound value; the source and status filters are fixed in the SQL
      // text.
      bindString(1, location_id)
    }

    override fun toString(): String = "OfflinePayments.sq:getCurrentStoredAmount"
  }
}
