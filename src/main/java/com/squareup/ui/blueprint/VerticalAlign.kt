package com.squareup.ui.blueprint

/**
 * Specifies the vertical alignment of a Block inside a [LinearBlock].
 */
public enum class VerticalAlign {
  /**
   * VerticalBlock rejects TOP and BOTTOM when a child extends.
   */
  TOP,
  CENTER,
  BOTTOM;
}
