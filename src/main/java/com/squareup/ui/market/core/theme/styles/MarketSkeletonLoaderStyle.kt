package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Style used for MarketSkeletonLoader.
 */
@Immutable
class MarketSkeletonLoaderStyle(
    val background: RectangleStyle,
    /**
     * The colors will be used for gradient animation.
     */
    val gradientColors: ImmutableList<MarketColor>,
    /**
     * The gradient may cover the box bigger than width by this number.
     */
    val gradientWidthRatio: Float,
    /**
     * The animation to use when animating gradient transition.
     */
    val animation: MarketAnimation,

    /**
     * The default height of the shimmering line placeholder.
     */
    val defaultLineHeight: DimenModel,
    /**
     * The default height of the header placeholder.
     */
    val defaultHeaderLineHeight: DimenModel,
    /**
     * If we don't know how much text line is going to be loaded,
     * what should be the max width it should take.
     */
    val maxSingleLineTextWidth: DimenModel,

    /**
     * The spaces around the skeleton loaders when they'd be a part of the large table.
     */
    val tableSpacingHorizontal: DimenModel,
    val tableSpacingVertical: DimenModel,

    /**
     * The style for the skeleton header for the table.
     */
    val headerContainerStyle: MarketHeaderContainerStyle,

    /**
     * The style for the rows used to build up the table.
     */
    val rowStyle: MarketRowStyle,
)
