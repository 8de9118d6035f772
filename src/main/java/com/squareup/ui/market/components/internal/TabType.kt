/*
 * Describes what one tab shows: text alone, an icon, or both, with an optional badge on either
 * variant that shows an icon.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Stable
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue

@Stable
sealed interface TabType {

  /**
   * Only this variant has no tabBadge field, so a tab that shows only text cannot carry a badge.
   */
  data class Text(val textValue: TextValue) : TabType

  data class Icon(val iconData: IconData, val tabBadge: TabBadge? = null) : TabType

  data class TextAndIcon(
    val textValue: TextValue,
    val iconData: IconData,
    val tabBadge: TabBadge? = null
  ) : TabType
}
