/*
 * Exposes mapFilterButtonStyle as an internal function-reference value named FilterButtonStyles.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapFilterButtonStyle

internal val FilterButtonStyles = ::mapFilterButtonStyle
