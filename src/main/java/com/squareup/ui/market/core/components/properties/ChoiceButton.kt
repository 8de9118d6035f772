package com.squareup.ui.market.core.components.properties

/** Compose function: [ChoiceButton] */
public object ChoiceButton {
  /**
   * Size of the ChoiceButton.
   */
  public enum class Size {
    /**
     * Small size for ChoiceButton.
     */
    SMALL,

    /**
     * Medium size for ChoiceButton.
     */
    MEDIUM,

    /**
     * Large size for ChoiceButton.
     */
    LARGE
  }
}
