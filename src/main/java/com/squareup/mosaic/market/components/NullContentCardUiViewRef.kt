/*
 * Draws a card that stands for absent content: the model's insets wrap a content card whose
 * centered body holds a heading-style title and, only when present, a paragraph-style description.
 * Both labels go through toNullTextStyle and then get centered alignment. The stylesheet is read
 * once from the theme locals and shared by both labels.
 */
package com.squareup.mosaic.market.components

import android.content.Context
import android.text.Layout
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.contentCard
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.market.ui.mosaic.theme.marketTheme
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext

/** Renders [NullContentCardUiModel] by building an equivalent view tree. */
internal class NullContentCardUiViewRef<P : Any>(
  context: Context
) : CompositionViewRef<NullContentCardUiModel<P>>(context) {
  /**
   * Fixed padding between the card edge and its centered text, applied both vertically and
   * horizontally; unlike the outer insets it does not come from the model.
   */
  private val standardInset: FixedDimen = 16.mdp

  override fun UiModelContext<Unit>.generate(model: NullContentCardUiModel<P>) {
    marketTheme {
      blueprint {
        vertical {
          extend {
            inset {
              verticalInset = model.verticalInset
              horizontalInset = model.horizontalInset
              topInset = model.topInset
              // Read inside marketTheme so the marketContextKey local is set up before the label
              // styles need the stylesheet.
              val stylesheet = locals[marketContextKey].stylesheet(MarketStylesheet::class)
              contentCard {
                blueprint {
                  center {
                    inset {
                      verticalInset = standardInset
                      horizontalInset = standardInset
                      vertical {
                        marketLabel(style = labelStyle(MarketLabelType.HEADING_20)) {
                          text = model.title
                          // Starts from the HEADING_20 style, swaps its text color for text10,
                          // then centers it.
                          style = style.toNullTextStyle(stylesheet).copy(
                              textAlignment = MarketTextAlignment.Center
                          )
                        }

                        // A null description adds neither the 8 mdp gap nor a second label, so the
                        // title stands alone.
                        model.description?.also { description ->
                          spacing(8.mdp)
                          marketLabel(style = labelStyle(MarketLabelType.PARAGRAPH_30)) {
                            text = description
                            style = style.toNullTextStyle(stylesheet).copy(
                                textAlignment = MarketTextAlignment.Center
                            )
                            custom {
                              // Balanced breaking evens out line lengths, which keeps a wrapped
                              // centered description from ending on a short last line.
                              breakStrategy = Layout.BREAK_STRATEGY_BALANCED
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Keeps every other field of the style and replaces only the text color with text10.
   */
  private fun MarketLabelStyle.toNullTextStyle(stylesheet: MarketStylesheet): MarketLabelStyle =
    copy(textColor = MarketStateColors(stylesheet.colors.text10))
}
