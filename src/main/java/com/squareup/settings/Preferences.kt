/*
 * Adds Kotlin helpers on RxSharedPreferences and Preference. Typed preferences for enums, enum
 * sets and Gson-encoded values are built by passing a converter to getObject. The reified
 * overloads take the class from the type argument and hand it to the overloads that take an
 * explicit class. A map preference can be copied into a mutable map, and any Preference can be
 * exposed as a StateFlow.
 */
@file:JvmName("Preferences")

package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asFlow
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public inline fun <reified T : Enum<T>> RxSharedPreferences.getEnum(
  key: String,
  defaultValue: T
): Preference<T> {
  // The reified T supplies the Class, so callers need not pass one.
  return this.getEnum(key, defaultValue, T::class.java)
}

public inline fun <reified T : Enum<T>> RxSharedPreferences.getEnumSet(
  key: String,
  defaultValue: Set<T>
): Preference<Set<T>> {
  return this.getEnumSet(key, defaultValue, T::class.java)
}

public fun <T : Enum<T>> RxSharedPreferences.getEnumSet(
  key: String,
  defaultValue: Set<T>,
  type: Class<T>
): Preference<Set<T>> {
  return this.getObject(key, defaultValue, EnumSetPreferenceAdapter(type))
}

public fun <T : Any> RxSharedPreferences.getGsonGeneric(
  key: String,
  gson: Gson,
  defaultValue: T,
  typeToken: TypeToken<T>
): Preference<T> {
  return this.getObject(key, defaultValue, GsonPreferenceAdapter(gson, typeToken.type, defaultValue))
}

public fun <T : Any> RxSharedPreferences.getGsonScalar(
  key: String,
  gson: Gson,
  defaultValue: T
): Preference<T> {
  // The class comes from the runtime class of defaultValue, so generic type arguments are lost;
  // getGsonGeneric keeps them through a TypeToken.
  return this.getObject(
    key,
    defaultValue,
    GsonPreferenceAdapter(gson, defaultValue.javaClass, defaultValue)
  )
}

/**
 * The map is a new copy of the current value, so edits reach storage only if it is passed back to
 * set.
 */
fun <K, V, M : Map<K, V>> Preference<M>.toMutableMap(): MutableMap<K, V> =
  get().toMutableMap()

/**
 * Returns a hot [StateFlow] that's a read-only snapshot of this preference.
 *
 * Collecting the returned flow registers a listener, and when preference values change, that
 * listener will be notified with the new value.
 */
public fun <T : Any> Preference<T>.asStateFlow(): StateFlow<T> {
  return object : StateFlow<T> {
    val backingFlow = asObservable().asFlow()

    /**
     * Both value and replayCache read the preference directly each time, not the backing flow.
     */
    override val value: T
      get() = this@asStateFlow.get()
    override val replayCache: List<T>
      get() = listOf(this@asStateFlow.get())

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
      backingFlow.collect(collector)
      // collect must return Nothing, so after the backing flow ends this suspends until the
      // collector is cancelled.
      awaitCancellation()
    }
  }
}
