package com.squareup.sdk.mobilepayments.payment.manager

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.widget.Toast
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import javax.inject.Inject
import shadow.com.squareup.Card

/**
 * Responsible for the lifecycle of starting and running the MobilePaymentsSDK special activity
 */
@SingleIn(AppScope::class)
internal class PaymentActivityController @Inject constructor() {
  companion object {
    const val SHOW_TOUCHES = "show_touches"
    const val POINTER_LOCATION = "pointer_location"
  }

  private var activity: Activity? = null

  var cancelHandler: (() -> Unit)? = null
  var manualEntryResultHandler: ((cardEntered: Card?, timeout: Boolean) -> Unit)? = null
  private var expectingFinish = false
  private var activityScheduledToStart = false

  /* Data holder for pending call to startCardEntry between when it was called and when the
   ** activity actually started successfully.
   */
  @VisibleForTesting
  internal class PendingCardEntry(
    val amount: String,
    breakdown: TextModel<CharSequence>,
    val locale: Locale
  ) {
    val breakdown: TextModel<CharSequence> = breakdown
  }

  @VisibleForTesting
  internal var pendingCardEntry: PendingCardEntry? = null

  fun onActivityCreated(activity: Activity) {
    this.activity = activity
    // Replays a card entry that was requested before the activity existed, then drops it so it is
    // not replayed when the next activity is created.
    pendingCardEntry?.let {
      startCardEntry(activity, it.amount, it.breakdown, it.locale)
      pendingCardEntry = null
    }
    // Cleared after the replay so that a later start request can launch the activity again.
    activityScheduledToStart = false
  }

  fun onActivityPaused(isFinishing: Boolean) {
    // A finish that this controller did not request, for example the user backing out, is reported
    // as a cancel.
    if (!expectingFinish && isFinishing) {
      cancelHandler?.invoke()
    }
  }

  fun onActivityDestroyed() {
    activity = null
    // clear this so a later activity finishing is treated as a cancel again.
    expectingFinish = false
  }

  fun startCardEntry(
    context: Context,
    amount: String,
    breakdown: TextModel<CharSequence>,
    locale: Locale
  ) {
    activity?.let {
      MobilePaymentsSdkCardEntryActivity.start(
        it,
        amount,
        breakdown.evaluate(it).toString(),
        locale
      )
    } ?: run {
      // No activity yet: remember the request and start it once the activity is created.
      pendingCardEntry =
        PendingCardEntry(
          amount,
          breakdown,
          locale
        )
      // Only the latest pending request is kept; while a start is already scheduled, further calls
      // just replace it.
      if (!activityScheduledToStart) startActivityIfNotRunning(context)
    }
  }

  fun onCardEntryResult(cardEntered: Card?, timeout: Boolean) {
    manualEntryResultHandler?.invoke(cardEntered, timeout)
  }

  fun finishPaymentActivityIfRunning() {
    // Set before finish() so the resulting pause is not reported as a cancel; only when there is an
    // activity to finish, as only its destruction clears it again.
    if (activity != null) expectingFinish = true
    activity?.finish()
    activity = null
  }

  fun startActivityIfNotRunning(context: Context) {
    // Guards against a double launch between scheduling the start and onActivityCreated.
    if (!activityScheduledToStart && activity == null) {
      activityScheduledToStart = true
      MobilePaymentsSdkPaymentActivity.start(context)
    }
  }

  /**
   * Returns true if checks passed (or not a protected screen), false otherwise.
   */
  fun runSecurityChecks(isSecureScreen: Boolean): Boolean {
    // With no activity, nothing is checked and true is returned.
    activity?.let { currentActivity ->
      if (isSecureScreen) {
        if (currentActivity.isInMultiWindowMode) {
          showErrorMessage(currentActivity, R.string.mpsdk_no_multi_window_allowed)
          return false
        }
        // A value of exactly 1 counts as enabled; a missing setting counts as off, so the secure
        // screen is allowed.
        if (isSystemSettingEnabled(SHOW_TOUCHES) || isSystemSettingEnabled(POINTER_LOCATION)) {
          showErrorMessage(currentActivity, R.string.mpsdk_no_developer_touch_settings)
          return false
        }
      }
      // Reached only when the checks pass or the screen is not secure; FLAG_SECURE is cleared
      // again for non-secure screens because the same activity is reused.
      with(currentActivity.window) {
        if (isSecureScreen) {
          addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
          clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
      }
    }
    return true
  }

  private fun showErrorMessage(activity: Activity, @StringRes message: Int) {
    Toast.makeText(
      activity.applicationContext,
      activity.applicationContext.getString(message),
      Toast.LENGTH_LONG
    ).show()
  }

  private fun isSystemSettingEnabled(name: String): Boolean {
    try {
      return Settings.System.getInt(
        activity?.contentResolver,
        name
      ) == 1
    } catch (e: Settings.SettingNotFoundException) {
      return false
    }
  }
}
