/*
 * An EditText whose onDraw first paints border, shadow and focus edges through NohoEdgeController.
 * It then draws an optional label at the left and an optional note just past the typed text, and
 * draws the text itself last. Left padding makes room for the label and is recomputed on every
 * layout and on each label change. A note is only allowed with left alignment. Rect requests have
 * their bottom set just below the view's height, and focusAndShowKeyboard defers the keyboard
 * until the window has focus.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorInt

import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTypeface
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.widgets.SelectableEditText

/**
 * An EditText with added visual flare:
 *
 * 1. Configurable border edges and inner shadow
 * 2. Optional label that can be set on the left side.
 * 3. Optional note that can be set after the text.
 *
 * The label layout weight can be changed using the `sqLabelLayoutWeight` attribute.
 *
 * The Note will only show when `sqTextAlignment = left`
 */
class NohoEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyle: Int = R.attr.nohoEditTextStyle
) : SelectableEditText(
    context, attrs, defStyle
) {
  private val edgeController: NohoEdgeController
  private val labelPaint: TextPaint
  private var labelText: String? = null

  /** This paint is null unless textAlignmentInt == TEXT_ALIGNMENT_LEFT */
  private val notePaint: TextPaint?
  private var noteText: String? = null
  /**
   * A percentage of width, not a fraction: 75 makes the label area three quarters of the row.
   */
  private val labelLayoutWeight: Float
  private val fillAvailableArea: Boolean
  private val labelPaddingRight: Int
  private val textAlignmentInt: Int
  @ColorInt private val labelColor: Int
  @ColorInt private val noteColor: Int

  /**
   * The styled padding captured at construction, before it is rewritten for the label. It serves
   * as the label's left inset and as the padding restored when no label is shown.
   */
  private val textLeftInset: Int
  private var showKeyboardDelayed: Boolean = false
  private val canvasBounds = Rect()
  private val textBounds = Rect()

  /** Sets the [CharSequence] contained within this row's label. */
  var label: CharSequence?
    get() = labelText
    set(value) {
      labelText = value?.toString()
      setUpGravityAndPaddingAccordingToLabelText()
    }

  /** Sets the [CharSequence] contained within this row's note. */
  var note: CharSequence?
    get() = noteText
    set(value) {
      // Throws IllegalStateException unless the row was created with left alignment, since only
      // then does a note paint exist.
      check(textAlignmentInt == TEXT_ALIGNMENT_LEFT) {
        "Note can only be set when textAlignment==left"
      }
      noteText = value?.toString()
      invalidate()
    }

  init {
    val a = context.obtainStyledAttributes(attrs, R.styleable.NohoEditText, defStyle, 0)

    labelText = a.getString(R.styleable.NohoEditText_sqLabelText)
    labelLayoutWeight = a.getFloat(R.styleable.NohoEditText_sqLabelLayoutWeight, DEFAULT_LABEL_WEIGHT)
    // Defaults to right alignment, in which case no note paint is built.
    textAlignmentInt = a.getInteger(R.styleable.NohoEditText_sqTextAlignment, TEXT_ALIGNMENT_RIGHT)
    labelColor = a.getColor(R.styleable.NohoEditText_sqLabelColor, resources.getColor(R.color.noho_text_body))
    noteColor = a.getColor(R.styleable.NohoEditText_sqNoteColor, resources.getColor(R.color.noho_text_hint))

    labelPaint = TextPaint(
        Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG
    ).apply {
      textSize = this@NohoEditText.textSize
      typeface = MarketTypeface.getTypeface(context, MarketFont.Weight.MEDIUM)
      textAlign = Paint.Align.LEFT
      style = Paint.Style.FILL

      color = labelColor
    }

    // Read after the superclass has applied the style's padding and before any label padding is
    // set.
    textLeftInset = paddingLeft

    fillAvailableArea = a.getBoolean(R.styleable.NohoEditText_sqFillAvailableArea, false)
    labelPaddingRight = resources.getDimensionPixelSize(R.dimen.responsive_16_20_24)

    notePaint = if (textAlignmentInt == TEXT_ALIGNMENT_LEFT)
      TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
        textSize = this@NohoEditText.textSize
        typeface = MarketTypeface.getTypeface(context, MarketFont.Weight.REGULAR)
        textAlign = Paint.Align.LEFT
        style = Paint.Style.FILL

        color = noteColor
      }
    else
      null

    a.recycle()

    // Reads the same attrs and style as this view, so edge attributes can be set alongside this
    // view's own attributes.
    edgeController = NohoEdgeController(this, attrs, defStyle)

    isFocusableInTouchMode = true
  }

  override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) {
    super.onLayout(changed, left, top, right, bottom)
    // With a layout weight, the label padding depends on width, so it is recomputed after every
    // layout.
    setUpGravityAndPaddingAccordingToLabelText()
  }

  fun setBorderEdges(edges: Int) {
    edgeController.setBorderEdges(edges)
  }

  override fun onDraw(canvas: Canvas) {
    // Edges are painted first, so the label, note and text all draw over them.
    edgeController.onDraw(canvas)

    labelText?.takeIf { !it.isBlank() }?.let {
      val labelPaddingRight =
        resources.getDimensionPixelSize(R.dimen.responsive_16_20_24)
      // Example: width 400 at weight 75 gives a 300 px label area. With a 16 px inset and 24 px of
      // right padding, the label may use 260 px before it is ellipsized.
      val totalLeftPadding = ((width * labelLayoutWeight) / 100).toInt()
      val labelMaxWidth = totalLeftPadding - textLeftInset - labelPaddingRight
      // When the view scrolls, the clip bounds shift by the scroll offset, so drawing from their
      // left keeps the label in place while the text scrolls.
      canvas.getClipBounds(canvasBounds)
      drawTextCenteredVertically(
          canvas,
          textBounds,
          labelPaint,
          it,
          (canvasBounds.left + textLeftInset).toFloat(),
          (height / 2).toFloat(),
          labelMaxWidth
      )
    }

    // Note can only be on TEXT_ALIGNMENT_LEFT EditText
    notePaint.takeIf { it != null }?.let {
      noteText?.takeIf { it.isNotBlank() }?.let {
        val notePaddingLeft = resources.getDimensionPixelSize(R.dimen.noho_gap_12)
        val textString = text!!.toString()
        paint.getTextBounds(textString, 0, textString.length, textBounds)
        // Example: left padding 300, text 120 px wide and a 12 px gap put the note at x 432. The
        // note is then ellipsized to the width left before the right padding.
        val leftPosition = paddingLeft + textBounds.width() + notePaddingLeft
        val noteMaxWidth =  width - leftPosition - paddingRight
        drawTextCenteredVertically(
            canvas,
            textBounds,
            notePaint!!,
            it,
            leftPosition.toFloat(),
            (height / 2).toFloat(),
            noteMaxWidth
        )
      }
    }

    // Text is drawn last, above the label and the note.
    super.onDraw(canvas)
  }

  /**
   * [SelectableEditText.getOffsetForPosition] can return -1; 0 is returned instead.
   */
  override fun getOffsetForPosition(
    x: Float,
    y: Float
  ): Int {
    // Maps -1 to 0, so a position with no offset resolves to the start of the text.
    val offset = super.getOffsetForPosition(x, y)
    return if (offset != -1) offset else 0
  }

  override fun requestRectangleOnScreen(
    r: Rect,
    immediate: Boolean
  ): Boolean {
    adjustRect(r)

    return super.requestRectangleOnScreen(r, immediate)
  }

  override fun getFocusedRect(r: Rect) {
    super.getFocusedRect(r)
    adjustRect(r)
  }

  private fun adjustRect(r: Rect) {
    // Extend the rect's bottom a few pixels past the view's height.
    r.bottom = height + SCROLL_MARGIN_BOTTOM_PX
  }

  private fun setUpGravityAndPaddingAccordingToLabelText() {
    // A blank label counts as no label: the text goes to the start and the original inset is
    // restored.
    if (!labelText.isNullOrBlank()) {
      gravity = Gravity.CENTER_VERTICAL or when (textAlignmentInt) {
        TEXT_ALIGNMENT_LEFT -> Gravity.START
        else -> Gravity.END
      }

      // With fillAvailableArea, the width is the label's measured width plus the inset on both
      // sides. Otherwise it is a percentage of the current width, which is 0 before the first
      // layout.
      val totalLeftPadding = if (fillAvailableArea) {
        calculateLabelWidth() + (2 * textLeftInset)
      } else {
        ((width * labelLayoutWeight) / 100).toInt()
      }

      setPadding(totalLeftPadding, paddingTop, paddingRight, paddingBottom)
    }
   else {
      gravity = Gravity.START or Gravity.CENTER_VERTICAL
      setPadding(textLeftInset, paddingTop, paddingRight, paddingBottom)
    }
  }

  private fun calculateLabelWidth(): Int {
    val bounds = Rect()
    // Called only when the label is non-blank, so labelText is non-null here.
    labelPaint.getTextBounds(labelText, 0, labelText!!.length, bounds)
    return bounds.width()
  }

  /**
   * Focuses the view and shows the soft keyboard once the window has focus.
   */
  override fun focusAndShowKeyboard() {
    requestFocus()
    showKeyboardDelayed = true
    maybeShowKeyboard()
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    maybeShowKeyboard()
  }

  private fun maybeShowKeyboard() {
    // Once the window has focus, the pending request is dropped even if this view is not focused.
    // Until then it waits for the next window-focus change.
    if (showKeyboardDelayed && hasWindowFocus()) {
      if (isFocused) {
        Handler(Looper.getMainLooper()).post(Runnable {
          val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          imm.showSoftInput(this@NohoEditText, InputMethodManager.SHOW_IMPLICIT)
        })
      }
      showKeyboardDelayed = false
    }
  }

  companion object {
    /**
     * Amount of bottom margin to use for scrolling.
     */
    private const val SCROLL_MARGIN_BOTTOM_PX = 3
    /**
     * Integer values of the sqTextAlignment attribute.
     */
    private const val TEXT_ALIGNMENT_LEFT = 0
    private const val TEXT_ALIGNMENT_RIGHT = 1
    private const val DEFAULT_LABEL_WEIGHT = 75f

    /**
     * Draws nothing when no width remains. Otherwise it ellipsizes the text at the end to
     * textMaxWidth and offsets the baseline by the bounds' vertical center, so the glyphs rather
     * than the baseline are centered on centerY. textBounds is scratch space and is overwritten.
     */
    private fun drawTextCenteredVertically(
      canvas: Canvas,
      textBounds: Rect,
      paint: TextPaint,
      text: String,
      leftX: Float,
      centerY: Float,
      textMaxWidth: Int
    ) {
      if (textMaxWidth <= 0) return

      val ellipsizedText = TextUtils.ellipsize(text, paint, textMaxWidth.toFloat(), TextUtils.TruncateAt.END) as String
      paint.getTextBounds(ellipsizedText, 0, ellipsizedText.length, textBounds)
      canvas.drawText(ellipsizedText, leftX, centerY - textBounds.exactCenterY(), paint)
    }
  }
}
