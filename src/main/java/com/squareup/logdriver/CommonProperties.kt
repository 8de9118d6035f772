package com.squareup.logdriver

/**
 * Properties set here apply to later events until cleared by name.
 */
interface CommonProperties {
  /**
   * Sets the value of a named key in the log event metadata
   * for [LogDriver] to associate with events.
   */
  fun setCommonProperty(
    name: String,
    value: String
  )

  /**
   * Clears the value of a named key in the log event metadata
   * for [LogDriver] to associate with events.
   */
  fun clearCommonProperty(name: String)
}
