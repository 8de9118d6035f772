package com.squareup.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.vibrate
import kotlin.math.roundToInt

/** Draws a row of round stars that can be filled in, wiggled and cleared. */
class StarGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : View(context, attrs) {
  /**
   * These attributes are read while the properties below are initialized, so this must be declared
   * before them.
   */
  private val starGroupAttributes: TypedArray = context.obtainStyledAttributes(attrs,
      R.styleable.StarGroup)

  /** Color used when shown correct stars. */
  var correctColor = starGroupAttributes.getColor(R.styleable.StarGroup_starSuccessColor, ContextCompat.getColor(context, R.color.marin_blue))
    set(value) {
      // Setting this also recolors both paints right away, even if setCorrect(false) had switched
      // them to the incorrect color.
      field = value
      fillPaint.color = value
      circlePaint.color = value
      invalidate()
    }

  /** Color used when shown incorrect stars. */
  var incorrectColor = starGroupAttributes.getColor(R.styleable.StarGroup_starFailColor, ContextCompat.getColor(context, R.color.marin_red))

  /** Dimensions. */
  var starGap = starGroupAttributes.getDimensionPixelSize(R.styleable.StarGroup_starGap, resources.getDimensionPixelSize(R.dimen.pin_star_gap))
    set(value) {
      field = value
    }

  var starRadius = starGroupAttributes.getDimensionPixelSize(R.styleable.StarGroup_starRadius, resources.getDimensionPixelSize(R.dimen.pin_radius))
    set(value)  {
      field = value
      // wiggleRoom follows the star size. A new radius only takes effect on the next measure, so
      // callers need to request layout themselves.
      wiggleRoom = (starRadius * 2).toFloat()
    }

  private val strokeWidth = resources.getDimensionPixelSize(R.dimen.pin_star_stroke).toFloat()

  private val fillPaint: Paint
  private val circlePaint: Paint

  private var drawingRadius: Float = 0f
  private var drawingWiggleRoom: Float = 0f
  private var drawingGap: Float = 0f
  private var drawingStep: Float = 0f

  private var wiggleRoom: Float = starRadius * 2f
  private var wiggle = 0f
  private var emptyRadius = 0f

  private lateinit var wiggleAndClearAnimator: ValueAnimator
  private lateinit var wiggleOnlyAnimator: ValueAnimator

  /**
   * Count of stars drawn filled in; the remaining expected stars are drawn as outlines.
   */
  var starCount: Int = 0
    private set

  var expectedStarCount: Int = 0

  var wiggleEndCallback: Runnable? = null

  init {
    setWillNotDraw(false)

    val basePaint = Paint()
        .apply {
          flags = Paint.ANTI_ALIAS_FLAG
          textAlign = Paint.Align.CENTER
        }

    fillPaint = Paint(basePaint).apply {
      color = correctColor
    }

    // Copying fillPaint carries over its anti-aliasing and color, so the outline matches the fill.
    circlePaint = Paint(fillPaint).apply {
      style = Paint.Style.STROKE
      strokeWidth = this@StarGroup.strokeWidth
    }

    // The animators are built in init so the lateinit fields are ready before setStarCount, wiggle
    // or wiggleClear can be called.
    buildWiggleAndClearAnimation()
    buildWiggleOnlyAnimation()
  }

