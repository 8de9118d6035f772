package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.components.defaults.PillDefaults
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Market Header Component.
 *
 * Holds the type-safe accessory configurations used by the header.
 */
object MarketHeader {
  /**
   * Configuration for the leading (left-side) accessory in the header.
   */
  sealed class LeadingAccessory {
    /**
     * Renders a MarketIconButton in the header bar (left side).
     */
    data class IconButton(
      private val painter: Painter,
      private val onClick: () -> Unit,
      private val contentDescription: String,
      private val modifier: Modifier = Modifier,
      private val enabled: Boolean = true
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory() {
        // The painter is passed through a trailing lambda, so it is read when MarketIconButton
        // invokes that lambda rather than as a plain argument.
        MarketIconButton(
          onClick = onClick,
          contentDescription = contentDescription,
          modifier = modifier,
          enabled = enabled,
        ) { painter }
      }
    }

    /**
     * Custom leading content that gets rendered in the header bar.
     */
    data class Custom(
      private val customContent: @Composable () -> Unit,
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory() {
        customContent()
      }

      /**
       * Data-class equality compares the lambda by reference, so two Custom instances are equal
       * only when they hold the same lambda object. A lambda's default text is not readable, so a
       * fixed name is returned instead.
       */
      override fun toString(): String = "Custom"
    }

    /**
     * This is internal, so only the header renders accessories. Callers configure them through the
     * subclasses.
     */
    abstract @Composable
    internal fun Accessory()
  }

  /**
   * Configuration for the accessory shown next to the title.
   */
  sealed class TitleAccessory {
    /**
     * Renders a MarketPill next to the title text.
     *
     * @param text The text to display in the pill
     * @param variant The pill variant
     * @param size The pill size
     * @param marketIcon Optional leading icon
     * @param onClick If provided, makes the pill clickable (button-style)
     */
    data class PillAccessory(
      private val text: String,
      private val variant: Pill.Variant = PillDefaults.variant,
      private val size: Pill.Size = PillDefaults.size,
      private val marketIcon: MarketIcon? = null,
      private val onClick: (() -> Unit)? = null,
    ) : TitleAccessory() {
      @Composable
      override fun Accessory() {
        // The stylesheet comes from the current MarketContext, so the pill's look follows the
        // surrounding theme rather than being fixed when the accessory is constructed.
        val stylesheet: MarketStylesheet = MarketContext.marketStylesheet()
        MarketPill(
          marketIcon,
          text,
          onClick = onClick,
          style = stylesheet.pillStyle(size, variant),
        )
      }
    }

    abstract @Composable
    internal fun Accessory()
  }

  /**
   * Configuration for the trailing accessory/button slot in the header.
   *
   * Use [Custom] for full flexibility to render any composable content.
   */
  sealed class TrailingAccessory {
    /**
     * Renders custom content in the trailing slot.
     * Use this for custom content like buttons, toggles, or any composable.
     */
    data class Custom(
      private val customContent: @Composable () -> Unit,
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketHeaderStyle) {
        customContent()
      }

      /**
       * A fixed name is returned because a lambda has no readable text. Equality still compares
       * the lambda by reference, so a new lambda on each recomposition makes the accessory unequal
       * to the previous one.
       */
      override fun toString(): String = "Custom"
    }

    /**
     * Renders a MarketButtonGroup in the trailing slot.
     *
     * @param buttons The buttons to render in the button group.
     * @param arrangement The arrangement configuration for the button group (default: RowArrangement.alignEnd with ellipsis overflow).
     */
    @Immutable
    data class ButtonGroup(
      private val arrangement: MarketButtonGroup.Arrangement = MarketButtonGroup.RowArrangement.alignEnd.copy(
          overflow = MarketButtonGroup.ArrangementOverflow.Ellipsis(
              popoverType = MarketPopoverType.DROPDOWN,
              policy = MarketButtonGroup.OverflowPolicy.ShowAllFitting
          )
      ),
      private val buttons: MarketButtonGroupScope.() -> Unit,
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(style: MarketHeaderStyle) {
        // The group takes its style from the header's style, so the trailing buttons follow header
        // theming rather than the default button-group style.
        MarketButtonGroup(
          arrangement = arrangement,
          style = style.buttonGroupStyle,
          buttons = buttons,
        )
      }
    }

    /**
     * The header passes its own style in, and only ButtonGroup reads it. Custom content ignores
     * it.
     */
    abstract @Composable
    internal fun Accessory(style: MarketHeaderStyle)
  }
}
