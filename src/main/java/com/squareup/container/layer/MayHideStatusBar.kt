package com.squareup.container.layer

/** Optional interface for layers that may hide the status bar. */
interface MayHideStatusBar {
  /**
   * Whether or not the containing view should hide the status bar.
   */
  fun hideStatusBar(): Boolean
}
