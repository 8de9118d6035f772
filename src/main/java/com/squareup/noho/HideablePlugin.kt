/*
 * Wraps another edit-row plugin so it can be hidden without detaching it. While hidden, it
 * measures as INVISIBLE_SIZE, skips drawing and absorbs clicks. Attach, detach, clickability and
 * description always pass through to the delegate.
 */
package com.squareup.noho

import android.graphics.Canvas
import android.graphics.Rect
import com.squareup.noho.NohoEditRow.DrawingInfo
import com.squareup.noho.NohoEditRow.PluginSize
import kotlin.properties.Delegates.observable

/**
 * A [NohoEditRow.Plugin] that can be hidden and shown, delegating to an underlying [delegate].
 */
public open class HideablePlugin(
  public val delegate: NohoEditRow.Plugin,
  startsVisible: Boolean = true
) : NohoEditRow.Plugin {
  protected lateinit var edit: NohoEditRow

  /**
   * Changing visible before attach throws, because the lateinit edit is read whenever the value
   * actually changes.
   */
  public var visible: Boolean by observable(startsVisible) { _, old, new ->
    if (old != new) edit.invalidateDrawingInfo()
  }

  override fun attach(editText: NohoEditRow) {
    edit = editText
    delegate.attach(editText)
  }

  override fun detach(editText: NohoEditRow) {
    delegate.detach(editText)
  }

  override fun measure(editRect: Rect): PluginSize {
    return if (visible) delegate.measure(editRect) else INVISIBLE_SIZE
  }

  override fun onDraw(
    canvas: Canvas,
    drawingInfo: DrawingInfo
  ) {
    if (visible) delegate.onDraw(canvas, drawingInfo)
  }

  override fun isClickable(): Boolean = delegate.isClickable()

  override fun description(editDescription: CharSequence): String {
    return delegate.description(editDescription)
  }

  override fun onClick(): Boolean {
    // When hidden, returning true reports the click as handled without reaching the delegate.
    return if (visible) delegate.onClick() else true
  }
}
