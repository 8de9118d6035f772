/*
 * Draws a radio button's label itself through a private TextPaint and a single-line BoringLayout,
 * shrinking the text between minTextSize and maxTextSize to fit the width and ellipsizing whatever
 * still overflows. onMeasure only sizes the view and marks the layout dirty; the next onDraw calls
 * autoFit, which uses the final width and height to build the layout and the vertical offset.
 * Setters for gravity, typeface, size and text copy changes into the private paint where needed
 * and request a new layout so the text is fitted again.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.squareup.marketfont.MarketRadioButton;
import com.squareup.marketfont.MarketUtils;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.text.Fonts;

/**
 * RadioButton that will shrink its contents to avoid
 * overflowing its bounds and will manage alignment
 * consistently with {@link android.widget.TextView}
 * and {@link android.widget.Button}.
 */
public class ScalingRadioButton extends MarketRadioButton {
  private int availableWidth;
  /**
   * The size set on the view, passed to autoFitText as the upper bound.
   */
  private float maxTextSize;
  private float minTextSize;

  /**
   * Top of the text relative to the view, derived from vertical gravity in autoFit.
   */
  private float yOffset;

  private TextPaint textPaint;
  private Layout layout;

  /**
   * True when layout and yOffset may no longer match the view's size or text; onDraw rebuilds them
   * only then.
   */
  private boolean dirty = true;
  private boolean includeFontPadding;

  public ScalingRadioButton(Context context) {
    this(context, null);
  }

