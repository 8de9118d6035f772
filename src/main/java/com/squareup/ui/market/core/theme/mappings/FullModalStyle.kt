/*
 * Exposes mapFullModalStyle as an internal function-reference value named FullModalStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapFullModalStyle

internal val FullModalStyle = ::mapFullModalStyle
