package com.squareup.marin.widgets;

/**
 * Tells {@link HorizontalRuleListView} where to put a line, if anywhere.
 */
public interface HorizontalRule {
  /** Return the y position at which the line should be drawn, or -1 for no line. */
  int getRulePosition();

  /**
   * Return {@code true} if this should be drawn like a normal view.
   */
  boolean drawSelf();
}
