package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTypeface;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.text.Fonts;
import com.squareup.util.Strings;

/**
 * Drawable that draws a Glyph with a text label.
 * Subclasses should override {@link #doDrawText(Canvas)} to handle
 * the text drawing and {@link #getGlyph(boolean)} to provide the glyph to draw.
 */
public abstract class MarinLabeledGlyphDrawable extends Drawable {

  private final int shadowColor;
  protected final TextPaint textPaint;
  private final float shadowDx;
  private final float shadowDy;
  private final int shadowRadius;
  private final float minFontSize;
  private final float maxFontSize;
  private final Resources resources;

  private final ColorStateList colorStateList;
  private static final int[] stateEnabled =  new int[]{android.R.attr.state_enabled};
  private static final  int[] stateDisabled = new int[]{-android.R.attr.state_enabled};

  protected String text;
  protected final float textXPosition;
  protected float textYPosition;
  private boolean enabled;
  private SquareGlyphDrawable glyphDrawable;
  private int paintColor;
  private GlyphTypeface.Glyph glyph;
  private boolean drawText;
  private final int textBoundWidth;
  private final int textBoundTop;
  private final int textBoundBottom;
  private final float textShadowDx;

  public MarinLabeledGlyphDrawable(Context context) {
    Resources r = context.getResources();
    resources = r;
    shadowColor = r.getColor(R.color.marin_text_shadow);
    shadowRadius = r.getDimensionPixelSize(R.dimen.glyph_shadow_radius);
    shadowDx = r.getDimensionPixelSize(R.dimen.glyph_shadow_dx);
    shadowDy = r.getDimensionPixelSize(R.dimen.glyph_shadow_dy);
    minFontSize = r.getDimensionPixelSize(R.dimen.marin_grid_tile_min_font_size);
    maxFontSize = r.getDimensionPixelSize(R.dimen.marin_grid_tile_max_font_size);

    colorStateList = r.getColorStateList(R.color.marin_text_selector_white_disabled_white_translucent);
    boolean isLargeTablet = r.getBoolean(R.bool.sq_is_large_tablet);
    int densityDpi = r.getDisplayMetrics().densityDpi;
    // Subclass hooks are called from this constructor, before any subclass fields are initialised,
    // so they must depend only on their arguments.
    glyph = getGlyph(isLargeTablet);
    // The glyph is initialised once, here, so getIntrinsicWidth and getIntrinsicHeight can read
    // its fixed size.
    glyph.initGlyph(resources);

    textShadowDx = fetchTextShadowDx(resources);
    textBoundWidth = calculateTextBoundWidth(isLargeTablet, densityDpi);
    textBoundTop = calculateTextBoundTop(isLargeTablet, densityDpi);
    textBoundBottom = calculateTextBoundBottom(isLargeTablet, densityDpi);
    textXPosition = calculateTextPositionX(isLargeTablet, densityDpi);
    enabled = true;
    textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG| Paint.SUBPIXEL_TEXT_FLAG);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTypeface(MarketTypeface.getTypeface(context, MarketFont.Weight.MEDIUM));
    // Builds the first glyph drawable; draw would fail on a null glyphDrawable without this call.
    updateDrawableApperance();
  }

  @Override
  public int getIntrinsicHeight() {
    return glyph.getFixedGlyphHeight();
  }

  @Override
  public int getIntrinsicWidth() {
    return glyph.getFixedGlyphWidth();
  }

  @Override
  public final void draw(Canvas canvas) {
    glyphDrawable.draw(canvas);
    if (drawText) {
      doDrawText(canvas);
    }
  }

  /**
   * Subclasses must implement to draw the text as part of
   * {@link #draw(Canvas)}.
   */
  protected abstract void doDrawText(Canvas canvas);

  /**
   * The alpha value is ignored; the appearance is rebuilt only from the color state list and the
   * enabled flag.
   */
  @Override
  public void setAlpha(int alpha) {
    updateDrawableApperance();
  }

  /**
   * The color filter is ignored too; the call only triggers a rebuild.
   */
  @Override public void setColorFilter(ColorFilter cf) {
    updateDrawableApperance();
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override public boolean isStateful() {
    return colorStateList.isStateful();
  }

  /**
   * Lets the drawable check to see if it state changed, so it can tell if it
   * needs to redraw itself. If it has changed, returns true, otherwise it
   * returns false.
   */
  @Override protected boolean onStateChange(int[] state) {
    int oldColor = textPaint.getColor();
    // A state with no matching entry falls back to the list's default color.
    int newColor = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
    boolean enabled = false;
    // The drawable counts as enabled only if the state set contains state_enabled explicitly; an
    // empty state set counts as disabled.
    for (int stateEntry : state) {
      if (stateEntry == android.R.attr.state_enabled) {
        enabled = true;
        break;
      }
    }
    // A rebuild happens only when the color or the enabled flag actually changed, so a repeat
    // state costs nothing.
    boolean changed = newColor != oldColor || this.enabled != enabled;
    this.enabled = enabled;
    if (!changed) return false;
    updateDrawableApperance();
    return true;
  }

  /**
   * Calculates the appropriate text size and position, and saves those values.
   * If the fitted text size is below the minimum font size, no text is drawn.
   *
   * @param text if the string is either null or whitespace-only, no text will
   * be drawn.
   */
  public void setText(String text) {
    // Null, empty and whitespace-only text all turn text drawing off.
    drawText = !Strings.isBlank(text);
    this.text = Strings.nullToEmpty(text);
    if (drawText) {
      // The largest size allowed is whichever is smaller, the configured maximum or the box
      // height. For example, a 30px maximum with bounds 10 to 34 gives min(30, 24) = 24.
      Fonts.autoFitText(textPaint, text, textBoundWidth, 0,
          Math.min(this.maxFontSize, textBoundBottom - textBoundTop));
      // Text that only fits below the minimum size is dropped entirely rather than drawn too small
      // to read.
      if (textPaint.getTextSize() < minFontSize) {
        this.text = "";
        drawText = false;
      } else {
        // The Y position is recomputed only when text will be drawn, so a stale value left from
        // earlier text is never used.
        textYPosition = Fonts.getYForCenteredText(textPaint, textBoundTop, textBoundBottom);
      }
    }
    updateDrawableApperance();
  }

  /**
   * Gets the glyph to use
   *
   * @param isLargeTablet whether the device is a large tablet
   */
  protected abstract GlyphTypeface.Glyph getGlyph(boolean isLargeTablet);

  /**
   * Calculates the top bound for the text.
   * Used along-side the {@link Fonts#getYForCenteredText(TextPaint, float, float)}
   * method to calculate the text Y position.
   *
   * @param isLargeTablet whether the device is a large tablet
   * @param densityDpi density dots per inch of the display.
   *
   */
  protected abstract int calculateTextBoundTop(boolean isLargeTablet, int densityDpi);

  /**
   * Calculates the bottom bound for the text.
   * Used along-side the {@link Fonts#getYForCenteredText(TextPaint, float, float)}
   * method to calculate the text Y position.
   *
   * @param isLargeTablet whether the device is a large tablet
   * @param densityDpi density dots per inch of the display.
   *
   */
  protected abstract int calculateTextBoundBottom(boolean isLargeTablet, int densityDpi);

  /**
   * Calculates the width available for the text.
   *
   * @param isLargeTablet whether the device is a large tablet
   * @param densityDpi density dots per inch of the display.
   *
   */
  protected abstract int calculateTextBoundWidth(boolean isLargeTablet, int densityDpi);

  /**
   * Calculates the x position for the text to be drawn at
   *
   * @param isLargeTablet whether the device is a large tablet
   * @param densityDpi density dots per inch of the display.
   *
   */
  protected abstract int calculateTextPositionX(boolean isLargeTablet, int densityDpi);

  /**
   * Retrieves the dimension to apply as an X shadow to the labels.
   * Subclasses may implement to customize their presentation.
   *
   * @param r current resource set.
   */
  protected float fetchTextShadowDx(Resources r) {
    return r.getDimensionPixelSize(R.dimen.glyph_shadow_dx);
  }

  private void updateDrawableApperance() {
    // The color comes from a fixed enabled or disabled state, not from the drawable's full current
    // state.
    if (enabled) {
      paintColor = colorStateList.getColorForState(stateEnabled, colorStateList.getDefaultColor());
    } else {
      paintColor = colorStateList.getColorForState(stateDisabled, colorStateList.getDefaultColor());
    }

    textPaint.setColor(paintColor);
    SquareGlyphDrawable.Builder builder = new SquareGlyphDrawable.Builder(resources)
        .glyph(glyph)
        .color(paintColor);
    // Both the glyph and the text get a shadow only when enabled; the text uses its own X offset
    // from fetchTextShadowDx.
    if (enabled) {
      builder.shadow(shadowRadius, shadowDx, shadowDy, shadowColor);
      textPaint.setShadowLayer(shadowRadius, textShadowDx, shadowDy, shadowColor);
    } else {
      textPaint.clearShadowLayer();
    }
    // A new glyph drawable is built on every appearance change, replacing the previous one.
    glyphDrawable = builder.build();
    invalidateSelf();
  }
}
