/*
 * Holds the SDK's settings state: it caches the logged-in account's currency, builds payment
 * settings with offline limits from feature flags, and opens the settings workflow. On entering
 * its Mortar scope it subscribes to logged-in status and rewrites currencyCode on every emission.
 * paymentSettings reads that cached currency together with lastLoggedInStatus. showSettings always
 * runs performHealthCheck first, which creates the workflow runner on demand, so the runner is
 * never touched before it exists.
 */
package com.squareup.sdk.mobilepayments.settings

import android.app.Application
import android.content.res.Resources
import com.squareup.dagger.AppScope
import com.squareup.dagger.component
import com.squareup.dagger.SingleIn
import com.squareup.mortar.disposeOnExit
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentSettings
import com.squareup.sdk.mobilepayments.shared.ScopedManager
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.settings.server.Features
import com.squareup.settings.server.allEnabled
import com.squareup.util.ProductVersionName
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@ScopedManager
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, SettingsManager::class, ignoreQualifier = true)
@ContributesMultibinding(AppScope::class, Scoped::class)
internal class RealSettingsManager @Inject constructor(
  private val application: Application,
  private val locator: AppDelegate.AppDelegateLocator,
  private val res: Resources,
  @ProductVersionName private val productVersionName: String,
  private val environment: Environment,
  private val features: Features,
  private val numericFeatures: NumericFeatures,
  private val authHolder: MobilePaymentsSdkLoggedInStatusProvider
) : SettingsManager, Scoped {

  /**
   * Stays null until the first showSettings call, when ensureWorkflowRunner fills it; after that
   * it is reused for every later call.
   */
  private var workflowRunner: SettingsWorkflowRunner? = null
  /**
   * Written only by the logged-in-status subscription: null before the first LoggedIn emission and
   * again after LoggedOut.
   */
  private var currencyCode: CurrencyCode? = null

  /**
   * Returned for the LoggedOut state: offline processing is off and both limits are null.
   */
  private val noOpPaymentSettings: PaymentSettings by lazy {
    PaymentSettings(offlineProcessingAllowed = false, offlineProcessingAmountLimit = null, offlineProcessingTotalAmountLimit = null)
  }

  override fun onEnterScope(scope: MortarScope) {
    // A currency code that matches no CurrencyCode entry makes getCurrencyCodeFromLoggedInStatus
    // throw inside this subscriber lambda.
    val disposable = authHolder.loggedInStatus().subscribe { loggedInStatus ->
      currencyCode = when (loggedInStatus) {
        is MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn ->
          loggedInStatus.getCurrencyCodeFromLoggedInStatus()

        MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut -> null
      }
    }

    // Disposes the subscription when the scope exits, which is why onExitScope has nothing to do.
    scope.disposeOnExit(disposable)
  }

  override fun onExitScope() {}

  /**
   * Builds a map from each entry's numeric code on every call; if accountInfo.currency equals an
   * entry's code, that entry is returned, and with no match it throws IllegalStateException.
   */
  private fun MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn.getCurrencyCodeFromLoggedInStatus(): CurrencyCode {
    val currencyCodeInt = accountInfo.currency
    val currencyCodeMap = CurrencyCode.entries.associateBy { it.code }
    return currencyCodeMap[currencyCodeInt] ?: throw IllegalStateException("Invalid currency code")
  }

  override val sdkSettings get() = SdkSettings(productVersionName, environment)

  /**
   * onResult is called with a failure if settings are already open; otherwise it is called when
   * the workflow reports any output, since every output closes the screen.
   */
  override fun showSettings(onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit) {
    // Besides checking state, this call creates the runner; when settings are already open it
    // reports the failure and nothing new opens.
    performHealthCheck()?.let {
      sendFailure(it, onResult)
      return
    }

    // The !! holds because performHealthCheck has just run ensureWorkflowRunner; all three
    // outputs, Failure included, are reported to the caller as SettingsClosed success.
    workflowRunner!!.showSettings(application) { result ->
      when (result) {
        is SettingsOutput.SettingsFinished, is SettingsOutput.Success, is SettingsOutput.Failure -> sendSuccess(onResult)
      }
    }
  }

  /**
   * Recomputed on every read rather than cached, so flag and limit changes show up on the next
   * read.
   */
  override val paymentSettings get() = when (authHolder.lastLoggedInStatus()) {
    is MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn -> {
      val isOfflineProcessingAllowed = features.allEnabled(Features.Feature.ENABLE_OFFLINE_PAYMENTS_RSDK2)

      // Copied to a local so the null check and the Money below see the same value even if the
      // subscription reassigns the field.
      val currentCurrencyCode = currencyCode

      PaymentSettings(
        offlineProcessingAllowed = isOfflineProcessingAllowed,
        offlineProcessingAmountLimit = if (isOfflineProcessingAllowed && currentCurrencyCode != null) {
          Money(
            amount = numericFeatures.latest(NumericFeatures.NumericFeature.OFFLINE_PAYMENT_AMOUNT_LIMIT),
            currencyCode = currentCurrencyCode
          )
        } else {
          null
        },
        offlineProcessingTotalAmountLimit = if (isOfflineProcessingAllowed && currentCurrencyCode != null) {
          Money(
            amount = numericFeatures.latest(NumericFeatures.NumericFeature.OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT),
            currencyCode = currentCurrencyCode
          )
        } else {
          null
        }
      )
    }

    MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut -> noOpPaymentSettings
  }

  private fun sendFailure(
    failureResult: SettingsFailureResult,
    onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit
  ) {
    // Turns the internal failure into the public error result, passing res to toApiFailure.
    onResult(failureResult.toApiFailure(res))
  }

  private fun sendSuccess(onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit) {
    onResult(Result.Success(SettingsClosed))
  }

  /**
   * Returns SettingsAlreadyOpen while the runner reports a running workflow, and null when
   * settings may open.
   */
  private fun performHealthCheck(): SettingsFailureResult? {
    ensureWorkflowRunner()
    return with(workflowRunner!!) {
      if (isSettingsWorkflowRunning()) {
        SettingsFailureResult.UsageError.SettingsAlreadyOpen
      } else {
        null
      }
    }
  }

  private fun ensureWorkflowRunner() {
    if (workflowRunner == null) {
      // Looks up SettingsComponent from the app delegate's app scope; the cast throws if that
      // component is of another type.
      workflowRunner = (locator.appDelegate.appScope.component(SettingsComponent::class.java) as SettingsComponent)
        .settingsWorkflowRunner()
    }
  }
}
