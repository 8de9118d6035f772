/*
 * Takes no space and draws nothing in a NohoEditRow. Its only effect is in focusChanged, which
 * hides the soft keyboard once the attached row has lost focus.
 */
package com.squareup.noho

import android.graphics.Canvas
import android.graphics.Rect
import com.squareup.util.hideSoftKeyboard

/**
 * Ensures the keyboard is hidden anytime the edit is not focused.
 */
internal class HideKeyboardPlugin : NohoEditRow.Plugin {
  private var editText: NohoEditRow? = null

  /**
   * Does nothing before attach or after detach, because the row reference is null then.
   */
  override fun focusChanged() {
    editText?.takeUnless { it.isFocused }?.also { it.hideSoftKeyboard() }
  }

  override fun attach(editText: NohoEditRow) {
    this.editText = editText
  }

  override fun detach(editText: NohoEditRow) {
    this.editText = null
  }

  override fun measure(editRect: Rect) = INVISIBLE_SIZE

  override fun onDraw(
    canvas: Canvas,
    drawingInfo: NohoEditRow.DrawingInfo
  ) = Unit

  override fun onClick(): Boolean {
    return super.onClick()
  }

  override fun isClickable(): Boolean {
    return clickable
  }

  override fun description(editDescription: CharSequence): String {
    return super.description(editDescription)
  }

  /**
   * Always false, so isClickable reports the plugin as not clickable.
   */
  private val clickable: Boolean = false
}
