/*
 * Draws one glyph character from the glyph font, centered in its bounds and colored from a
 * ColorStateList according to drawable state. The Builder collects options for the private
 * constructor, which configures a TextPaint, fixes the intrinsic bounds and decides once between
 * drawing a path and drawing plain text. State changes only swap the paint color.
 */
package com.squareup.glyph;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;

/**
 * Drawable that can be used to draw a glyph with a provided color (ColorStateList).
 */
public final class SquareGlyphDrawable extends Drawable {

  /**
   * Size threshold in dp; bounds that are wider or taller than this value, once converted to
   * pixels, are drawn as a path.
   */
  private static final float TEXT_DRAW_MAX_SIZE_DP = 150f;
  private static final float DEFAULT_TEXT_SIZE = Float.NaN;
  /**
   * Sentinel shadow radius meaning no shadow layer is set; the Builder starts with this value.
   */
  public static final int NO_SHADOW = -1;

  private final ColorStateList colorStateList;
  private final TextPaint glyphPaint;
  private final Rect glyphBounds;
  /**
   * Computed once in the constructor from the construction-time bounds; later setBounds calls do
   * not change it.
   */
  private final boolean usePathToDraw;
  private final Path glyphPath;

  private GlyphTypeface.Glyph glyph;
  private String text;


