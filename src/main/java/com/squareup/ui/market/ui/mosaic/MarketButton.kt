/*
 * Defines Mosaic button definitions: an all-optional Style holder and a Model whose creator builds
 * a ButtonViewRef for the view. The Model's mutable fields, including label, icon, truncation and
 * style, can be changed after construction, as leadingIcon does.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.DrawableProvider
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
public object MarketButton {

  /**
   * Every field is nullable and defaults to null, so any subset can be given.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
  public data class Style(
    val textStyle: MarketTextStyle? = null,
    val textStateColors: MarketStateColors? = null,
    val textTransform: MarketTextTransform? = null,
    val background: RectangleStyle? = null
  )

  /**
   * The properties are var, so a block applied after construction can still change them.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
  public data class Model<P : Any>(
    override val params: P,
    public var label: TextModel<CharSequence>,
    public var leadingIconModel: DrawableProvider? = null,
    override var isEnabled: Boolean,
    public var truncating: MarketLabel.TruncatingMode,
    public var maxLines: Int,
    override var onClick: () -> Unit,
    public var style: MarketButtonStyle
  ) : MarketBaseButtonModel<Button, P>() {
    /**
     * Each call builds a new ButtonViewRef for the given context.
     */
    override fun createViewRef(context: Context): ViewRef<*, *> = ButtonViewRef(context)

    @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
    public fun leadingIcon(block: DrawableModelContext.() -> Unit) {
      // Replaces any icon given at construction with the provider built by running block.
      leadingIconModel = DrawableModels.drawable(block)
    }
  }
}
