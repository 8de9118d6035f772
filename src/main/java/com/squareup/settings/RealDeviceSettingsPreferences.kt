/*
 * Sends each typed preference lookup to one of two RxSharedPreferences stores, chosen by key. A
 * small fixed set of identifier keys uses the global store, and every other key uses the
 * namespaced store. Each typed getter asks the same private selector for a store, then calls that
 * store's matching getter with the key and default unchanged, so the returned Preference reads and
 * writes only that store. One instance is kept per AppScope and bound as
 * DeviceSettingsPreferences.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The opt-in is required because both constructor qualifiers carry RxDeviceSettingsOptIn at ERROR
 * level; without it this class would not compile.
 */
@OptIn(RxDeviceSettingsOptIn::class)
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceSettingsPreferences @Inject constructor(
  @RxDeviceSettings private val globalDeviceSettings: RxSharedPreferences,
  @RxNameSpacedDeviceSettings private val namespacedDeviceSettings: RxSharedPreferences,
) : DeviceSettingsPreferences {
  /**
   * Keys match exactly and case-sensitively. Adding a key here moves it to the global store, so a
   * value already saved under it in the namespaced store is no longer read through this class.
   */
  private val keysThatAreGlobal: HashSet<String> = hashSetOf(
    "installation-id",
    "device-id",
    "shared-installation-id"
  )

  override fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean> {
    return globalOrNamespacedSharedPreference(key).getBoolean(key, defaultValue)
  }

  override fun getLong(key: String, defaultValue: Long): Preference<Long> {
    return globalOrNamespacedSharedPreference(key).getLong(key, defaultValue)
  }

  override fun getString(key: String, defaultValue: String): Preference<String> {
    return globalOrNamespacedSharedPreference(key).getString(key, defaultValue)
  }

  override fun getInteger(key: String, defaultValue: Int): Preference<Int> {
    return globalOrNamespacedSharedPreference(key).getInteger(key, defaultValue)
  }

  override fun getStringSet(key: String, defaultValue: Set<String>): Preference<Set<String>> {
    return globalOrNamespacedSharedPreference(key).getStringSet(key, defaultValue)
  }

  override fun <T : Any> getGsonScalar(key: String, gson: Gson, defaultValue: T): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getGsonScalar(
      key, gson,
      defaultValue
    )
  }

  override fun <T : Enum<T>> getEnum(key: String, defaultValue: T, enumClass: Class<T>): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getEnum(key, defaultValue, enumClass)
  }

  override fun <T : Any> getObject(
    key: String,
    defaultValue: T,
    converter: Preference.Converter<T>
  ): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getObject(key, defaultValue, converter)
  }

  override fun <T : Any> getGsonGeneric(
    key: String,
    gson: Gson,
    defaultValue: T,
    typeToken: TypeToken<T>
  ): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getGsonGeneric(
      key, gson,
      defaultValue, typeToken
    )
  }

  override fun <T : Enum<T>> getEnumSet(
    key: String,
    defaultValue: Set<T>, type: Class<T>
  ): Preference<Set<T>> {
    return globalOrNamespacedSharedPreference(key).getEnumSet(
      key, defaultValue, type
    )
  }

  /**
   * For example, "device-id" selects globalDeviceSettings, while "Device-Id" or "device-id-2"
   * selects namespacedDeviceSettings.
   */
  private fun globalOrNamespacedSharedPreference(key: String): RxSharedPreferences {
    return if (keysThatAreGlobal.contains(key)) globalDeviceSettings else namespacedDeviceSettings
  }
}
