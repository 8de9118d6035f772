package com.squareup.crash

/**
 * Provides custom metadata to be reported alongside crashes.
 */
interface CrashMetadata {
  /**
   * Set a String for the specified [key], within the specified [tab].
   */
  operator fun set(tab: Tab, key: String, value: String)

  /**
   * Set a list of Strings for the specified [key], within the specified [tab].
   */
  operator fun set(tab: Tab, key: String, value: List<String>)

  /**
   * A user who should provide [CrashMetadata] when there is a crash to be reported.
   */
  interface Client {
    /**
     * Provide crash metadata for report upload, after an crash happened.
     *
     * The implementor should be smart, for example
     * - Set the views after it finds them (ex: using [ViewHierarchy]) to avoid boot scenerio
     * - Prepare list of string based on arguments provided ([Throwable] or other params) and send
     *  over,
     * - provide rich data over - context won't be available for implemented after the fact.
     *
     * @param throwable the throwable that occurred
     * @param metadata [CrashMetadata] instance to fill in with additional data
     */
    fun logCrashMetadata(throwable: Throwable, metadata: CrashMetadata)
  }

  /**
   * The different tabs in which we can put metadata.
   */
  enum class Tab {
    /**
     * Every constant is reported through tabName(), so the constant's name is the visible label.
     */
    APP,
    APPOINTMENTS,
    CATALOG_SDK_BREADCRUMBS,
    CALENDAR_DATA,
    DEVICE,
    EXPERIMENTS,
    FEATURES,
    FLAG,
    HEAP_ANALYSIS,
    MINI_DUMP,
    MISC,
    MORTAR_SCOPES,
    STARTUP,
    TOUCH_EVENTS,
    UPGRADE_INFO,
    USER,
    VIEW_HIERARCHY;

    /**
     * Underscores become hyphens, so CATALOG_SDK_BREADCRUMBS reports as CATALOG-SDK-BREADCRUMBS;
     * renaming a constant changes the tab name that is reported.
     */
    fun tabName(): String {
      return name.replace('_', '-')
    }
  }
}
