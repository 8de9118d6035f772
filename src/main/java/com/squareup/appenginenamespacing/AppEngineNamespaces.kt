package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine

/**
 * Manages the mapping between AppEngine types and their namespaces.
 */
object AppEngineNamespaces {
  /**
   * Returns namespace folder for this [AppEngine].
   */
  fun AppEngine.namespace() = when (this) {
    AppEngine.APPOINTMENTS -> "appointments"
    AppEngine.INVOICES -> "invoices"
    AppEngine.RESTAURANTS -> "restaurants"
    AppEngine.RETAIL -> "retail"
    AppEngine.TERMINAL_API -> "terminal_api"
    // SPOS maps to the empty string, so its prefix is just "_" and its directory is dataDir
    // itself.
    AppEngine.SPOS -> ""
  }

  /**
   * Returns a prefix to be added to the shared preferences file name for this [AppEngine].
   */
  fun AppEngine.sharedPrefFileNamePrefix() = "${namespace()}_"
}
