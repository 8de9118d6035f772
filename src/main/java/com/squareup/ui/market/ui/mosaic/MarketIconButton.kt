/*
 * Describes a button whose only content is one icon, as a model plus a view ref that builds and
 * updates an Android ImageButton. The Model carries the icon provider, enabled flag, click
 * callback, style and tint flag, and creates the view ref. The view ref builds the view once from
 * the style (background and minimum size), then on each bind refreshes enabled state, icon and
 * click listener. A style change cannot be applied in place, so it leads to a new view.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.internal.utils.dimens.updatePadding
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.computeWidthFrom
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew

/**
 * A MarketIconButton is a fully styled Button that has a single icon as content.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public object MarketIconButton {

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public data class Model<P>(
    override val params: P,
    var icon: DrawableProvider,
    override var isEnabled: Boolean,
    override var onClick: () -> Unit,
    var style: MarketIconButtonStyle,
    var tintIcon: Boolean = true,
  ) : MarketBaseButtonModel<ImageButton, P>() {

    /**
     * Each model yields a fresh view ref; the style is read when that ref builds its view.
     */
    override fun createViewRef(
      context: Context,
    ): ViewRef<*, *> = IconButtonViewRef(context)
  }

  /**
   * We apply our own background, which allows full control of the size.
   */
  internal class IconButtonViewRef(
    context: Context,
  ) : StandardViewRef<Model<*>, ImageButton>(context) {

    /**
     * The button wraps no nested view refs, so there are none to visit.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = emptySequence()

    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>,
    ): Boolean {
      // The background and minimum size come from the style only in createView, so models with
      // different styles cannot share a view.
      return super.canUpdateTo(currentModel, newModel) &&
          currentModel.style == newModel.style
    }

    override fun createView(context: Context, model: Model<*>): ImageButton {
      return AppCompatImageButton(context).apply {
        scaleType = ImageView.ScaleType.CENTER
        // Stays null when the style defines no background.
        background = model.style.background?.toDrawableModel()?.toDrawable(context)
        minimumHeight = model.style.minHeight.toSize(context)
        // We calculate the width based off the minHeight -> This allow us to decouple the height & width of the icon button.
        minimumWidth = model.style.computeWidthFrom(minimumHeight)
      }
    }

    /**
     * On the first bind oldModel is null, so both ifChangedOrNew blocks treat every value as new.
     */
    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      super.doBind(oldModel, newModel)
      androidView.isEnabled = newModel.isEnabled
      ifChangedOrNew(
        oldModel?.icon,
        newModel.icon,
        { icon ->
          icon.toDrawable(context).let {
            // The tint goes on the drawable before it is shown; with tintIcon false the drawable
            // keeps its own colors.
            if (newModel.tintIcon) it.setTintList(newModel.style.iconColor.toColorStateList())
            androidView.setImageDrawable(it)
            // Size depends on the icon's own height, so it is recomputed whenever the icon
            // changes.
            configureSize(androidView, it, newModel.style, context)
          }
        }
      ) { androidView.setImageDrawable(null) }
      // The click lambda is compared by equality, so passing a new lambda each time rebinds the
      // listener.
      ifChangedOrNew(
        oldModel?.onClick,
        newModel.onClick
      ) {
        androidView.onClickDebounced {
          newModel.onClick()
        }
      }
    }

    // Pads the icon on all sides and fixes the width from the padded icon height,
    // bounded by the view's min and max dimensions.
    private fun configureSize(
      view: ImageButton,
      iconDrawable: Drawable,
      internalStyle: MarketIconButtonStyle,
      context: Context
    ) {
      val padding = internalStyle.padding.toOffset(context)
      view.updatePadding(padding, padding, padding, padding)

      // For example, a 24px icon with 8px padding gives 40, then clamped to the view's min and max
      // height.
      val height = (iconDrawable.intrinsicHeightOrZero() + padding * 2).coerceIn(
        view.minimumHeight,
        view.maxHeight
      )

      val newWidth = internalStyle.computeWidthFrom(height).coerceIn(
        view.minimumWidth,
        view.maxWidth
      )
      // Setting min and max to the same value pins the width.
      view.minimumWidth = newWidth
      view.maxWidth = newWidth
    }

    private fun Drawable.intrinsicHeightOrZero(): Int {
      // A Drawable reports -1 when it has no intrinsic height; counting it as 0 leaves height to
      // padding and the minimum.
      return if (this.intrinsicHeight == -1) 0 else this.intrinsicHeight
    }
  }
}
