/*
 * Builds the gift card form style from a mix of fixed sizes and values read from the passed
 * stylesheet: its colors, one of its icon button styles and its text field style. The stylesheet
 * is only read. The field style is made by copying the stylesheet's shared text field style and
 * replacing its background, cursor, title colors and text colors, so every other field property
 * follows that shared style.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.error
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Maps the [MarketStylesheet] to a [MarketGiftCardFormStyle].
 */
fun mapGiftCardFormStyle(stylesheet: MarketStylesheet): MarketGiftCardFormStyle =
    MarketGiftCardFormStyle(
        RectangleStyle(
            MarketStateColors {
                // Only disabled and normal are given for this first color set: fill40 when
                // disabled and transparent in the normal state. The 1 and 6 sizes passed after the
                // two color sets are fixed values rather than stylesheet tokens.
                disabled(stylesheet.colors.fill40)
                normal(MarketColor.TRANSPARENT)
            },
            MarketStateColors {
                // Unlike the first set, this one also defines selected and error states, which use
                // the emphasis and critical fills.
                disabled(stylesheet.colors.fill40)
                selected(stylesheet.colors.emphasisFill)
                error(stylesheet.colors.criticalFill)
                normal(stylesheet.colors.fill30)
            },
            1.mdp,
            6.mdp
        ),
        stylesheet.iconButtonStyles.get(
            IconButtonStyleInputs(IconButton.Size.SMALL, IconButton.Rank.SECONDARY, IconButton.Variant.NORMAL)
        ),
        stylesheet.fieldStyles.textFieldStyle.fieldStyle.run {
            // run makes the shared text field style the receiver, so copy and titleStyle below
            // refer to that style, and copy keeps every property not named here.
            copy(
                // Transparent background shared by both background states
                background = RectangleStyle(MarketStateColors { normal(MarketColor.TRANSPARENT) }).let {
                    MarketFieldStyle.BackgroundStyle(it, it)
                },
                cursorColor = stylesheet.colors.text30,
                titleStyle = titleStyle.copy(
                    expandedTextColors = MarketStateColors {
                        // Only the title colors are replaced; the title's other properties come
                        // from the base style through titleStyle.copy.
                        disabled(stylesheet.colors.text30)
                        normal(stylesheet.colors.text20)
                    },
                    floatingTextColors = MarketStateColors {
                        disabled(stylesheet.colors.text20)
                        normal(stylesheet.colors.text10)
                    }
                ),
                textStateColors = MarketStateColors {
                    // Entered text gets an error color as well as disabled and normal, while the
                    // title color sets above have no error state.
                    disabled(stylesheet.colors.text20)
                    error(stylesheet.colors.criticalText)
                    normal(stylesheet.colors.text10)
                }
            )
        },
        stylesheet.colors.fill20,
        FourDimenModel.of(8.mdp, 8.mdp),
        8.mdp
    )
