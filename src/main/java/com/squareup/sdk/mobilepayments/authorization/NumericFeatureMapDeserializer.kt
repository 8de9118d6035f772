/*
 * Gson deserializer that turns a flat JSON object of feature names and numbers into a map keyed by
 * NumericFeature. It walks the enum constants, looks up each name among the object's keys and
 * keeps only the ones it finds, read as longs.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures.NumericFeature
import java.lang.reflect.Type

internal class NumericFeatureMapDeserializer : JsonDeserializer<Map<NumericFeature, Long>> {

  override fun deserialize(
    jsonElement: JsonElement,
    type: Type,
    jsonDeserializationContext: JsonDeserializationContext
  ): Map<NumericFeature, Long> {
    val featureStatusMap = mutableMapOf<NumericFeature, Long>()

    // asJsonObject throws IllegalStateException when the input is an array, primitive or JSON
    // null.
    val entrySet = jsonElement.asJsonObject.entrySet()
    // The loop runs over enum constants, not JSON keys, so unknown keys are dropped and matching
    // is exact and case-sensitive; for example {"A": 5, "Z": 1} gives {A=5} when only A is a
    // constant.
    NumericFeature.values().forEach { feature ->
      val element = entrySet.find { it.key == feature.name }?.value
      if (element != null) {
        // asLong throws if the value cannot be read as a number.
        featureStatusMap[feature] = element.asLong
      }
    }

    return featureStatusMap
  }
}
