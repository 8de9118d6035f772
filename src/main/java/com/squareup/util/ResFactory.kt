package com.squareup.util

import java.util.Locale

/** Provides [Res] instances from a given [Locale]. */
interface ResFactory {
  /**
   * Each call may build a Res whose strings and dimensions follow the given locale.
   */
  fun createRes(locale: Locale): Res
}
