/*
 * Draws a horizontal row of pageCount dots centered in the padded width, with a highlight dot over
 * the current page that moves to the next dot once the scroll offset passes half a page. Callers
 * drive it through setPageCount and setCurrentPageAndOffset, which store the value and invalidate
 * so onDraw repaints from these fields. Sizes and colors come from styled attributes with resource
 * defaults. onMeasure sizes the view to fit the dots, and only the current page survives a save
 * and restore of instance state.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.annotation.ColorInt
import androidx.viewpager2.widget.ViewPager2
import com.squareup.noho.utils.ViewPager2PageIndicatorConnection
import com.squareup.noho.utils.addConnection
import com.squareup.sdk.mobilepayments.builder.R

/**
 * A page indicator that shows "page count" small dots. The current page is indicated by a
 * highlighted dot that moves between the positions of the dots as the pager scrolls.
 */
public class NohoPageIndicator @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = R.attr.nohoPageIndicatorStyle
) : View(context, attrs, defStyle) {
  private val matte = Paint(Paint.ANTI_ALIAS_FLAG) // Not highlighted
  private val highlight = Paint(Paint.ANTI_ALIAS_FLAG) // Highlighted
  private val shrinkInterpolator: Interpolator = DecelerateInterpolator()
  private val growInterpolator: Interpolator = AccelerateInterpolator()

  /**
   * Pixel sizes read once in init: diameter and spacing set the dot pitch, and highlightedDiameter
   * sets the highlight size and the wrap-content height.
   */
  private var diameter = 0
  private var highlightedDiameter = 0
  private var spacing = 0

  /** The current visible "page" in the view. */
  private var currentPage = 0

  /** The total number of dots ("pages"). */
  private var pageCount = 0

  /** Offset between [currentPage] and the scrolled position in its pager. */
  private var pageOffset = 0f

  /**
   * Each attribute falls back to a resource default when neither the layout nor the style supplies
   * it, and the typed array is recycled only after every value is read.
   */
  init {
    val a = context.obtainStyledAttributes(
      attrs, R.styleable.NohoPageIndicator, defStyle, 0
    )

    matte.style = Paint.Style.FILL
    matte.color = a.getColor(
      R.styleable.NohoPageIndicator_nohoPageIndicatorMatteColor,
      a.resources.getColor(R.color.noho_page_indicator_matte)
    )

    highlight.style = Paint.Style.FILL
    highlight.color = a.getColor(
      R.styleable.NohoPageIndicator_nohoPageIndicatorHighlightColor,
      a.resources.getColor(R.color.noho_page_indicator_highlighted)
    )

    diameter = a.getDimensionPixelSize(
      R.styleable.NohoPageIndicator_nohoPageIndicatorDiameter,
      a.resources.getDimensionPixelSize(R.dimen.noho_page_indicator_diameter)
    )

    highlightedDiameter = a.getDimensionPixelSize(
      R.styleable.NohoPageIndicator_nohoPageIndicatorHighlightedDiameter,
      a.resources.getDimensionPixelSize(R.dimen.noho_page_indicator_highlighted_diameter)
    )

    spacing = a.getDimensionPixelSize(
      R.styleable.NohoPageIndicator_nohoPageIndicatorSpacing,
      a.resources.getDimensionPixelSize(R.dimen.noho_page_indicator_spacing)
    )

    a.recycle()
  }

  /**
   * onDraw clamps a page at or beyond pageCount, and the offset decides whether the highlight sits
   * on currentPage or on the next dot.
   */
  fun setCurrentPageAndOffset(
    currentPage: Int,
    pageOffset: Float
  ) {
    this.currentPage = currentPage
    this.pageOffset = pageOffset
    invalidate()
  }

  /**
   * This invalidates but does not request layout, so a wrap-content width measured earlier is kept
   * until another measure pass.
   */
  fun setPageCount(count: Int) {
    pageCount = count
    invalidate()
  }

  /**
   * Neither color setter invalidates, so a new color shows on the next redraw.
   */
  fun setHighlightColor(@ColorInt colorInt: Int) {
    highlight.color = colorInt
  }

  fun setMatteColor(@ColorInt colorInt: Int) {
    matte.color = colorInt
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    setMeasuredDimension(
      measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec)
    )
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // With no pages nothing is drawn, not even the highlight.
    if (pageCount == 0) {
      return
    }

    // An out-of-range page, for example after the count shrinks, is clamped to the last page with
    // zero offset. That call invalidates, so this pass draws nothing and the next pass draws the
    // clamped state.
    if (currentPage >= pageCount) {
      setCurrentPageAndOffset(pageCount - 1, 0f)
      return
    }

    // The dots are centered in the padded width. With diameter 8, spacing 4 and three pages the
    // block is 8*3 + 4*2 = 32 wide. In a 100-pixel view without padding xOffset is 34, so centers
    // fall at 38, 50 and 62, one segment of 12 apart.
    val cy = height / 2
    val horizontalPadding = paddingLeft + paddingRight
    val drawableWidth = diameter * pageCount + spacing * (pageCount - 1)
    val fullWidth = width - horizontalPadding
    val scrollableWidth = fullWidth - drawableWidth
    val xOffset = scrollableWidth / 2
    val segment = (diameter + spacing).toFloat()

    var normalRadius = diameter / 2f
    val highlightRadius = highlightedDiameter / 2f

    var normalX = paddingLeft + xOffset + normalRadius
    var highlightX = normalX + currentPage * segment

    // Don't draw matte Paint when it's completely transparent.
    if (matte.alpha > 0) {
      for (i in 0 until pageCount) {
        canvas.drawCircle(normalX, cy.toFloat(), normalRadius, matte)
        normalX += segment
      }
    }

    // Past one half the highlight moves one segment right, so page 1 with offset 0.6 is drawn over
    // the third dot.
    if (pageOffset <= 0.5f) { // Shrinking
      val transformedPercent = 1 - pageOffset / 0.5f
      normalRadius *= shrinkInterpolator.getInterpolation(transformedPercent)
    } else { // Growing
      val transformedPercent = pageOffset / 0.5f - 1
      normalRadius *= growInterpolator.getInterpolation(transformedPercent)
      highlightX += segment
    }

    canvas.drawCircle(highlightX, cy.toFloat(), highlightRadius, highlight)
  }

  /**
   * The cast expects the state built by onSaveInstanceState below, and the restored page is
   * clamped in onDraw if it exceeds the current count.
   */
  override fun onRestoreInstanceState(state: Parcelable) {
    val savedState = state as SavedState
    super.onRestoreInstanceState(savedState.superState)
    this.currentPage = savedState.currentPage
    // pageCount and pageOffset are not persisted.
    requestLayout()
  }

  override fun onSaveInstanceState(): Parcelable {
    val superState = super.onSaveInstanceState()
    return SavedState(superState).also {
      it.currentPage = currentPage
    }
  }

  /**
   * Under EXACTLY, or with no pages, the spec size is used as given. Otherwise the width is dots
   * plus horizontal padding, capped under AT_MOST and uncapped under UNSPECIFIED: three 8-pixel
   * dots, spacing 4 and 10 pixels of padding per side want 52.
   */
  private fun measureWidth(measureSpec: Int): Int {
    val specMode = MeasureSpec.getMode(measureSpec)
    val specSize = MeasureSpec.getSize(measureSpec)

    val result = if (specMode == MeasureSpec.EXACTLY || pageCount == 0) {
      specSize
    } else {
      var horizontalPadding = paddingLeft + paddingRight
      var drawableWidth = pageCount * diameter + (pageCount - 1) * spacing
      drawableWidth += horizontalPadding
      if (specMode == MeasureSpec.AT_MOST) {
        drawableWidth = drawableWidth.coerceAtMost(specSize)
      }
      drawableWidth
    }

    return result
  }

  /**
   * Height has no page-count case: it is the highlighted diameter plus vertical padding, handled
   * like the width.
   */
  private fun measureHeight(measureSpec: Int): Int {
    val specMode = MeasureSpec.getMode(measureSpec)
    val specSize = MeasureSpec.getSize(measureSpec)

    val result = if (specMode == MeasureSpec.EXACTLY) {
      specSize
    } else {
      var verticalPadding = paddingTop + paddingBottom
      var desiredSize = highlightedDiameter
      desiredSize += verticalPadding
      if (specMode == MeasureSpec.AT_MOST) {
        desiredSize = desiredSize.coerceAtMost(specSize)
      }
      desiredSize
    }

    return result
  }

  class SavedState : BaseSavedState {
    var currentPage: Int = 0

    constructor(superState: Parcelable?) : super(superState)

    private constructor(parcel: Parcel) : super(parcel) {
      currentPage = parcel.readInt()
    }

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      super.writeToParcel(dest, flags)
      // Written after the superclass data, in the same order the parcel constructor reads it back.
      dest.writeInt(currentPage)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
        override fun createFromParcel(parcel: Parcel): SavedState? {
          return SavedState(parcel)
        }

        override fun newArray(size: Int): Array<SavedState?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}

/**
 * Connects this [NohoPageIndicator] to the given [ViewPager2].
 */
public fun NohoPageIndicator.hookToViewPager2(viewPager2: ViewPager2) {
  // The connection is registered through addConnection before connect is called.
  ViewPager2PageIndicatorConnection(viewPager2, this).let {
    addConnection(it)
    it.connect()
  }
}
