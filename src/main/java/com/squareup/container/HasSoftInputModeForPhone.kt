package com.squareup.container

import com.squareup.workflow.pos.SoftInputMode

/**
 * Provides the [SoftInputMode] to use on phones.
 */
interface HasSoftInputModeForPhone {
  /**
   * Applied only when the screen is shown on a phone.
   */
  val softInputMode: SoftInputMode
}
