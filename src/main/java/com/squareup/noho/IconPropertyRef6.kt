/*
 * Bound mutable property reference to one row's icon: get reads NohoRow.icon and set casts its
 * argument to a nullable Icon.
 */
package com.squareup.noho

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class IconPropertyRef6(private val row: NohoRow) : MutablePropertyReference0Impl(
    row, NohoRow::class.java, "icon", "getIcon()Lcom/squareup/noho/NohoRow\$Icon;", 0
) {
  override fun get(): NohoRow.Icon? {
    return row.icon
  }

  override fun set(value: Any?) {
    row.icon = value as NohoRow.Icon?
  }
}
