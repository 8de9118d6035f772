package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine
import java.io.File

/**
 * Interface for looking up the path redirection for files and preferences that are
 * namespaced by app engine.
 */
interface NamespaceRedirector {
  /**
   * Lookup key for fetching the redirector as a system service by name.
   */
  companion object {
    /**
     * Service string to use with the system services.
     */
    const val SERVICE_NAME = "namespace-redirector-service"
  }

  /**
   * Redirects a file path to namespaced file directory.
   */
  fun redirectFileAccess(file: File): File

  /** Redirects the shared preference name to namespaced file directory.  */
  fun redirectSharedPreferenceName(name: String?): String?

  /**
   * The current app engine for namespacing selection.
   */
  var currentAppEngine: AppEngine?
}
