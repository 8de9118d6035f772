package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapDragHandleStyle

/**
 * A function reference; the mapping runs only when this value is invoked.
 */
internal val DragHandleStyle = ::mapDragHandleStyle
