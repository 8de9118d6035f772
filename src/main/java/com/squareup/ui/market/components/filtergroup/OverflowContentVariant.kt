/*
 * Private two-value enum distinguishing wide from narrow overflow content.
 */
package com.squareup.ui.market.components.filtergroup

private enum class OverflowContentVariant { WIDE, NARROW }
