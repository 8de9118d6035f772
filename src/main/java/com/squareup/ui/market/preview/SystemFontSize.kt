package com.squareup.ui.market.preview

/**
 * [fontScale] factor for previewing the system font size settings.
 */
enum class SystemFontSize(val fontScale: Float) {
  /**
   * Multiplied into fontScale only; layout density stays as given.
   */
  Small(0.85f),
  Default(1.0f),
  Large(1.15f),
  Largest(1.30f)
}
