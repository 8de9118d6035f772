/*
 * Draws a chevron as a stroked three-point path inside a square that is caretSize pixels on each
 * side. The ends sit at x fractions 0.26 and 0.74 and the tip at 0.5, while the y fractions decide
 * whether it points up or down. The setArrow methods cancel any running animation and redraw at
 * once. toggle and the animate methods set pointingDown first and then run a 200 ms decelerating
 * animation whose updates rebuild the path. Since interpolate reads pointingDown to choose the
 * direction, the target must be set before animate() runs.
 */
package com.squareup.marin.widgets;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * <p>A vertical caret glyph that can animate between "up" and "down" states.</p>
 */
public class MarinVerticalCaretDrawable extends Drawable {
  private static final int FLIP_DURATION_MS = 200;

  private static final float LEFT_X = 0.26f;
  private static final float RIGHT_X = 0.74f;
  private static final float TIP_X = 0.5f;

  /**
   * For the down shape the ends are higher (0.42) and the tip lower (0.66); e.g. with caretSize 20
   * the ends are at y 8.4 and the tip at 13.2.
   */
  private static final float DOWN_Y_ENDS = 0.42f;
  private static final float DOWN_Y_TIP = 0.66f;
  private static final float UP_Y_ENDS = 0.58f;
  private static final float UP_Y_TIP = 0.34f;

  private final Paint linePaint;
  private final int enabledColor;
  private final int disabledColor;
  private final int caretSize;

  private boolean pointingDown;
  private Path arrow;
  private ValueAnimator animator;

  public MarinVerticalCaretDrawable(boolean startsDown, Resources resources) {
    this.pointingDown = startsDown;
    caretSize = resources.getDimensionPixelSize(R.dimen.glyph_vertical_caret);
    // The bounds are fixed to a caretSize square at the origin, matching the intrinsic size.
    setBounds(new Rect(0, 0, caretSize, caretSize));

    // A stroked path with round caps and no fill; the stroke width comes from a dimension
    // resource.
    linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    enabledColor = resources.getColor(R.color.marin_dark_gray);
    disabledColor = resources.getColor(R.color.marin_light_gray);
    linePaint.setColor(enabledColor);
    linePaint.setStrokeCap(Paint.Cap.ROUND);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.glyph_stroke_width));

    arrow = new Path();
    if (startsDown) {
      setArrowDown();
    } else {
      setArrowUp();
    }
  }

  @Override public int getIntrinsicWidth() {
    return caretSize;
  }

  @Override public int getIntrinsicHeight() {
    return caretSize;
  }

  @Override public void draw(Canvas canvas) {
    canvas.drawPath(arrow, linePaint);
  }

  @Override public void setAlpha(int alpha) {
    linePaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter cf) {
    linePaint.setColorFilter(cf);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  /**
   * Paint.setColor also replaces the paint's alpha, so this overwrites any alpha set earlier
   * through setAlpha.
   */
  public void setEnabled(boolean enabled) {
    linePaint.setColor(enabled ? enabledColor : disabledColor);
    invalidateSelf();
  }

  /**
   * The animation always starts from the full opposite shape, not from wherever the path currently
   * is.
   */
  public void toggle() {
    pointingDown = !pointingDown;
    animate();
  }

  public void setArrowDown() {
    cancelAnimator();
    pointingDown = true;
    setArrow(caretSize * DOWN_Y_ENDS, caretSize * DOWN_Y_TIP, caretSize * DOWN_Y_ENDS);
    invalidateSelf();
  }

  public void setArrowUp() {
    cancelAnimator();
    pointingDown = false;
    setArrow(caretSize * UP_Y_ENDS, caretSize * UP_Y_TIP, caretSize * UP_Y_ENDS);
    invalidateSelf();
  }

  public void animateArrowUp() {
    pointingDown = false;
    animate();
  }

  public void animateArrowDown() {
    pointingDown = true;
    animate();
  }

  public boolean isPointingDown() {
    return pointingDown;
  }

  private void animate() {
    cancelAnimator();

    animator = ValueAnimator.ofFloat(0, 1);
    animator.setDuration(FLIP_DURATION_MS);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animator) {
        // getAnimatedFraction already has the decelerate interpolator applied and runs from 0 to
        // 1.
        float fraction = animator.getAnimatedFraction();
        setArrow(caretSize * interpolate(fraction, UP_Y_ENDS, DOWN_Y_ENDS),
            caretSize * interpolate(fraction, UP_Y_TIP, DOWN_Y_TIP),
            caretSize * interpolate(fraction, UP_Y_ENDS, DOWN_Y_ENDS));
        invalidateSelf();
      }
    });
    animator.setInterpolator(new DecelerateInterpolator());
    animator.start();
  }

  private void setArrow(float y1, float y2, float y3) {
    // Clears the previous segments so each update draws only one chevron.
    arrow.reset();
    arrow.moveTo(caretSize * LEFT_X, y1);
    arrow.lineTo(caretSize * TIP_X, y2);
    arrow.lineTo(caretSize * RIGHT_X, y3);
  }

  private void cancelAnimator() {
    // Cancelling stops further updates and leaves the path as the last update set it, so the
    // caller then overwrites it or starts a new animation.
    if (animator != null && animator.isRunning()) {
      animator.cancel();
    }
  }

  private float interpolate(float fraction, float min, float max) {
    // Example at fraction 0.5 for the ends: down gives (0.42 - 0.58) * 0.5 + 0.58 = 0.50, and up
    // gives (0.58 - 0.42) * 0.5 + 0.42 = 0.50; at fraction 1 they reach 0.42 and 0.58
    // respectively.
    return pointingDown ? (max - min) * fraction + min : (min - max) * fraction + max;
  }
}
