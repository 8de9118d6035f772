package com.squareup.marin.widgets;

import androidx.annotation.Nullable;

import com.squareup.mortar.HasContext;

/** Can have overlay text "badges" drawn on top. */
public interface Badgeable extends HasContext {
  /**
   * Shows text over the view; see showHighPriorityBadge for the higher-priority variant.
   */
  void showBadge(CharSequence text);

  /**
   * Essentially the same as {@link #showBadge(CharSequence)}, but with higher priority.
   */
  void showHighPriorityBadge(@Nullable CharSequence text);

  /** Shows a fatal priority badge. */
  void showFatalPriorityBadge();

  /** Hides the badge. */
  void hideBadge();
}
