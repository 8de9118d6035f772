/*
 * Sets up a MarketActionCard model for an item tile, taking its style, enabled state, click action
 * and horizontal content from the tile model and view ref. The inner content and the card each get
 * one layout-param change: the content is centered vertically with wrap-content height, and the
 * card gets a fixed 56 mdp height. Each change applies at once if the view is attached. Otherwise
 * it waits for the first attach through a listener that removes itself. Long presses are consumed
 * according to the model's optional handler.
 */
package com.squareup.mosaic.components

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.MarketActionCard
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

private class ItemTileActionCardBlock(
  private val itemTileViewRef: ItemTileViewRef,
  private val stylesheet: MarketStylesheet,
  private val model: ItemTileUiModel
) : (MarketActionCard.Model) -> Unit {
  override fun invoke(actionCard: MarketActionCard.Model) {
    // The copy keeps the rest of the style and sets all four corners to zero radius, so the card
    // is square.
    actionCard.style = itemTileViewRef.actionCardStyle(stylesheet, model.backgroundColor).copy(cornerRadii = FourDimenModel.of(0.mdp))
    actionCard.isEnabled = model.isSelectable
    actionCard.onClick = ItemTileClickAction(model)
    actionCard.blueprint {
      inset {
        horizontalInset = 12.mdp
        vertical {
          horizontal {
            ItemTileHorizontalContent(model, itemTileViewRef, stylesheet)
          }
        }
      }

      // Centers the content vertically once the layout is attached.
      customOnce {
        if (ViewCompat.isAttachedToWindow(this)) {
          // The cast assumes the parent is a FrameLayout, and any other params type throws a
          // ClassCastException.
          layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.CENTER_VERTICAL
            height = ViewGroup.LayoutParams.WRAP_CONTENT
          }
        } else {
          addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
              // The listener removes itself first, so the params change runs on the first attach
              // only and not again after a detach and reattach.
              removeOnAttachStateChangeListener(this)
              layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER_VERTICAL
                height = ViewGroup.LayoutParams.WRAP_CONTENT
              }
            }

            override fun onViewDetachedFromWindow(v: View) {}
          })
        }
      }
    }
    // Fixes the card height once it is attached.
    actionCard.customOnce {
      if (ViewCompat.isAttachedToWindow(this)) {
        layoutParams = layoutParams.apply {
          // The 56 mdp value is turned into pixels using the view's context.
          height = 56.mdp.toSize(context)
        }
      } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            layoutParams = layoutParams.apply {
              height = 56.mdp.toSize(context)
            }
          }

          override fun onViewDetachedFromWindow(v: View) {}
        })
      }
    }
    actionCard.custom {
      // Consumes the long press only when a handler is set.
      setOnLongClickListener {
        // The safe call gives Unit when a handler exists and null when it doesn't, so a missing
        // handler returns false and the long press passes on.
        model.onLongPress?.invoke() != null
      }
    }
  }
}
