/*
 * Turns a JSON object of feature names to flag values into a map from Feature to Boolean, for Gson
 * to use when reading a feature map.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.squareup.settings.server.Features.Feature
import java.lang.reflect.Type
import logcat.LogPriority
import logcat.logcat

class FeatureMapDeserializer : JsonDeserializer<Map<Feature, Boolean>> {
  override fun deserialize(
    jsonElement: JsonElement,
    type: Type,
    jsonDeserializationContext: JsonDeserializationContext
  ): Map<Feature, Boolean> {
    val featureStatusMap = mutableMapOf<Feature, Boolean>()
    jsonElement.asJsonObject.entrySet().forEach {
      try {
        // valueOf throws for names the enum lacks; the entry is logged and skipped, so the other
        // flags still load.
        val feature = Feature.valueOf(it.key)
        // toBoolean is true only for "true", ignoring case; any other text becomes false.
        featureStatusMap[feature] = it.value.asString.toBoolean()
      } catch (e: IllegalArgumentException) {
        logcat(LogPriority.DEBUG) { "FeatureMapDeserializer: Feature [${it.key}] no longer exists." }
      }
    }
    return featureStatusMap
  }
}
