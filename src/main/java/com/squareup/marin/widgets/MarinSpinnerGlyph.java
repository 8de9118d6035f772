/*
 * Draws an indeterminate progress spinner that can cross-fade into a success or a failure glyph,
 * each glyph a drawable built once in the constructor from styled attributes. Two progress values
 * from 0 to 1 record how far each cross-fade has gone. updateDrawableAlphas turns a value into the
 * spinner's alpha (1 minus progress) and the glyph's alpha (progress), and onDraw reads both
 * values to choose what to paint. The transition methods animate a value over the configured
 * duration, the set methods jump straight to the end state, and reset returns to the bare spinner.
 * Both values are saved in instance state, so the shown state survives a save and restore.
 */
package com.squareup.marin.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.view.ViewCompat;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;

/**
 * Displays a processing spinner in a circle, optionally transitions to a check or failure mark.
 */
public class MarinSpinnerGlyph extends ProgressBar {

  /**
   * Bundle keys: the saved state wraps the ProgressBar's own state under SUPER_STATE, next to the
   * two progress values.
   */
  private static final String SUPER_STATE = "Marin_Spinner_Glyph_Super_State";
  private static final String SUCCESS_TRANSITION_PROGRESS = "Success_Transition_Progress_State";
  private static final String FAILURE_TRANSITION_PROGRESS = "Failure_Transition_Progress_State";

  /**
   * Cross-fade length in milliseconds, taken from the transitionDuration attribute, else the
   * platform's short animation time.
   */
  private final int duration;
  private final SquareGlyphDrawable successDrawable;
  private final SquareGlyphDrawable failureDrawable;

  private ValueAnimator transitionToSuccess;
  private ValueAnimator transitionToFailure;
  /**
   * Fraction in [0, 1] of the fade toward the success glyph: 0 means the glyph is hidden, 1 means
   * the spinner is hidden. failureTransitionProgress works the same way for the failure glyph.
   */
  private float successTransitionProgress;
  private float failureTransitionProgress;

  public MarinSpinnerGlyph(Context context, AttributeSet attrs) {
    // The two-argument constructor takes its defaults from the theme's marinSpinnerGlyphStyle
    // attribute.
    this(context, attrs, R.attr.marinSpinnerGlyphStyle);
  }

