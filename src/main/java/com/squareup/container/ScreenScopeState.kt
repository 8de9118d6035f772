package com.squareup.container

/**
 * Tracks whether a screen scope is current and whether its view is visible.
 */
internal data class ScreenScopeState(
  var isCurrent: Boolean = false,
  var isViewVisible: Boolean = false
)
