/*
 * Declares typed accessors for device-wide settings: each takes a key plus a fallback value and
 * returns a Preference handle bound to that key.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import shadow.com.f2prateek.rx.preferences2.Preference

/** Preferences stored for the whole device. */
interface DeviceSettingsPreferences {
  fun getBoolean(
    key: String,
    defaultValue: Boolean = false
  ): Preference<Boolean>

  fun getLong(
    key: String,
    defaultValue: Long = 0
  ): Preference<Long>
  fun getString(
    key: String,
    defaultValue: String = ""
  ): Preference<String>

  fun getInteger(
    key: String,
    defaultValue: Int = 0
  ): Preference<Int>

  fun getStringSet(
    key: String,
    defaultValue: Set<String> = setOf()
  ): Preference<Set<String>>

  fun <T : Any> getGsonScalar(
    key: String,
    gson: Gson,
    defaultValue: T
  ): Preference<T>

  /**
   * The Class argument supplies the enum type, which the generic parameter alone cannot give at
   * runtime.
   */
  fun <T : Enum<T>> getEnum(
    key: String,
    defaultValue: T,
    type: Class<T>
  ): Preference<T>

  fun <T : Any> getObject(
    key: String,
    defaultValue: T,
    converter: Preference.Converter<T>
  ): Preference<T>

  /**
   * The TypeToken carries the full generic type, such as a parameterized collection, that Gson
   * needs beyond an erased Class.
   */
  fun <T : Any> getGsonGeneric(
    key: String,
    gson: Gson,
    defaultValue: T,
    typeToken: TypeToken<T>
  ): Preference<T>

  fun <T : Enum<T>> getEnumSet(
    key: String,
    defaultValue: Set<T>,
    type: Class<T>
  ): Preference<Set<T>>
}
