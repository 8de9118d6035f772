package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * The scope for building a [MarketButtonGroup].
 */
class MarketButtonGroupScope internal constructor(
  private val style: MarketButtonGroupStyle,
) {
  /**
   * Buttons are kept in the order they are added; each call to icon or button appends one entry,
   * and duplicates are kept.
   */
  private val buttonsBuilder = persistentListOf<MarketButtonGroup.ButtonData>().builder()

  /**
   * Builds a fresh persistent snapshot on every read, so later additions never change a list
   * already returned. With no calls made, this is an empty list.
   */
  internal val buttons: PersistentList<MarketButtonGroup.ButtonData> get() = buttonsBuilder.build()

  /**
   * Adds an icon button to this [MarketButtonGroup].
   *
   * @param painter Provider for the [Painter] that draws the icon resource.
   * @param onClick Will be invoked when the button is clicked.
   * @param contentDescription The content description for this button.
   * @param variant The variant of the icon button (any of [MarketButtonGroup.IconVariant]).
   * @param enabled Whether this button is enabled for user interaction.
   */
  fun icon(
    painter: @Composable () -> Painter,
    onClick: () -> Unit,
    contentDescription: String,
    variant: MarketButtonGroup.IconVariant = MarketButtonGroup.IconVariant.Secondary,
    enabled: Boolean = true,
  ) {
    // Shadows the constructor's style; the group style only supplies the Primary and Secondary
    // icon styles, while Custom brings its own.
    val style = when (variant) {
      is MarketButtonGroup.IconVariant.Primary -> style.primaryIconButton
      is MarketButtonGroup.IconVariant.Secondary -> style.secondaryIconButton
      is MarketButtonGroup.IconVariant.Custom -> variant.style
    }

    // Stores the painter provider rather than a Painter, so the icon is only resolved when the
    // group is composed.
    buttonsBuilder.add(
      MarketButtonGroup.IconButtonData(
        painter = painter,
        contentDescription = contentDescription,
        onClick = onClick,
        enabled = enabled,
        style = style,
      ),
    )
  }

  /**
   * Adds a text [MarketButton] to this [MarketButtonGroup].
   *
   * @param text The text to display on the button.
   * @param onClick Will be invoked when the button is clicked.
   * @param variant The variant of the button (any of [MarketButtonGroup.ButtonVariant]).
   * @param enabled Whether this button is enabled for user interaction.
   * @param loadingState [ButtonLoadingState] to indicate the state of any async operations
   * in conjunction with an action this button represents.
   * @param textAccessory An accessory to be shown *in* the text of the button.
   * @param painter if specified, an icon to be shown at the trailing edge of the button.
   */
  fun button(
    text: @Composable () -> String,
    onClick: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant,
    enabled: Boolean = true,
    loadingState: ButtonLoadingState = ButtonLoadingState.None,
    textAccessory: TextAccessory? = null,
    painter: (@Composable () -> Painter)? = null
  ) = button(TextValue(text), onClick, variant, enabled, loadingState, textAccessory, painter)

  /**
   * Adds a text [MarketButton] to this [MarketButtonGroup].
   *
   * @param text The text to display on the button.
   * @param onClick Will be invoked when the button is clicked.
   * @param variant The variant of the button (any of [MarketButtonGroup.ButtonVariant]).
   * @param enabled Whether this button is enabled for user interaction.
   * @param loadingState [ButtonLoadingState] to indicate the state of any async operations
   * in conjunction with an action this button represents.
   * @param textAccessory An accessory to be shown *in* the text of the button.
   * @param painter if specified, an icon to be shown at the trailing edge of the button.
   */
  fun button(
    text: TextValue,
    onClick: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant,
    enabled: Boolean = true,
    loadingState: ButtonLoadingState = ButtonLoadingState.None,
    textAccessory: TextAccessory? = null,
    painter: (@Composable () -> Painter)? = null
  ) {
    // Shadows the constructor's style, mapping the variant to a button style; a Custom variant
    // bypasses the group style entirely.
    val style = when (variant) {
      is MarketButtonGroup.ButtonVariant.Primary -> style.primaryButton
      is MarketButtonGroup.ButtonVariant.Secondary -> style.secondaryButton
      is MarketButtonGroup.ButtonVariant.Custom -> variant.style
    }

    // The text lambda and String overloads both delegate here, so every text button is stored as a
    // TextValue. A null painter means no trailing icon.
    buttonsBuilder.add(
      MarketButtonGroup.TextButtonData(
        text = text,
        onClick = onClick,
        enabled = enabled,
        loadingState = loadingState,
        textAccessory = textAccessory,
        style = style,
        painter = painter
      ),
    )
  }

  /**
   * Adds a text [MarketButton] to this [MarketButtonGroup].
   *
   * @param text The text to display on the button.
   * @param onClick Will be invoked when the button is clicked.
   * @param variant The variant of the button (any of [MarketButtonGroup.ButtonVariant]).
   * @param enabled Whether this button is enabled for user interaction.
   * @param loadingState [ButtonLoadingState] to indicate the state of any async operations
   * in conjunction with an action this button represents.
   * @param textAccessory An accessory to be shown *in* the text of the button.
   * @param painter if specified, an icon to be shown at the trailing edge of the button.
   */
  fun button(
    text: String,
    onClick: () -> Unit,
    variant: MarketButtonGroup.ButtonVariant,
    enabled: Boolean = true,
    loadingState: ButtonLoadingState = ButtonLoadingState.None,
    textAccessory: TextAccessory? = null,
    painter: (@Composable () -> Painter)? = null
  ) = button(TextValue(text), onClick, variant, enabled, loadingState, textAccessory, painter)
}
