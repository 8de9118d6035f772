/*
 * Adds a clear icon to the end side of a text field and acts as its own click handler. A click
 * empties the field's text, and its description wraps the field's description in a localized
 * phrase.
 */
package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.ui.views.textfield.SidePlugin.Side.END
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.drawables.getCustomDrawable

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public class ClearPlugin(
  context: Context,
  drawable: Drawable,
  tintColors: ColorStateList? = null
) : IconPlugin(
    side = END,
    drawable = drawable,
    marginBefore = 16.mdp.toOffset(context),
    tintColors = tintColors
),
    SidePlugin.Interaction {

  /**
   * Loads the drawable from a resource id and delegates to the primary constructor.
   */
  public constructor(
    context: Context,
    @DrawableRes drawableId: Int,
    tintColors: ColorStateList? = null
  ) :
      this(context, context.getCustomDrawable(drawableId), tintColors)

  /**
   * Returning itself makes this plugin both the icon and its click handler.
   */
  override val interaction: ClearPlugin
    get() = this

  override fun onClick(): Boolean {
    // Throws if the plugin is not attached to a field; null text is skipped.
    textField!!.text?.clear()
    return false
  }

  override fun description(textfieldDescription: String): String {
    // Also needs an attached field, whose context resolves the phrase with its textfield key.
    return PhraseModel(R.string.textfield_sideplugin_clear).with("textfield", textfieldDescription)
        .evaluate(textField!!.context).toString()
  }
}
