/*
 * An analytics payload for an interaction, either a plain string or an arbitrary object held as
 * JsonValue.
 */
package com.squareup.uilatency

sealed interface InteractionMetadata {
  class StringValue(val value: String) : InteractionMetadata
  class JsonValue(val value: Any) : InteractionMetadata
}
