package com.squareup.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A [ReadWriteProperty] that must be written once before it is read, and never written again.
 */
internal class WriteOncePropertyDelegate<T> : ReadWriteProperty<Any, T> {
  private var value: Any? = Unset

  @Suppress("UNCHECKED_CAST")
  override fun getValue(
    thisRef: Any,
    property: KProperty<*>
  ): T {
    check(value !== Unset) { "${property.name} was read before it was written." }
    return value as T
  }

  override fun setValue(
    thisRef: Any,
    property: KProperty<*>,
    value: T
  ) {
    check(this.value === Unset) { "${property.name} can only be written once." }
    this.value = value
  }

  private object Unset
}
