/*
 * Renders the accessories under a text field as a vertical blueprint: an error row with an icon,
 * then either helper text or an info/action row. generate builds this layout from the model.
 * doBind runs the parent bind first, then announces the error to accessibility services through
 * ifChangedOrNew.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.ui.mosaic.image
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.simple

internal class MarketTextFieldAccessoriesRef(context: Context) :
  CompositionViewRef<MarketFieldAccessories.Model<*>>(context) {

  override fun UiModelContext<Unit>.generate(model: MarketFieldAccessories.Model<*>) {
    // Helper text and the info/action row never show together. For example, a model with both a
    // helper and an action shows only the action.
    val showAction = model.info != null || model.action != null
    val displayedHelper =
      if (showAction) {
        null
      } else {
        model.helper
      }
    blueprint(extendVertically = false) {
      vertical {
        // Each section starts with vertical spacing, so whichever section comes first is also
        // spaced from the field above.
        if (model.error != null) {
          spacing(model.style.layout.verticalSpacing)
          horizontal {
            inset(verticalInset = model.style.layout.iconVerticalSpacing) {
              image { simple(R.drawable.textfield_notification_error) }
            }
            spacing(model.style.layout.horizontalSpacing)
            extend { marketLabel(checkNotNull(model.error), style = model.style.errorStyle) }
          }
        }
        displayedHelper?.let {
          spacing(model.style.layout.verticalSpacing)
          marketLabel(it, style = model.style.helperStyle)
        }
        if (showAction) {
          spacing(model.style.layout.verticalSpacing)

          // Display [ Info | Action ]
          if (model.info != null) {
            checkNotNull(model.info).let { info ->
              infoAndAction(info, model.action, model.actionHandler, model.style)
            }
          } else {
            //  Display [ Action ]
            horizontal {
              // This branch is reached only when showAction is true and info is null, so action is
              // non-null here.
              checkNotNull(model.action).let { action(it, model.actionHandler, model.style.actionButtonStyle) }
            }
          }
        }
      }
    }
  }

  override fun doBind(
    oldModel: MarketFieldAccessories.Model<*>?,
    newModel: MarketFieldAccessories.Model<*>,
  ) {
    super.doBind(oldModel, newModel)
    // The it?.let call skips null, so clearing the error announces nothing.
    ifChangedOrNew(oldModel?.error, newModel.error) { it ->
      it?.let { androidView.announceForAccessibility(it.evaluate(context)) }
    }
  }
}
