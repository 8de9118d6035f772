/*
 * Draws the medium or large tag glyph with its label text rotated by -45 degrees about the
 * drawable's intrinsic centre. The text, paint and text position fields come from
 * MarinLabeledGlyphDrawable, and this class overrides its hooks to pick the glyph, the text
 * bounds, the horizontal text position and the shadow x offset.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;

/**
 * A tag glyph with a rotated inset label.
 */
public class MarinTagDrawable extends MarinLabeledGlyphDrawable {
  /**
   * Sizes are in dp and are turned into pixels by Views.dpToPxRounded at the given densityDpi,
   * with the large or medium value chosen by useLargeSize.
   */
  private static final float LARGE_TEXT_BUMP_DP = 1;
  private static final float LARGE_TEXT_WIDTH_DP = 33;
  private static final float MEDIUM_TEXT_BUMP_DP = 1;
  private static final float MEDIUM_TEXT_WIDTH_DP = 26;

  /** Rotation angle for this glyph's text. */
  private static final float GEN_ROTATE_ANGLE = -45F;

  public MarinTagDrawable(Context context) {
    super(context);
  }

  @Override protected void doDrawText(Canvas canvas) {
    int x = getIntrinsicWidth() / 2;
    int y = getIntrinsicHeight() / 2;

    // The rotation is wrapped in save/restore so it does not leak into later drawing on the same
    // canvas, and it pivots at the intrinsic centre, so textXPosition and textYPosition are given
    // in unrotated coordinates.
    canvas.save();
    canvas.rotate(GEN_ROTATE_ANGLE, x, y);
    canvas.drawText(text, textXPosition, textYPosition, textPaint);
    canvas.restore();
  }

  @Override protected float fetchTextShadowDx(Resources resources) {
    // Returns the 45-degree shadow dimension as a negative pixel offset.
    return -resources.getDimensionPixelSize(R.dimen.glyph_shadow_dx_45_angle);
  }

  /**
   * The text bounds span the full intrinsic height, from 0 to getIntrinsicHeight(), for either
   * size and any density.
   */
  @Override protected int calculateTextBoundTop(boolean useLargeSize, int densityDpi) {
    return 0;
  }

  @Override protected int calculateTextBoundBottom(boolean useLargeSize, int densityDpi) {
    return getIntrinsicHeight();
  }

  @Override protected int calculateTextBoundWidth(boolean useLargeSize, int densityDpi) {
    return Views.dpToPxRounded(useLargeSize ? LARGE_TEXT_WIDTH_DP : MEDIUM_TEXT_WIDTH_DP,
        densityDpi);
  }

  /**
   * The text x position is the horizontal centre shifted right by 1 dp, which is the same bump for
   * both sizes.
   */
  @Override protected int calculateTextPositionX(boolean useLargeSize, int densityDpi) {
    int bump =
        Views.dpToPxRounded(useLargeSize ? LARGE_TEXT_BUMP_DP : MEDIUM_TEXT_BUMP_DP, densityDpi);
    return getIntrinsicWidth() / 2 + bump;
  }

  @Override protected GlyphTypeface.Glyph getGlyph(boolean useLargeSize) {
    return useLargeSize ? GlyphTypeface.Glyph.TAG_LARGE : GlyphTypeface.Glyph.TAG_MEDIUM;
  }

  @Override public void setAlpha(int alpha) {
  }

  @Override public void setColorFilter(ColorFilter cf) {
  }
}
