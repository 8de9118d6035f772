package com.squareup.ui.market.core.components.properties

/** Compose: [Banner] */
public object Banner {
  /**
   * Kind of banner to show.
   */
  public enum class Type {
    /** Informational banner */
    Info,

    /** Success banner */
    Success,

    /** Warning banner */
    Warning,

    /** Error banner */
    Error,

    /** Insight banner */
    Insight
  }
}
