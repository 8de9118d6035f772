/*
 * Keeps offline payments in a SQLDelight database and maps its rows back into SDK payment objects.
 * Each public storage call switches to the IO coroutine context before it touches the database.
 * When the Mortar scope is entered, the class starts following the logged-in status. Each status
 * runs a live stored-amount query that keeps `currentStoredAmountMoney` up to date.
 * `getCurrentLocationStoredAmount` reads only that cached value and never queries the database
 * itself.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.http.ConnectVersion
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.COLLECTED
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus.SYNCED_BY_MPSDK
import com.squareup.sdk.mobilepayments.payment.Payment.SourceType
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.GetTotalStoredPaymentsAmountFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.Cause.*
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageError
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageSuccess
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.thread.IO
import com.squareup.util.ProductVersionCode
import io.reactivex.BackpressureStrategy
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.reactive.asFlow
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Single app-scoped instance bound as `OfflineStorage` and registered as a Mortar `Scoped`, so
 * `onEnterScope` runs when the app scope starts.
 */
@ContributesBinding(AppScope::class, OfflineStorage::class)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
internal class RealOfflineStorage @Inject constructor(
  internal val database: OfflinePaymentsDatabase,
  @ConnectVersion internal val squareVersion: String,
  @ProductVersionCode internal val mobilePaymentsSdkVersion: Int,
  private val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
  @IO private val ioContext: CoroutineContext,
  internal val dateTimeFormat: DateTimeFormat,
  internal val analytics: MobilePaymentsSdkAnalytics
) : OfflineStorage, Scoped {

  /**
   * Stays null until the first stored-amount query emits; until then
   * `getCurrentLocationStoredAmount` reports NotFound.
   */
  internal var currentStoredAmountMoney: Money? = null
  /**
   * Must be assigned before the stored-amount query first emits, because `emit` reads it; reading
   * a lateinit property before assignment throws `UninitializedPropertyAccessException`.
   */
  internal lateinit var currentCurrencyCode: CurrencyCode

  /**
   * The status stream is turned into a `Flowable` with LATEST backpressure and then into a `Flow`.
   * If statuses arrive faster than they are handled, only the newest one is kept.
   */
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext).launch {
      authHolder.loggedInStatus()
        .toFlowable(BackpressureStrategy.LATEST)
        .asFlow()
        // Each new status cancels the stored-amount query of the one before.
        .collectLatest(LoggedInStatusCollector(this@RealOfflineStorage)::emit)
    }
  }

  /**
   * Left empty; the work started in `onEnterScope` is tied to the scope's coroutine scope, not
   * ended here.
   */
  override fun onExitScope() {
  }

  /**
   * Runs the store on `ioContext` so suspending callers on the main thread do not block on
   * database writes.
   */
  override suspend fun storePayment(
    offlineStorageInput: OfflineStorage.OfflineStorageInput
  ): OfflineStorage.OfflineStorageResult<Unit> = withContext(ioContext) {
    storePaymentResult(offlineStorageInput)
  }

  /**
   * Passes the same arguments in a different order: location, sort flag, status, limit.
   */
  override suspend fun getPayments(
    status: Payment.OfflineStatus,
    shouldSortByCreatedDate: Boolean,
    locationId: String,
    fetchLimit: Int
  ): OfflineStorage.OfflineStorageResult<List<OfflineStorage.OfflineStorageOutput>> =
    withContext(ioContext) {
      getPaymentsResult(locationId, shouldSortByCreatedDate, status, fetchLimit)
    }

  override suspend fun getAllPayments(
    locationId: String
  ): OfflineStorage.OfflineStorageResult<List<Payment.OfflinePayment>> =
    withContext(ioContext) {
      // Returns a success wrapper whenever the query completes; a location with no rows gives an
      // empty list.
      val payments = database.offlinePaymentsQueries
        .getAllPayments(locationId).executeAsList().map {
          it.toOfflinePayment()
        }
      StorageSuccess<List<OfflinePayment>>(payments)
    }

  /**
   * Applies the updates on `ioContext`; the batch is handled by one helper call.
   */
  override suspend fun updatePayments(
    updatesToApply: List<LocalPaymentUpdate>
  ): OfflineStorage.OfflineStorageResult<Unit> = withContext(ioContext) {
    updatePaymentsInTransaction(updatesToApply)
  }

  override suspend fun deleteUploadedPaymentsOlderThan(
    uploadedAt: LocalDateTime
  ): OfflineStorage.OfflineStorageResult<Unit> = withContext(ioContext) {
    // Passes the cutoff straight to the `cleanupByUploadedAt` query and reports success once that
    // call returns.
    database.offlinePaymentsQueries.cleanupByUploadedAt(
      uploadedAt
    )
    StorageSuccess(Unit)
  }

  override suspend fun deletePaymentsWithDifferentAppId(
    currentApplicationId: String
  ): OfflineStorage.OfflineStorageResult<Unit> = withContext(ioContext) {
    // Passes the current application id to the `cleanupByApplicationId` query; success is reported
    // whenever the query returns.
    database.offlinePaymentsQueries.cleanupByApplicationId(currentApplicationId)
    StorageSuccess(Unit)
  }

  override suspend fun deletePayment(paymentId: String): OfflineStorage.OfflineStorageResult<Unit> =
    withContext(ioContext) {
      database.offlinePaymentsQueries.deletePayment(paymentId)
      StorageSuccess(Unit)
    }

  /**
   * `asFlow` on a SQLDelight query emits once at the start and again after each change to the
   * queried tables. `collect` therefore suspends for as long as the caller's coroutine lives. It
   * only stops when cancelled, for example when `collectLatest` receives a newer status.
   */
  internal suspend fun setUpStoredAmountFlow(locationId: String) {
    withContext(ioContext) {
      database.offlinePaymentsQueries.getCurrentStoredAmount(locationId)
        .asFlow()
        .collect(object : FlowCollector<Query<GetCurrentStoredAmount>> {
          override suspend fun emit(value: Query<GetCurrentStoredAmount>) {
            // SUM is null when the location has no rows, so it falls back to 0. Example: stored
            // amounts 500 and 250 give Money(750, `currentCurrencyCode`).
            currentStoredAmountMoney = Money(value.executeAsOne().SUM ?: 0, currentCurrencyCode)
          }
        })
    }
  }

  /**
   * Never waits on the database; it answers from the cached amount only.
   */
  override fun getCurrentLocationStoredAmount(): OfflineStorage.OfflineStorageResult<Money> {
    return currentStoredAmountMoney?.let {
      StorageSuccess<Money>(it)
    } ?: StorageError<Money>(
      cause = NotFound,
      message = "Current amount hasn't been grabbed from DB yet"
    ).also {
      // A miss is logged to analytics before the error is returned.
      analytics.logEvent(GetTotalStoredPaymentsAmountFailure)
    }
  }

  /**
   * Treats the wall-clock fields as UTC, so the value round-trips with `toDate`. Example: a Date
   * at 1000 ms becomes one second past the epoch, and `toDate` turns it back into 1000 ms.
   */
  internal fun toLocalDateTime(date: Date): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(date.time), ZoneOffset.UTC)

  private fun toDate(dateTime: LocalDateTime): Date =
    DateTimeUtils.toDate(dateTime.toInstant(ZoneOffset.UTC))

  /**
   * Builds the full storage output. It holds the rebuilt `OfflinePayment` plus the idempotency
   * key, the encrypted payload, the application id and the SDK version from the row. Tip and app
   * fee use their own currency columns.
   */
  internal fun Offline_payments.toOfflineStorageOutput(): OfflineStorage.OfflineStorageOutput =
    OfflineStorage.OfflineStorageOutput(
      offlinePayment = OfflinePayment.Builder(
        localId = local_id, Money(
          amount_money_amount, amount_money_currency_code
        ), status, location_id, SourceType.valueOf(source_type)
      ).id(id)
        .createdAt(toDate(created_at))
        .updatedAt(toDate(updated_at))
        .uploadedAt(uploaded_at?.let(::toDate))
        .locationId(location_id)
        .orderId(order_id)
        .referenceId(reference_id)
        .apply {
          // A negative stored amount means "no tip" and leaves it unset; a zero amount is still
          // set.
          if (tip_money_amount >= 0)
            tipMoney(Money(tip_money_amount, tip_money_currency_code))
          if (app_fee_money_amount >= 0)
            appFeeMoney(Money(app_fee_money_amount, app_fee_money_currency_code))
          // A non-null buyer-supplied amount means the row is a cash payment. The `!!` operators
          // then require the other three cash columns to be non-null too, or a
          // `NullPointerException` is thrown.
          if (buyer_supplied_money_amount != null) {
            this.cashDetails(
              CashPaymentDetails(
                buyerSuppliedMoney =
                Money(buyer_supplied_money_amount!!, buyer_supplied_money_currency_code!!),
                changeBackMoney =
                Money(change_back_money_amount!!, change_back_money_currency_code!!)
              )
            )
          }
          // A non-null type means the row is an external payment, and `source` must then be
          // non-null. If no fee is stored, the fee becomes 0 in the payment's own currency.
          if (type != null) {
            this.externalDetails(
              ExternalPaymentDetails(
                type = type!!,
                source = source!!,
                sourceId = source_id,
                sourceFeeMoney = Money(
                  source_fee_money_amount?.toLong() ?: 0,
                  source_fee_money_currency_code ?: amount_money_currency_code
                )
              )
            )
          }
          // A non-null brand means the row is a card payment, which requires the last four digits
          // and the entry method. The other card columns are optional and are set only when
          // present.
          if (card_brand != null) {
            this.cardDetails(
              CardPaymentDetails.OfflineCardPaymentDetails(
                offlineCard = Card.Builder(
                  brand = card_brand!!,
                  lastFourDigits = card_last_four_digits!!
                ).apply {
                  if (card_holder_name != null)
                    cardholderName(card_holder_name!!)
                  if (card_id != null)
                    id(card_id!!)
                  if (card_expiration_month != null)
                    // Expiration month and year are stored in another numeric type and narrowed
                    // with `toInt` for the builder.
                    expirationMonth(card_expiration_month!!.toInt())
                  if (card_expiration_year != null)
                    expirationYear(card_expiration_year!!.toInt())
                  if (card_co_brand != null)
                    coBrand(card_co_brand!!)
                  if (card_bin != null)
                    bin(card_bin!!)
                }.build(),
                entryMethod = entry_method!!,
                emvAppId = emv_application_id,
                emvApplicationName = emv_application_name
              )
            )
          }
        }
        .build(),
      idempotencyKey = idempotency_key,
      encryptedPaymentPayload = payment_payload,
      applicationId = application_id,
      sdkVersion = reader_sdk_version,
    )

  /**
   * Rebuilds only the payment, without the storage envelope fields. Unlike
   * `toOfflineStorageOutput`, tip and app fee take the main amount's currency instead of their own
   * columns.
   */
  private fun Offline_payments.toOfflinePayment(): OfflinePayment =
    OfflinePayment.Builder(
      localId = local_id, Money(
        amount_money_amount, amount_money_currency_code
      ), status, location_id, SourceType.valueOf(source_type)
    ).id(id)
      .createdAt(toDate(created_at))
      .updatedAt(toDate(updated_at))
      .uploadedAt(uploaded_at?.let(::toDate))
      .locationId(location_id)
      .orderId(order_id)
      .referenceId(reference_id)
      .apply {
        // As in the output mapping, a negative amount leaves tip or app fee unset.
        if (tip_money_amount >= 0)
          tipMoney(Money(tip_money_amount, amount_money_currency_code))
        if (app_fee_money_amount >= 0)
          appFeeMoney(Money(app_fee_money_amount, amount_money_currency_code))
        // The cash, external and card branches follow the same column rules as in
        // `toOfflineStorageOutput`, including the non-null requirements behind each `!!`.
        if (buyer_supplied_money_amount != null) {
          this.cashDetails(
            CashPaymentDetails(
              buyerSuppliedMoney =
              Money(buyer_supplied_money_amount!!, buyer_supplied_money_currency_code!!),
              changeBackMoney =
              Money(change_back_money_amount!!, change_back_money_currency_code!!)
            )
          )
        }
        if (type != null) {
          this.externalDetails(
            ExternalPaymentDetails(
              type = type!!,
              source = source!!,
              sourceId = source_id,
              sourceFeeMoney = Money(
                source_fee_money_amount?.toLong() ?: 0,
                source_fee_money_currency_code ?: amount_money_currency_code
              )
            )
          )
        }
        if (card_brand != null) {
          this.cardDetails(
            CardPaymentDetails.OfflineCardPaymentDetails(
              offlineCard = Card.Builder(
                brand = card_brand!!,
                lastFourDigits = card_last_four_digits!!
              ).apply {
                if (card_holder_name != null)
                  cardholderName(card_holder_name!!)
                if (card_id != null)
                  id(card_id!!)
                if (card_expiration_month != null)
                  expirationMonth(card_expiration_month!!.toInt())
                if (card_expiration_year != null)
                  expirationYear(card_expiration_year!!.toInt())
                if (card_co_brand != null)
                  coBrand(card_co_brand!!)
                if (card_bin != null)
                  bin(card_bin!!)
              }.build(),
              entryMethod = entry_method!!,
              emvAppId = emv_application_id,
              emvApplicationName = emv_application_name
            )
          )
        }
      }
      .build()

  /**
   * True when the update changes at least one thing. Example: if all three properties are not
   * `UpdateWith` and `removeEncryptedPayload` is false, the result is false.
   */
  internal fun isValidUpdate(update: LocalPaymentUpdate): Boolean =
    update.removeEncryptedPayload
        || update.newUploadedAt is PropertyUpdate.UpdateWith
        || update.newStatus is PropertyUpdate.UpdateWith
        || update.newServerPaymentId is PropertyUpdate.UpdateWith

  /**
   * Matches the two enums by constant name; `valueOf` throws `IllegalArgumentException` if the SDK
   * enum has no constant with that name.
   */
  internal fun toMobilePaymentsSdkCurrencyCode(
    currencyCode: com.squareup.protos.common.CurrencyCode
  ): CurrencyCode =
    CurrencyCode.valueOf(currencyCode.name)
}
