package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import com.squareup.noho.NohoEditRow.DrawingInfo
import com.squareup.noho.NohoEditRow.PluginSize
import com.squareup.noho.NohoEditRow.Side.START
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A [NohoEditRow.Plugin] to display text on the start side, with a specific
 * maximum width.
 */
internal class LabelPlugin(
  context: Context,
  text: String,
  @StyleRes
  appearanceId: Int,
  private val maxWidthPercentage: Float = 0f
) : NohoEditRow.Plugin {

  /**
   * Changing the text needs a new measure, since displayText and the width depend on it, and a
   * redraw.
   */
  var text: String = text
    set(value) {
      if (field != value) {
        field = value
        editText?.invalidateDrawingInfo()
        editText?.invalidate()
      }
    }

  @StyleRes
  var appearanceId: Int = appearanceId
    set(value) {
      if (field != value) {
        field = value
        // Dropping the paint makes ensurePaint rebuild it from the new appearance on next use.
        paint = null
      }
    }

  private var editText: NohoEditRow? = null
  private var paint: TextPaint? = null
  @Dimension
  private val marginWithText: Int =
    context.resources.getDimensionPixelOffset(R.dimen.noho_edit_label_margin_with_text)

  /*
   * Derived from paint, text and maxWidth, persisted between measure
   * and onDraw.
   */
  private var displayText: String = ""

  // Lazy-initialized from appearanceId.
  private fun ensurePaint(): TextPaint {
    // Needs attach to have run first, since the context comes from the row.
    if (paint == null) {
      val context = editText!!.context
      paint = context.createTextPaintFromTextAppearance(appearanceId)
    }
    return paint!!
  }

  /**
   * A percentage of 0 means no limit, so the text is never ellipsized.
   */
  private fun noMaxPercentage() = maxWidthPercentage == 0f

  override fun attach(editText: NohoEditRow) {
    this.editText = editText
  }

  // Labels are not clickable
  override fun isClickable(): Boolean = false

  override fun measure(editRect: Rect): PluginSize {
    val edit = editText!!
    val paint = ensurePaint()

    /*
       * Width of the edit rect without the original padding.
       */
    val measuredWidth = editRect.width() - edit.originalPaddingLeft - edit.originalPaddingRight

    /*
       * The maximum label width: a percentage of the width left after the margin.
       */
    val maxWidth = ((measuredWidth - marginWithText) * maxWidthPercentage).toInt()

    /*
       * Will the text fit in its entirety in our maximum width? If so
       * there's no need to do any ellipsisizing.
       */
    if (noMaxPercentage()) {
      // With no limit the whole text is shown, whatever its width.
      displayText = text
    } else {
      val textWidth = paint.textWidth(text)
      displayText = if (textWidth <= maxWidth) {
        text
      } else {
        // Text wider than maxWidth is cut at the end with an ellipsis, so it fits within maxWidth.
        TextUtils.ellipsize(text, paint, maxWidth.toFloat(), TextUtils.TruncateAt.END)
            .toString()
      }
    }

    /*
       * With START alignment and a maximum percentage, reserve the full
       * maximum width; otherwise reserve the width of the displayed text.
       */
    val labelWidth =
      if (edit.alignment == START && !noMaxPercentage()) maxWidth else paint.textWidth(displayText)
    // The margin between the label and the text.
    return PluginSize(START, labelWidth, marginWithText)
  }

  override fun onDraw(
    canvas: Canvas,
    drawingInfo: DrawingInfo
  ) {
    // Text starts at the plugin's left edge and is centred vertically on the rect.
    val x = drawingInfo.pluginRect.left.toFloat()
    val y = drawingInfo.pluginRect.exactCenterY()
    val paint = ensurePaint()
    // Draws displayText as worked out in measure, so measure must run before the first draw.
    canvas.drawTextCenteredAt(displayText, x, y, paint)
  }
}
