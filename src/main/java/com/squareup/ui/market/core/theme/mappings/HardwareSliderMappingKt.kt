/*
 * Builds the hardware slider style entirely from stylesheet tokens: a minimum size, an active and
 * an inactive track, and an icon. Each color token is wrapped in MarketColor and each dimension
 * token is turned into a dimension with mdp, and no fixed values are added. The function only
 * reads the stylesheet, so the result changes only when those tokens change.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderActiveTrackStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderIconStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderInactiveTrackStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderStyle
import com.squareup.ui.market.core.theme.styles.MarketHardwareSliderTrackStyle
import com.squareup.ui.model.resources.mdp

/**
 * Map [MarketStylesheet] to [MarketHardwareSliderStyle]
 */
fun mapHardwareSliderStyle(stylesheet: MarketStylesheet): MarketHardwareSliderStyle =

    MarketHardwareSliderStyle(minWidth = stylesheet.dimenTokens.hardwareSliderMinimumWidth.mdp,
        minHeight = stylesheet.dimenTokens.hardwareSliderMinimumHeight.mdp,
        trackStyle = MarketHardwareSliderTrackStyle(activeTrackStyle = MarketHardwareSliderActiveTrackStyle(color = MarketStateColors {
            // The active track takes separate normal and disabled color tokens, so a disabled
            // slider's filled part can be drawn differently from an enabled one.
            normal(
                MarketColor(stylesheet.colorTokens.hardwareSliderTrackActiveNormalStateBackgroundColor)
            )
            // Besides its colors, the active track takes height, corner radius and a horizontal
            // padding token; the inactive track below takes only height and corner radius.
            disabled(
                MarketColor(stylesheet.colorTokens.hardwareSliderTrackActiveDisabledStateBackgroundColor)
            )
        },
            height = stylesheet.dimenTokens.hardwareSliderTrackActiveHeight.mdp,
            cornerRadius = stylesheet.dimenTokens.hardwareSliderTrackActiveCornerRadius.mdp,
            horizontalPadding = stylesheet.dimenTokens.hardwareSliderTrackActivePaddingHorizontalSize.mdp),
            inactiveTrackStyle = MarketHardwareSliderInactiveTrackStyle(color = MarketStateColors {
                // The inactive track has its own normal and disabled color tokens, so the two
                // parts of the track can differ in both states.
                normal(
                    MarketColor(stylesheet.colorTokens.hardwareSliderTrackInactiveNormalStateBackgroundColor)
                )
                // The icon tint built after this track sets only the normal state, through the
                // MarketStateColors constructor rather than the builder block.
                disabled(
                    MarketColor(stylesheet.colorTokens.hardwareSliderTrackInactiveDisabledStateBackgroundColor)
                )
            },
                height = stylesheet.dimenTokens.hardwareSliderTrackInactiveHeight.mdp,
                cornerRadius = stylesheet.dimenTokens.hardwareSliderTrackInactiveCornerRadius.mdp)),
        iconStyle = MarketHardwareSliderIconStyle(tint = MarketStateColors(
            normal = MarketColor(stylesheet.colorTokens.hardwareSliderIconTintColor)
        ), size = stylesheet.dimenTokens.hardwareSliderIconSize.mdp))
