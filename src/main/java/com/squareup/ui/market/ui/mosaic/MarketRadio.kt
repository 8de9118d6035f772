/*
 * Renders a radio button as a CheckImageView. A Model carries the selected, error and enabled
 * flags, a click lambda and a MarketRadioStyle. Its Ref builds the view once, giving it a
 * state-list drawable drawn from the style. On each bind it copies the flags onto the view and
 * wires up the click. Because the drawable is built only when the view is created, Ref refuses to
 * update between models whose styles differ.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.graphics.drawable.MarketStateDrawables
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.market.ui.drawables.layers
import com.squareup.ui.market.ui.extensions.toColorModel
import com.squareup.ui.market.ui.extensions.toStateListDrawable
import com.squareup.ui.market.ui.views.CheckImageView
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.drawables.circle
import com.squareup.ui.mosaic.drawables.rectangle

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
public object MarketRadio {

  @Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaicDeprecation")
  public data class Model<P : Any>(
    override val params: P,
    public var isSelected: Boolean,
    public var isError: Boolean,
    public var isEnabled: Boolean,
    public var onClick: () -> Unit,
    public var style: MarketRadioStyle
  ) : StandardUiModel<CheckImageView, P>() {

    /**
     * Each model creates a new Ref for the given context.
     */
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  public class Ref(context: Context) : StandardViewRef<Model<*>, CheckImageView>(context) {
    override fun createView(context: Context, model: Model<*>): CheckImageView {
      return CheckImageView(context).apply {
        setImageDrawable(createDrawable(context, model.style))
      }
    }

    private fun createDrawable(
      context: Context,
      style: MarketRadioStyle
    ): Drawable {
      // The selected look is the bordered, filled rectangle with a circle of selectedIconSize
      // centered on top, both placed in a box of the style's width and height.
      val selectedDrawable = DrawableModels.drawable {
        layers(style.width, style.height) {
          center {
            rectangle(
                style.width,
                style.height,
                style.selectedBackgroundColors.toColorModel(),
                style.borderSize,
                style.selectedBorderColors.toColorModel(),
                style.borderRadius
            )
          }
          center {
            circle(
                style.selectedIconSize,
                style.selectedIconColors.toColorModel()
            )
          }
        }
      }

      // The unselected look is the rectangle alone, drawn with the unselected background and
      // border colors.
      val unselectedDrawable = DrawableModels.drawable {
        rectangle(
            style.width,
            style.height,
            style.unselectedBackgroundColors.toColorModel(),
            style.borderSize,
            style.unselectedBorderColors.toColorModel(),
            style.borderRadius
        )
      }

      // Unselected maps to the normal state and selected to the checked state, so the view's
      // checked flag chooses which one is drawn.
      return MarketStateDrawables(
          normal = unselectedDrawable,
          checked = selectedDrawable
      ).toStateListDrawable(context)
    }

    /**
     * Styles are compared with equals. A differing style returns false because doBind never
     * rebuilds the drawable that createView made from the old style.
     */
    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean = super.canUpdateTo(currentModel, newModel) && currentModel.style == newModel.style

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      androidView.isEnabled = newModel.isEnabled
      androidView.isError = newModel.isError
      // isSelected drives isChecked, which is the state the checked drawable is keyed on.
      androidView.isChecked = newModel.isSelected

      // On the first bind the old model's lambda is null. The click listener is debounced.
      ifChangedOrNew(oldModel?.onClick, newModel.onClick,
          ifNotNull = { onClick -> androidView.onClickDebounced { onClick() } },
          ifNull = { androidView.setOnClickListener(null) })
    }

    /**
     * A radio has no child refs.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = emptySequence()
  }
}
