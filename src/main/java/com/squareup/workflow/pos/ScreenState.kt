package com.squareup.workflow.pos

import com.squareup.workflow1.Snapshot

import kotlin.jvm.JvmField

/**
 * A [ScreenReceiver] screen and the [Snapshot] we should use to initialize the state
 * of the resulting child.
 */
class ScreenState<out R : Any>(
  @JvmField
  val screen: R,
  @JvmField
  val snapshot: Snapshot
) {
  /**
   * Returns a new instance; this one is unchanged, so the same screen can pair with several
   * snapshots.
   */
  fun withSnapshot(snapshot: Snapshot): ScreenState<R> {
    return ScreenState(screen, snapshot)
  }
}
