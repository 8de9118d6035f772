package com.squareup.container.inversion

import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.Orientation.UNLOCKED
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Default orientation locks for phones and tablets, looked up from the ViewEnvironment.
 */
data class OrientationLockDefaults(
  val defaultForPhone: Orientation = UNLOCKED,
  val defaultForTablet: Orientation = UNLOCKED
) {
  /**
   * Used as the ViewEnvironment key; when no value is set, both phone and tablet defaults are
   * UNLOCKED.
   */
  companion object : ViewEnvironmentKey<OrientationLockDefaults>() {
    override val default: OrientationLockDefaults = OrientationLockDefaults()
  }
}
