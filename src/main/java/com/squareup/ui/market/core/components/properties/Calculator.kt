package com.squareup.ui.market.core.components.properties

/**
 * Compose: [Calculator]
 */
public object Calculator {
  /**
   * Overall size of the calculator.
   */
  public enum class Size {
    /** Small size for calculator */
    SMALL,

    /** Large size for calculator */
    LARGE
  }

  /**
   * Size of the calculator's text display, set apart from its overall size.
   */
  public enum class DisplaySize {
    /** Small size for text display */
    SMALL,

    /** Large size for text display */
    LARGE
  }
}
