package com.squareup.ui.market.components

import androidx.compose.ui.Modifier

/** Supplies the plain [Modifier] used by the trailing icon button previews. */
internal val buttonsWithTrailingIconPreviewModifier: () -> Modifier = { Modifier }
