/*
 * Seven-value counterpart of Octuple; the data class supplies equals, hashCode, toString, copy and
 * destructuring.
 */
package com.squareup.util.tuple

import kotlin.jvm.JvmField

data class Septuple<out A, out B, out C, out D, out E, out F, out G>(
  @JvmField val first: A,
  @JvmField val second: B,
  @JvmField val third: C,
  @JvmField val fourth: D,
  @JvmField val fifth: E,
  @JvmField val sixth: F,
  @JvmField val seventh: G
)
