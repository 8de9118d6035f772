/*
 * Handles SDK login, logout and periodic account status refreshes, and reflects the holder's
 * logged-in status as an authenticator state and analytics user. A login runs one RxJava chain
 * that wraps the caller's token in a CredentialsBundle, fills it with a mobile authorization code
 * and then a Multipass session, and finally loads account status and feature flags together. The
 * chain must run in that order, since the last step reads the session the previous one stored.
 * Three subscriptions made at construction keep the state relay and analytics in line with
 * authHolder and start background refreshes on a five-minute timer or on a force-refresh event.
 * Error responses become AuthorizationException so that failures travel through the Rx error
 * channel and reach the caller's callback as typed results.
 */
package com.squareup.sdk.mobilepayments.authorization

import android.annotation.SuppressLint
import android.content.res.Resources
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.ReaderSdkApplicationId
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsLoginFlowIntegration
import com.squareup.featureflags.SessionToken
import com.squareup.ms.Minesweeper
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.multipass.external.AppLogoutRequest
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import com.squareup.receiving.ReceivedResponse.Error.SessionExpired
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.LoginNoNetwork
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UnsupportedCountry
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError.CodeAlreadyUsed
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError.ExpiredCode
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError.InvalidCode
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError.LoginNoServer
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError.LoginUnexpectedHttpError
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder.AuthenticatorHolderEvent
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState.AUTHORIZATION_IN_PROGRESS
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState.LOGGED_OUT
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshAlreadyRunning
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested.RefreshReason
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested.RefreshReason.APP_STARTED
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested.RefreshReason.FORCE_REFRESH
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested.RefreshReason.PERIODIC_BACKGROUND_REFRESH
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshStarted
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusRequestFailed
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusRequestSuccess
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLoginAccountStatusRequestStarted
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLoginFailure
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator.CredentialsBundle.MacCredentials
import com.squareup.sdk.mobilepayments.authorization.RealMobilePaymentsSdkAuthenticator.CredentialsBundle.OAuthCredentials
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.core.Result.Success
import com.squareup.sdk.mobilepayments.services.auth.MobileAuthorizationCodeService
import com.squareup.sdk.mobilepayments.services.auth.MobilePaymentsSdkAuthorizationService
import com.squareup.sdk.mobilepayments.services.auth.MultipassAppService
import com.squareup.sdk.mobilepayments.shared.BasedOnEnvironment
import com.squareup.settings.server.Features
import com.squareup.thread.Computation
import com.squareup.thread.Main
import com.squareup.util.Clock
import com.squareup.util.Times
import com.squareup.util.Unique
import com.squareup.util.redacted
import com.squareup.util.rx2.zipWith
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.exceptions.OnErrorNotImplementedException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.rx2.rxSingle
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The subscriptions in init, login and logout keep no Disposable, which this lint check would
 * otherwise flag.
 */
