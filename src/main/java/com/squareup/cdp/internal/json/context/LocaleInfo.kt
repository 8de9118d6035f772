/*
 * Locale country and language, both non-null strings, held as one JSON object.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocaleInfo(
  val country: String,
  val language: String
)
