/*
 * Provides an end-side icon that toggles whether the field's text is masked. The visible state is
 * not stored separately: it is read back from whether the field's transformation method is a
 * PasswordTransformationMethod, and writing it swaps both that method and the icon drawable. Every
 * member dereferences textField with !!, so attach must run before any click, description or state
 * change.
 */
package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.annotation.Dimension
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.internal.utils.drawables.DrawableWrapper
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.mosaic.drawables.getCustomDrawable

/**
 * An IconPlugin that allows the user to toggle the password visibility.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
internal class PasswordPlugin(
  context: Context,
  @Dimension marginBefore: Int
) : IconPlugin(
  SidePlugin.Side.END,
  DrawableWrapper(context.getDrawable(R.drawable.textfield_password_visibility_off)),
  marginBefore
), SidePlugin.Interaction {

  override fun attach(textField: TextField) {
    super.attach(textField)
    // Forces the masked state on every attach, so the field starts hidden with the visibility-off
    // icon whatever transformation method it had before.
    visibilityOn = false
  }

  /**
   * Returning itself makes SidePlugin.isClickable true, so clicks on the icon reach onClick.
   */
  override val interaction: PasswordPlugin
    get() = this

  override fun onClick(): Boolean {
    // Flips relative to the field's current masking, since the getter reads the transformation
    // method rather than a cached flag.
    visibilityOn = !visibilityOn
    textField!!.invalidate()

    // don't consume the event, so we can still focus the text field
    return false
  }

  override fun description(textfieldDescription: String): String {
    return PhraseModel(R.string.textfield_sideplugin_clear)
        .with("textfield", textfieldDescription)
        .evaluate(textField!!.context)
        .toString()
  }

  private var visibilityOn: Boolean
    get() {
      return textField!!.transformationMethod !is PasswordTransformationMethod
    }
    set(value) {
      // Swapping the transformation method runs inside keepingSelection so the cursor position
      // survives; null shows plain text.
      textField!!.keepingSelection {
        transformationMethod = if (value) null else PasswordTransformationMethod()
      }
      (drawable as DrawableWrapper).delegate = drawableFor(value)
    }

  /**
   * Runs [block] and restores the selection that was active before it ran.
   */
  private fun <T : EditText, R> T.keepingSelection(block: T.() -> R): R {
    // Inside TextField, a batch edit defers text-change callbacks until endBatchEdit, so listeners
    // get one notification for the whole swap.
    beginBatchEdit()
    val start = selectionStart
    val end = selectionEnd
    val result = block()
    // Restores the range captured before block, e.g. a cursor at 5 stays at 5 after unmasking.
    setSelection(start, end)
    endBatchEdit()
    return result
  }

  private fun drawableFor(visibilityOn: Boolean): Drawable {
    // true selects the visibility-on icon and false the visibility-off one, so the icon always
    // mirrors the new state.
    val drawable = if (visibilityOn) {
      R.drawable.textfield_password_visibility_on
    } else {
      R.drawable.textfield_password_visibility_off
    }
    return textField!!.context.getCustomDrawable(drawable)
  }
}
