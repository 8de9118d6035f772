/*
 * Exposes mapEmptyStateStyle as an internal function-reference value named EmptyStateStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapEmptyStateStyle

internal val EmptyStateStyle = ::mapEmptyStateStyle
