/*
 * Exposes mapDividerStyle as an internal function-reference value named DividerStyles.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapDividerStyle

internal val DividerStyles = ::mapDividerStyle
