/*
 * Builds a section header from nested blueprints. An outer inset adds space below. Inside it, a
 * blueprint paints a rectangle in the stylesheet's surface5 color, and a second inset pads a
 * vertical stack. That stack holds a heading label, an 8 mdp gap and a horizontal hairline.
 */
package com.squareup.mosaic.components

import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.blueprint.mosaic.BlueprintStyle
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.drawables.rectangle

/**
 * Sticky header that renders section title with a hairline.
 */
@ExperimentalBlueprintApi
public inline fun <reified P> UiModelContext<P>.stickySectionHeader(
  headerText: TextModel<CharSequence>,
  topInset: DimenModel = 16.mdp,
  horizontalInset: DimenModel = 16.mdp,
  insetBeneathDivider: DimenModel = 8.mdp
) {
  blueprint {
    // Outer insets to provide space underneath the divider but allow the background to span the 
    // whole scroll view.
    inset {
      // The stylesheet is read once and shared by the background color and the label's text style.
      val stylesheet = marketStylesheet()

      // This bottom inset belongs to the outer inset, outside the blueprint that draws the
      // background, so the gap below the divider is not filled with surface5.
      bottomInset = insetBeneathDivider

      blueprint(
        style = BlueprintStyle(background =
        DrawableModels.drawable {
          rectangle(
            color =
            stylesheet.colors.surface5.toFixedColorModel()
          )
        })
      ) {
        inset {
          // The explicit receiver is required because the function parameters shadow the inset
          // properties of the same name.
          this.horizontalInset = horizontalInset
          this.topInset = topInset

          vertical {
            marketLabel {
              this.text = headerText
              this.style = stylesheet.textStyles[MarketLabelType.HEADING_10] as
              MarketLabelStyle
            }
            // The hairline is the last child, so the insetBeneathDivider gap comes right after it.
            spacing(8.mdp)
            horizontalHairline()
          }
        }
      }
    }
  }
}
