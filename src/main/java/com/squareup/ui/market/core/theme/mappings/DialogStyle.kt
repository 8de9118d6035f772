/*
 * Exposes mapDialogStyle as an internal function-reference value named DialogStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapDialogStyle

internal val DialogStyle = ::mapDialogStyle
