/*
 * A name and version pair, both required, serialized by a Moshi-generated adapter.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LibraryInfo(
  val name: String,
  val version: String
)
