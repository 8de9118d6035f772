package com.squareup.util

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

/**
 * A [ReadOnlyProperty] that simply forwards to another property.
 */
internal class AliasedPropertyDelegate<T>(private val delegate: KProperty0<T>) :
  ReadOnlyProperty<Any?, T> {

  /**
   * Reads the aliased property on every access, so it never caches a stale value.
   */
  override fun getValue(
    thisRef: Any?,
    property: KProperty<*>
  ): T = delegate.get()
}
