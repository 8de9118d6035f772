package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A non-persistent container key that shows a blank screen.
 */
object EmitExitOutputIfTop : ContainerTreeKey(), MaybePersistent, LayoutScreen {
  /**
   * Never persisted, so it does not survive being saved and restored.
   */
  override val isPersistent = false
  override fun screenLayout() = R.layout.blank_screen
}
