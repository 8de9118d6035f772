package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Creates a Market Button.
 *
 * @param label the model for the text displayed over the button.
 * @param leadingIconModel the model for the icon displayed with the label.
 * @param isEnabled sets whether the view is enabled, and if not it is non-responsive to user
 * touches.
 * @param style the style to be used for button. if not specified the default style is used for
 * specified rank and variant.
 * @param onClick the click handler for this button.
 * @param block to be invoked on the model parameters to allow for customization of this model.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
public fun <P : Any> UiModelContext<P>.marketButton(
  label: TextModel<CharSequence> = TextModel.empty,
  leadingIconModel: DrawableProvider? = null,
  isEnabled: Boolean = true,
  truncating: MarketLabel.TruncatingMode = MarketLabel.TruncatingMode.NONE,
  maxLines: Int = Int.MAX_VALUE,
  style: MarketButtonStyle = buttonStyle(),
  onClick: () -> Unit = {},
  block: MarketButton.Model<P>.() -> Unit = {}
) {
  // The block runs on the model after the named arguments are applied, so anything it sets
  // overrides those arguments before the model is added.
  add(
      MarketButton.Model<P>(
          params = createParams(),
          label = label,
          leadingIconModel = leadingIconModel,
          isEnabled = isEnabled,
          truncating = truncating,
          maxLines = maxLines,
          onClick = onClick,
          style = style
      ).apply(block)
  )
}

/**
 * Resolves a button style from the current stylesheet; each argument left out falls back to its
 * ButtonDefaults value.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
public fun UiModelContext<*>.buttonStyle(
  rank: Button.Rank = ButtonDefaults.rank,
  variant: Button.Variant = ButtonDefaults.variant,
  size: Button.Size = ButtonDefaults.size
): MarketButtonStyle {
  // The lookup key is built in size, rank, variant order, which differs from the parameter order,
  // so keep the named order of ButtonStyleInputs when changing this call.
  return marketStylesheet().buttonStyles[ButtonStyleInputs(size, rank, variant)]
}
