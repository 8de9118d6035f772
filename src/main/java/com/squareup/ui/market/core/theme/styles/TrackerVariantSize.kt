/*
 * Declares three internal size choices for a tracker variant: Small, Medium and Large.
 */
package com.squareup.ui.market.core.theme.styles

internal enum class TrackerVariantSize {
  Small,
  Medium,
  Large
}
