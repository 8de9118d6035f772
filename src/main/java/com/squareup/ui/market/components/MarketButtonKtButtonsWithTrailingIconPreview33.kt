package com.squareup.ui.market.components

/** Click handler for the second trailing icon preview button; does nothing. */
internal val buttonsWithTrailingIconPreviewSecondOnClick: () -> Unit = {}
