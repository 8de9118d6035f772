package com.squareup.cardreaders

public interface CardreaderStackVersionProvider {
  /**
   * Each feature names the lowest stack version that provides it.
   */
  public enum class Feature(public val versionNumber: Int) {
    SUPPORTS_READER_NOTIFICATIONS(1)
    // Add a new feature entry (functionality that became available in a new version) here,
    // and increment CardreaderStack.CURRENT_VERSION.
  }

  public val version: Int

  public fun supportsFeature(feature: Feature): Boolean {
    // VERSION_NOT_SET is -1, below every feature version, so an unconfigured client supports
    // nothing.
    return version >= feature.versionNumber
  }
}