  override fun onMeasure(rawWidth: Int, rawHeight: Int) {
    val widthSpecMode = MeasureSpec.getMode(rawWidth)
    val widthSpecSize = MeasureSpec.getSize(rawWidth)
    val heightSpecMode = MeasureSpec.getMode(rawHeight)
    val heightSpecSize = MeasureSpec.getSize(rawHeight)

    // Width fits the larger of the filled and expected counts, so outlines for stars not yet
    // entered still get space.
    val drawnStarCount = maxOf(starCount, expectedStarCount)

    val gapSize = maxOf((drawnStarCount - 1) * starGap, 0).toFloat()

    // Optimum size based on fixed gap and star sizes
    val optimumWidth = starRadius * 2 * drawnStarCount + gapSize + 2f * wiggleRoom

    // Ceiling to make sure whole stars & gaps are drawn at larger sizes.
    val desiredWidth = Math.ceil(optimumWidth.toDouble()).toInt()
    val tooBig = widthSpecMode != MeasureSpec.UNSPECIFIED && optimumWidth > widthSpecSize

    val width = when {
      widthSpecMode == MeasureSpec.EXACTLY -> widthSpecSize
      widthSpecMode == MeasureSpec.AT_MOST && tooBig -> widthSpecSize
      else -> desiredWidth
    }

    // If constraints mean the optimum rep is too big to be used, scale its parts down until they
    // fit. If the group is the right size, use the "real" scales.

    if (tooBig) {
      // Every part scales by the same factor, so the row fills the given width. For example, with
      // radius 10, gap 5, 4 stars and wiggleRoom 20, the optimum width is 80 + 15 + 40 = 135; at a
      // width of 108 the scale is 0.8, giving radius 8 and gap 4.
      val scale = widthSpecSize / optimumWidth
      drawingRadius = (starRadius * scale)
      drawingGap = (starGap * scale)
      drawingWiggleRoom = (wiggleRoom * scale)
    } else {
      drawingRadius = starRadius.toFloat()
      drawingGap = starGap.toFloat()
      drawingWiggleRoom = wiggleRoom
    }
    drawingStep = drawingGap + drawingRadius * 2

    // Now height:
    val desiredHeight = (starRadius + starGap) * 2

    val height = when (heightSpecMode) {
      MeasureSpec.UNSPECIFIED -> desiredHeight
      MeasureSpec.AT_MOST -> minOf(heightSpecSize, desiredHeight)
      MeasureSpec.EXACTLY -> heightSpecSize
      else -> desiredHeight
    }

    // The outline is inset by half the stroke width so the stroked ring stays inside the drawing
    // radius instead of bleeding past it.
    emptyRadius = drawingRadius - strokeWidth / 2

    setMeasuredDimension(width, height)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    val drawnStarCount = maxOf(starCount, expectedStarCount)

    // Wiggle runs 0 → 1 → -1 → 0, so the first star's center shifts by up to one wiggleRoom either
    // way: from drawingRadius up to drawingRadius + 2 * wiggleRoom. The two wiggleRoom margins in
    // the measured width leave room for that travel.
    var left = drawingRadius + drawingWiggleRoom * (1 + wiggle)

    val centerY = canvas.height / 2f

    // Draw as empty (optionally) and/or filled stars the actual current starCount.
    for (i in 0 until drawnStarCount) {
      if (expectedStarCount > 0) {
        if (i < starCount) {
          canvas.drawCircle(left, centerY, emptyRadius, fillPaint)
        }
        canvas.drawCircle(left, centerY, emptyRadius, circlePaint)
      } else {
        canvas.drawCircle(left, centerY, drawingRadius, fillPaint)
      }

      if (i < starCount) {
        canvas.drawCircle(left, centerY, drawingRadius, fillPaint)
      } else {
        canvas.drawCircle(left, centerY, emptyRadius, circlePaint)
      }

      left += drawingStep
    }
  }

  /** Set whether to use correct outcome color or incorrect. */
  fun setCorrect(isCorrect: Boolean) {
    if (isCorrect) {
      fillPaint.color = correctColor
      circlePaint.color = correctColor
    } else {
      fillPaint.color = incorrectColor
      circlePaint.color = incorrectColor
    }
    invalidate()
  }

  /** Animate stars wiggling and clearing to zero. */
  fun wiggleClear() {
    vibrate(context)
    wiggleAndClearAnimator.start()
  }

  /** Animate stars without clearing. */
  fun wiggle() {
    vibrate(context)
    wiggleOnlyAnimator.start()
  }

  fun setStarCount(starCount: Int) {
    // A running animation is ended first so its end listener (a clear and the callback) fires now,
    // before the new count is stored and can be wiped by a late clear.
    if (wiggleAndClearAnimator.isRunning) {
      wiggleAndClearAnimator.end()
    }
    if (wiggleOnlyAnimator.isRunning) {
      wiggleOnlyAnimator.end()
    }
    setStarCountInternal(starCount)
  }

  private fun setStarCountInternal(starCount: Int) {
    // This only applies when an expected count is set. With expectedStarCount 0, any starCount is
    // accepted and every star draws filled.
    if (expectedStarCount in 1..(starCount - 1)) {
      throw IllegalArgumentException("StarCount exceeds expectedStarCount")
    }
    this.starCount = starCount
    invalidate()
    requestLayout()
  }

  /**
   * Builds the animation that wiggles the stars, fades them out and then clears them.
   */
  private fun buildWiggleAndClearAnimation() {
    wiggleAndClearAnimator = ValueAnimator.ofFloat(0f, 1f, -1f, 0f).apply {
      duration = DURATION.toLong()
      addUpdateListener { animation ->
        wiggle = animation.animatedValue as Float
        // Filled stars fade out as the animation progresses, reaching alpha 0 at the end. The end
        // listener restores full alpha before clearing, so later stars draw opaque.
        fillPaint.alpha = (255 * (1 - animation.animatedFraction)).roundToInt()
        invalidate()
      }

      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          fillPaint.alpha = 255
          // This goes through the internal setter because the public setStarCount would try to end
          // the animator that is currently finishing.
          setStarCountInternal(0)
          wiggleEndCallback?.run()
        }
      })
    }
  }

  /**
   * Builds the animation that wiggles the stars without clearing them.
   */
  private fun buildWiggleOnlyAnimation() {
    wiggleOnlyAnimator = ValueAnimator.ofFloat(0f, 1f, -1f, 0f).apply {
      duration = DURATION.toLong()
      addUpdateListener { animation ->
        wiggle = animation.animatedValue as Float
        invalidate()
      }

      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          wiggleEndCallback?.run()
        }
      })
    }
  }

  companion object {
    const val DURATION = 300
  }
}
