@file:JvmName("ViewLayerHintKt")

package com.squareup.workflow.pos

/**
 * Returns a [ScreenHint] with the same information as this
 * [ViewLayerHint].
 */
fun ViewLayerHint.toViewHint() = ScreenHint(
    phoneOrientation = phoneOrientation,
    tabletOrientation = tabletOrientation,
    isMaster = isMaster,
    spot = spot.spot,
    hideStatusBar = hideStatusBar,
    hideMaster = hideMaster,
    analyticsName = analyticsName,
    useMarketDesign = useMarketDesign,
    marketModalStyle = marketModalStyle,
    rstSheetConfig = rstSheetConfig,
    usesAdjustedDensity = usesAdjustedDensity
)
