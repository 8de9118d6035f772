package com.squareup.ui.market.text.richtext

/**
 * Finds the ranges in a list of ClosedRange of Int that overlap with the given range.
 *
 * @param ranges the list of ClosedRange-s to filter
 * @param targetRange The range to compare.
 * @return a new list of ranges that overlap with the given range
 */
internal fun <T : ClosedRange<Int>> findOverlappingRanges(
  ranges: List<T>,
  targetRange: IntRange
): List<T> {
  var result = mutableListOf<T>()
  for (range in ranges) {
    // The first two checks catch ranges holding either target end; the third catches ranges
    // starting inside the target, so a range lying wholly within it, e.g. 3..4 inside 1..5, still
    // counts. Touching ends count as overlap because ranges are closed.
    if (
      range.contains(targetRange.first) ||
        range.contains(targetRange.last) ||
        (targetRange.first <= range.start && range.start <= targetRange.last)
    ) {
      result.add(range)
    }
  }
  return result
}

/**
 * Finds the ranges in a list of ClosedRange of Int that are adjacent to the given range.
 *
 * @param ranges the list of ClosedRange-s to filter
 * @param targetRange The range for which adjacent ranges need to be found.
 * @return a new list of adjacent ranges
 */
internal fun <T : ClosedRange<Int>> findAdjacentRanges(
  ranges: List<T>,
  targetRange: ClosedRange<Int>
): List<T> {
  val result = mutableListOf<T>()
  for (range in ranges) {
    // Adjacency means a shared endpoint, e.g. 1..3 and 3..6, not a gap of one; a range touching
    // both ends is added once.
    if (range.endInclusive == targetRange.start || range.start == targetRange.endInclusive) {
      result.add(range)
    }
  }
  return result
}

/**
 * Extension method on a list of ClosedRange of Int to exclude ranges that are contained within the given list.
 *
 * @param other The list of ranges to exclude.
 * @return a new list of ranges that are not contained within the given list
 */
internal fun <S : ClosedRange<Int>, T : ClosedRange<Int>> List<T>.except(
  other: List<S>
): List<T> {
  // Only full containment removes a range; ranges merely overlapping one in other are kept. An
  // empty other keeps everything.
  return filter { outer -> !other.any { inner -> inner.contains(outer) } }
}

/**
 * Extension method to check if a ClosedRange of Int is entirely contained within another range.
 *
 * @param other The inner range to check.
 * @return True if the given range is fully contained within this range, false otherwise.
 */
internal fun <S : ClosedRange<Int>, T : ClosedRange<Int>> S.contains(other: T): Boolean {
  // Bounds are inclusive, so a range contains itself and equal ranges contain each other.
  return start <= other.start && other.endInclusive <= endInclusive
}

/**
 * Extension method to filter ranges to only include those that are contained within another range.
 *
 * @param parent The outer range to filter against.
 * @return a new list of ranges that are contained within the given range
 */
internal fun <S : ClosedRange<Int>, T : ClosedRange<Int>> List<T>.filterContainedWithin(
  parent: S
): List<T> {
  return filter { parent.contains(it) }
}
