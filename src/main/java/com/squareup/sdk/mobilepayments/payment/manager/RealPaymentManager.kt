/*
 * Connects the app's card readers and the payment workflow to the public payment API, turning
 * reader readiness and workflow output into callbacks for the caller. The constructor subscribes
 * to reader readiness and keeps the current set of card entry methods. Entering the mortar scope
 * initializes the payment layer and starts watching login status. It also watches a feature flag
 * and internet state. Readers are set up on login and torn down on logout. Each start or complete
 * call replaces the shared payment callback, runs an ordered health check and builds the workflow
 * runner lazily from the logged-in scope. It then maps the engine's final result to a success or a
 * failure code, logging analytics along the way.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.protos.common.countries.Country
import android.app.Application
import android.content.res.Resources
import com.squareup.ReaderSdkApplicationId
import com.squareup.cardreaders.CardreaderInitParameters
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.EcrEnabled
import com.squareup.cardreaders.FeatureFlagNotifier
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.dagger.component
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.disposeOnExit
import com.squareup.payment.outagemode.OutageModeMonitor
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.ClockSkewDetector
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.CallbackWrapper
import com.squareup.sdk.mobilepayments.core.ErrorDetails
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentAttribution
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PaymentManager
import com.squareup.sdk.mobilepayments.payment.PaymentParameters
import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.PromptParameters
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason.ClientFatalErrorReason.OfflineReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorProperties
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider
import com.squareup.sdk.mobilepayments.shared.ScopedManager
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.settings.server.Features
import com.squareup.text.phrase
import com.squareup.util.Unique
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@SingleIn(AppScope::class)
@ContributesMultibinding(AppScope::class, boundType = Scoped::class)
@ContributesBinding(AppScope::class, ignoreQualifier = true, boundType = PaymentManager::class)
@ScopedManager
internal class RealPaymentManager @Inject constructor(
  private val messagePoster: MessagePoster,
  @ReaderSdkApplicationId private val applicationId: String?,
  private val application: Application,
  @BasedOnEnvironment private val cardreaderPayments: CardreaderPayments,
  @BasedOnEnvironment internal val cardreaders: Cardreaders,
  private val locationMonitor: ContinuousLocationMonitor,
  private val clockSkewDetector: ClockSkewDetector,
  private val analytics: MobilePaymentsSdkAnalytics,
  internal val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
  private val connectivityMonitor: ConnectivityMonitor,
  private val res: Resources,
  private val unique: Unique,
  private val defaultLocale: Locale,
  private val features: Features,
  private val locator: AppDelegate.AppDelegateLocator,
  private val storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
  private val outageModeMonitor: OutageModeMonitor,
  internal val merchantFeatureFlagProvider: MerchantFeatureFlagProvider,
  @EcrEnabled internal val ecrEnabled: Preference<Boolean>,
  override val offlinePaymentQueue: OfflinePaymentQueue
) : PaymentManager, Scoped {

  /**
   * Receives every change to the card entry method set; it is multi-use and stays in place until
   * another callback is registered.
   */
  private var cardEntryMethodCallbackWrapper: CallbackWrapper<Set<CardEntryMethod>>? = null
  /**
   * Single-use callback for the payment currently being started or completed, shared by
   * sendFailure and sendSuccess.
   */
  private var paymentCallbackWrapper: CallbackWrapper<Result<Payment, PaymentErrorCode>>? = null
  /**
   * Last set reported by the readiness stream. It starts empty, so the getter below returns
   * nothing until the first readiness event arrives.
   */
  private var lastCardEntryMethods: Set<CardEntryMethod> = emptySet()
  /**
   * True only between a LoggedIn-triggered cardreaders.initialize and the matching destroy, so
   * logout tears readers down at most once.
   */
  private var isCardreaderInitialized = false
  /**
   * Built on demand by ensureWorkflowRunner from the logged-in scope and cleared on logout; a null
   * value makes the health check report NotAuthorized.
   */
  private var workflowRunner: PaymentWorkflowRunner? = null

  override val availableCardEntryMethods: Set<CardEntryMethod>
    get() = lastCardEntryMethods

  /**
   * The subscription is made in the constructor, so entry methods are tracked for the whole life
   * of this singleton, even before the scope is entered.
   */
  init {
    cardreaderPayments.readerReadiness.subscribe({ paymentReadiness ->
      val newCardEntryMethods = buildSet {
        when {
          // Each capability is tested on its own, so any combination of the three methods can
          // appear.
          paymentReadiness.emvDipReady.isAvailable() -> this += CardEntryMethod.EMV
        }

        when {
          paymentReadiness.emvTapReady.isAvailable() -> this += CardEntryMethod.CONTACTLESS
        }

        when {
          paymentReadiness.swipeReady.isAvailable() -> this += CardEntryMethod.SWIPED
        }
      }

      // The callback fires only when the set actually changes. For example, going from {EMV,
      // CONTACTLESS} to {EMV, CONTACTLESS, SWIPED} fires once, but a repeated identical readiness
      // event fires nothing.
      if (newCardEntryMethods != lastCardEntryMethods) {
        cardEntryMethodCallbackWrapper?.onResult(newCardEntryMethods)
        lastCardEntryMethods = newCardEntryMethods
      }
    }, { throwable ->
      logcat(LogPriority.DEBUG) { throwable.asLog() }
    })
  }

  override fun onEnterScope(scope: MortarScope) {
    // Feeds the tap-to-pay feature flag into EcrEnabledCollector for as long as the scope's
    // coroutine scope lives.
    scope.asCoroutineScope().launch {
      features.latest(Features.Feature.ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2)
          .collect(EcrEnabledCollector(this@RealPaymentManager))
    }

    // Paired with destroy in onExitScope; the card reader layer below is set up separately, once a
    // login is seen.
    cardreaderPayments.initialize()
    val disposable = authHolder.loggedInStatus().subscribe { loggedInStatus ->
      when (loggedInStatus) {
        is LoggedIn -> {
          // Reader setup uses the logged-in account's merchant category, currency, country and
          // merchant token, plus feature flags read when the login arrives.
          cardreaders.initialize(
              CardreaderInitParameters(
                  featureFlags = ReaderFwFlagsSupplier(this@RealPaymentManager),
                  lcrFeatureFlags = LibcardreaderFlagsSupplier(merchantFeatureFlagProvider),
                  mcc = loggedInStatus.accountInfo.mcc,
                  currencyCode = loggedInStatus.accountInfo.currency,
                  accountCountryCode = Country.values()
                      .firstOrNull { it.name == loggedInStatus.accountInfo.country }?.value,
                  merchantToken = loggedInStatus.accountInfo.merchantId,
                  eligibleForSquareCardProcessing = features.isEnabled(Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING),
                  canUseR12 = features.isEnabled(Features.Feature.USE_R12),
                  canUseR6 = features.isEnabled(Features.Feature.USE_R6),
                  storeAndForwardSettingsProvider = storeAndForwardSettingsProvider,
                  outageModeMonitor = outageModeMonitor,
                  featureFlagNotifier = Lazy<FeatureFlagNotifier> {
                    // Wrapped in Lazy, so the notifier is built only when the reader layer first
                    // asks for it.
                    MobilePaymentsSdkFeatureFlagNotifier(authHolder)
                  }
              )
          )
          isCardreaderInitialized = true
        }
        is LoggedOut -> {
          // Drops the runner tied to the old logged-in scope, so the next health check builds a
          // fresh one for whoever logs in next.
          workflowRunner = null
          if (isCardreaderInitialized) {
            cardreaders.destroy()
            isCardreaderInitialized = false
          }
        }
      }
    }
    // Ties the login subscription to the scope, so it stops when the scope exits.
    scope.disposeOnExit(disposable)

    scope.asCoroutineScope().launch {
      // Gives the collector both this manager and the launching coroutine scope, so it can react
      // to internet state changes within the scope's lifetime.
      connectivityMonitor.internetState()
          .collect(NetworkStateCollector(this@RealPaymentManager, this))
    }
  }

  override fun onExitScope() {
    cardreaderPayments.destroy()
  }

  /**
   * Replaces any earlier callback. Only the latest registration receives entry method changes, and
   * the returned wrapper serves as the caller's reference to it.
   */
  override fun setAvailableCardEntryMethodChangedCallback(callback: Callback<Set<CardEntryMethod>>): CallbackReference {
    cardEntryMethodCallbackWrapper = CallbackWrapper.wrap(
        callback,
        name = "card entry methods",
        isSingleUse = false,
        analytics = analytics,
        uiHandler = messagePoster
    )

    // Not null here, because it was assigned just above.
    return cardEntryMethodCallbackWrapper!!
  }

  override fun startPaymentActivity(
    paymentParameters: PaymentParameters,
    promptParameters: PromptParameters,
    callback: Callback<Result<Payment, PaymentErrorCode>>
  ): PaymentHandle {
    // This replaces any earlier payment callback. A start refused because a payment is in progress
    // puts the running flow's callback back, so that flow's result still reaches its caller.
    val previousCallbackWrapper = paymentCallbackWrapper
    paymentCallbackWrapper = CallbackWrapper.wrap(
        callback = callback,
        name = "payment result",
        isSingleUse = true,
        analytics = analytics,
        uiHandler = messagePoster
    )

    // The idempotency key doubles as the analytics tracking id until sendFailure or sendSuccess
    // clears it.
    val payment_tracking_id = paymentParameters.idempotencyKey
    analytics.payment_tracking_id = payment_tracking_id
    analytics.logEvent(PaymentAppEvents.PaymentStartEvent(payment_tracking_id, paymentParameters))

    // Health check failures are reported through the callback and also returned as a handle that
    // cannot cancel anything, so callers always get a handle.
    val failureResult = performHealthCheck()
    if (failureResult != null) {
      analytics.logEvent(PaymentManagerActionEvent.FailureEvent(failureResult))
      sendFailure(failureResult)
      if (failureResult is PaymentFailureResult.UsageError.PaymentInProgress) {
        paymentCallbackWrapper = previousCallbackWrapper
      }
      return NoPaymentHandle(payment_tracking_id)
    }

    val currencyCode = paymentParameters.amountMoney.currencyCode.code
    // This cast holds because the health check returned null only while the last status was
    // LoggedIn.
    val loggedInCurrency = (authHolder.lastLoggedInStatus() as LoggedIn).accountInfo.currency

    // A mismatch is reported whenever the payment currency differs from the account currency.
    if (currencyCode != loggedInCurrency) {
      // The caller's message fills the phrase placeholders with the account currency code and the
      // payment currency's code and name. For example, a payment in one currency against an
      // account in another yields a message naming both.
      val result = PaymentFailureResult.UsageError.InvalidParameters(
          res.phrase(R.string.mpsdk_currency_mismatch_debug_message)
              .put("location", (authHolder.lastLoggedInStatus() as LoggedIn).accountInfo.currency)
              .put("parameters", paymentParameters.amountMoney.currencyCode.code)
              .put("name", paymentParameters.amountMoney.currencyCode.name)
              .format().toString()
      )

      // The analytics event carries the unformatted resource text, while the callback receives the
      // formatted message built above.
      val additionalDebugMessage = res.getString(R.string.mpsdk_currency_mismatch_debug_message)
      analytics.logEvent(
          PaymentAppEvents.PaymentFailureParametersEvent(
              payment_tracking_id,
              PaymentEngineOutput.Result.Canceled.CanceledReason.UserCanceledAfterInvalidParamsError(
                  additionalDebugMessage
              )
          )
      )

      sendFailure(result)
      return NoPaymentHandle(payment_tracking_id)
    }

    // Only the application id and the fixed revenue tag are filled in. Terminal, device, request
    // and healthcare fields are left empty for payments started here.
    val paymentAttribution = PaymentAttribution(
        terminalCheckoutId = null,
        applicationId = applicationId,
        revenueAssociationTags = listOf(REVENUE_ASSOCIATION_TAG),
        auxiliaryInfo = emptyList(),
        deviceCredential = null,
        requestContextToken = null,
        healthcareDetails = null
    )
    val props = PaymentWorkflowRunner.Properties.StartPaymentProperties(
        orchestratorProps = PaymentOrchestratorProperties.PaymentOrchestratorCreateProperties(
            defaultLocale,
            paymentParameters,
            paymentAttribution
        ),
        promptParameters = promptParameters
    )
    // The runner is non-null here, because the health check reports NotAuthorized whenever it is
    // null. The lambda runs once with the workflow's final result.
    return workflowRunner!!.startPayment(application, props) { output ->
      output.toOutput(payment_tracking_id, paymentParameters.processingMode)
    }
  }

  override fun completePayment(
    paymentId: String,
    callback: Callback<Result<Payment, PaymentErrorCode>>
  ): PaymentHandle {
    // Held so that a completion refused for a payment already in progress hands the callback back
    // to the running flow.
    val previousCallbackWrapper = paymentCallbackWrapper
    paymentCallbackWrapper = CallbackWrapper.wrap(
        callback = callback,
        name = "payment result",
        isSingleUse = true,
        analytics = analytics,
        uiHandler = messagePoster
    )

    // A fresh key is generated for each completion attempt. It serves both as the analytics
    // tracking id and as the orchestrator's client tracking id.
    val tmnPaymentCompletionIdempotencyKey: String = unique.generate()
    analytics.payment_tracking_id = tmnPaymentCompletionIdempotencyKey
    analytics.logEvent(PaymentManagerActionEvent.CompletePaymentEvent(paymentId))

    val failureResult = performHealthCheck()
    if (failureResult != null) {
      analytics.logEvent(PaymentManagerActionEvent.FailureEvent(failureResult))
      sendFailure(failureResult)
      if (failureResult is PaymentFailureResult.UsageError.PaymentInProgress) {
        paymentCallbackWrapper = previousCallbackWrapper
      }
      return NoPaymentHandle(paymentId)
    }

    val props = PaymentWorkflowRunner.Properties.CompletePaymentProperties(
        PaymentOrchestratorProperties.PaymentOrchestratorCompleteProperties(
            buyerLocale = defaultLocale,
            clientTrackingId = tmnPaymentCompletionIdempotencyKey,
            paymentId = paymentId,
            tmnPaymentData = PaymentEngineProperties.CompletePaymentProperties.TmnPaymentData.NoTmnPayment
        )
    )
    // Completions are always reported to analytics as online-only, whatever mode the original
    // payment used.
    return workflowRunner!!.completePayment(application, props) { output ->
      output.toOutput(tmnPaymentCompletionIdempotencyKey, ProcessingMode.ONLINE_ONLY)
    }
  }

  /**
   * Logs an analytics event for the engine's final result, then delivers exactly one outcome
   * through the payment callback. A finished payment is sent as a success inside the Finished
   * branch; everything else becomes a failure result.
   */
  private fun PaymentEngineOutput.Result.toOutput(
    idempotencyKey: String,
    processingMode: ProcessingMode,
  ) {
    // A null result means success has already been sent, so no failure follows.
    val result: PaymentFailureResult? = when (this) {
      is PaymentEngineOutput.Result.Canceled -> {
        // The first pass over the cancel reason only chooses which analytics event to log. The
        // second pass below picks the failure returned to the caller.
        when (val reason = reason) {
          is CanceledReason.UserCanceledAfterFatalError -> {
            analytics.logEvent(
                PaymentAppEvents.PaymentFailureEvent(
                    idempotencyKey,
                    offlineMode,
                    processingMode,
                    reason.reason
                )
            )
          }
          is CanceledReason.UserCanceledAfterInvalidParamsError -> {
            analytics.logEvent(
                PaymentAppEvents.PaymentFailureParametersEvent(idempotencyKey, reason)
            )
          }
          else -> {
            analytics.logEvent(
                PaymentAppEvents.PaymentCancelEvent(
                    idempotencyKey,
                    processingMode,
                    offlineMode,
                    reason
                )
            )
          }
        }

        when (val reason = reason) {
          is CanceledReason.UserCanceledAfterInvalidParamsError ->
            PaymentFailureResult.UsageError.InvalidParameters(reason.additionalDebugMessage)
          is CanceledReason.UserCanceledAfterFatalError -> {
            // Only the three offline-limit reasons get specific usage errors. Every other fatal
            // reason becomes a generic cancellation carrying the localized error details.
            when (reason.reason) {
              OfflineReason.TotalStoredAmountOfflineLimitExceeded ->
                PaymentFailureResult.UsageError.OfflineStoredAmountExceeded
              OfflineReason.TransactionAmountOfflineLimitExceeded ->
                PaymentFailureResult.UsageError.OfflineTransactionAmountExceeded
              OfflineReason.MerchantNotOptedIntoOfflineProcessing ->
                PaymentFailureResult.UsageError.MerchantNotOptedIntoOfflineProcessing
              else -> PaymentFailureResult.PaymentCanceled(errors.localizeDetails())
            }
          }
          is CanceledReason.ApplicationBackgrounded,
          CanceledReason.CameraUsageDetected,
          CanceledReason.UserCanceled,
          CanceledReason.UserCanceledAfterSwipeFailure,
          CanceledReason.UserCanceledAfterRetryableNetworkError,
          CanceledReason.UserCanceledInsteadOfOffline,
          CanceledReason.NonFatalErrorNoInteractionTimeout,
          CanceledReason.FatalErrorNoInteractionTimeout,
          CanceledReason.OfflineStoreFailure -> PaymentFailureResult.PaymentCanceled(errors.localizeDetails())

          // Each of these reasons has its own dedicated failure, with no error details attached.
          CanceledReason.NfcTimeout -> PaymentFailureResult.NfcTimeout
          CanceledReason.NoReaderInteractionTimeout -> PaymentFailureResult.NoInteractionTimeout
          CanceledReason.ManualCardEntryTimeout -> PaymentFailureResult.ManualCardEntryTimeout
          CanceledReason.ApplicationSelectionCanceled -> PaymentFailureResult.ApplicationSelectionCanceled
          CanceledReason.AccountSelectionCanceled -> PaymentFailureResult.AccountSelectionCanceled
          CanceledReason.PinEntryCanceled -> PaymentFailureResult.PinEntryCanceled
          CanceledReason.EbtAccountTypeEntryCanceled -> PaymentFailureResult.EbtAccountTypeEntryCanceled

          is CanceledReason.EmoneyUserCanceledAfterFatalError,
          is CanceledReason.EmoneyUserCanceledAfterRetryableError -> error("Unexpected result, $this is not yet supported")
        }
      }
      is PaymentEngineOutput.Result.Finished -> {
        // The last argument flags a stored offline payment, telling it apart from one processed
        // online.
        analytics.logEvent(
            PaymentAppEvents.PaymentSuccessEvent(
                idempotencyKey,
                payment,
                processingMode,
                payment is Payment.OfflinePayment
            )
        )
        sendSuccess(payment)
        null
      }
      is PaymentEngineOutput.Result.VasResponseOutput,
      PaymentEngineOutput.Result.CheckBalanceCompleted -> error("Unexpected result, $this is not yet supported")

      is PaymentEngineOutput.Result.PaymentPayload -> {
        // Payload outputs throw as well, so only Canceled and Finished ever reach the caller.
        error("Unexpected result, $this should not be passed to Payment"
            + " Manager, it should be handled internally.")
      }
    }

    // Cancellation paths always produce a non-null result, so every cancellation sends exactly one
    // failure.
    if (result != null) {
      sendFailure(result)
    }
  }

  /*
   * The error details have strings directly from the server; cardreader ones are localized here
   * from string resources when a matching resource exists.
   */
  private fun List<ErrorDetails>.localizeDetails(): List<ErrorDetails> = map { err ->
    if (err.category == "CARDREADER") {
      // The server can send back an unlocalized string in the "detail", so look up the given
      // detail (without its first and last character) as a string ID and use that if it's a hit,
      // or use the server string if not.
      val resourceId =
          res.getIdentifier("mpsdk_" + err.detail.substring(1, err.detail.length - 1).lowercase(Locale.ROOT),
              "string",
              application.packageName)

      // getIdentifier returns 0 when no resource matches, and the server detail is then kept as
      // is. For example, a detail "[CARD_ERROR]" is looked up as mpsdk_card_error, and only its
      // text is replaced; category, code and field are kept.
      if (resourceId != 0) {
        ErrorDetails(err.category, err.code, res.getString(resourceId), err.field)
      } else {
        err
      }
    } else {
      err
    }
  }

  /**
   * Checks are tried in order and the first match wins. For example, a logged-in user with a
   * running payment and location turned off gets PaymentInProgress, not LocationDisabled. Null
   * means all checks passed.
   */
  private fun performHealthCheck(): PaymentFailureResult? {
    // Runs first, so a logged-in session gets a runner before the null check below.
    ensureWorkflowRunner()

    return when {
      // Covers both a logged-out state and a logged-in scope that has yielded no runner yet.
      authHolder.lastLoggedInStatus() !is LoggedIn || workflowRunner == null -> PaymentFailureResult.NotAuthorized
      workflowRunner!!.isPaymentWorkflowRunning -> PaymentFailureResult.UsageError.PaymentInProgress
      !locationMonitor.hasPermission() -> PaymentFailureResult.UsageError.NoPermissionLocation
      !locationMonitor.isEnabled -> PaymentFailureResult.LocationDisabled
      clockSkewDetector.isDeviceClockSkewed() -> PaymentFailureResult.DeviceClockSkewed
      else -> null
    }
  }

  private fun sendFailure(failureResult: PaymentFailureResult) {
    // Converts the internal failure into the public error result using resources. With no callback
    // registered, only the tracking id is cleared.
    paymentCallbackWrapper?.onResult(failureResult.toApiFailure(res))
    analytics.payment_tracking_id = null
  }

  private fun sendSuccess(payment: Payment) {
    paymentCallbackWrapper?.onResult(Result.Success(payment))
    // Clearing the tracking id after each outcome keeps later events from being tagged with a
    // finished payment's key.
    analytics.payment_tracking_id = null
  }

  private fun ensureWorkflowRunner() {
    // The runner comes from the logged-in scope's component, so it is only built while the status
    // is LoggedIn and is reused until logout clears it.
    if (workflowRunner == null && authHolder.lastLoggedInStatus() is LoggedIn) {
      val paymentManagerLoggedInComponent =
          locator.appDelegate.loggedInScope.component<PaymentManagerLoggedInComponent>()

      workflowRunner = paymentManagerLoggedInComponent.paymentWorkflowRunner()
    }
  }

  /**
   * Returned whenever no workflow was started. It keeps the idempotency key for the caller,
   * reports no payment in progress when cancelled, and offers no extra payment methods.
   */
  private class NoPaymentHandle(
    override val idempotencyKey: String
  ) : PaymentHandle {
    override fun cancel(): PaymentHandle.CancelResult {
      return PaymentHandle.CancelResult.NO_PAYMENT_IN_PROGRESS
    }

    override val additionalPaymentMethods: List<AdditionalPaymentMethod> = emptyList()

    override fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod? {
      return null
    }
  }

  private fun Readiness.isAvailable(): Boolean {
    // A reader busy with a payment still counts as available, so its entry method stays in the set
    // during a transaction instead of dropping out and coming back.
    return this is Readiness.Ready || this is Readiness.NotReady.InPayment
  }

  companion object {
    /**
     * Sent as the single revenue association tag on every payment started here.
     */
    private const val REVENUE_ASSOCIATION_TAG = "readersdk"
    private const val QUICK_CHIP_ENABLED = "quickchip_fw209030"
  }
}