  private SquareGlyphDrawable(final Resources resources,
      final GlyphTypeface.Glyph glyph,
      float glyphTextSize,
      final Rect bounds,
      final ColorStateList colorStateList,
      final boolean fontSizeOverride,
      int shadowRadius,
      float shadowDx,
      float shadowDy,
      int shadowColor) {
    this.glyph = glyph;
    this.text = glyph.getCharacterAsString();
    this.colorStateList = colorStateList;

    this.glyphPath = new Path();

    glyph.initGlyph(resources);

    glyphPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    glyphPaint.setTextAlign(Paint.Align.CENTER);

    Rect boundsToUse = bounds;
    // With a size override and no explicit bounds, the bounds come from the first character's
    // measured text box, e.g. a 30 by 24 px box gives Rect(0, 0, 30, 24).
    if (fontSizeOverride && glyphTextSize != Float.NaN) {
      glyphPaint.setTextSize(glyphTextSize);

      if (bounds == null) {
        final Rect widthHeight = new Rect();
        glyphPaint.getTextBounds(glyph.getCharacterAsString(), 0, 1, widthHeight);
        boundsToUse = new Rect(0, 0, widthHeight.width(), widthHeight.height());
      }
    }
    else {
      glyphPaint.setTextSize(glyph.getFixedTextSize());
    }

    glyphPaint.setColor(colorStateList.getDefaultColor());
    glyphPaint.setTypeface(GlyphTypeface.getGlyphFont(resources));

    // Explicit or measured bounds win; otherwise the glyph's fixed width and height define the
    // box.
    if (boundsToUse != null) {
      this.glyphBounds = boundsToUse;
    }
    else {
      this.glyphBounds = new Rect(0, 0, glyph.getFixedGlyphWidth(), glyph.getFixedGlyphHeight());
    }

    if (shadowRadius != NO_SHADOW) {
      glyphPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    setBounds(glyphBounds);

    // Only use path to draw if we're bigger than a threshold...
    int glyphDrawMaxSizePx = Views.dpToPxRounded(TEXT_DRAW_MAX_SIZE_DP,
        resources.getDisplayMetrics().densityDpi);
    // For example, bounds of 320 by 100 px against a 300 px threshold take the path route, because
    // the width alone exceeds it.
    usePathToDraw = (
        glyphBounds.width() > glyphDrawMaxSizePx
            || glyphBounds.height() > glyphDrawMaxSizePx
    );
  }

  @Override public int getIntrinsicWidth() {
    return glyphBounds.width();
  }

  @Override public int getIntrinsicHeight() {
    return glyphBounds.height();
  }

  @Override public void draw(final Canvas canvas) {
    Rect bounds = getBounds();
    int left = bounds.left + bounds.width() / 2;
    // The baseline y is top plus half of the sum of height and text size: top 0, height 40 and
    // text size 20 give 30, which roughly centers a glyph about one text size tall.
    int bottom = (int) (bounds.top + (bounds.height() + glyphPaint.getTextSize()) / 2f);

    if (usePathToDraw) {
      // Large glyphs are drawn as a path instead of as text.
      glyphPaint.getTextPath(text, 0, text.length(), left, bottom, glyphPath);
      glyphPath.close();
      canvas.drawPath(glyphPath, glyphPaint);
    }
    else {
      canvas.drawText(text, left, bottom, glyphPaint);
    }
  }

  @Override public void setAlpha(final int i) {
    // Alpha and the color filter live on the paint, so invalidateSelf is needed for the next draw
    // to show them.
    glyphPaint.setAlpha(i);
    invalidateSelf();
  }

  @Override public void setColorFilter(final ColorFilter colorFilter) {
    glyphPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override public boolean isStateful() {
    return colorStateList.isStateful();
  }

  @Override protected boolean onStateChange(final int[] state) {
    int oldColor = glyphPaint.getColor();
    // Picks the color for the new state, falling back to the default color; the method returns
    // true and redraws only when the color actually changes.
    int newColor = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
    if (newColor != oldColor) {
      glyphPaint.setColor(newColor);
      invalidateSelf();
      return true;
    }
    else {
      return false;
    }
  }

  public GlyphTypeface.Glyph getGlyph() {
    return this.glyph;
  }

  public static class Builder {

    private final Resources resources;

    private Rect bounds;

    private int color = Color.BLACK;
    private ColorStateList colorStateList;

    private GlyphTypeface.Glyph glyph;
    /**
     * Set from the glyph_font_size dimension by glyph() and replaced by textPaintSizeOverride;
     * calling glyph() after the override overwrites the value while fontSizeOverride stays true.
     */
    private float textPaintSize;
    private boolean fontSizeOverride;

    private int shadowRadius = NO_SHADOW;
    private float shadowDx;
    private float shadowDy;
    private int shadowColor;


    public Builder(Resources resources) {
      this.resources = resources;
    }

    public Builder glyph(GlyphTypeface.Glyph glyph) {
      this.glyph = glyph;

      textPaintSize = resources.getDimensionPixelSize(R.dimen.glyph_font_size);
      return this;
    }

    public Builder colorId(int colorId) {
      color = resources.getColor(colorId);
      return this;
    }

    public Builder color(int color) {
      this.color = color;
      return this;
    }

    public Builder colorStateList(ColorStateList colorStateList) {
      this.colorStateList = colorStateList;
      return this;
    }

    public Builder textPaintSizeOverride(float textPaintSize) {
      this.textPaintSize = textPaintSize;
      fontSizeOverride = true;
      return this;
    }

    public Builder shadow(int shadowRadius, float shadowDx, float shadowDy, int shadowColor) {
      this.shadowRadius = shadowRadius;
      this.shadowDx = shadowDx;
      this.shadowDy = shadowDy;
      this.shadowColor = shadowColor;
      return this;
    }

    public Builder bounds(Rect bounds) {
      this.bounds = bounds;
      return this;
    }

    public SquareGlyphDrawable build() {
      // A ColorStateList wins over color; the single color is wrapped and stored, so a later
      // color() call does not affect a repeated build().
      if (colorStateList == null) {
        colorStateList = ColorStateList.valueOf(color);
      }
      // glyph must be set first, since the constructor dereferences it.
      return new SquareGlyphDrawable(resources, glyph, textPaintSize, bounds, colorStateList,
          fontSizeOverride, shadowRadius, shadowDx, shadowDy, shadowColor);
    }
  }

}
