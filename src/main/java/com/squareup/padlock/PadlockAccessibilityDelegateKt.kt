/*
 * Maps padlock keys to virtual view ids by ordinal, and ids back to keys.
 */
@file:JvmName("PadlockAccessibilityDelegateKt")

package com.squareup.padlock

fun Padlock.Key.toVirtualViewId(): Int {
  return ordinal
}

internal fun Int.toKey(): Padlock.Key {
  return Padlock.Key.valueOf(this)
}
