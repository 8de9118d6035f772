package com.squareup.container

/**
 * Keeps only the keys that can be persisted.
 */
private object IsPersistentFilter : (Any) -> Boolean {
  override fun invoke(value: Any): Boolean {
    // Values that are neither kind are kept; a tree key is dropped if any of its elements is not
    // persistent.
    return when (value) {
      is ContainerTreeKey -> !value.anyElementsNotPersistent()
      is MaybePersistent -> value.isPersistent
      else -> true
    }
  }
}
