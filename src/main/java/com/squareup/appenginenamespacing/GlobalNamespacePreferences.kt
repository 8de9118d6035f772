package com.squareup.appenginenamespacing

/**
 * A singleton containing all known preference names that should NOT be namespaced by engine.
 */
object GlobalNamespacePreferences {
  /**
   * These are hard-coded files for known storage names.
   */
  val globalNamespacePreferenceNames: HashSet<String> = hashSetOf(
      "shell_prefs",
      "data_migration_prefs",
      "Perfs",
      "AppUpgradeDetector",
      "fake-squid-features",
      "secure_session_keystore"
  )

  /**
   * These are the suffixes matched by dynamic storage names.
   */
  val dynamicGlobalNamespacePreferencePostfixedNames: HashSet<String> = hashSetOf(
      "local_receipt_number_prefs"
  )

  /**
   * Is this filename on the list of paths that should be located in the
   * global namespace data directory.
   */
  fun isGlobalPreference(name: String?): Boolean {
    // A null name is never treated as global.
    if (name == null) {
      return false
    }

    // Exact match only; case and surrounding text must be identical.
    if (globalNamespacePreferenceNames.contains(name)) {
      return true
    }

    // Suffix match, e.g. "store1_local_receipt_number_prefs" is global; the bare suffix name also
    // matches.
    return dynamicGlobalNamespacePreferencePostfixedNames.any { name.endsWith(it) }
  }
}
