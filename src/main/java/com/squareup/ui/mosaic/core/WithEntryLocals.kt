package com.squareup.ui.mosaic.core

private class WithEntryLocals<T : Any>(
  private val parent: Locals,
  private val key: Key<T>,
  private val value: T,
) : Locals {
  /**
   * Checks this entry first, then falls back to the parent chain, so a nearer entry shadows an
   * outer one with the same key.
   */
  override fun <X : Any> get(key: Key<X>): X = if (this.key == key) value as X else parent[key]
}

/** Returns locals that hold [value] for [key] and every other entry of this. */
public fun <T : Any> Locals.withEntry(key: Key<T>, value: T): Locals = WithEntryLocals(this, key, value)
