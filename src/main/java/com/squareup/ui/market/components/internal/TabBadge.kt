package com.squareup.ui.market.components.internal

import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.text.TextValue

/**
 * Represents a badge to be displayed on the tab label.
 */
data class TabBadge(
  val text: TextValue,
  val badgeStyle: BadgeStyle = BadgeStyle.NON_CRITICAL
)
