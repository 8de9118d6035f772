package com.squareup.navigation.log

import android.view.View
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * This utility singleton holds a global relay that various points within our navigation flow can
 * report to, and that other components can use to react to user navigation events.
 */
object NavigationLogger {

  private val navigationRelay = PublishRelay.create<NavigationLog>()

  /**
   * A stack of each root view we see go on (and off) screen, along with the last navigation that
   * was reported while it was on top.
   *
   * Used when the root view that covers us disappears, causing the root view below to again be
   * visible without any new navigation being reported.
   */
  private val rootViewStack: MutableList<RootViewLogHistory> = mutableListOf()

  /**
   * Drops the history only; current relay subscribers stay attached.
   */
  fun reset() {
    rootViewStack.clear()
  }

  fun handleRootViewEvent(
    reportedRootView: View,
    added: Boolean
  ) {
    // Keys on identity rather than equals, so two distinct views that compare equal still get
    // separate entries; a hash collision could match the wrong entry.
    val reportedRootViewId = System.identityHashCode(reportedRootView)
    if (added) {
      rootViewStack.add(RootViewLogHistory(reportedRootViewId))
    } else {
      // With an empty stack there is nothing to remove, so the event is ignored.
      val previousRoot = rootViewStack.lastOrNull() ?: return
      // Searches from the top, so if the same view was added twice, only its most recent entry is
      // removed; an unknown view is ignored.
      val removedRoot = rootViewStack.findLast { it.viewId == reportedRootViewId } ?: return
      rootViewStack.remove(removedRoot)

      // If the root that was removed was the most recent, pretend we were re-entered to the next root,
      // using the most recent navigation from that root as the origin.
      if (removedRoot == previousRoot) {
        // Removing the last root leaves nothing uncovered, and a root that never saw a navigation
        // has no destination to replay, so neither reports anything.
        val uncoveredRoot = rootViewStack.lastOrNull() ?: return
        val uncoveredNavLog = uncoveredRoot.lastNavigationLog ?: return
        // Fabricate navigation log implying nothing else happened since we last saw that root,
        // using its destination as the next-most-recent navigation origin.
        onNavigate(
            NavigationLog(
                originScreenName = previousRoot.lastNavigationLog?.destinationLogDetails
                    ?.humanReadableName,
                destinationLogDetails = uncoveredNavLog.destinationLogDetails
            )
        )
      }
    }
  }

  data class RootViewLogHistory(
    val viewId: Int,
    var lastNavigationLog: NavigationLog? = null
  )

  val navigation: Observable<NavigationLog> get() = navigationRelay

  /**
   * Adds this event to the relay, and records it as the last navigation of the topmost root.
   */
  fun onNavigate(event: NavigationLog) {
    navigationRelay.accept(event)
    // Runs after the relay emits, so subscribers see the event before it becomes the top root's
    // history; with no root on the stack it is only emitted.
    rootViewStack.lastOrNull()?.lastNavigationLog = event
  }
}
