package com.squareup.ui.utils.fonts

/**
 * Represent the different styles that a FontSelection can be applied in
 */
enum class Style(val attributeValue: Int) {
  /**
   * attributeValue is the value matched against the integer style read from attributes.
   */
  NORMAL(0),
  ITALIC(1);
}
