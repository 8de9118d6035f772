/*
 * Builds a toast's Blueprint layout inside an inset: an icon block and a label block, each
 * vertically centered and 16 mdp apart, then an empty extended label, then up to two tertiary
 * buttons, each present only when the model's onDismiss or action is non-null.
 */
package com.squareup.mosaic.components

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.mdp

/**
 * Lays out a toast row: two vertically centered blocks, a label, and the optional
 * dismiss and action buttons.
 */
internal fun BlueprintUiModel<*>.toastBlueprint(
  model: Toast.Model<*>,
  ref: Toast.Ref
) {
  inset {
    horizontalInset = 24.mdp
    verticalInset = 12.mdp

    horizontal {
      center(type = CenterBlock.Type.VERTICALLY) {
        ToastIconLambda(model, ref)(this)
      }
      spacing(16.mdp)

      center(type = CenterBlock.Type.VERTICALLY) {
        ToastLabelBlockLambda(model, ref)(this)
      }
      // An empty label inside extend sits between the label block and the buttons.
      extend {
        label { }
      }

      // Copying to a local lets the null check smart-cast; dismiss is emitted before action, so it
      // comes first in the row.
      val dismiss = model.onDismiss
      if (dismiss != null) {
        marketButton(style = buttonStyle(Button.Rank.TERTIARY)) {
          label = ResourceString(R.string.toast_action_dismiss)
          onClick = dismiss
          // Both buttons replace their text colors with the ref's action color.
          style = style.copy(textStateColors = ref.actionTextStateColor())
        }
      }
      val action = model.action
      if (action != null) {
        marketButton(style = buttonStyle(Button.Rank.TERTIARY)) {
          label = action.actionText
          onClick = action.actionHandler
          style = style.copy(textStateColors = ref.actionTextStateColor())
        }
      }
    }
  }
}
