/*
 * Estimates how far the device clock is from the server clock. setServerTime records a server
 * timestamp together with the device time at that moment, both in epoch seconds.
 * deviceClockSkewAmountSeconds returns their absolute difference, and isDeviceClockSkewed compares
 * it with a 20-minute limit. While its scope is active, a receiver watches for system time changes
 * and asks the logged-in status provider to force an account status refresh.
 */
package com.squareup.sdk.mobilepayments.authorization

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.util.Times
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneOffset
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesMultibindingScoped(
  scope = AppScope::class
)
@ContributesBinding(
  scope = AppScope::class,
  boundType = ClockSkewDetector::class
)
@SingleIn(AppScope::class)
internal class RealClockSkewDetector @Inject constructor(
  private val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
  private val context: Application,
  private val dateTimeFormat: DateTimeFormat
) : ClockSkewDetector, Scoped {

  /**
   * Set and cleared together with lastAccountRefreshTime; the skew is 0 unless both are set.
   */
  private var serverTime: Long? = null
  private var lastAccountRefreshTime: Long? = null

  private val timeChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // A manual clock change makes the stored device time stale, so account status is refreshed.
      authHolder.forceRefreshAccountStatusInfo()
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // System time-change broadcasts still reach a not-exported receiver. This registration has to
    // come before the unregister in onExitScope, which throws if the receiver was never
    // registered.
    ContextCompat.registerReceiver(context, timeChangedReceiver,
        IntentFilter(Intent.ACTION_TIME_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
  }

  override fun onExitScope() {
    context.unregisterReceiver(timeChangedReceiver)
  }

  override fun setServerTime(newServerTime: String?) {
    if (newServerTime == null) {
      serverTime = null
      lastAccountRefreshTime = null
    } else {
      // Parses the ISO-8601 string and converts it to whole epoch seconds in UTC, dropping
      // fractions of a second.
      serverTime = DateTimeUtils.toInstant(Times.requireIso8601Date(newServerTime)).atZone(ZoneOffset.UTC)
        .toLocalDateTime().toEpochSecond(
          ZoneOffset.UTC)
      // The device time is taken right after parsing, so the pair describes a single moment.
      lastAccountRefreshTime = dateTimeFormat.getCurrentTimeEpochSecond()
    }
  }

  /**
   * A strict comparison: a skew of exactly 1200 seconds is not skewed, but 1201 is.
   */
  override fun isDeviceClockSkewed() = deviceClockSkewAmountSeconds > THRESHOLD_SECONDS

  override val deviceClockSkewAmountSeconds: Long
    get() {
      // Both fields are copied once, so the null check and the subtraction see the same values.
      val currServerTime = serverTime
      val currLastAccountRefreshTime = lastAccountRefreshTime
      return if (currLastAccountRefreshTime != null && currServerTime != null) {
        // Example: server time 1000 and device time 2500 give 1500, which counts as skewed; a
        // device time of 1900 gives 900, which does not.
        Math.abs(currLastAccountRefreshTime - currServerTime)
      } else {
        0
      }
    }

  companion object {
    private const val THRESHOLD_SECONDS = 1200 // 20 minutes.
  }
}
