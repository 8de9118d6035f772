/*
 * Binds one offline payment's 43 values, in fixed order, to the placeholders of a prepared SQL
 * statement. The class implements the (SqlPreparedStatement) -> Unit function type, so an instance
 * can be passed wherever such a binder function is expected. Plain strings and longs are bound as
 * they are. Timestamps, currency codes, enums and the payment proto first go through column
 * adapters reached via offlinePaymentsQueries.database.offline_paymentsAdapter. Nullable values
 * reach their adapter only through ?.let, so a null value is handed to the bind call as null.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sqldelight.db.SqlPreparedStatement
import org.threeten.bp.LocalDateTime

/**
 * An (SqlPreparedStatement) -> Unit expression that binds ordered
 * arguments to a given SqlPreparedStatement.
 */
internal class StorePaymentStatementBinder(
  private val localId: String, //1
  private val id: String, //2
  private val offlinePaymentsQueries: OfflinePaymentsQueriesImpl,
  private val createdAt: LocalDateTime, //3
  private val updatedAt: LocalDateTime, //4
  private val amountMoneyAmount: Long, //5
  private val amountMoneyCurrencyCode: CurrencyCode, //6
  private val tipMoneyAmount: Long, //7
  private val tipMoneyCurrencyCode: CurrencyCode, //8
  private val unusedTotalMoneyAmount: Long, //9
  private val unusedTotalMoneyCurrencyCode: CurrencyCode, //10
  private val appFeeMoneyAmount: Long, //11
  private val appFeeMoneyCurrencyCode: CurrencyCode, //12
  private val locationId: String, //13
  private val orderId: String, //14
  private val referenceId: String, //15
  private val sourceType: String, //16
  private val buyerSuppliedMoneyAmount: Long?, //17
  private val buyerSuppliedMoneyCurrencyCode: CurrencyCode?, //18
  private val changeBackMoneyAmount: Long?, //19
  private val changeBackMoneyCurrencyCode: CurrencyCode?, //20
  private val type: String, //21
  private val source: String, //22
  private val sourceId: String, //23
  private val sourceFeeMoneyAmount: Long?, //24
  private val sourceFeeMoneyCurrencyCode: CurrencyCode?, //25
  private val status: Payment.OfflineStatus, //26
  private val cardBrand: Card.Brand?, //27
  private val cardCoBrand: Card.CoBrand?, //28
  private val cardLastFourDigits: String, //29
  private val cardExpirationMonth: Long?, //30
  private val cardExpirationYear: Long?, //31
  private val cardHolderName: String, //32
  private val cardId: String, //33
  private val cardBin: String, //34
  private val entryMethod: CardPaymentDetails.EntryMethod?, //35
  private val paymentPayload: StoreAndForwardV2Payment?, //36
  private val idempotencyKey: String, //37
  private val applicationId: String, //38
  private val readerSdkVersion: String, //39
  private val squareVersion: String, //40
  private val uploadedAt: LocalDateTime?, //41
  private val emvApplicationId: String, //42
  private val emvApplicationName: String, //43
 ) : (SqlPreparedStatement) -> Unit {
  // Each call binds one value at the 1-based index shown in its trailing tag, and that order must
  // match the placeholder order in the SQL text. offlinePaymentsQueries sits third among the
  // constructor parameters but is never bound: it only supplies the adapters. Adding or moving a
  // column means renumbering every bind after it.
  override fun invoke(statement: SqlPreparedStatement) {
      statement.bindString( 1, localId) //1
      statement.bindString( 2, id) //2
      // Timestamps are not bound natively; created_atAdapter turns the LocalDateTime into a
      // String. The stored format therefore depends entirely on that adapter, and updated_at on
      // the next line follows the same rule.
      statement.bindString( 3, offlinePaymentsQueries.database.offline_paymentsAdapter.created_atAdapter.encode(createdAt)) //3
      statement.bindString( 4, offlinePaymentsQueries.database.offline_paymentsAdapter.updated_atAdapter.encode(updatedAt)) //4
      // Every money value takes two adjacent slots, the amount as a Long and the currency code as
      // an adapter-encoded String. Here these are slots 5 and 6, and the pair must move together
      // if columns are reordered.
      statement.bindLong( 5, amountMoneyAmount) //5
      statement.bindString( 6, offlinePaymentsQueries.database.offline_paymentsAdapter.amount_money_currency_codeAdapter.encode(amountMoneyCurrencyCode)) //6
      statement.bindLong( 7, tipMoneyAmount) //7
      statement.bindString( 8, offlinePaymentsQueries.database.offline_paymentsAdapter.tip_money_currency_codeAdapter.encode(tipMoneyCurrencyCode)) //8
      statement.bindLong( 9, unusedTotalMoneyAmount) //9
      statement.bindString( 10, offlinePaymentsQueries.database.offline_paymentsAdapter.unused_total_money_currency_codeAdapter.encode(unusedTotalMoneyCurrencyCode)) //10
      statement.bindLong( 11, appFeeMoneyAmount) //11
      statement.bindString( 12, offlinePaymentsQueries.database.offline_paymentsAdapter.app_fee_money_currency_codeAdapter.encode(appFeeMoneyCurrencyCode)) //12
      statement.bindString( 13, locationId) //13
      statement.bindString( 14, orderId) //14
      statement.bindString( 15, referenceId) //15
      statement.bindString( 16, sourceType) //16
      // buyerSuppliedMoneyAmount is Long? and goes to bindLong unchanged, so a missing amount is
      // passed as null. Slots 19, 24, 30 and 31 follow the same rule.
      statement.bindLong( 17, buyerSuppliedMoneyAmount) //17
      // ?.let calls the currency adapter only when a code is present, so the adapter never
      // receives null. Without a code, null is bound in slot 18, and the same holds for slots 20
      // and 25.
      statement.bindString( 18, buyerSuppliedMoneyCurrencyCode?.let{
        offlinePaymentsQueries.database.offline_paymentsAdapter.buyer_supplied_money_currency_codeAdapter.encode(it)}) //18
      statement.bindLong( 19, changeBackMoneyAmount) //19
      statement.bindString( 20, changeBackMoneyCurrencyCode?.let{
        offlinePaymentsQueries.database.offline_paymentsAdapter.change_back_money_currency_codeAdapter.encode(it)}) //20
      statement.bindString( 21, type) //21
      statement.bindString( 22, source) //22
      statement.bindString( 23, sourceId) //23
      statement.bindLong( 24, sourceFeeMoneyAmount) //24
      statement.bindString( 25, sourceFeeMoneyCurrencyCode?.let{
        offlinePaymentsQueries.database.offline_paymentsAdapter.source_fee_money_currency_codeAdapter.encode(it)}) //25
      // status is non-nullable, so its adapter runs on every bind. Unlike cardBrand or
      // entryMethod, this slot always receives an encoded value.
      statement.bindString( 26, offlinePaymentsQueries.database.offline_paymentsAdapter.statusAdapter.encode(status)) //26
      statement.bindString( 27, cardBrand?.let{offlinePaymentsQueries.database.offline_paymentsAdapter.card_brandAdapter.encode(it)}) //27
      statement.bindString( 28, cardCoBrand?.let{offlinePaymentsQueries.database.offline_paymentsAdapter.card_co_brandAdapter.encode(it)}) //28
      statement.bindString( 29, cardLastFourDigits) //29
      statement.bindLong( 30, cardExpirationMonth) //30
      statement.bindLong( 31, cardExpirationYear) //31
      statement.bindString( 32, cardHolderName) //32
      statement.bindString( 33, cardId) //33
      statement.bindString( 34, cardBin) //34
      statement.bindString( 35, entryMethod?.let{offlinePaymentsQueries.database.offline_paymentsAdapter.entry_methodAdapter.encode(it)}) //35
      // Slot 36 is the only bindBytes call: payment_payloadAdapter encodes the
      // StoreAndForwardV2Payment proto to bytes. When paymentPayload is null, null bytes are
      // passed.
      statement.bindBytes( 36, paymentPayload?.let{offlinePaymentsQueries.database.offline_paymentsAdapter.payment_payloadAdapter.encode(it)}) //36
      statement.bindString( 37, idempotencyKey) //37
      statement.bindString( 38, applicationId) //38
      statement.bindString( 39, readerSdkVersion) //39
      statement.bindString( 40, squareVersion) //40
      // uploadedAt is the only nullable timestamp, whereas createdAt and updatedAt are always
      // encoded. When it is null, slot 41 receives null rather than an adapter-encoded string.
      statement.bindString( 41, uploadedAt?.let{
        offlinePaymentsQueries.database.offline_paymentsAdapter.uploaded_atAdapter.encode(it)}) //41
      statement.bindString( 42, emvApplicationId) //42
      // Slot 43 is the last bind, so the statement needs exactly 43 placeholders. That count
      // equals the number of constructor values other than offlinePaymentsQueries.
      statement.bindString( 43, emvApplicationName) //43
  }
}
