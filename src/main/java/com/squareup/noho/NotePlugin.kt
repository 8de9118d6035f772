/*
 * Draws a note right after the typed text of an attached NohoEditRow, ellipsized to fit the
 * remaining text area. It reserves no width and is not clickable; before attach it draws nothing,
 * and note changes trigger no redraw.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextUtils
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import com.squareup.sdk.mobilepayments.builder.R

/**
 * This plugin displays an annotation note after the text of the input.
 */
class NotePlugin(
  context: Context,
  @StyleRes appearanceId: Int,
  initialNote: String
) : NohoEditRow.Plugin {

  @Dimension
  private val notePaddingLeft = context.resources.getDimensionPixelOffset(R.dimen.noho_edit_note_margin_before)

  private val paint = context.createTextPaintFromTextAppearance(appearanceId)

  var note = initialNote
    set(value) {
      field = value
      // Redraws the row so the new note appears.
      editText?.invalidate()
    }

  internal var editText: NohoEditRow? = null

  override fun attach(editText: NohoEditRow) {
    this.editText = editText
  }

  override fun measure(editRect: Rect) = NohoEditRow.PluginSize(
      side = NohoEditRow.Side.END,
      width = 0,
      marginOnSide = 0
  )

  override fun isClickable() = false

  override fun onDraw(
    canvas: Canvas,
    drawingInfo: NohoEditRow.DrawingInfo
  ) {
    // Unqualified names resolve against the row first, hence the explicit plugin paint for the
    // note.
    editText?.run {
      val currentInputTextWidth = paint.textWidth(text.toString())
      val annotationLineStartX = currentInputTextWidth + drawingInfo.textRect.left + notePaddingLeft
      // A text area of 0..300, typed text 200 wide and padding 8 start the note at 208 with 92
      // pixels left; a wider note is ellipsized to 92.
      val maxAnnotationLineLength = drawingInfo.textRect.right - annotationLineStartX

      val annotationWidth = this@NotePlugin.paint.textWidth(note)
      val annotationText = if (annotationWidth <= maxAnnotationLineLength) {
        note
      } else {
        TextUtils.ellipsize(note, this@NotePlugin.paint, maxAnnotationLineLength.toFloat(), TextUtils.TruncateAt.END)
            .toString()
      }
      canvas.drawTextCenteredAt(
          annotationText,
          annotationLineStartX.toFloat(),
          drawingInfo.textRect.exactCenterY(),
          this@NotePlugin.paint
      )
    }
  }
}
