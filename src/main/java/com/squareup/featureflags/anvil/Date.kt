package com.squareup.featureflags.anvil

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A month, day, year combination.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Date(
  val month: Month,
  val day: Int,
  val year: Int
)
