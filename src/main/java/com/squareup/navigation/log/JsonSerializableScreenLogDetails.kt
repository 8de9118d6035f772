/*
 * Turns ScreenLogDetails into InteractionMetadata by copying its names and attributes into a
 * Gson-annotated object, with the class name serialized under the key "class", and then wrapping
 * that object as a JsonValue.
 */
package com.squareup.navigation.log

import com.google.gson.annotations.SerializedName
import com.squareup.uilatency.InteractionMetadata

/**
 * JSON-serializable version of [ScreenLogDetails].
 */
internal class JsonSerializableScreenLogDetails(
  @SerializedName("class")
  val className: String,
  val name: String,
  val legacy: String,
  // Empty attribute maps are stored as null.
  val attributes: Map<String, AttributeValue>?,
) {
  companion object {
    /**
     * Declared inside the companion, so callers must import it through
     * JsonSerializableScreenLogDetails.Companion.
     */
    fun ScreenLogDetails.asInteractionMetadata(): InteractionMetadata =
      JsonSerializableScreenLogDetails(
        className = screenClassName,
        name = humanReadableName,
        legacy = legacyName,
        attributes = attributes.ifEmpty { null }
      ).let(InteractionMetadata::JsonValue)
  }
}
