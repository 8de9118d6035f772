package com.squareup.ui.market.core.components.properties

/** Compose: [CardForm] */
public object CardForm {
  /**
   * How the card form arranges its fields.
   */
  public enum class Layout {
    /** Places card number, date, and security code fields onto one line. */
    OneLine,

    /** Stacks card number over date and security code fields. */
    TwoLines
  }
}
