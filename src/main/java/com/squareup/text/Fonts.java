package com.squareup.text;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;

import com.squareup.phrase.Phrase;
import com.squareup.util.Strings;

/**
 * Helpers for measuring text, fitting it to a width and centering it.
 */
public class Fonts {

  /**
   * Text size and measured dimensions of fitted text.
   */
  public static class FittedTextInfo {
    public final int textSize;
    public final int width;
    public final int height;

    public FittedTextInfo(float textSize, float width, float height) {
      // The size is floored so the text never exceeds the fit, while width and height are ceiled
      // so the measured text still fits inside them.
      this.textSize = (int) Math.floor(textSize);
      this.width = (int) Math.ceil(width);
      this.height = (int) Math.ceil(height);
    }
  }

  /**
   * This is a shared mutable scratch rect, so autoFitText must only be called from a single
   * thread, such as the UI thread.
   */
  private static final Rect TMP_RECT = new Rect();

  public static CharSequence addSectionBreaks(Resources resources,
      @StringRes int textId,
      @DimenRes int heightId) {
    return Phrase.from(resources, textId)
        .put("section_break", getSectionBreak(resources, heightId))
        .format();
  }

  public static CharSequence getSectionBreak(Resources resources, @DimenRes int heightId) {
    SpannableStringBuilder text = new SpannableStringBuilder();
    text.append(LineHeightSpan.getLineHeightCharSequence(resources, heightId));
    text.append("\n");
    return text;
  }

  /**
   * Computes the baseline y coordinate that vertically centers text between the given
   * top and bottom bounds, based on the paint's font metrics.
   */
  public static float getYForCenteredText(TextPaint text, float top, float bottom) {
    Paint.FontMetrics fm = text.getFontMetrics();
    // Places the baseline so that the span from font top to font bottom is centered between the
    // top and bottom bounds.
    return (bottom + top) / 2F + (fm.bottom - fm.top) / 2 - fm.bottom;
  }

  public static void autoFitText(TextPaint p, String s, Rect bounds) {
    autoFitText(p, s, bounds, 1F);
  }

  public static void autoFitText(TextPaint p, String s, Rect bounds, float safetyFactor) {
    // minSize is 0 and maxSize is unbounded, so only the width limits the size.
    autoFitText(p, s, bounds.width(), 0, Integer.MAX_VALUE, safetyFactor);
  }

  public static void autoFitText(TextPaint p, String s, int targetWidth, float minSize,
      float maxSize) {
    autoFitText(p, s, targetWidth, minSize, maxSize, 1F);
  }

  public static void autoFitText(TextPaint p, String s, int targetWidth, float minSize,
      float maxSize, float safetyFactor) {
    if (Strings.isBlank(s)) return;

    p.setTextScaleX(1F);
    // Measures at size 100 and scales linearly. For example, text 400px wide at size 100 with a
    // target of 200 gives size 50. Text whose bounds have zero width would divide by zero here.
    p.setTextSize(100);
    p.getTextBounds(s, 0, s.length(), TMP_RECT);

    float estimate = TMP_RECT.width();
    float size = (targetWidth * safetyFactor / estimate * 100F);

    float finalSize = Math.min(Math.max(size, minSize), maxSize);

    int roundDownSize = (int) Math.floor(finalSize);
    p.setTextSize(roundDownSize);
  }

  /**
   * Given a textPaint, a string, a target width and some min and max text sizes,
   * return a text size that can be used to fit the string into the target width.
   * <p/>
   * Starting from an estimate, the size is reduced until the measured width fits the
   * target width or the minimum size is reached. The result is clamped between
   * minTextSize and maxTextSize.
   */
  public static int getFittedTextSize(TextPaint textPaint,
      CharSequence text,
      int targetWidth,
      float minTextSize,
      float maxTextSize) {

    // A width of zero or less returns the truncated minimum straight away, without measuring.
    if (targetWidth <= 0) return (int) minTextSize;

    int minTextSizePx = (int) Math.ceil(minTextSize);
    int maxTextSizePx = (int) Math.floor(maxTextSize);

    TextPaint textSizeCalculator = new TextPaint(textPaint);
    // We don't want any scaleX stuff, but just in case.
    textSizeCalculator.setTextScaleX(1);
    textSizeCalculator.setTextSize(maxTextSizePx);

    float estimatedWidth = measure(textSizeCalculator, text);

    // This linear estimate taken from the width at the maximum size is only a starting point; the
    // loop below corrects it.
    int fittedTextSize = (int) Math.floor(targetWidth / estimatedWidth * maxTextSizePx);

    // The first check still measures at maxTextSizePx, so the estimate is only stepped down by one
    // at a time while the text is too wide. If the text already fits at the maximum size, the
    // estimate is not applied until the clamp.
    while (measure(textSizeCalculator, text) > targetWidth && fittedTextSize > minTextSizePx) {
      fittedTextSize--;
      textSizeCalculator.setTextSize(fittedTextSize);
    }

    // Clamping keeps the result within [ceil(min), floor(max)] even when the estimate overshoots
    // the maximum.
    return Math.min(Math.max(fittedTextSize, minTextSizePx), maxTextSizePx);
  }

  /**
   * Measures the width of the given text using the text paint.
   */
  @SuppressWarnings("deprecation")
  private static float measure(Paint textSizeCalculator, CharSequence text) {
    return textSizeCalculator.measureText(text, 0, text.length());
  }

  /**
   * Given a TextPaint, some CharSequence (which may contain multiple lines), a target width and
   * minimum and maximum text sizes, it builds a FittedTextInfo containing the text size, final
   * width and final height of text.
   */
  public static FittedTextInfo buildFittedTextInfo(
      TextPaint unfittedPaint,
      CharSequence text,
      int targetWidth,
      float minTextSize,
      float maxTextSize) {

    TextPaint textPaint = new TextPaint(unfittedPaint);
    // The copy keeps the caller's paint from being changed when the text size is set below.
    int finalTextSize = getFittedTextSize(textPaint, text, targetWidth, minTextSize, maxTextSize);

    textPaint.setTextSize(finalTextSize);
    // Use a very wide layout so that lines separated by newlines
    // are not wrapped further.
    StaticLayout layout = new StaticLayout(text, textPaint,
        targetWidth * 1000, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, true);
    int finalHeight = layout.getHeight();

    // The width is measured directly from the paint rather than from the layout.
    int finalWidth = (int) Math.ceil(textPaint.measureText(text, 0, text.length()));

    return new FittedTextInfo(finalTextSize, finalWidth, finalHeight);
  }

}
