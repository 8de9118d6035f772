/*
 * Defines two badge styles, non-critical and critical, which carry no extra data.
 */
package com.squareup.ui.market.core.theme.styles

enum class BadgeStyle {
  NON_CRITICAL,

  CRITICAL
}
