package com.squareup.crash

import com.squareup.util.toKebabCase

/**
 * Holds a single metadata entry for specific Features or Experiments to be tied to a crash. The
 * metadata string for this feature will be serialized as <feature>__<metadata> kebab cased.
 */
data class FeaturesCrashMetadata(
  val key: Key,
  val metadata: Any
) {

  /**
   * A key named fooBar with metadata 3 gives its kebab-cased name followed by "__3"; metadata is
   * turned into text with toString().
   */
  fun toCrashMetadataString(): String {
    return key.name.toKebabCase() + "__" + metadata
  }

  interface Key {
    val name: String
  }

  interface Provider {
    fun provideCrashFeatureMetadata(): Set<FeaturesCrashMetadata>
  }
}
