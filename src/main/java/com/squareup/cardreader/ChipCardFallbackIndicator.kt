/*
 * Three-valued marker for chip-card fallback kind.
 */
package com.squareup.cardreader

enum class ChipCardFallbackIndicator {
  NONE,
  TECHNICAL,
  SCHEME,
}
