/*
 * Records the screen class name from each navigation event while its Mortar scope is alive, and
 * writes the latest one into crash metadata when a crash is logged. The subscription starts in
 * onEnterScope; before the first navigation event, the initial value is what gets reported.
 */
package com.squareup.log

import com.squareup.crash.CrashMetadata
import com.squareup.crash.CrashMetadata.Tab.MISC
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.disposeOnExit
import com.squareup.navigation.log.NavigationLogger
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Captures the screen that we are currently on and logs it in crash metadata.
 */
@SingleIn(AppScope::class)
class LastScreenLogger @Inject constructor() : CrashMetadata.Client, Scoped {

  /**
   * Volatile so that a write from the navigation subscription is visible to whichever thread calls
   * logCrashMetadata.
   */
  @Volatile private var lastScreenClassName: String = ""

  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata
  ) {
    metadata[MISC, "lastScreenClassName"] = lastScreenClassName
  }

  override fun onEnterScope(scope: MortarScope) {
    // disposeOnExit ties the subscription to this scope, which is why onExitScope has nothing left
    // to clean up.
    scope.disposeOnExit(NavigationLogger.navigation.subscribe {
      lastScreenClassName = it.destinationLogDetails.screenClassName
    })
  }

  override fun onExitScope() {
  }
}
