/*
 * Exposes mapHeaderStyle as an internal function-reference value named HeaderStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapHeaderStyle

internal val HeaderStyle = ::mapHeaderStyle
