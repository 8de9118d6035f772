package com.squareup.util

import java.util.Collections
import kotlin.math.ceil

fun <T> List<T>.toReadOnly(): List<T> = java.util.Collections.unmodifiableList(this)

fun <K, V> Map<K, V>.toReadOnly(): Map<K, V> = Collections.unmodifiableMap(this)

fun Iterable<CharSequence?>.filterNotNullOrBlank(): List<CharSequence> =
    filter { !it.isNullOrBlank() }.map { it!! }

/** Returns the first instance of type E in the collection, or null if none exists. */
inline fun <reified E> Collection<*>.firstInstanceOfOrNull(): E? {
  return filterIsInstance<E>().firstOrNull()
}

/**
 * Returns up to [windowSize] items centered around the item matching [matcher], if possible.
 */
inline fun <reified T> List<T>.asCenteredUnevenWindow(
  windowSize: Int,
  matcher: (T) -> Boolean
): List<T> {
  // Windows must be odd so the match can sit at the center with equal counts on each side.
  require(windowSize % 2 != 0) { "Does not support even-sized windows." }
  // The ring buffer drops the oldest items once windowSize is reached, so only items just before
  // the match survive.
  val output = RingBuffer(T::class.java, windowSize)
  // -1 means no match seen yet; counting down only starts after a match.
  var itemsLeftToAdd = -1
  forEach { item ->
    // Stop adding once the items following the match have been added.
    if (itemsLeftToAdd == 0) return@forEach
    output.add(item)
    if (matcher(item)) {
      // After a match, add at least half the window minus one more items, or more if the buffer is
      // not yet full; for windowSize 5 matched at index 0, max(2, 4) = 4 items follow.
      itemsLeftToAdd = maxOf(ceil((windowSize.toDouble() / 2) - 1).toInt(), windowSize - output.size)
    } else if (itemsLeftToAdd != -1) {
      itemsLeftToAdd--
    }
  }
  return output
}

inline fun <reified T : Any> arrayOfNotNull(vararg values: T?): Array<T> {
  return listOfNotNull(*values).toTypedArray()
}

/**
 * Returns a list containing only the non-null and non-blank results
 */
fun <T : CharSequence> listOfNotNullOrBlank(vararg elements: T?): List<T> {
  return elements.filterNot { it.isNullOrBlank() }
      .map { it!! }
}

/**
 * Returns a new map containing all key-value pairs from the given [pairs] where the value was not null.
 */
fun <K : Any, V : Any> mapOfNotNullValues(vararg pairs: Pair<K, V?>): Map<K, V> {
  val map = mutableMapOf<K, V>()
  pairs.forEach { (key, value) ->
    if (value != null) map.put(key, value)
  }
  return map
}

/**
 * Combines the lists into one list, or returns whichever one is non-null.
 */
fun <E> List<E>?.plus(otherList: List<E>?): List<E>? {
  // Either input may be null; the result is null only when both are.
  return if (this == null) {
    otherList
  } else if (otherList == null) {
    this
  } else {
    // Copies first so neither input list is mutated.
    toMutableList().apply {
      addAll(otherList)
    }
  }
}

/**
 * Returns the last inner list, or an empty list when there are none.
 */
fun <T> List<List<T>>.lastOrEmpty(): List<T> = if (isEmpty()) emptyList<T>() else last()

/**
 * @param startingIndex the index to start the search from
 */
fun <T> List<T>.firstOrNull(startingIndex: Int, predicate: (T) -> Boolean): T? {
  // slice throws if startingIndex is out of range; an index equal to size yields null.
  for (element in slice(startingIndex until size)) if (predicate(element)) return element
  return null
}

/**
 * @return this list if it's not null and not empty, otherwise null.
 */
fun <T> List<T>?.nullIfEmpty(): List<T>? {
  return this?.takeIf { it.isNotEmpty() }
}
