/*
 * Reports whether an activity is in the foreground as a Boolean stream, listening to the
 * application's activity lifecycle only while its Mortar scope is active. A resume pushes true
 * into a relay that starts at false. A pause pushes false, unless the activity is only being
 * recreated for a configuration change.
 */
package com.squareup.cardreaders

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
class RealCardreadersLifecycleListener @Inject constructor(
  private val application: Application
) : CardreadersLifecycleListener, Application.ActivityLifecycleCallbacks, Scoped {
  private val resumed = BehaviorRelay.createDefault<Boolean>(false)
  /**
   * hide() stops callers from casting back to the relay and pushing values, and
   * distinctUntilChanged drops repeats, so two resumes in a row emit true once.
   */
  override val isResumed: Observable<Boolean> = resumed.hide().distinctUntilChanged()

  /**
   * Callbacks arrive only between entering and exiting the scope, so outside it the relay keeps
   * its last value.
   */
  override fun onEnterScope(scope: MortarScope) {
    application.registerActivityLifecycleCallbacks(this)
  }

  override fun onExitScope() {
    application.unregisterActivityLifecycleCallbacks(this)
  }

  override fun onActivityResumed(activity: Activity) {
    resumed.accept(true)
  }

  override fun onActivityPaused(activity: Activity) {
    // A configuration change recreates the activity, so it isn't treated as leaving the foreground.
    if (!activity.isChangingConfigurations) {
      resumed.accept(false)
    }
  }

  override fun onActivityCreated(
    activity: Activity,
    savedInstanceState: Bundle?
  ) {
  }

  override fun onActivityStarted(activity: Activity) {}

  override fun onActivityStopped(activity: Activity) {}

  override fun onActivitySaveInstanceState(
    activity: Activity,
    outState: Bundle
  ) {
  }

  override fun onActivityDestroyed(activity: Activity) {}
}
