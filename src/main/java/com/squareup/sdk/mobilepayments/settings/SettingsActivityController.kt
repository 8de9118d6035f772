package com.squareup.sdk.mobilepayments.settings

import android.app.Activity
import android.content.Context

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

/**
 * Responsible for keeping track of activity events as they occur (i.e. when Activity creates,
 * pauses, and destroys) and triggering the cancel handler as appropriate.
 */
@SingleIn(AppScope::class)
internal class SettingsActivityController @Inject constructor() {
  /**
   * The handler invoked when the activity finishes without the controller having requested it.
   */
  var cancelHandler: (() -> Unit)? = null

  /**
   * The currently bound activity. This reference will be disposed at the time the activity is
   * destroyed, and is used to force-dismiss the Activity when triggered by the workflow.
   */
  private var activity: Activity? = null

  /**
   * Whether or not the controller itself requested the dismissal of the activity. This is tracked
   * so that the cancel handler isn't invoked when the dismissal was explicitly requested.
   */
  private var expectingFinish = false

  /**
   * Whether or not the activity was scheduled to start by the settings controller. The controller
   * will only send the start intent to the Android system once until the activity has been created,
   * to ensure that no additional activity is started before the previous activity creates.
   */
  private var activityScheduledToStart = false

  /**
   * Called when the child Activity is created, binds to the activity reference, and clears the
   * `start-scheduled` flag.
   */
  fun onActivityCreated(activity: Activity) {
    /*
     * This reference is set to null in [onActivityDestroyed] to avoid leaking Activities, since
     * this controller lives for the lifetime of the app.
     */
    this.activity = activity

    /*
     * When the activity has been created, the start-scheduled flag can be set to false. This will
     * allow a subsequent start request to start an additional Activity, but only after the previous
     * activity was created.
     */
    activityScheduledToStart = false
  }

  /**
   * Called during Activity pausing, if the activity is finishing and the forced dismissal was not
   * requested by the controller, the dismissal was triggered externally and the cancel handler is
   * invoked.
   */
  fun onActivityPaused(isFinishing: Boolean) {
    // A pause with isFinishing false, such as going to the background, never cancels; only an
    // unrequested finish does.
    if (!expectingFinish && isFinishing) {
      // No-op when no handler has been set.
      cancelHandler?.invoke()
    }
  }

  /**
   * Called when the activity has been destroyed. Clears the activity reference and the
   * expecting-finish flag.
   */
  fun onActivityDestroyed() {
    /*
     * If the activity is being destroyed, there's no current activity and that's it.
     */
    activity = null

    /*
     * The expecting-finish flag gets set to true when the controller dismisses the Activity. Clear
     * out that state at the destruction of the Activity.
     */
    expectingFinish = false
  }

  /**
   * Triggers the forced dismissal of the current activity, if there is one. Also clears the
   * activity reference, since [onActivityDestroyed] may not be called.
   */
  fun finishActivityIfRunning() {
    // Set before finish() so the onActivityPaused call that finish() leads to sees the flag and
    // skips the cancel handler.
    expectingFinish = true

    /*
     * Finishing the activity technically isn't guaranteed to trigger onDestroy, so the reference
     * is cleared here as well.
     */
    activity?.finish()
    // With the reference null, a later startActivityIfNotRunning may start a new activity even
    // before onActivityDestroyed runs.
    activity = null
  }

  /**
   * Triggers the start intent to be sent to the Android OS via the provided context.
   */
  fun startActivityIfNotRunning(context: Context) {
    // Both checks are needed: the scheduled flag covers the gap between sending the intent and
    // onActivityCreated, while the null check covers an already bound activity.
    if (!activityScheduledToStart && activity == null) {
      activityScheduledToStart = true

      // If this call throws, the flag stays true, and later calls will not start an activity until
      // onActivityCreated clears it.
      MobilePaymentsSdkSettingsActivity.start(context)
    }
  }
}
