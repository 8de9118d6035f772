/*
 * Caches one factory-built value per key, creating it on first access.
 */
package com.squareup.ui.market.core.theme

class LazyMap<K : Any, V : Any>(
  val factory: (K) -> V,
) {
    private val map = LinkedHashMap<K, V>()

    operator fun get(key: K): V = map.getOrPut(key) { factory(key) }
}
