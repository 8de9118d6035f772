package com.squareup.ui.market.components

/** Click handler for the first trailing icon preview button; does nothing. */
internal val buttonsWithTrailingIconPreviewFirstOnClick: () -> Unit = {}
