/*
 * Typed result holders for awaiting two to eight values at once, one data class per count. Each
 * has positional fields, so callers can destructure them and get data-class equality.
 */
package com.squareup.coroutines.util

/** The values of the deferreds given to [awaitAll], in the same order. */
data class AwaitResultTwo<T1, T2>(
  val first: T1,
  val second: T2
)

/**
 * As AwaitResultTwo, for three values; the larger classes each add one more field.
 */
data class AwaitResultThree<T1, T2, T3>(
  val first: T1,
  val second: T2,
  val third: T3
)

data class AwaitResultFour<T1, T2, T3, T4>(
  val first: T1,
  val second: T2,
  val third: T3,
  val fourth: T4
)

data class AwaitResultFive<T1, T2, T3, T4, T5>(
  val first: T1,
  val second: T2,
  val third: T3,
  val fourth: T4,
  val fifth: T5
)

data class AwaitResultSix<T1, T2, T3, T4, T5, T6>(
  val first: T1,
  val second: T2,
  val third: T3,
  val fourth: T4,
  val fifth: T5,
  val sixth: T6
)

data class AwaitResultSeven<T1, T2, T3, T4, T5, T6, T7>(
  val first: T1,
  val second: T2,
  val third: T3,
  val fourth: T4,
  val fifth: T5,
  val sixth: T6,
  val seventh: T7
)

/**
 * Eight is the largest count.
 */
data class AwaitResultEight<T1, T2, T3, T4, T5, T6, T7, T8>(
  val first: T1,
  val second: T2,
  val third: T3,
  val fourth: T4,
  val fifth: T5,
  val sixth: T6,
  val seventh: T7,
  val eighth: T8
)
