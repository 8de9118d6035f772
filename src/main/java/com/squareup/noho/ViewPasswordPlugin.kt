package com.squareup.noho

import android.content.Context
import android.text.method.PasswordTransformationMethod
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Adds a button to field made to display passwords, to control whether the password text
 * is being displayed or hidden.
 */

class ViewPasswordPlugin(context: Context) : IconPlugin(
    NohoEditRow.Side.END,
    passwordIcon(context),
    context.resources.getDimensionPixelOffset(R.dimen.noho_edit_default_margin)
) {
  /**
   * Set by attach; calling onClick or description before attach throws.
   */
  private lateinit var editText: NohoEditRow

  override fun attach(editText: NohoEditRow) {
    super.attach(editText)
    this.editText = editText
  }

  override fun isClickable(): Boolean {
    return true
  }

  override fun onClick(): Boolean {
    val method = editText.transformationMethod
    // Clearing the transformation shows the text, and installing a new
    // PasswordTransformationMethod hides it again, so each click toggles visibility.
    editText.transformationMethod =
      if (method is PasswordTransformationMethod) null else PasswordTransformationMethod()
    return true
  }

  /**
   * The description is fixed and ignores the field's own description.
   */
  override fun description(editDescription: CharSequence): String {
    return editText.resources.getString(R.string.noho_editrow_plugin_view_password)
  }
}
