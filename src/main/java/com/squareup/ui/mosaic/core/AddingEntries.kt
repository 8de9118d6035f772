package com.squareup.ui.mosaic.core

/**
 * Sets [Key]/value pairs.
 */
public interface AddingEntries {
  /**
   * Sets [value] for this key.
   */
  public infix fun <T> Key<T>.to(value: T)
}
