/*
 * Builds the Mosaic accessory area for a Market text field. The public builder adds a
 * MarketFieldAccessories model to the current context, and the internal helpers lay out an info
 * row with an optional action button. The builder creates the model from createParams(), copies
 * locals onto it, then runs the caller's block. infoAndAction arranges icon, spacing, label and
 * optional button in one horizontal row, and hands the button to action, which strips its sizing.
 */
@file:JvmName("MarketFieldAccessoriesKt")

package com.squareup.ui.market.ui.mosaic.field

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldAccessoriesStyle
import com.squareup.ui.market.ui.mosaic.image
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.simple

/**
 * Adds an [MarketFieldAccessories] UI model to the receiving [UiModelContext].
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
fun <P : Any> UiModelContext<P>.marketFieldAccessories(
  error: TextModel<String>? = null,
  info: TextModel<String>? = null,
  helper: TextModel<String>? = null,
  style: MarketFieldAccessoriesStyle = marketStylesheet().textFieldAccessoriesStyle,
  block: MarketFieldAccessories.Model<P>.() -> Unit
) {
  // The block runs after the constructor arguments and locals are applied, so anything it sets
  // overrides them, and the model is added only once fully configured.
  add(
    MarketFieldAccessories.Model(createParams(), error, info, helper, style)
      .locals(locals)
      .apply(block)
  )
}

/**
 * Adds an info icon and message, laid out horizontally, with an optional action button.
 */
internal fun <P> BlueprintContext<P>.infoAndAction(
  info: TextModel<String>,
  action: TextModel<String>? = null,
  actionHandler: () -> Unit,
  style: MarketFieldAccessoriesStyle
) {
  horizontal {
    center(type = CenterBlock.Type.VERTICALLY) {
      image { simple(R.drawable.textfield_notification_info) }
    }

    // The gap comes from the accessories style, so the space between icon and message changes with
    // the theme rather than here.
    spacing(style.layout.horizontalSpacing)

    extend { marketLabel(info, style = style.infoStyle) }

    // With no action text the row holds only the icon and message, and actionHandler is never
    // attached to anything.
    if (action != null) {
      center(type = CenterBlock.Type.VERTICALLY) {
        // Vertical centering keeps the zero-padded button aligned with the label when the message
        // wraps to several lines.
        action(action, actionHandler, style.actionButtonStyle)
      }
    }
  }
}

internal fun <P> BlueprintContext<P>.action(
  action: TextModel<String>,
  handler: () -> Unit,
  buttonStyle: MarketButtonStyle
) {
  marketButton(style = buttonStyle) {
    label = action
    style = buttonStyle
    onClick = handler
    // Drop the button's minimum size and padding.
    customOnce {
      // TextView and View keep separate minimum sizes, so both pairs are cleared, and the button
      // shrinks to the size of its label.
      minHeight = 0
      minWidth = 0
      minimumWidth = 0
      minimumHeight = 0
      setPadding(0, 0, 0, 0)
    }
  }
}
