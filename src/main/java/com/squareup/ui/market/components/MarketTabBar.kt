package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

object MarketTabBar {

  /**
   * A types of accessory view to show at the leading end of the [MarketTabBar].
   */
  public sealed class LeadingAccessory {

    @Composable
    internal abstract fun Accessory(style: MarketTabBarStyle)

    /**
     * Shows an icon as an accessory view in the [MarketTabBar]
     */
    public data class Icon(
      private val painter: Painter,
      private val contentDescription: String,
      private val onClick: () -> Unit
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // Remembered so the same source survives recomposition; the click modifier and the visual
        // indication state must share this one instance, or presses would not drive the icon's
        // pressed look.
        val interactionSource = remember { MutableInteractionSource() }
        // The trailing true is passed positionally; its meaning is set by
        // rememberVisualIndicationState, not here.
        val visualIndicationState =
          rememberVisualIndicationState(interactionSource = interactionSource, true)
        MarketIcon(
          style.accessoryStyle.labelStyle.textColor,
          contentDescription,
          Modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            role = Role.Button,
            onClick = onClick
          ),
          visualIndicationState = visualIndicationState
        ) { painter }
      }
    }

    /**
     * Shows a text button as an accessory view in the [MarketTabBar]
     */
    public data class TextButton(
      private val text: String,
      private val onClick: () -> Unit,
    ) : LeadingAccessory() {

      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // TextButton doesn't set its own color so it's propagated through the style.
        val smallTextLinkStyle = MarketContext.marketStylesheet().textLinkStyle()
          .copy(textColor = style.tabStyle.labelStyle.textColor, spaceBetweenIcons = 0.mdp)

        MarketTextLink(
          text = text,
          onClick = onClick,
          style = smallTextLinkStyle
        )
      }
    }

    /**
     * Shows custom content as an accessory view in the [MarketTabBar]
     */
    public data class Custom(
      private val customContent: @Composable () -> Unit
    ) : LeadingAccessory() {

      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // Custom content receives no style, so it must pick its own colors and sizes to match the
        // bar.
        customContent()
      }
    }
  }

  /**
   * A sealed class for types of trailing accessory views that can be displayed in the
   * [MarketTabBar].
   */
  public sealed class TrailingAccessory {

    @Composable
    internal abstract fun Accessory(style: MarketTabBarStyle)

    /**
     * Shows an icon as an accessory view in the [MarketTabBar].
     */
    public data class Icon(
      private val painter: Painter,
      private val contentDescription: String,
      private val onClick: () -> Unit
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // Must be one shared instance for both clickable and the indication state, kept across
        // recompositions by remember.
        val interactionSource = remember { MutableInteractionSource() }
        val visualIndicationState =
          rememberVisualIndicationState(interactionSource = interactionSource, true)
        MarketIcon(
          style.accessoryStyle.labelStyle.textColor,
          contentDescription,
          Modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            role = Role.Button,
            onClick = onClick
          ),
          visualIndicationState = visualIndicationState
        ) { painter }
      }
    }

    /**
     * Shows a text button as an accessory view in the [MarketTabBar].
     */
    public data class TextButton(
      private val text: String,
      private val onClick: () -> Unit,
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // TextButton doesn't set its own color so it's propagated through the style.
        val smallTextLinkStyle =
          MarketContext.marketStylesheet().textLinkStyle()
            .copy(textColor = style.tabStyle.labelStyle.textColor, spaceBetweenIcons = 0.mdp)

        MarketTextLink(
          text = text,
          onClick = onClick,
          style = smallTextLinkStyle
        )
      }
    }

    /**
     * Shows custom content as an accessory view in the [MarketTabBar].
     */
    public data class Custom(
      private val customContent: @Composable () -> Unit
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketTabBarStyle) {
        // Style is ignored here; the caller's content controls its own appearance.
        customContent()
      }
    }
  }
}
