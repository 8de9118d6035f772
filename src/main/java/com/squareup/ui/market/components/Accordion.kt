/*
 * Defines the pieces an accordion can show at its side, and its expanded or collapsed state. The
 * caller passes the indication state and accordion style to each accessory's Content, and Text and
 * Pill draw from that style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.text.TextValue

object Accordion {

  sealed class SideAccessory {
    @Composable
    internal abstract fun Content(
      indicationState: VisualIndicationState,
      style: MarketAccordionStyle
    )

    /**
     * Gives only the subclass name, such as "Pill", so the wrapped text, flag or lambda never
     * appears.
     */
    override fun toString(): String {
      return this.javaClass.simpleName
    }
  }

  class Text(
    private val text: TextValue
  ) : SideAccessory() {
    @Composable
    override fun Content(
      indicationState: VisualIndicationState,
      style: MarketAccordionStyle
    ) {
      MarketLabel(
        text = text,
        style = MarketLabelStyle(
          textStyle = style.sideSecondaryTextStyle,
          textColor = style.sideSecondaryTextColor.currentColor(indicationState).compatibleWrapperFor()
        )
      )
    }
  }

  class Pill(
    private val text: String,
    private val showDotIcon: Boolean = false
  ) : SideAccessory() {
    @Composable
    override fun Content(
      indicationState: VisualIndicationState,
      style: MarketAccordionStyle
    ) {
      // The pill ignores indicationState and takes its whole look from the style's pillStyle.
      MarketPill(
        text = text,
        showDotIcon = showDotIcon,
        style = style.pillStyle
      )
    }
  }

  class Custom(
    private val content: @Composable () -> Unit
  ) : SideAccessory() {

    @Composable
    override fun Content(
      indicationState: VisualIndicationState,
      style: MarketAccordionStyle
    ) {
      // Both arguments are ignored, so the caller's composable has to supply its own styling.
      content()
    }
  }

  enum class State {
    Expanded,
    Collapsed
  }
}