  public MarinSpinnerGlyph(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray attributes = context.obtainStyledAttributes(
        attrs, R.styleable.MarinSpinnerGlyph, defStyleAttr, 0);

    int defaultDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
    duration = attributes.getInteger(R.styleable.MarinSpinnerGlyph_transitionDuration, defaultDuration);

    int glyphColor = attributes.getInteger(R.styleable.MarinSpinnerGlyph_glyphColor,
        getResources().getColor(R.color.marin_medium_gray));

    GlyphTypeface.Glyph successGlyph =
        Views.getEnum(attributes, R.styleable.MarinSpinnerGlyph_glyph,
            GlyphTypeface.Glyph.values(), GlyphTypeface.Glyph.CIRCLE_CHECK);
    successDrawable = new SquareGlyphDrawable.Builder(getResources())
        .glyph(successGlyph)
        .color(glyphColor)
        .build();

    // When the failureGlyphColor attribute is absent, the failure glyph uses the success glyph's
    // color.
    int failureGlyphColor = getFailureGlyphColor(attributes, glyphColor);

    GlyphTypeface.Glyph failureGlyph =
        Views.getEnum(attributes, R.styleable.MarinSpinnerGlyph_failureGlyph,
            GlyphTypeface.Glyph.values(), GlyphTypeface.Glyph.CIRCLE_WARNING);
    failureDrawable = new SquareGlyphDrawable.Builder(getResources())
        .glyph(failureGlyph)
        .color(failureGlyphColor)
        .build();

    // Recycled only after every attribute read above, since the TypedArray must not be used
    // afterwards.
    attributes.recycle();

    successTransitionProgress = 0f;
    failureTransitionProgress = 0f;
    // With both progress values at 0, these calls leave the spinner fully opaque and both glyphs
    // transparent.
    updateDrawableAlphas(successDrawable, successTransitionProgress);
    updateDrawableAlphas(failureDrawable, failureTransitionProgress);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable spinner = getIndeterminateDrawable();

    // Sizes the view to the largest intrinsic side of the success glyph and the spinner, plus
    // padding. For example, a 48x48 glyph, a 32x40 spinner and 8 px padding on each side give a
    // 64x64 request, which resolveSizeAndState then fits to the parent's specs.
    int maxGlyphDimen = Math.max(successDrawable.getIntrinsicHeight(), successDrawable.getIntrinsicWidth());
    int maxSpinnerDimen = Math.max(spinner.getIntrinsicHeight(), spinner.getIntrinsicWidth());
    int maxDimen = Math.max(maxGlyphDimen, maxSpinnerDimen);

    int width = maxDimen + getPaddingLeft() + getPaddingRight();
    int height = maxDimen + getPaddingTop() + getPaddingBottom();

    setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0),
        resolveSizeAndState(height, heightMeasureSpec, 0));
  }

  @Override protected void onDraw(Canvas canvas) {
    // The spinner is skipped once either fade has fully finished, and a glyph is skipped while its
    // progress is 0. So after reset the glyphs are not drawn, whatever alpha they were last given.
    if (successTransitionProgress != 1f && failureTransitionProgress != 1f) {
      super.onDraw(canvas);
    }
    if (successTransitionProgress != 0f) {
      successDrawable.draw(canvas);
    }
    if (failureTransitionProgress != 0f) {
      failureDrawable.draw(canvas);
    }
  }

  /** Fades out the processing spinner, fades in the success glyph. */
  public void transitionToSuccess() {
    // Both values restart from 0, so a transition always fades in from the full spinner, even if a
    // glyph was showing.
    successTransitionProgress = 0f;
    failureTransitionProgress = 0f;

    // ofInt(1) serves only as a timer. The listener reads getAnimatedFraction, which runs from 0
    // to 1 over duration, and posts a redraw on the next animation frame for each update.
    transitionToSuccess = ValueAnimator.ofInt(1);
    transitionToSuccess.setDuration(duration);
    transitionToSuccess.addUpdateListener(animation -> {
      successTransitionProgress = animation.getAnimatedFraction();
      updateDrawableAlphas(successDrawable, successTransitionProgress);
      ViewCompat.postInvalidateOnAnimation(MarinSpinnerGlyph.this);
    });
    transitionToSuccess.start();
  }

  /** Hides the processing spinner, shows the success glyph. */
  public void setToSuccess() {
    // Stops any running fade first, so its listener cannot overwrite the values set here.
    cancelTransitions();
    successTransitionProgress = 1f;
    failureTransitionProgress = 0f;
    updateDrawableAlphas(successDrawable, successTransitionProgress);
  }

  /** Fades out the processing spinner, fades in the failure glyph. */
  public void transitionToFailure() {
    successTransitionProgress = 0f;
    failureTransitionProgress = 0f;
    transitionToFailure = ValueAnimator.ofInt(1);
    transitionToFailure.setDuration(duration);
    transitionToFailure.addUpdateListener(animation -> {
      failureTransitionProgress = animation.getAnimatedFraction();
      updateDrawableAlphas(failureDrawable, failureTransitionProgress);
      ViewCompat.postInvalidateOnAnimation(MarinSpinnerGlyph.this);
    });
    transitionToFailure.start();
  }

  /** Hides the processing spinner, shows the failure glyph. */
  public void setToFailure() {
    cancelTransitions();
    successTransitionProgress = 0f;
    failureTransitionProgress = 1f;
    updateDrawableAlphas(failureDrawable, failureTransitionProgress);
  }

  /** Shows the processing spinner, hides the success and failure glyphs. */
  public void reset() {
    cancelTransitions();
    successTransitionProgress = 0f;
    failureTransitionProgress = 0f;
    // Only the spinner's alpha is restored here; the glyphs stay hidden because onDraw ignores a
    // glyph whose progress is 0.
    getIndeterminateDrawable().setAlpha(intAlphaFromFloat(1f));
  }

  private int getFailureGlyphColor(TypedArray attributes, int defaultGlyphColor) {
    // -1 marks an unset failureGlyphColor attribute, in which case the given default color is
    // returned.
    int failureGlyphColor = attributes.getInteger(R.styleable.MarinSpinnerGlyph_failureGlyphColor, -1);
    if (failureGlyphColor == -1) {
      failureGlyphColor = defaultGlyphColor;
    }
    return failureGlyphColor;
  }

  private void cancelTransitions() {
    // Each animator is cancelled and dropped only if it is still running; a finished one stays
    // referenced until replaced.
    if (transitionToSuccess != null && transitionToSuccess.isRunning()) {
      transitionToSuccess.cancel();
      transitionToSuccess = null;
    }
    if (transitionToFailure != null && transitionToFailure.isRunning()) {
      transitionToFailure.cancel();
      transitionToFailure = null;
    }
  }

  private void updateDrawableAlphas(Drawable drawable, float transitionProgress) {
    // Every call sets the spinner's alpha, so when both glyphs are updated in turn, the later call
    // decides the spinner's alpha.
    getIndeterminateDrawable().setAlpha(intAlphaFromFloat(1 - transitionProgress));
    drawable.setAlpha(intAlphaFromFloat(transitionProgress));
  }

  private static int intAlphaFromFloat(float alpha) {
    // Maps [0, 1] to [0, 255] by truncation: 1f gives 255 and 0.5f gives 127.
    return (int) (alpha * 255);
  }

  @Override public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();

    Bundle bundle = new Bundle();
    bundle.putParcelable(SUPER_STATE, superState);
    bundle.putFloat(SUCCESS_TRANSITION_PROGRESS, successTransitionProgress);
    bundle.putFloat(FAILURE_TRANSITION_PROGRESS, failureTransitionProgress);

    return bundle;
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    // The cast relies on the state having come from onSaveInstanceState, which always returns a
    // Bundle.
    Bundle bundle = (Bundle) state;
    super.onRestoreInstanceState(bundle.getParcelable(SUPER_STATE));

    successTransitionProgress = bundle.getFloat(SUCCESS_TRANSITION_PROGRESS);
    failureTransitionProgress = bundle.getFloat(FAILURE_TRANSITION_PROGRESS);

    // The failure update runs second, so after restoring a finished success (1 and 0) the
    // spinner's alpha ends at 255. onDraw still hides the spinner because success progress is 1.
    updateDrawableAlphas(successDrawable, successTransitionProgress);
    updateDrawableAlphas(failureDrawable, failureTransitionProgress);

    invalidate();
  }
}