@SuppressLint("CheckResult")
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealMobilePaymentsSdkAuthenticator @Inject constructor(
  private val res: Resources,
  private val unique: Unique,
  private val clock: Clock,
  @ReaderSdkApplicationId internal val clientId: String,
  @BasedOnEnvironment internal val mobileAuthorizationCodeService: MobileAuthorizationCodeService,
  @BasedOnEnvironment internal val mobilePaymentsSdkAuthorizationService: MobilePaymentsSdkAuthorizationService,
  @BasedOnEnvironment private val accountStatusInfoService: AccountStatusInfoService,
  private val multipassAppService: MultipassAppService,
  internal val authHolder: MobilePaymentsSdkAuthenticationHolder,
  internal val analytics: MobilePaymentsSdkAnalytics,
  private val analyticsUpdater: AnalyticsEnvironment,
  private val minesweeperProvider: Provider<Minesweeper>,
  private val featureFlagsLoginFlowIntegration: FeatureFlagsLoginFlowIntegration,
  @Main private val mainContext: CoroutineContext,
  @Computation private val computationScheduler: Scheduler,
  internal val clockSkewDetector: ClockSkewDetector,
) : MobilePaymentsSdkAuthenticator {

  /**
   * OAuth token passed in by the caller, held only while a login is in progress.
   */
  var temporaryOAuthTokenPII: String = ""
    internal set
  /**
   * Filled from the bundle's Multipass session in populateAccountStatusInfoAndSave to build the
   * Multipass flags token, and reset to empty by clearTemporaryTokens once the login chain ends.
   */
  var temporarySessionIdPII: String = ""
    private set
  /**
   * Starts as LOGGED_OUT; login reads its current value to reject overlapping attempts, and as a
   * BehaviorRelay it gives each new state() subscriber the latest value at once.
   */
  private val authenticatorStateRelay =
    BehaviorRelay.createDefault(AuthenticatorState.LOGGED_OUT)
  /**
   * Non-null and not disposed only while a background refresh is running; that is the only case in
   * which a new refresh request is skipped.
   */
  private var backgroundAccountStatusRefreshDisposable: Disposable? = null
  private var requestStartTime = 0L
  /**
   * Wall-clock time at which the last background refresh started; it starts at 0, so in infrequent
   * mode the first timer tick passes the one-hour check.
   */
  private var lastAsiRefreshTime = 0L
  private var sequenceUuid: String? = null

  init {
    // LOGGED_IN is set only here, from the holder's status, never by login's success path, which
    // leaves the relay at AUTHORIZATION_IN_PROGRESS until the holder emits LoggedIn.
    authHolder.loggedInStatus().subscribe { loggedInStatus ->
      when (loggedInStatus) {
        is LoggedIn -> {
          authenticatorStateRelay.accept(AuthenticatorState.LOGGED_IN)
          analyticsUpdater.setUser(
            token = loggedInStatus.accountInfo.locationId,
            merchantToken = loggedInStatus.accountInfo.merchantId,
            accountCountry = loggedInStatus.accountInfo.country,
          )
          analytics.logEvent(
            MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLoginSuccess(
              loggedInStatus.accountInfo.locationId,
              loggedInStatus.accountInfo.merchantId,
              Currency.fromValue(loggedInStatus.accountInfo.currency).name,
            ))
        }
        is LoggedOut -> {
          // Dropped so that a location from an ended session is not reported after logout.
          authorizedLocation = null
          authenticatorStateRelay.accept(AuthenticatorState.LOGGED_OUT)
          analyticsUpdater.clearUser()
          analytics.logEvent(MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLogout)
        }
      }
    }

    // A force refresh is ignored while no account status is saved, the same test the timer uses
    // for being logged out.
    authHolder.events.subscribe { event ->
      if (event == AuthenticatorHolderEvent.ForceRefreshEvent && authHolder.lastAccountStatusInfo() != null) {
        refreshAccountStatusInBackground(FORCE_REFRESH)
      }
    }

    // With an initial delay of 0 the first tick fires right after construction with count 0,
    // reported as APP_STARTED; later ticks come every 5 minutes on the computation scheduler.
    Observable.interval(0L, PERIODIC_REFRESH_FREQUENCY_MINUTES, TimeUnit.MINUTES, computationScheduler)
      .subscribe { count ->
        if (authHolder.lastAccountStatusInfo() == null) {
          // Logged out: do nothing.
          return@subscribe
        }

        // With this feature on, every 5-minute tick with saved status starts a refresh, unless one
        // is still running.
        if (authHolder.featuresDelegate.isEnabled(Features.Feature.ALLOW_RSDK2_REFRESH_FREQUENTLY)) {
          refreshAccountStatusInBackground(if (count == 0L) APP_STARTED else PERIODIC_BACKGROUND_REFRESH)
        } else {
          // Only refresh if enough time has elapsed since the last refresh, including backgrounded
          // periods.
          if (clock.currentTimeMillis - lastAsiRefreshTime > INFREQUENT_REFRESH_THRESHOLD_MS) {
            // Example: if the last refresh started at T, ticks at T+5 through T+60 minutes fail
            // the strict 3,600,000 ms test, so the next refresh comes at about T+65 minutes while
            // the app stays in the foreground.
            refreshAccountStatusInBackground(if (count == 0L) APP_STARTED else PERIODIC_BACKGROUND_REFRESH)
          }
        }
      }
  }

  /**
   * Set in onSuccess before the callback runs and reset to null when the holder reports LoggedOut.
   */
  override var authorizedLocation: AuthorizedLocation? = null

  /**
   * Logs in with an OAuth token: obtains a mobile authorization code, opens a Multipass session,
   * then loads the account status and feature flags before reporting the authorized location.
   */
  override fun login(
    oAuthToken: String,
    locationId: String?,
    callback: (Result<AuthorizedLocation, AuthorizeErrorCode>) -> Unit,
  ) {
    @Suppress("DEPRECATION")
    if (authenticatorStateRelay.value == AUTHORIZATION_IN_PROGRESS) {
      // The rejection still goes through onLoginError, so it is logged, authHolder.clear() runs
      // and the callback gets a failure, while the relay stays AUTHORIZATION_IN_PROGRESS.
      onLoginError(callback, UsageError.AlreadyInProgress)
      return
    }

    // Set before the chain starts, so that any login call made while it runs takes the branch
    // above.
    authenticatorStateRelay.accept(AUTHORIZATION_IN_PROGRESS)

    // A fresh id and start time are taken for each attempt.
    sequenceUuid = unique.generate()
    requestStartTime = clock.uptimeMillis
    analytics.logEvent(MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLoginAttempt)

    // Takes only the holder's current status; a failure at any step skips the steps after it and
    // reaches the subscriber as the error.
    authHolder.loggedInStatus()
      .firstOrError()
      .wrapToBundle(oAuthToken, locationId)
      .populateMobileAuthCode()
      .populateMultipassSession()
      .populateAccountStatusInfoAndSave(locationId)
      .subscribe { creds, error ->
        clearTemporaryTokens()

        // The chain must end with location filled in; a null location throws inside the subscriber
        // instead of reaching the callback.
        if (creds != null) {
          onSuccess(creds.location!!, callback)
        } else {
          // Typed failures made by toException reset the state and reach the callback; any other
          // throwable resets the state and is rethrown out of the subscriber by
          // Exceptions.propagate.
          if (error is AuthorizationException) {
            authenticatorStateRelay.accept(LOGGED_OUT)
            onLoginError(callback, error.failureResult)
          } else {
            authenticatorStateRelay.accept(LOGGED_OUT)
            throw Exceptions.propagate(error!!)
          }
        }
      }
  }

  override fun logout() {
    val logoutRequest = AppLogoutRequest.Builder().build()

    // Both the response and the error are ignored; local state changes only when this call
    // returns, through authHolder.clear(), so logout does not take effect at once.
    multipassAppService.appLogout(logoutRequest).receivedResponse().subscribe { response, error ->
      // Regardless of success of the logout request, we want to proceed and consider the user
      // logged out.
      authHolder.clear()
    }
  }

  override fun state(): Observable<AuthenticatorState> = authenticatorStateRelay

  /**
   * The first step turns the holder's current status, the caller's token and the optional location
   * into the bundle the later steps fill in.
   */
  private fun Single<LoggedInStatus>.wrapToBundle(
    token: String,
    locationId: String?,
  ): Single<CredentialsBundle> =
    map(LoggedInStatusToBundle(token, this@RealMobilePaymentsSdkAuthenticator, locationId))

  /**
   * Each populate step maps the bundle to a Single of a bundle, so a failed request ends the whole
   * chain.
   */
  private fun Single<CredentialsBundle>.populateMobileAuthCode():
      Single<CredentialsBundle> =
    flatMap(MobileAuthCodeRequester(this@RealMobilePaymentsSdkAuthenticator))

  private fun Single<CredentialsBundle>.populateMultipassSession():
      Single<CredentialsBundle> =
    flatMap(MultipassSessionRequester(this@RealMobilePaymentsSdkAuthenticator))

  /**
   * Requires populateMultipassSession to have run first; a missing session throws here and fails
   * the login.
   */
  private fun Single<CredentialsBundle>.populateAccountStatusInfoAndSave(locationId: String?): Single<CredentialsBundle> =
    flatMap { creds ->
      analytics.logEvent(MobilePaymentsSdkLoginAccountStatusRequestStarted)
      temporarySessionIdPII = creds.multipassSession!!

      // The login's location stays on the holder only until clearTemporaryTokens sets it back to
      // null.
      locationId?.let { authHolder.setLocationForLogin(it) }
      // Exhaustive over the sealed bundle: MAC credentials send the Multipass session, OAuth
      // credentials send the caller's OAuth token, both wrapped by redacted().
      val tokenForFlagsRequest = when (creds) {
        is MacCredentials -> SessionToken.Multipass(temporarySessionIdPII.redacted())
        is OAuthCredentials -> SessionToken.OAuth(temporaryOAuthTokenPII.redacted())
      }

      // The zipped Single waits for both the account status request and the flags load, which runs
      // as a suspend call on the main context; if either fails, the mapper is skipped and the
      // login fails.
      accountStatusInfoService.getAccountStatusInfo()
        .zipWith(rxSingle(mainContext) { featureFlagsLoginFlowIntegration.loadLatestFlags(tokenForFlagsRequest) })
        .map(AccountStatusAndFlagsMapper(this@RealMobilePaymentsSdkAuthenticator, creds))
    }


  /**
   * Runs on both success and failure, before the callback, so the tokens live no longer than one
   * login chain.
   */
  private fun clearTemporaryTokens() {
    temporaryOAuthTokenPII = ""
    temporarySessionIdPII = ""

    authHolder.setLocationForLogin(null)
  }

  private fun onSuccess(
    location: AuthorizedLocation,
    callback: (Result<AuthorizedLocation, AuthorizeErrorCode>) -> Unit,
  ) {
    // The provider may return null, so the ticket update is simply skipped in that case.
    minesweeperProvider.get()?.updateTicketAsync()
    // Set before the callback so the callback can already read authorizedLocation.
    authorizedLocation = location
    try {
      callback(Success(location))
    } catch (e: Exception) {
      // An exception from the caller's callback is wrapped and rethrown from inside the Rx
      // subscriber.
      throw OnErrorNotImplementedException(
        "Exception caught when handling Mobile Payments SDK login success.", e
      )
    }
  }

  private fun onLoginError(
    callback: (Result<AuthorizedLocation, AuthorizeErrorCode>) -> Unit,
    detailedResult: AuthorizeFailureResult,
  ) {
    analytics.logEvent(MobilePaymentsSdkLoginFailure(detailedResult))
    // Clears the holder's saved state on every login failure, the AlreadyInProgress case included.
    authHolder.clear()

    val returnedResult = createLoginFailureResult(detailedResult)

    try {
      callback(returnedResult)
    } catch (e: Exception) {
      throw OnErrorNotImplementedException(
        "Exception caught when handling Mobile Payments SDK login error.", e
      )
    }
  }

  /**
   * The refresh is logged with the saved status's expiration, or 0 when none is saved.
   */
  private fun refreshAccountStatusInBackground(
    refreshReason: RefreshReason,
  ) {
    val accountStatusInfo = authHolder.lastAccountStatusInfo()
    analytics.logEvent(
      MobilePaymentsSdkAccountStatusBackgroundRefreshRequested(
        refreshReason = refreshReason,
        expirationMillis = if (accountStatusInfo != null) accountStatusInfo.getExpirationMillis() else 0
      )
    )

    // Evaluates to true only for a non-null, undisposed disposable; a null or finished one lets a
    // new refresh start.
    if (backgroundAccountStatusRefreshDisposable?.isDisposed == false) {
      analytics.logEvent(MobilePaymentsSdkAccountStatusBackgroundRefreshAlreadyRunning)
    } else {
      analytics.logEvent(MobilePaymentsSdkAccountStatusBackgroundRefreshStarted)
      // Recorded when the refresh starts, not when it succeeds, so a failed refresh also holds
      // back the next infrequent refresh for an hour.
      lastAsiRefreshTime = clock.currentTimeMillis
      // A Single's observer reports itself disposed once it ends, so even if the callback throws
      // and the reset below is skipped, the check above still lets the next refresh run.
      backgroundAccountStatusRefreshDisposable =
        accountStatusInfoService.getAccountStatusInfo().subscribe { response, error ->
          if (response is Accepted) {
            // Each accepted response also updates the clock skew detector with the server's time
            // before the status is saved.
            clockSkewDetector.setServerTime(response.response.serverTime)

            val accountStatusInfo = response.response
            analytics.logEvent(
              MobilePaymentsSdkAccountStatusRequestSuccess(
                expirationMillis = accountStatusInfo.getExpirationMillis()
              )
            )
            authHolder.save(accountStatusInfo)
          } else if (response is ClientError) {
            // A client error clears the holder and then throws the mapped exception; the also
            // block logs the failure first.
            authHolder.clear()
            throw response.toException().also {
              analytics.logEvent(
                MobilePaymentsSdkAccountStatusRequestFailed(failure = it.failureResult)
              )
            }
          } else {
            // Other failures such as network, server or rejected responses are only logged, and
            // the saved status is kept.
            analytics.logEvent(
              MobilePaymentsSdkAccountStatusRequestFailed(failure = response.toException().failureResult)
            )
          }
          // Reset after a handled response so the next timer tick or force event can start a
          // refresh.
          backgroundAccountStatusRefreshDisposable = null
        }
    }
  }

  /**
   * Maps an error response to the matching failure result.
   */
  private fun ReceivedResponse<*>.toException(): AuthorizationException {
    // Only error responses may be passed in: Accepted throws IllegalStateException through
    // error(). Example: ServerError 503 gives LoginNoServer, 502 gives
    // LoginUnexpectedHttpError(502), and ClientError 409 gives CodeAlreadyUsed.
    return when (this) {
      is Accepted -> error("Not an error response: $this")
      is Rejected -> UnsupportedCountry.toException()
      is NetworkError -> LoginNoNetwork.toException()
      is ServerError -> when (statusCode) {
        500, 503 -> LoginNoServer.toException()
        else -> LoginUnexpectedHttpError(statusCode).toException()
      }
      is SessionExpired -> LoginUnexpectedHttpError().toException()
      is ClientError -> when (statusCode) {
        // 400 gets the same generic result as the else branch.
        400 -> LoginUnexpectedHttpError(statusCode).toException()
        404 -> InvalidCode.toException()
        409 -> CodeAlreadyUsed.toException()
        410 -> ExpiredCode.toException()
        else -> LoginUnexpectedHttpError(statusCode).toException()
      }
    }
  }

  private fun createLoginFailureResult(
    failureResult: AuthorizeFailureResult,
  ): Result<AuthorizedLocation, AuthorizeErrorCode> {
    // The conversion to the public result uses the app's Resources.
    return failureResult.toApiFailure(res)
  }

  /**
   * Wraps a failure result in an exception so it can travel through an Rx error channel.
   */
  private fun AuthorizeFailureResult.toException() = AuthorizationException(failureResult = this)

  /**
   * These internal overloads let other classes in the module reach the private toException
   * extensions.
   */
  internal fun toException(failureResult: AuthorizeFailureResult) = failureResult.toException()

  internal fun toException(response: ReceivedResponse<*>) = response.toException()

  /**
   * The login subscriber unwraps failureResult from this type; any other throwable is treated as
   * unexpected and rethrown.
   */
  internal class AuthorizationException(val failureResult: AuthorizeFailureResult) :
    RuntimeException()

  /**
   * Carries the login's credentials through the chain; the mutable fields are filled one step at a
   * time, and being sealed lets the when in populateAccountStatusInfoAndSave cover every case.
   */
  internal sealed class CredentialsBundle(
    val oAuthToken: String? = null,
    var mobileAuthorizationCode: String? = null,
    val locationId: String? = null,
  ) {
    // Filled by the Multipass step and required by the account status step.
    var multipassSession: String? = null

    // Must be set by the end of the chain, since login's success path dereferences it.
    var location: AuthorizedLocation? = null

    // OAuth logins begin with the caller's token and location and get their authorization code
    // later in the chain; MAC logins begin with a code already present.
    class OAuthCredentials(oAuthToken: String, locationId: String) :
      CredentialsBundle(oAuthToken = oAuthToken, locationId = locationId)

    class MacCredentials(mobileAuthorizationCode: String) :
      CredentialsBundle(mobileAuthorizationCode = mobileAuthorizationCode)
  }


  companion object {
    /**
     * Interval of the background refresh timer started in init.
     */
    const val PERIODIC_REFRESH_FREQUENCY_MINUTES = 5L
    /**
     * 3,600,000 ms; with the frequent-refresh feature off, a refresh is skipped until more than
     * this has passed since the last one started.
     */
    const val INFREQUENT_REFRESH_THRESHOLD_MS = 60L * 60L * 1000L // 1 hour

    fun AccountStatusInfo.getExpirationMillis(): Long {
      // Parses the store-and-forward key's ISO 8601 expiration into epoch milliseconds; a missing
      // key or expiration gives 0.
      return this.storeAndForwardKey?.expiration?.let { Times.parseIso8601Date(it).time } ?: 0L
    }
  }

}
