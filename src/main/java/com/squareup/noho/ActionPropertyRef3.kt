/*
 * Bound mutable property reference to one row's action: get reads NohoRow.action and set casts its
 * argument to a nullable Action.
 */
package com.squareup.noho

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ActionPropertyRef3(private val row: NohoRow) : MutablePropertyReference0Impl(
    row, NohoRow::class.java, "action", "getAction()Lcom/squareup/noho/NohoRow\$Action;", 0
) {
  override fun get(): NohoRow.Action? {
    return row.action
  }

  override fun set(value: Any?) {
    row.action = value as NohoRow.Action?
  }
}
