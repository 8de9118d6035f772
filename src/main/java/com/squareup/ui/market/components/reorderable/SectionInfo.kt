/*
 * One list section: its index range, a reorderable flag and its item keys, marked immutable for
 * Compose.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.runtime.Immutable

@Immutable
public data class SectionInfo(
  internal val range: IntRange,
  internal val reorderable: Boolean,
  internal val keys: List<Any>
)
