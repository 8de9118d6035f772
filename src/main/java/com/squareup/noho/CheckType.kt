package com.squareup.noho

import android.content.Context
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.getStyleResAsTheme

/**
 * `CheckType` represents the types of objects that can be used with `NohoCheckGroup`.
 */
sealed class CheckType private constructor(val canDeselect: Boolean) {

  /**
   *  Custom is the more general case that a developer can create anything they like.
   */
  class Custom(
      canDeselect: Boolean,
      val createViewBlock: (context: Context, (Boolean) -> Unit) -> Pair<View, ((Boolean) -> Unit)>
  ) : CheckType(canDeselect) {
    override fun createView(
      context: Context,
      callback: (Boolean) -> Unit
    ): Pair<View, (Boolean) -> Unit> = createViewBlock.invoke(context, callback)
  }

  abstract class ImageCheckType(
      canDeselect: Boolean,
      @DrawableRes val drawableId: Int,
      @AttrRes val attrColorsId: Int
  ) : CheckType(canDeselect) {
    override fun createView(
      context: Context,
      callback: (Boolean) -> Unit
    ): Pair<View, (Boolean) -> Unit> {
      // The image view carries no callback and the returned setter does nothing, because the
      // drawable's checked look comes from the parent's state.
      return AppCompatImageView(context).apply {
        setImageDrawable(
            resources.getCustomDrawable(
                context.classLoader,
                drawableId,
                context.getStyleResAsTheme(attrColorsId))
        )
        // Not clickable so touches reach the parent row, which owns the checked state.
        isClickable = false
        // The selector drawable follows the parent's checked and pressed state instead of its own.
        isDuplicateParentStateEnabled = true
        // Clearing the background keeps the image view from drawing its own pressed or focus
        // highlight over the row.
        background = null
      } to {}
    }
  }

  /**
   * `RADIO` shows a radio button drawable whose state follows the checked state. A radio item
   * cannot be deselected by the user.
   */
  object RADIO : ImageCheckType(
      canDeselect = false,
      drawableId = R.drawable.noho_radio_vector_selector,
      attrColorsId = R.attr.nohoRadioColors)

  /**
   * `CHECK` shows a checkbox drawable whose state follows the checked state. A checked item can
   * be deselected.
   */
  object CHECK : ImageCheckType(
      canDeselect = true,
      drawableId = R.drawable.noho_check_vector_selector,
      attrColorsId = R.attr.nohoCheckColors)

  /**
   * `SWITCH` shows a [NohoSwitch] that reports its changes to the callback and can be set
   * through the returned function.
   */
  object SWITCH : CheckType(true) {
    override fun createView(
      context: Context,
      callback: (Boolean) -> Unit
    ): Pair<View, (Boolean) -> Unit> {
      val ns = NohoSwitch(context).apply {
        // Every change, including one made through the returned setter, reaches the callback.
        setOnCheckedChangeListener { _, isChecked -> callback.invoke(isChecked) }
      }
      // The returned setter changes the switch directly and so also fires the change listener
      // above.
      return ns to { isChecked -> ns.isChecked = isChecked }
    }
  }

  /**
   * Returns the view plus a function that pushes a checked state into it.
   */
  abstract fun createView(context: Context, callback: (Boolean) -> Unit): Pair<View, (Boolean) -> Unit>
}
