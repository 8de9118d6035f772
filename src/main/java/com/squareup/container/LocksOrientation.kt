package com.squareup.container

import com.squareup.workflow.pos.Orientation

/** For keys that lock view orientation for purposes of their own rendering. */
interface LocksOrientation {
  /**
   * Orientation this key forces while shown on a phone.
   */
  val orientationForPhone: Orientation

  val orientationForTablet: Orientation
}
