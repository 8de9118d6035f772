/*
 * Exposes mapDialogModalOverlayStyle from the overlays package as an internal function-reference
 * value.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.overlays.mapDialogModalOverlayStyle

internal val DialogModalComposeOverlayStyle = ::mapDialogModalOverlayStyle
