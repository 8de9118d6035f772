package com.squareup.marin.widgets;

/**
 * Controls when a row shows its chevron.
 */
public enum ChevronVisibility {
  /**
   * Hide the chevron.
   */
  GONE,

  /**
   * Show the chevron.
   */
  VISIBLE,

  /**
   * Show the chevron only when the row {@linkplain View#isEnabled() is enabled}.
   */
  IF_ENABLED
}
