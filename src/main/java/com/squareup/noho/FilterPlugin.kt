/*
 * Adds a clickable filter icon on the end side of a NohoEditRow. Tapping it runs onPress, and its
 * accessibility description comes from a string resource.
 */
package com.squareup.noho

import android.content.Context
import com.squareup.sdk.mobilepayments.builder.R

internal class FilterPlugin(
  context: Context,
  val onPress: () -> Unit
) : IconPlugin(
    NohoEditRow.Side.END,
    filterIcon(context),
    context.resources.getDimensionPixelOffset(R.dimen.noho_edit_default_margin)
) {
  /**
   * Set only in attach, so calling description before attach throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var editText: NohoEditRow

  override fun attach(editText: NohoEditRow) {
    super.attach(editText)
    this.editText = editText
  }

  /**
   * Runs the callback, then returns false.
   */
  override fun onClick() = onPress().let { false }

  override fun isClickable() = true

  override fun description(editDescription: CharSequence) = editText.resources.getString(R.string.noho_editrow_plugin_filter)
}
