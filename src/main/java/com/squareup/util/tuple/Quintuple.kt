package com.squareup.util.tuple

import kotlin.jvm.JvmField

/**
 * JvmField exposes each component as a public field to Java instead of a getter.
 */
data class Quintuple<out A, out B, out C, out D, out E>(
  @JvmField val first: A,
  @JvmField val second: B,
  @JvmField val third: C,
  @JvmField val fourth: D,
  @JvmField val fifth: E
)
