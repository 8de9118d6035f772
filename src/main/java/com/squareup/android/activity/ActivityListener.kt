/*
 * Tracks the Android activity lifecycle for the shell scope and exposes the foreground activity
 * and the most recently created activity, both as plain getters and as StateFlows. Entering the
 * Mortar scope first starts a collector that derives the resumed boolean from resumedActivity. It
 * then registers this object for the application's lifecycle callbacks. Exiting only unregisters,
 * so the last recorded values stay in place. The created, resumed, paused and destroyed callbacks
 * update the private fields and flows that the getters read.
 */
package com.squareup.android.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.getOrNull
import java.util.LinkedList
import java.util.Optional
import java.util.Optional.empty
import java.util.Optional.of
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(ShellScope::class)
@ContributesBinding(
  scope = ShellScope::class,
  boundType = ForegroundActivityProvider::class
)
@ContributesMultibindingScoped(scope = ShellScope::class)
class ActivityListener @Inject constructor(
  private val application: Application,
  @Main private val threadEnforcer: ThreadEnforcer
) : ActivityLifecycleCallbacksAdapter(), ForegroundActivityProvider, Scoped {

  /**
   * Counts every create callback while registered, including re-creations of the same activity,
   * and is never decremented.
   */
  override var activityCreatedCount: Int = 0
    private set

  private var foregroundActivity: Activity? = null

  /**
   * Volatile because foregroundActivityName() reads it without the thread check that guards
   * foregroundActivity().
   */
  @Volatile private var foregroundActivityName: String? = null
  /**
   * Keeps creation order so that, when the latest activity is destroyed, the previous one still
   * alive becomes the latest again.
   */
  private val createdActivities = LinkedList<Activity>()

  private val resumedActivity = MutableStateFlow<Optional<Activity>>(empty())

  private val createdActivity = MutableStateFlow<Optional<Activity>>(empty())

  private val activityIsResumed = MutableStateFlow(false)

  override fun onEnterScope(scope: MortarScope) {
    // Mirrors whether any activity is currently resumed.
    scope.asCoroutineScope().launch {
      resumedActivity.collect { activityIsResumed.value = it.isPresent }
    }

    // The collector is launched before registration, so the first resume already reaches
    // activityIsResumed.
    application.registerActivityLifecycleCallbacks(this)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(this)
  }

  override fun onActivityCreated(
    activity: Activity,
    bundle: Bundle?
  ) {
    activityCreatedCount++
    createdActivities.add(activity)
    createdActivity.value = of(activity)
  }

  override fun onActivityResumed(activity: Activity) {
    foregroundActivity = activity
    foregroundActivityName = activity.javaClass.name

    resumedActivity.value = of(activity)
  }

  override fun onActivityPaused(activity: Activity) {
    // Identity check: a pause for an activity other than the recorded one leaves the foreground
    // state untouched.
    if (foregroundActivity === activity) {
      foregroundActivity = null
      foregroundActivityName = null
      resumedActivity.value = empty()
    }
  }

  override fun onActivityDestroyed(activity: Activity) {
    createdActivities.remove(activity)
    // Example: create A, create B, then destroy B gives A; destroying A then gives empty.
    // Destroying an activity not in the list leaves it unchanged and recomputes the same value.
    createdActivity.value =
        if (createdActivities.isEmpty()) empty() else of(createdActivities.last)
  }

  override fun foregroundActivity(): Activity? {
    // The plain field is written from lifecycle callbacks, so reads go through the main-thread
    // enforcer first.
    threadEnforcer.confine()
    return foregroundActivity
  }

  override fun foregroundActivityName(): String? {
    return foregroundActivityName
  }

  override fun resumedActivity(): StateFlow<Optional<Activity>> {
    return resumedActivity
  }

  override fun isActivityResumed(): StateFlow<Boolean> {
    return activityIsResumed
  }

  override fun latestCreatedActivity(): StateFlow<Optional<Activity>> {
    return createdActivity
  }

  override fun createdActivityOrNull(): Activity? {
    threadEnforcer.confine()
    return createdActivity.value.getOrNull()
  }

  public override fun createdActivity(): Activity {
    // checkNotNull throws IllegalStateException with this message when no created activity is
    // recorded.
    return checkNotNull(createdActivityOrNull()) {
      "Expected the last created activity not to be null. " +
        "Did you call this method outside of the activity scope?"
    }
  }
}
