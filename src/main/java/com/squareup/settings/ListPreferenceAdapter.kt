/*
 * Converts string lists to and from JSON text with Gson so that a list can be stored as a single
 * string preference.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import shadow.com.f2prateek.rx.preferences2.Preference

/** Adapts the `List<String>` [gson] can serialize to preferences. */
class ListPreferenceAdapter(private val gson: Gson) :
  Preference.Converter<List<String>> {

  override fun deserialize(serialized: String): List<String> {
    // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
    // otherwise lose.
    val type = object : TypeToken<List<String>>() {}.type
    // Gson yields null for empty input, so an empty list is returned instead.
    return gson.fromJson(serialized, type) ?: listOf()
  }

  override fun serialize(value: List<String>): String {
    return gson.toJson(value, object : TypeToken<List<String>>() {}.type)
  }
}
