/*
 * Gives the labeled glyph drawable base class the glyph and text-box geometry of a gift card in a
 * medium and a large size. Each calculate method picks the large or medium dp constant and
 * converts it to pixels for the given density with Views.dpToPxRounded. doDrawText draws the text
 * at the base class's textXPosition and textYPosition with its textPaint. getGlyph chooses the
 * matching gift card glyph.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.graphics.Canvas;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.util.Views;

/**
 * Draws a medium or large gift card glyph with a text label.
 */
public class MarinGiftCardDrawable extends MarinLabeledGlyphDrawable {
  /**
   * Medium text box: 24 dp wide, with top 13.5 and bottom 37.5 dp, so 37.5 - 13.5 = 24 dp tall.
   * The center value is the text's horizontal position.
   */
  private static final float MEDIUM_TEXT_WIDTH_DP = 24f;
  private static final float MEDIUM_CENTER_X_DP = 18.5f;
  private static final float MEDIUM_TEXT_TOP_DP = 13.5f;
  private static final float MEDIUM_TEXT_BOTTOM_DP = 37.5f;

  /**
   * Large text box: 29.5 dp wide but only 39 - 23.5 = 15.5 dp tall, so it is wider and shorter
   * than the medium box.
   */
  private static final float LARGE_TEXT_WIDTH_DP = 29.5f;
  private static final float LARGE_CENTER_X_DP = 21.5f;
  private static final float LARGE_TEXT_TOP_DP = 23.5f;
  private static final float LARGE_TEXT_BOTTOM_DP = 39.f;

  @Override public void doDrawText(Canvas canvas) {
    // Draws the whole text at the stored position without clipping or scaling here.
    canvas.drawText(text, textXPosition, textYPosition, textPaint);
  }

  @Override protected int calculateTextBoundTop(boolean forLargeText, int densityDpi) {
    float textBoundTopDp = forLargeText ? LARGE_TEXT_TOP_DP : MEDIUM_TEXT_TOP_DP;
    return Views.dpToPxRounded(textBoundTopDp, densityDpi);
  }

  @Override protected int calculateTextBoundBottom(boolean forLargeText, int densityDpi) {
    float textBoundBottomDp = forLargeText ? LARGE_TEXT_BOTTOM_DP : MEDIUM_TEXT_BOTTOM_DP;
    return Views.dpToPxRounded(textBoundBottomDp, densityDpi);
  }

  @Override protected int calculateTextBoundWidth(boolean forLargeText, int densityDpi) {
    float textBoundWidthDp = forLargeText ? LARGE_TEXT_WIDTH_DP : MEDIUM_TEXT_WIDTH_DP;
    return Views.dpToPxRounded(textBoundWidthDp, densityDpi);
  }

  public MarinGiftCardDrawable(Context context) {
    super(context);
  }

  @Override protected int calculateTextPositionX(boolean forLargeText, int densityDpi) {
    float textPositionXDp = forLargeText ? LARGE_CENTER_X_DP : MEDIUM_CENTER_X_DP;
    return Views.dpToPxRounded(textPositionXDp, densityDpi);
  }

  /**
   * The size flag picks the glyph that matches the large or medium constants above.
   */
  @Override protected GlyphTypeface.Glyph getGlyph(boolean forLargeIcon) {
    return forLargeIcon ? GlyphTypeface.Glyph.GIFT_CARD_LARGE : GlyphTypeface.Glyph.GIFT_CARD_MEDIUM;
  }

}
