package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.http.ConnectVersion
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.NoLoggedInSeller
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

@ContributesBinding(AppScope::class, OfflineStorage::class)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class RealOfflineStorage @Inject constructor(
  private val database: OfflinePaymentsDatabase,
  @ConnectVersion private val squareVersion: String,
  @ProductVersionCode private val mobilePaymentsSdkVersion: Int,
  private val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
  @IO private val ioContext: CoroutineContext,
  private val dateTimeFormat: DateTimeFormat,
  private val analytics: MobilePaymentsSdkAnalytics
) : OfflineStorage, Scoped {

  /**
   * Stays null until the first stored-amount query result arrives after a login. Callers then get
   * NotFound.
   */
  private var currentStoredAmountMoney: Money? = null
  /**
   * Set on each LoggedIn emission before the stored-amount flow starts. Reading it from a Money
   * built earlier than any login would throw.
   */
  private lateinit var currentCurrencyCode: CurrencyCode

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext).launch {
      // LATEST keeps only the newest login status if the collector falls behind.
      authHolder.loggedInStatus()
        .toFlowable(BackpressureStrategy.LATEST)
        .asFlow()
        .collect(
          object : FlowCollector<MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus> {
            override suspend fun emit(
              value: MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
            ) {
              val locationId = when (value) {
                is LoggedIn -> {
                  // Currency is captured before the flow starts so every Money the flow builds
                  // uses the seller's currency.
                  currentCurrencyCode = toMobilePaymentsSdkCurrencyCode(value.currencyCode)
                  value.merchantFacingLocationId
                }
                is NoLoggedInSeller -> return // logged out, do nothing
              }
              // This suspends for as long as the query flow runs. Later login statuses are only
              // handled if this collection ends.
              setUpStoredAmountFlow(locationId)
            }
          }
        )
    }
  }

  override fun onExitScope() {
  }

  override suspend fun storePayment(
    offlineStorageInput: OfflineStorage.OfflineStorageInput
  ): OfflineStorage.OfflineStorageResult<Unit> = withContext(ioContext) {
    database.runInTransaction {
      try {
        val totalAmount = database.getOfflinePaymentsQueries()
          .getCurrentStoredAmount(offlineStorageInput.payment.locationId)
          .executeAsOne()

        // The check and the insert run in the same transaction. This keeps the total read here
        // consistent with the row written. Example: with a stored 90_000 and a new payment of
        // 20_000, the sum 110_000 must not exceed MAX_TOTAL_STORED_AMOUNT. The total is per
        // location.
        if (totalAmount + offlineStorageInput.payment.amountMoney.minorUnits >
          OfflinePaymentValidator.MAX_TOTAL_STORED_AMOUNT
        ) {
          // Rejects without inserting. The limit check failing is reported as a distinct cause
          // from a database error.
          return@runInTransaction StorageError(
            MAX_STORAGE_AMOUNT_EXCEEDED_FAILURE,
            "Can't store an offline payment - total stored amount would exceed a maximum allowed value."
          )
        }

        database.getOfflinePaymentsQueries().storePayment(
          offlineStorageInput.payment.id,
          squareVersion,
          offlineStorageInput.payment.locationId,
          offlineStorageInput.idempotencyKey,
          offlineStorageInput.payment.localId,
          offlineStorageInput.payload,
          offlineStorageInput.payment.amountMoney.minorUnits,
          offlineStorageInput.payment.amountMoney.currencyCode,
          offlineStorageInput.payment.tipMoney?.minorUnits,
          offlineStorageInput.payment.tipMoney?.currencyCode,
          offlineStorageInput.payment.appFeeMoney?.minorUnits,
          offlineStorageInput.payment.appFeeMoney?.currencyCode,
          offlineStorageInput.payment.cashDetails?.buyerSuppliedMoney?.minorUnits,
          offlineStorageInput.payment.cashDetails?.buyerSuppliedMoney?.currencyCode,
          offlineStorageInput.payment.cashDetails?.changeBackMoney?.minorUnits,
          offlineStorageInput.payment.cashDetails?.changeBackMoney?.currencyCode,
          offlineStorageInput.payment.externalDetails?.type,
          offlineStorageInput.payment.externalDetails?.source,
          offlineStorageInput.payment.externalDetails?.sourceId,
          offlineStorageInput.payment.externalDetails?.sourceFeeMoney?.minorUnits,
          offlineStorageInput.payment.externalDetails?.sourceFeeMoney?.let {
            // The source fee is stored with the payment's amount currency, not its own, and only
            // when a source fee exists.
            offlineStorageInput.payment.amountMoney.currencyCode
          },
          offlineStorageInput.payment.offlineStatus,
          offlineStorageInput.payment.cardDetails?.entryMethod,
          offlineStorageInput.payment.cardDetails?.offlineCard?.brand,
          offlineStorageInput.payment.cardDetails?.offlineCard?.cardholderName,
          offlineStorageInput.payment.cardDetails?.offlineCard?.lastFourDigits,
          offlineStorageInput.payment.cardDetails?.offlineCard?.expirationMonth?.toLong(),
          offlineStorageInput.payment.cardDetails?.offlineCard?.expirationYear?.toLong(),
          offlineStorageInput.payment.cardDetails?.offlineCard?.coBrand,
          offlineStorageInput.payment.cardDetails?.offlineCard?.bin,
          offlineStorageInput.payment.cardDetails?.offlineCard?.id,
          offlineStorageInput.payment.cardDetails?.emvApplicationId,
          offlineStorageInput.payment.cardDetails?.emvApplicationName,
          offlineStorageInput.payment.createdAt?.let(::toLocalDateTime),
          offlineStorageInput.payment.updatedAt.let(::toLocalDateTime),
          offlineStorageInput.applicationId,
          offlineStorageInput.payment.orderId,
          offlineStorageInput.payment.referenceId,
        )
        StorageSuccess(Unit)
      } catch (e: Exception) {
        StorageError(
          STORE_PAYMENT_FAILURE, "Unable to store an offline payment.", e
        )
      }
    }
  }

  override suspend fun getPayments(
    status: Payment.OfflineStatus,
    shouldSortByCreatedDate: Boolean,
    locationId: String,
    fetchLimit: Int
  ): OfflineStorage.OfflineStorageResult<List<OfflineStorage.OfflineStorageOutput>> =
    withContext(ioContext) {
      // The created-time sort takes no fetchLimit, so that path ignores the limit.
      val query = if (shouldSortByCreatedDate) {
        database.getOfflinePaymentsQueries()
          .getPaymentsSortedByCreatedTime(status, locationId)
      } else {
        database.getOfflinePaymentsQueries()
          .getPayments(status, locationId, fetchLimit.toLong())
      }
      val payments = query.executeAsList().map {
        it.toOfflineStorageOutput()
      }

      StorageSuccess<List<OfflineStorage.OfflineStorageOutput>>(payments)
    }

  override suspend fun getAllPayments(
    locationId: String
  ): OfflineStorage.OfflineStorageResult<List<Payment.OfflinePayment>> =
    withContext(ioContext) {
      val payments = database.getOfflinePaymentsQueries()
        .getAllPayments(locationId).executeAsList().map {
          it.toOfflinePayment()
        }
      StorageSuccess<List<OfflinePayment>>(payments)
    }

  override suspend fun updatePayments(
    updatesToApply: List<LocalPaymentUpdate>
  ): OfflineStorage.OfflineStorageResult<Unit> = withContext(ioContext) {
    database.runInTransaction {
      try {
        // calculate the total amount of COLLECTED payments
        val collectedPaymentsTotalAmount: Long? = updatesToApply
          .filter { update ->
            update.newStatus
              ?.let { it is PropertyUpdate.UpdateWith && it.newValue == COLLECTED } ?: false
          }
          .mapNotNull {
            // Ids with no stored row drop out through mapNotNull, so an unknown id adds nothing to
            // the sum.
            database.getOfflinePaymentsQueries().getPaymentAmount(it.id).executeAsOneOrNull()
          }
          .reduceOrNull { sum, element -> sum + element }

        // if there are any collected payments
        if (collectedPaymentsTotalAmount != null) {

          // calculate current total amount of collected payments that are yet to be uploaded
          val currentCollectedTotalAmount = database.getOfflinePaymentsQueries()
              .getCurrentlyCollectedAmountYetToUpload().executeAsOne()

          val mobilePaymentsSdkDefaultLocationId = authHolder.selectedLocationId()

          // if AFTER we collect payments the total amount would exceed, don't collect ANY
          if (currentCollectedTotalAmount + collectedPaymentsTotalAmount >
            OfflinePaymentValidator.MAX_TOTAL_COLLECTED_AMOUNT
          ) {
            return@runInTransaction StorageError(
              MAX_COLLECTED_AMOUNT_EXCEEDED_FAILURE,
              "Can't update provided payments - total amount of collected payments would exceed a maximum allowed value."
            )
          } else {
            updatesToApply
              .filter { update ->
                update.newStatus
                  ?.let { it is PropertyUpdate.UpdateWith && it.newValue == COLLECTED } ?: false
              }
              .forEach {
                // Applies only the updates that switch to COLLECTED, after the batch total has
                // passed the limit check. This write stamps the SDK version and a UTC timestamp
                // but never sets the second column. The location falls back to the selected
                // location when the update carries none.
                database.getOfflinePaymentsQueries().updatePayment(
                  it.removeEncryptedPayload,
                  null,
                  (it.newStatus as PropertyUpdate.UpdateWith<Payment.OfflineStatus>).newValue,
                  when (val locationUpdate = it.newLocationId) {
                    is PropertyUpdate.UpdateWith -> locationUpdate.newValue
                    else -> mobilePaymentsSdkDefaultLocationId
                  },
                  it.newUploadedAt.let {
                    if (it is PropertyUpdate.UpdateWith) it.newValue.toEpochMilliseconds() else null
                  },
                  it.newServerPaymentId.getNullableValue(),
                  mobilePaymentsSdkVersion.toLong(),
                  dateTimeFormat.nowUtc(),
                  it.id
                )
              }
          }
        }

        // Runs after the COLLECTED pass and covers every update with at least one UpdateWith
        // field, COLLECTED ones included, so those rows get a second write.
        updatesToApply
          .filter(::isValidUpdate)
          .forEach {
            val mobilePaymentsSdkDefaultLocationId = authHolder.selectedLocationId()

            database.getOfflinePaymentsQueries().updatePayment(
              it.removeEncryptedPayload,
              if (it.newLocationId is PropertyUpdate.UpdateWith)
                (it.newLocationId as PropertyUpdate.UpdateWith<String>).newValue else null,
              it.newStatus.let {
                if (it is PropertyUpdate.UpdateWith) it.newValue else null
              },
              it.newLocationId.let {
                // With no location update, the selected location is written rather than leaving
                // the existing value.
                if (it is PropertyUpdate.UpdateWith) it.newValue else mobilePaymentsSdkDefaultLocationId
              },
              it.newUploadedAt.let {
                if (it is PropertyUpdate.UpdateWith) it.newValue.toEpochMilliseconds() else null
              },
              it.newServerPaymentId.getNullableValue(),
              null,
              it.newStatus.let {
                // The sync timestamp is set only when the new status is SYNCED_BY_MPSDK; otherwise
                // null is passed.
                if ((it is PropertyUpdate.UpdateWith) && (it.newValue == SYNCED_BY_MPSDK))
                  dateTimeFormat.nowUtc() else null
              },
              it.id
            )
          }
        StorageSuccess(Unit)
      } catch (e: Exception) {
        // Exceptions here end the transaction block with UPDATE_PAYMENT_FAILURE instead of
        // propagating.
        StorageError(UPDATE_PAYMENT_FAILURE, "Unable to update offline payments.", e)
      }
    }
  }

  override suspend fun deleteUploadedPaymentsOlderThan(
    uploadedAt: LocalDateTime
  ): OfflineStorage.OfflineStorageResult<Unit> = withContext(ioContext) {
    // Unlike store and update, deletes are not wrapped in try. A database exception reaches the
    // caller instead of a StorageError.
    database.getOfflinePaymentsQueries().cleanupByUploadedAt(
      uploadedAt
    )
    StorageSuccess(Unit)
  }

  override suspend fun deletePaymentsWithDifferentAppId(
    currentApplicationId: String
  ): OfflineStorage.OfflineStorageResult<Unit> = withContext(ioContext) {
    database.getOfflinePaymentsQueries().cleanupByApplicationId(currentApplicationId)
    StorageSuccess(Unit)
  }

  override suspend fun deletePayment(paymentId: String): OfflineStorage.OfflineStorageResult<Unit> =
    withContext(ioContext) {
      database.getOfflinePaymentsQueries().deletePayment(paymentId)
      StorageSuccess(Unit)
    }

  private suspend fun setUpStoredAmountFlow(locationId: String) {
    withContext(ioContext) {
      database.getOfflinePaymentsQueries().getCurrentStoredAmount(locationId)
        .asFlow()
        .collect(object : FlowCollector<Query<Long>> {
          override suspend fun emit(value: Query<Long>) {
            // Runs again on each change to the query, so the cached value tracks inserts and
            // deletes for the location.
            currentStoredAmountMoney = Money(value.executeAsOne(), currentCurrencyCode)
          }
        })
    }
  }

  override fun getCurrentLocationStoredAmount(): OfflineStorage.OfflineStorageResult<Money> {
    // Non-suspending read of the cached value. A miss is also logged to analytics each time.
    return currentStoredAmountMoney?.let {
      StorageSuccess(it)
    } ?: StorageError(
      cause = NotFound,
      message = "Current amount hasn't been grabbed from DB yet"
    ).also {
      analytics.logEvent(GetTotalStoredPaymentsAmountFailure)
    }
  }

  /**
   * Dates are stored as UTC wall-clock times. Example: epoch 0 becomes 1970-01-01T00:00.
   */
  private fun toLocalDateTime(date: Date): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(date.time), ZoneOffset.UTC)

  /**
   * Inverse of toLocalDateTime, also read as UTC, so a round trip keeps the same instant.
   */
  private fun toDate(dateTime: LocalDateTime): Date =
    DateTimeUtils.toDate(dateTime.toInstant(ZoneOffset.UTC))

  private fun Offline_payments.toOfflineStorageOutput(): OfflineStorage.OfflineStorageOutput =
    OfflineStorage.OfflineStorageOutput(
      payment = OfflinePayment.Builder(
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
          // A negative amount in the column means no tip; 0 still produces a zero tip.
          if (tip_money_amount >= 0)
            tipMoney(Money(tip_money_amount, tip_money_currency_code))
          if (app_fee_money_amount >= 0)
            appFeeMoney(Money(app_fee_money_amount, app_fee_money_currency_code))
          // Cash columns are filled together on store. A row with buyer money but missing
          // change-back fields would throw here.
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
          // A non-null type requires source to be present. A missing source fee becomes 0 in the
          // payment currency.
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
          // A card brand requires last four digits and an entry method; the remaining card fields
          // are optional.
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
        .build(),
      idempotencyKey = idempotency_key,
      payload = payment_payload,
      applicationId = application_id,
      readerSdkVersion = reader_sdk_version,
    )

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
        // Unlike toOfflineStorageOutput, tip and app fee use the amount currency here, not their
        // own stored currency columns.
        if (tip_money_amount >= 0)
          tipMoney(Money(tip_money_amount, amount_money_currency_code))
        if (app_fee_money_amount >= 0)
          appFeeMoney(Money(app_fee_money_amount, amount_money_currency_code))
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
   * An update counts as valid when it carries at least one change. A location change alone does
   * not count.
   */
  private fun isValidUpdate(update: LocalPaymentUpdate): Boolean =
    update.removeEncryptedPayload
        || update.newUploadedAt is PropertyUpdate.UpdateWith
        || update.newStatus is PropertyUpdate.UpdateWith
        || update.newServerPaymentId is PropertyUpdate.UpdateWith

  /**
   * The proto and SDK enums are mapped by name. A proto currency with no same-named SDK value
   * throws IllegalArgumentException.
   */
  private fun toMobilePaymentsSdkCurrencyCode(
    currencyCode: com.squareup.protos.common.CurrencyCode
  ): CurrencyCode =
    CurrencyCode.valueOf(currencyCode.name)
}
