package com.squareup.ui.market.ui.extensions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Non-null property delegate that calls [onChanged] with the old and new value whenever the value changes.
 */
class CustomNotNullDelegate<T, V>(
  val onChanged: (oldV: V?, newV: V) -> Unit
) : ReadWriteProperty<T, V> {
  private var value: V? = null

  /**
   * Reading before the first assignment throws, since the backing field starts as null.
   */
  override fun getValue(
    thisRef: T,
    property: KProperty<*>,
  ): V = value!!

  override fun setValue(
    thisRef: T,
    property: KProperty<*>,
    value: V,
  ) {
    // Assigning an equal value is ignored, so onChanged runs only on real changes; the first
    // assignment reports null as the old value.
    if (this.value != value) {
      val oldValue = this.value
      this.value = value
      onChanged(oldValue, value)
    }
  }
}
