/*
 * Builds an Android Switch whose size, padding, track and thumb all come from a toggle style, then
 * keeps its enabled and checked state and click callback in step with a model. Model holds the
 * bound values and hands out a Ref, which creates the Switch once from the model's style and
 * rebinds it on each later model. Style is applied only while the view is created, while doBind
 * applies the per-model state and listener.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Switch
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.market.ui.drawables.layers
import com.squareup.ui.model.resources.FixedColorListModel
import com.squareup.ui.model.resources.calculate
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.drawables.circle
import com.squareup.ui.mosaic.drawables.intrinsicSize
import com.squareup.ui.mosaic.drawables.rectangle
import kotlin.sequences.emptySequence

@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
)
object MarketToggle {

  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
  )
  data class Model<P : Any> @PublishedApi internal constructor(
    override val params: P,
    var isEnabled: Boolean,
    var isChecked: Boolean,
    var onClick: () -> Unit,
    var style: MarketToggleStyle
  ) : StandardUiModel<Switch, P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  class Ref(context: Context) : StandardViewRef<Model<*>, Switch>(context) {
    override val children = emptySequence<ViewRef<*, *>>()

    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean {
      // Style is read only in createView, so a model with a different style is reported as unable
      // to reuse this view.
      return super.canUpdateTo(currentModel, newModel) && currentModel.style == newModel.style
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      androidView.isEnabled = newModel.isEnabled
      // Setting isChecked can fire the checked-change listener, which skips onClick while
      // isBinding is set, so only user toggles reach the callback.
      androidView.isChecked = newModel.isChecked
      // The listener is replaced only when there is no old model or the onClick lambda differs.
      ifChangedOrNew(oldModel?.onClick, newModel.onClick) { newOnClickListener ->
        androidView.setOnCheckedChangeListener { _, _ ->
          if (!isBinding) {
            newOnClickListener()
          }
        }
      }
    }

    override fun createView(
      context: Context,
      model: Model<*>
    ): Switch {
      return Switch(context).apply {

        val layout = model.style.layout

        val toggleHeight = layout.height.toSize(context)
        val toggleWidth = layout.width.toSize(context)
        // Equal minimum and maximum values pin the Switch to exactly the style's width and height.
        minWidth = toggleWidth
        maxWidth = toggleWidth
        minHeight = toggleHeight
        maxHeight = toggleHeight

        // This is the space between the edges of the track and the edge of the thumb in the "off"
        // state.
        val horizontalPadding = layout.horizontalPadding.toOffset(context)

        // The width to reserve space for (this seems to be more or less how far the toggle moves
        // from on to off).
        switchMinWidth = toggleWidth - horizontalPadding * 2

        // With toggleWidth 52 and horizontalPadding 2, switchMinWidth is 48, and this matching
        // left and right padding brings the total back to 52.
        setPadding(
          horizontalPadding,
          /* top = */ 0,
          horizontalPadding,
          /* bottom = */ 0
        )

        // Erase the track since we're drawing it ourselves.
        trackDrawable = ColorDrawable(Color.TRANSPARENT)

        // The background rectangle stands in for the transparent track, with border and fill
        // colors chosen per view state.
        background =
          DrawableModels.drawable { base(model.style) }
            .toDrawable(context)

        val thumbDiameter = calculate(context) {
          // For a height of 32 and vertical padding of 2, the thumb is 28 across.
          layout.height.size - 2 * layout.verticalPadding.offset
        }

        val thumbContainerHeight = calculate(context) {
          // For height 32 and width 64 this is 32, the smaller of the two values.
          minOf(
            layout.height.size,
            layout.width.size / 2
          )
        }

        thumbDrawable = DrawableModels.drawable {
          // The layer is thumbDiameter wide and thumbContainerHeight tall, with the circle
          // centered inside it.
          layers(
            width = thumbDiameter,
            height = thumbContainerHeight
          ) {
            center {
              intrinsicSize(width = thumbDiameter, height = thumbDiameter) {
                thumb(model.style)
              }
            }
          }
        }.toDrawable(context)
      }
    }

    /**
     * Track shape: stroke and fill come from the style's border and track state lists, with the
     * style's corner radius.
     */
    private fun DrawableModelContext.base(style: MarketToggleStyle) = rectangle {
      strokeColor = FixedColorListModel(style.borderColors.toColorStateList())
      strokeWidth = style.layout.borderWidth

      color = FixedColorListModel(style.trackColors.toColorStateList())
      cornerRadius = style.layout.cornerRadius
    }

    /**
     * The thumb circle's fill follows the style's thumb color state list.
     */
    private fun DrawableModelContext.thumb(style: MarketToggleStyle) = circle {
      color = FixedColorListModel(style.thumbColors.toColorStateList())
    }
  }
}
