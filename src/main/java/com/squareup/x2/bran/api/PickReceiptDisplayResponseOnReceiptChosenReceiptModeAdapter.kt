/*
 * Gives Wire's EnumAdapter its number-to-constant lookup for ReceiptMode, with the Kotlin class,
 * syntax and optional default passed straight through.
 */
package com.squareup.x2.bran.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class PickReceiptDisplayResponseOnReceiptChosenReceiptModeAdapter(
  kotlinClass: KClass<PickReceiptDisplayResponse.OnReceiptChosen.ReceiptMode>,
  syntax: Syntax,
  default: PickReceiptDisplayResponse.OnReceiptChosen.ReceiptMode?
) : EnumAdapter<PickReceiptDisplayResponse.OnReceiptChosen.ReceiptMode>(kotlinClass, syntax,
    default) {
  /**
   * Delegates to the enum's own fromValue lookup.
   */
  override fun fromValue(value: Int) =
      PickReceiptDisplayResponse.OnReceiptChosen.ReceiptMode.fromValue(value)
}
