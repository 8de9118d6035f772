package com.squareup.appnameformatter

/**
 * Looks up a string by resource id and fills in the app name for display.
 */
interface AppNameFormatter {
  /** Format the app name set in the resource xml. */
  fun getStringWithAppName(messageId: Int): CharSequence

  /**
   * The application name. Depending on the [AppNameFormatter] implementation, this is not guaranteed
   * to be a valid display string.
   */
  val appName: CharSequence
}
