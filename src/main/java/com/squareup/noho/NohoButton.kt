package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.squareup.marketfont.MarketButton
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.getEnum
import com.squareup.util.withStyledAttributes

/**
 * Sq themed button that adds support for setting the button type as an enum via the XML
 * attribute `sqButtonType`.
 *
 * Also optionally adds support for a subtext.
 */
public class NohoButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyle: Int = R.attr.nohoButtonStyle
) : MarketButton(context, attrs, defStyleFromButtonType(context, attrs, defStyle)) {
  private var minHeightOneLine = 0
  private var minHeightTwoLines = 0

  private val borderPainter = EdgePainter(this, 0, 0)

  /**
   * Forces the button to display a second line **without** setting [subText].
   */
  public var isTwoLines: Boolean = false
    set(value) {
      if (field != value) {
        field = value
        updateMinHeight()
        // Turning off two-line mode also clears the subtext; otherwise the subtext would keep
        // showing a second line in a one-line height.
        if (!value) subText = null
      }
    }

  /**
   * If non-blank, forces the button to display a second line.
   */
  public var subText: CharSequence? = null
    set(value) {
      if (field != value) {
        field = value
        // Rebuilt on every change because the transformation captures the subtext value at
        // creation.
        updateTransformation()
        // A non-blank subtext needs room for its second line, so the height switches to the
        // two-line minimum; clearing it goes back to the one-line minimum.
        isTwoLines = !value.isNullOrBlank()
      }
    }

  private var mainSpan: TextAppearanceSpanCompat? = null
  private var subTextSpan: TextAppearanceSpanCompat? = null

  init {
    // Falls back to PRIMARY when XML gives no type, so a style is always applied below.
    val buttonType = context.withStyledAttributes(
        attrs, R.styleable.NohoButton, defStyle, 0
    ) {
      getEnum(R.styleable.NohoButton_sqButtonType, NohoButtonType.values(), default = NohoButtonType.PRIMARY)!!
    }

    applyStyle(attrs, buttonType.styleAttr, buttonType.styleRes)

    context.withStyledAttributes(
        attrs, R.styleable.NohoButton, buttonType.styleAttr, buttonType.styleRes
    ) {
      // Read after applyStyle so the spans and heights already exist when these setters run.
      subText = getString(R.styleable.NohoButton_sqSubText)
      isTwoLines = getBoolean(R.styleable.NohoButton_sqIsTwoLines, isTwoLines)
    }
  }

  private fun updateMinHeight() {
    minHeight = if (isTwoLines) minHeightTwoLines else minHeightOneLine
    // Both are set because the text view's own minimum and the view's minimum height are separate
    // limits on measuring.
    minimumHeight = minHeight
  }

  override fun onDraw(canvas: Canvas) {
    borderPainter.drawEdges(canvas)
    super.onDraw(canvas)
  }

  internal fun configureEdges(block: EdgePainter.() -> Unit) {
    borderPainter.block()
    invalidate()
  }

  /**
   * Applies all styling found in [type]'s `@StyleRes`, overwriting any existing
   * TextAppearance, TextColor, or Background.
   */
  public fun apply(type: NohoButtonType) {
    context.withStyledAttributes(null, R.styleable.NohoButton, type.styleAttr, type.styleRes) {
      getResourceId(R.styleable.NohoButton_android_textAppearance, 0)
          .takeIf { it > 0 }
          ?.let { textAppearance -> TextViewCompat.setTextAppearance(this@NohoButton, textAppearance) }

      getColorStateList(R.styleable.NohoButton_android_textColor)
          ?.let(::setTextColor)

      // A missing background resolves to 0, which removes any existing background rather than
      // keeping it.
      setBackgroundResource(getResourceId(R.styleable.NohoButton_android_background, 0))
      applyStyle(null, type.styleAttr, type.styleRes)
    }
  }

  private fun applyStyle(
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int
  ) {
    context.withStyledAttributes(attrs, R.styleable.NohoButton, defStyleAttr, defStyleRes) {
      minHeightOneLine = getDimensionPixelSize(R.styleable.NohoButton_android_minHeight, 0)
      minHeightTwoLines = getDimensionPixelSize(R.styleable.NohoButton_sqMinHeightTwoLines, 0)
      updateMinHeight()

      mainSpan = TextAppearanceSpanCompat(
          context,
          getResourceId(R.styleable.NohoButton_android_textAppearance, 0),
          getColorStateList(R.styleable.NohoButton_android_textColor)
      )

      subTextSpan = TextAppearanceSpanCompat(
          context,
          getResourceId(R.styleable.NohoButton_sqSubTextAppearance, 0),
          getColorStateList(R.styleable.NohoButton_sqSubTextColor)
      )

      updateTransformation()

      configureEdges {
        // sqHideBorder is a mask of the edges to hide
        edges = 0xF and getInt(R.styleable.NohoButton_sqHideBorder, 0).inv()
        color = getColor(R.styleable.NohoButton_sqEdgeColor, 0)
        edgeWidth = getDimensionPixelSize(R.styleable.NohoButton_sqEdgeWidth, 0)
      }
    }
  }

  private fun updateTransformation() {
    // Captured once so the transformation keeps rendering this subtext; a later subText change
    // installs a fresh transformation through the setter.
    val currentSubText = subText
    // With a blank or null subtext no transformation is installed, so the button shows its plain
    // text and the main and subtext spans go unused.
    transformationMethod = if (currentSubText.isNullOrBlank()) {
      null
    } else {
      object : TransformationMethod {
        override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
          return SpannableStringBuilder().apply {
            append(source ?: "")
            append('\n')
            // For source "Pay" the subtext starts at 4, just after "Pay\n", so the main span
            // covers the text and the line break.
            val subTextStart = length
            append(currentSubText)
            val subTextEnd = length

            // Original text attributes
            setSpan(mainSpan, 0, subTextStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Subtext attributes
            setSpan(subTextSpan, subTextStart, subTextEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          }
        }

        override fun onFocusChanged(
          view: View?,
          sourceText: CharSequence?,
          focused: Boolean,
          direction: Int,
          previouslyFocusedRect: Rect?
        ) {
        }
      }
    }
  }
}

/**
 * Determines the actual default style attribute of this button.
 *
 * It checks [attrs] to see if a [NohoButtonType] was specified. If so, it returns that
 * type's style attribute. Otherwise, it returns [defStyle], which may be specified or may be the
 * globally defined `nohoButtonStyle`.
 */
private fun defStyleFromButtonType(
  context: Context,
  attrs: AttributeSet?,
  @AttrRes defStyle: Int,
): Int {
  // Runs before the superclass constructor, so it can only read attributes and cannot touch any
  // instance state.
  val typeFromAttrs = context.withStyledAttributes(
      attrs, R.styleable.NohoButton, R.attr.nohoButtonStyle, R.style.Widget_Noho_PrimaryButton
  ) {
    getEnum<NohoButtonType?>(R.styleable.NohoButton_sqButtonType, NohoButtonType.values(), null)
  }
  // An explicit sqButtonType in XML overrides whatever default style the caller passed.
  return typeFromAttrs?.styleAttr ?: defStyle
}
