package com.squareup.ui.model.resources

/**
 * Just like a [MutableMap] except keys can be multiple arrays of constants that aren't equal, but
 * rather have hierarchical relationships resulting in one of them being a "superset" or
 * see [CompatibleEntry.isCompatibleWith]. This only makes sense for arrays of integers that
 * references constants belonging to the same "set", since integers could represent anything.
 *
 * [defaultValue] is returned from the [getValueOrDefault] function if no [queryKey] matching entry
 * is found.
 */
data class MutableCompatibleKeyMap<V : Any> private constructor(
  var defaultValue: V,
  private val entries: MutableList<CompatibleEntry<V>>
) {
  /**
   * Just like a [MutableMap] except keys can be multiple arrays of constants that aren't equal, but
   * rather have hierarchical relationships resulting in one of them being a "superset" or
   * see [CompatibleEntry.isCompatibleWith]. This only makes sense for arrays of integers that
   * references constants belonging to the same "set", since integers could represent anything.
   *
   * [defaultValue] is returned from the [getValueOrDefault] function if no [queryKey] matching entry
   * is found.
   */
  constructor(defaultValue: V) : this(defaultValue, mutableListOf())

  private data class CompatibleEntry<T>(val key: IntArray, val value: T) {
    /**
     * Normally an array of constants can be thought of like a "key", where any element makes that
     * "key" unique. A collection of "keys" can be put into the same map and looked up where each
     * incoming "key" is matched exactly to the "keys" in the map. However, some "keys" can be
     * "compatible" to others if some of the elements in one "key" make it a subset of another "key".
     *
     * This comes in handy with views styling itself with parameters that are intended to be
     * compatible with multiple scenarios. For example, you might want to declare how a button
     * shadow looks like on the default state but also when pressed as well. What if you wanted to
     * declare how that button should look like when pressed AND disabled? You probably would love
     * the convenience of the views library already resolving whether or not it's pressed and/or
     * disabled without having to write boolean logic for values based on those and comparing
     * against all possibilities.
     *
     * So in that example, where a compatible key might be [pressed, disabled] whenever the button
     * is pressed and disabled (the order of the [queryKey] ordinals doesn't matter). And suppose
     * the [queryKey] looked something like [focused, pressed, disabled]. We want [focused, pressed,
     * disabled] to use the values normally defined for [pressed, disabled].
     *
     * So [queryKey] is compatible with this if all the receiver elements exist in [queryKey], and
     * all the receiver's negative elements are NOT in the [queryKey].
     */
    fun isCompatibleWith(queryKey: IntArray): Boolean {
      return !key.any {
        // A negative element means "must be absent": key [3, -5] matches query [3, 4] but not [3,
        // 5]. An empty key matches every query, so it acts as a catch-all.
        if (it < 0) queryKey.contains(-it) else !queryKey.contains(it)
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as CompatibleEntry<*>

      // Arrays compare by identity in a data class, so content equality is needed for two entries
      // with equal keys to be equal.
      if (!key.contentEquals(other.key)) return false
      if (value != other.value) return false

      return true
    }

    override fun hashCode(): Int {
      // Uses content hashing to stay consistent with the content-based equals above.
      var result = key.contentHashCode()
      result = 31 * result + (value?.hashCode() ?: 0)
      return result
    }
  }

  val size: Int
    get() = entries.size

  fun put(
    key: IntArray,
    value: V
  ) {
    // Entries are appended without replacing equal keys, so a duplicate key is shadowed by the
    // earlier one during lookup but still counted in size and visited by forEach.
    entries += CompatibleEntry(key, value)
  }

  fun put(
    recordedStatesForKey: IntArray,
    valueProvider: () -> V
  ) {
    // The provider runs immediately, once per call; the value is not computed lazily at lookup.
    put(recordedStatesForKey, valueProvider())
  }

  fun getValueOrDefault(queryKey: IntArray): V {
    // First match in insertion order wins, so more specific keys must be put before broader ones;
    // a catch-all put early hides every later entry.
    return entries.firstOrNull { it.isCompatibleWith(queryKey) }?.value ?: defaultValue
  }

  fun forEach(block: (IntArray, V) -> Unit) {
    entries.forEach {
      // The stored key array is passed through, so changing it in the block changes later
      // matching.
      block(it.key, it.value)
    }
  }
}
