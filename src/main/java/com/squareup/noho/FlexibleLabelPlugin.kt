/*
 * Draws a static label at the start of a NohoEditRow and shortens it with an ellipsis so it fits
 * beside the row's own text. On attach it aligns the row's content to the end and listens for text
 * changes. Each text change, and each new label text, invalidates the row's drawing info. measure
 * computes displayText from the current row text and onDraw paints it, so measure has to run
 * before onDraw reflects a change.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R
import kotlin.math.min

/** Static label that is truncated when it's length exceeds [maxWidthPercentage] of the edit row's text area. */
internal class FlexibleLabelPlugin(
  context: Context,
  text: String,
  @StyleRes appearanceId: Int,
  private val maxWidthPercentage: Float
) : NohoEditRow.Plugin {
  /**
   * Assigning the same text does nothing. Before attach, editText is null, so a new value is only
   * stored.
   */
  var text: String = text
    set(value) {
      if (field != value) {
        field = value
        editText?.invalidateDrawingInfo()
        editText?.invalidate()
      }
    }

  /**
   * Drops the cached paint so the next ensurePaint or onDraw rebuilds it from the new style. No
   * redraw is triggered here.
   */
  @StyleRes
  var appearanceId: Int = appearanceId
    set(value) {
      if (field != value) {
        field = value
        paint = null
      }
    }

  /**
   * Needs attach first because it uses the row's context. Otherwise the !! throws
   * NullPointerException.
   */
  private fun ensurePaint(): TextPaint {
    if (paint == null) {
      paint = editText!!.context.createTextPaintFromTextAppearance(appearanceId)
    }
    return paint!!
  }

  @Dimension private val marginWithText: Int =
    context.resources.getDimensionPixelOffset(R.dimen.noho_edit_label_margin_with_text)

  private var editText: NohoEditRow? = null
  private var paint: TextPaint? = null

  /**
   * Only beforeTextChanged acts, marking the row's drawing info as stale.
   */
  private val watcher = object : TextWatcher {
    override fun beforeTextChanged(
      s: CharSequence?,
      start: Int,
      count: Int,
      after: Int
    ) {
      editText?.invalidateDrawingInfo()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun onTextChanged(
      s: CharSequence?,
      start: Int,
      before: Int,
      count: Int
    ) {
    }
  }

  /**
   * Empty until the first measure, so an earlier onDraw draws nothing.
   */
  private var displayText: String = ""

  override fun attach(editText: NohoEditRow) {
    this.editText = editText
    editText.alignment = NohoEditRow.Side.END
    editText.addTextChangedListener(watcher)
  }

  override fun detach(editText: NohoEditRow) {
    editText.removeTextChangedListener(watcher)
    super.detach(editText)
  }

  override fun isClickable(): Boolean {
    return false
  }

  override fun measure(editRect: Rect): NohoEditRow.PluginSize {
    val editText = editText!!
    val paint = ensurePaint()

    val editorSpace = with(editText) { editRect.width() - originalPaddingLeft - originalPaddingRight } - marginWithText
    val allowedWidth = (editorSpace * maxWidthPercentage).toInt()
    // Measures the row's text, or the hint when the text is empty, using the row's own paint.
    val occupiedWidth = editText.paint.textWidth(
        text = (if (editText.text.isNullOrEmpty()) editText.hint else editText.text)?.toString().orEmpty()
    )
    val availableSpace = editorSpace - occupiedWidth

    // With editorSpace 200 and maxWidthPercentage 0.5, allowed is 100. If the row text takes 150,
    // available is 50, so the label is ellipsized to 50.
    val requiredWidth = min(allowedWidth, availableSpace)
    displayText = if (paint.textWidth(text) <= requiredWidth) {
      text
    } else {
      TextUtils
          .ellipsize(text, paint, requiredWidth.toFloat(), TextUtils.TruncateAt.END)
          .toString()
    }

    // The reported size does not depend on displayText.
    return NohoEditRow.PluginSize(NohoEditRow.Side.START, 0, marginWithText)
  }

  override fun onDraw(
    canvas: Canvas,
    drawingInfo: NohoEditRow.DrawingInfo
  ) {
    // Drawn from the plugin rect's left edge, centered vertically. If no paint is cached yet, one
    // is built and cached here.
    canvas.drawTextCenteredAt(
        displayText,
        drawingInfo.pluginRect.left.toFloat(),
        drawingInfo.pluginRect.exactCenterY(),
        paint ?: editText!!.context.createTextPaintFromTextAppearance(appearanceId).also { paint = it }
    )
  }
}
