package com.squareup.ui.mosaic.core

/**
 * Values handed down the model tree by [Key]; a model reads the entries its ancestors added.
 */
public interface Locals {
  /** Throws when no ancestor added an entry for [key]. */
  public operator fun <T : Any> get(key: Key<T>): T

  public companion object {
    /** The root of every locals chain: it holds no entry. */
    public val EMPTY: Locals = object : Locals {
      // Every lookup that reaches the root fails, naming the key.
      override fun <T : Any> get(key: Key<T>): T = error("No local for $key.")
    }
  }
}