  public ScalingRadioButton(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.radioButtonStyle);
  }

  public ScalingRadioButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScalingRadioButton,
        defStyle, 0);

    maxTextSize = getTextSize();
    getTextPaint().setTextSize(maxTextSize);
    getTextPaint().setTypeface(getTypeface());
    // The fallback 16 is in pixels, because getDimension returns the default float unchanged when
    // the attribute is absent.
    minTextSize = ta.getDimension(R.styleable.ScalingRadioButton_minTextSize, 16);
    includeFontPadding = ta.getBoolean(R.styleable.ScalingRadioButton_android_includeFontPadding,
        true);

    ta.recycle();
  }

  @Override public void setShadowLayer(float radius, float dx, float dy, int shadowColor) {
    super.setShadowLayer(radius, dx, dy, shadowColor);
    // The label is drawn through the private paint, so the shadow has to be copied onto it as
    // well.
    getTextPaint().setShadowLayer(radius, dx, dy, shadowColor);
    invalidate();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // We're only measuring at this point, so reset internal state.
    // We'll recalculate the layout when we have specific dimensions
    // in onDraw.
    dirty = true;

    final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();

    int preferredWidth;
    if (widthMode == MeasureSpec.EXACTLY) {
      preferredWidth = widthSize;
    } else {
      // Outside EXACTLY the full spec size is taken, raised to the suggested minimum; resolveSize
      // later caps it under AT_MOST.
      preferredWidth = Math.max(widthSize, getSuggestedMinimumWidth());
    }

    int preferredHeight;
    if (heightMode == MeasureSpec.EXACTLY) {
      preferredHeight = heightSize;
    } else {
      // Don't do this in onDraw(), it's too expensive.
      Layout tempLayout = createLayout(getText().toString(),
          widthSize - paddingLeft - paddingRight);
      // Height comes from a trial layout at the paint's current text size across the padded spec
      // width, plus the vertical padding.
      preferredHeight = getPaddingTop() + tempLayout.getHeight() + getPaddingBottom();

      preferredHeight = Math.max(preferredHeight, getSuggestedMinimumHeight());
    }

    setMeasuredDimension(
        resolveSize(preferredWidth, widthMeasureSpec),
        resolveSize(preferredHeight, heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    if (dirty) {
      // Until we store a layout object,
      // we can't be sure of our dimensions, so do this here.
      autoFit();
    }

    // Reapplied on every draw so the color follows the current state, such as checked or pressed.
    getTextPaint().setColor(getCurrentTextColor());

    // Restoring to the saved count keeps the padding translation from leaking into later drawing.
    int saveCount = canvas.save();
    canvas.translate(getPaddingLeft(), yOffset);
    layout.draw(canvas);
    canvas.restoreToCount(saveCount);
  }

  private void autoFit() {
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    // Can be negative when padding exceeds the width; createLayout clamps it to 0.
    availableWidth = getWidth() - paddingLeft - paddingRight;
    Fonts.autoFitText(textPaint, getText().toString(), availableWidth, minTextSize, maxTextSize);

    // Ellipsizing after autoFit cuts only text that still doesn't fit at the paint's final size.
    String ellipsizedText = TextUtils.ellipsize(getText(), getTextPaint(), availableWidth,
        getEllipsize()).toString();
    layout = createLayout(ellipsizedText, availableWidth);

    // Map valign to something we can do with Y offsets
    int paddingTop = getPaddingTop();
    int paddingBottom = getPaddingBottom();
    int height = getHeight();
    int internalHeight = height - paddingTop - paddingBottom;
    int textHeight = layout.getHeight();

    switch (getGravity() & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.TOP:
        yOffset = paddingTop;
        break;
      case Gravity.CENTER_VERTICAL:
        // Example: height 100, paddings 10 and 10 and text height 30 give an internal height of 80
        // and yOffset 10 + (80 - 30) / 2 = 35; BOTTOM would give 100 - 10 - 30 = 60.
        yOffset = paddingTop + ((internalHeight - textHeight) >> 1);
        break;
      case Gravity.BOTTOM:
        yOffset = height - paddingBottom - textHeight;
        break;
      // Any other vertical gravity is drawn as TOP.
      default:
        yOffset = paddingTop;
    }

    dirty = false;
  }

  private Layout createLayout(String text, int preferredWidth) {
    // Map halign to what we'll need for the Layout
    Layout.Alignment alignment;
    // RIGHT maps to ALIGN_OPPOSITE and every other horizontal gravity, including LEFT, to
    // ALIGN_NORMAL.
    switch (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) {
      case Gravity.CENTER_HORIZONTAL:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case Gravity.RIGHT:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      default:
        alignment = Layout.Alignment.ALIGN_NORMAL;
    }

    BoringLayout.Metrics metrics = BoringLayout.isBoring(text, getTextPaint());
    // isBoring returns null for text a BoringLayout wouldn't normally handle; the font's own
    // metrics are used then so a single-line layout is still built.
    if (metrics == null) {
      metrics = new BoringLayout.Metrics();
      getTextPaint().getFontMetricsInt(metrics);
    }

    return BoringLayout.make(text, getTextPaint(),
        Math.max(0, preferredWidth), alignment,
        1, 0, metrics,
        includeFontPadding);
  }

  @Override public void setGravity(int gravity) {
    super.setGravity(gravity);
    // recalculate, since alignment has changed.
    requestLayout();
    invalidate();
  }

  @Override public void setTypeface(Typeface tf) {
    super.setTypeface(tf);
    getTextPaint().setTypeface(tf);

    // recalculate, since text may render differently now.
    requestLayout();
    invalidate();
  }

  @Override public void setTextSize(float size) {
    super.setTextSize(size);
    maxTextSize = getTextSize();
    getTextPaint().setTextSize(maxTextSize);

    // recalculate, since glyphs and metrics have changed.
    dirty = true;
    requestLayout();
    invalidate();
  }

  private TextPaint getTextPaint() {
    // Created lazily so any override that runs before this class's constructor body, such as one
    // called from the superclass constructor, still gets a paint; autoFit reads the field
    // directly, relying on the constructor having created it.
    if (textPaint == null) {
      textPaint = new TextPaint();
      MarketUtils.configureOptimalPaintFlags(textPaint);
    }
    return textPaint;
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // recalculate, since glyphs and metrics have changed.
    requestLayout();
    invalidate();
  }
}
