/*
 * Builds kotlinx immutable lists through persistent-list builders, with index-based construction
 * and map, take and takeLast variants that return ImmutableList. Each function fills one builder
 * and calls build once at the end.
 */
package com.squareup.ui.market.core.collections

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentCollection
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

inline fun <T> ImmutableList(size: Int, init: (index: Int) -> T): ImmutableList<T> =
  persistentListOf<T>().builder().apply {
    repeat(size) { index ->
      add(init(index))
    }
  }.build()

inline fun <T, R> Iterable<T>.map(transform: (T) -> R): ImmutableList<R> {
  return mapTo(persistentListOf(), transform)
}

inline fun <T, R, C : PersistentCollection<R>> Iterable<T>.mapTo(
  destination: C,
  transform: (T) -> R
): C {
  return destination.builder().also { mutableCollection ->
    for (item in this) {
      mutableCollection.add(transform(item))
    }
  }.build() as C
}

fun <T> Iterable<T>.take(n: Int): ImmutableList<T> {
  require(n >= 0) { "Requested element count $n is less than zero." }
  if (n == 0) {
    return persistentListOf()
  } else if (this is Collection<*> && n >= size) {
    return toImmutableList()
  }
  var count = 0
  val listBuilder = persistentListOf<T>().builder()
  for (item in this) {
    listBuilder.add(item)
    // The pre-increment stops right after the nth add, so take(2) on a, b, c yields a, b without
    // reading c.
    if (++count == n) break
  }
  return listBuilder.build()
}

fun <T> List<T>.takeLast(n: Int): ImmutableList<T> {
  require(n >= 0) { "Requested element count $n is less than zero." }
  if (n == 0) return persistentListOf()
  val size = size
  if (n >= size) return toImmutableList()
  val listBuilder = persistentListOf<T>().builder()
  // With n=2 on five elements, this copies indexes 3 and 4, and other lists start an iterator at
  // that same index.
  if (this is RandomAccess) {
    val start = size - n
    for (index in start until size)
      listBuilder.add(get(index))
  } else {
    for (item in listIterator(size - n))
      listBuilder.add(item)
  }
  return listBuilder.build()
}
