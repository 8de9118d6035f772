package com.squareup.cardreader

import kotlinx.serialization.json.Json

object CardreaderSerializerFactory {
  /**
   * Json serialization should always
   * - be lenient about unknown keys
   * - should not encode potential `null`s for explicitness
   */
  fun json(): Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
  }

  /**
   * Unlike json(), nulls are still written out explicitly, so encoded output keeps null fields.
   */
  fun legacyJson(): Json = Json {
    ignoreUnknownKeys = true
  }
}
