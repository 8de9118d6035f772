/*
 * Exposes mapIconButtonStyle as an internal function-reference value named IconButtonStyles.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapIconButtonStyle

internal val IconButtonStyles = ::mapIconButtonStyle
