package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.mappings.mapHardwareSliderStyle

/**
 * A function reference; the mapping runs on every call and is not cached.
 */
internal val HardwareSliderStyle = ::mapHardwareSliderStyle
