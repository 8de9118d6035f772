/*
 * Exposes mapFieldContainerStyle as an internal function-reference value named
 * FieldContainerStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapFieldContainerStyle

internal val FieldContainerStyle = ::mapFieldContainerStyle
