package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.app.Activity
import android.content.Context
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Controller for [MobilePaymentsSdkRefundActivity]. Tracks the running activity and invokes
 * [cancelHandler] when the activity finishes without being asked to.
 */
@SingleIn(LoggedInScope::class)
internal class RefundActivityController @Inject constructor() {

  var cancelHandler: (() -> Unit)? = null
  private var activity: Activity? = null
  /**
   * Guards against starting a second activity between start() and onActivityCreated, when activity
   * is still null.
   */
  private var activityScheduledToStart = false

  // Set when the activity is finished on purpose, so a finishing pause does not
  // invoke [cancelHandler].
  private var expectingFinish = false

  fun onActivityCreated(activity: Activity) {
    this.activity = activity
    this.activityScheduledToStart = false
  }

  fun onActivityPaused(isFinishing: Boolean) {
    // A pause that is not finishing, such as going to the background, is not treated as a cancel.
    if (!expectingFinish && isFinishing) {
      cancelHandler?.invoke()
    }
  }

  fun onActivityDestroyed() {
    activity = null
    // Resetting here lets the next activity instance report a user-initiated finish as a cancel
    // again.
    expectingFinish = false
  }

  fun finishActivityIfRunning() {
    expectingFinish = true
    activity?.finish()
    activity = null
  }

  fun startActivityIfNotRunning(context: Context) {
    // Does nothing when an activity is already created or a start is pending.
    if (!activityScheduledToStart && activity == null) {
      activityScheduledToStart = true
      MobilePaymentsSdkRefundActivity.start(context)
    }
  }
}
