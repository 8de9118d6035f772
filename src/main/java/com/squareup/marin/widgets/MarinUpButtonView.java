/*
 * When scalable, this text view takes over measuring and drawing. onMeasure works out the height,
 * from a one-line layout unless the height is exact, and then calls autoFit. autoFit shrinks the
 * text size to fit the width left after padding and the left compound drawable, ellipsizes the
 * text, builds a BoringLayout and stores it with a vertical offset for the gravity. onDraw then
 * paints the left drawable centred vertically, followed by that stored layout. When not scalable,
 * measuring and drawing fall back to the superclass, and setters that change text, gravity,
 * typeface, size or scalability request a new layout so the stored layout is rebuilt.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.squareup.marketfont.MarketUtils;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.text.Fonts;

/**
 * Up button text view that, when scalable, shrinks its text to fit the available width and
 * draws its left compound drawable and single-line text layout itself.
 */
public class MarinUpButtonView extends MarinGlyphTextView {
  /**
   * The initializer runs after the superclass constructor, so getTextPaint() returns any paint
   * already created by setters called during that constructor and keeps their settings.
   */
  private TextPaint textPaint = getTextPaint();
  /**
   * These are the bounds handed to Fonts.autoFitText; maxTextSize follows the view's declared or
   * last-set text size.
   */
  private float maxTextSize, minTextSize;
  private Layout layout;
  private float yOffset; // calculated vertical offset to achieve desired gravity
  /**
   * This is the width left for text after padding and any left drawable and gap, recomputed on
   * every autoFit.
   */
  private int availableWidth;
  /**
   * Starts false, so the view measures and draws exactly like its superclass until
   * setScalable(true) is called.
   */
  private boolean scalable;
  private boolean includeFontPadding;

  public MarinUpButtonView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public MarinUpButtonView(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);

    // If minTextSize is absent it falls back to 16, which getDimension returns as raw pixels, not
    // dp.
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.ScalingTextView, defStyle, 0);
    maxTextSize = getTextSize(); // obtained from android:textSize
    textPaint.setTextSize(maxTextSize);
    textPaint.setTypeface(getTypeface());

    // the following attributes were referenced from TextView class
    minTextSize = a.getDimension(R.styleable.ScalingTextView_minTextSize, 16);
    includeFontPadding = a.getBoolean(R.styleable.ScalingTextView_android_includeFontPadding, true);

    // Shadow attributes are copied onto this view's own paint because scalable drawing uses that
    // paint rather than the superclass's text drawing.
    getTextPaint().setShadowLayer(
        a.getFloat(R.styleable.ScalingTextView_android_shadowRadius, 0),
        a.getFloat(R.styleable.ScalingTextView_android_shadowDx, 0),
        a.getFloat(R.styleable.ScalingTextView_android_shadowDy, 0),
        a.getColor(R.styleable.ScalingTextView_android_shadowColor, 0));
    a.recycle();
  }

  /**
   * The shadow is mirrored onto the private paint so both the scalable and plain draw paths show
   * it.
   */
  @Override public void setShadowLayer(float radius, float dx, float dy, int color) {
    super.setShadowLayer(radius, dx, dy, color);
    getTextPaint().setShadowLayer(radius, dx, dy, color);
    invalidate();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!scalable) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    int desiredWidth, desiredHeight;
    int textWidth, textHeight;

    int measureWidthMode = MeasureSpec.getMode(widthMeasureSpec);
    int measureWidth = MeasureSpec.getSize(widthMeasureSpec);

    int measureHeightMode = MeasureSpec.getMode(heightMeasureSpec);
    int measureHeight = MeasureSpec.getSize(heightMeasureSpec);

    // An exact width is taken as given; otherwise the larger of the spec size and the suggested
    // minimum is used, e.g. AT_MOST 300 with a minimum of 48 gives 300.
    desiredWidth = measureWidthMode == MeasureSpec.EXACTLY ? measureWidth
        : Math.max(measureWidth, getSuggestedMinimumWidth());

    if (measureHeightMode == MeasureSpec.EXACTLY) {
      desiredHeight = measureHeight;
    } else {
      // The height comes from the full text at the paint's current size, which may still be the
      // size from the previous autoFit.
      Layout mLayout = createLayout(getText());
      textHeight = mLayout.getHeight();
      desiredHeight = getPaddingTop() + textHeight + getPaddingBottom();
      desiredHeight = Math.max(desiredHeight, getSuggestedMinimumHeight());
    }

    // occupied width
    textWidth = autoFit(desiredHeight, desiredWidth);

    // resolveSize forces the size under EXACTLY, caps it at the spec size under AT_MOST, and takes
    // the wanted size under UNSPECIFIED.
    setMeasuredDimension(resolveSize(textWidth, widthMeasureSpec),
        resolveSize(desiredHeight, heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    if (!scalable) {
      super.onDraw(canvas);
      return;
    }
    // The colour is refreshed on every draw so state-dependent text colours take effect.
    getTextPaint().setColor(getCurrentTextColor());

    // The checkpoint lets restoreToCount undo every translate below in one step.
    int checkpoint = canvas.save();
    canvas.translate(this.getPaddingLeft(), 0);
    // draws the compound drawable
    Drawable drawable[] = getCompoundDrawables();
    Drawable left = drawable[0];
    if (left != null) {
      int w = left.getIntrinsicWidth();
      // An intrinsic width of -1 means no intrinsic size, so the drawable is neither drawn nor
      // given horizontal space, which matches the -1 check in autoFit.
      if (w != -1) {
        canvas.save();
        // Centres the drawable vertically, e.g. a view height of 48 with a drawable of 24 gives an
        // offset of 12.
        int offsety = (getHeight() - left.getIntrinsicHeight()) / 2;
        canvas.translate(0, offsety);
        left.draw(canvas);
        canvas.restore();

        // offsetLeft
        canvas.translate((left.getIntrinsicWidth() + getCompoundDrawablePadding()), 0);
      }
    }
    // draws the text at the vertical offset computed from the gravity
    canvas.translate(0, yOffset);
    // Requires that onMeasure has run in scalable mode, since layout and yOffset are only assigned
    // in autoFit.
    layout.draw(canvas);
    canvas.restoreToCount(checkpoint);
  }

  /**
   * Fits the text size between minTextSize and maxTextSize to the available width, builds the
   * layout and returns the occupied width.
   */
  private int autoFit(int boundsHeight, int boundsWidth) {
    int paddingX = getPaddingLeft() + getPaddingRight();
    int compoundPaddingX = getCompoundDrawablePadding();

    // Example: bounds 300, padding 16 on each side, a 24-wide drawable and 8 compound padding
    // gives 300 - 32 - 32 = 236.
    availableWidth = boundsWidth - paddingX;
    int drawableGap = 0;
    int drawableLeftWidth = getDrawableLeftWidth();
    if (drawableLeftWidth != -1) {
      drawableGap = drawableLeftWidth + compoundPaddingX;
      availableWidth -= drawableGap;
    }

    Fonts.autoFitText(textPaint, getText().toString(), availableWidth, minTextSize,
        maxTextSize);
    // Any text that still overflows at the fitted size is ellipsized with the view's ellipsize
    // mode.
    CharSequence ellipText =
        TextUtils.ellipsize(getText(), getTextPaint(), availableWidth, getEllipsize());

    layout = createLayout(ellipText);
    // vertical offset of the text according to the vertical gravity
    int paddingY = getPaddingTop() + getPaddingBottom();
    int height = boundsHeight - paddingY;
    int textHeight = layout.getHeight();

    // Example with bounds 48, padding 8 top and bottom and text height 20: bottom gives 48 - 8 -
    // 20 = 20, centre gives 8 + ((32 - 20) >> 1) = 14, and top gives 8.
    switch (getGravity() & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.BOTTOM:
        yOffset = boundsHeight - getPaddingBottom() - textHeight;
        break;
      case Gravity.CENTER_VERTICAL:
        yOffset = getPaddingTop() + ((height - textHeight) >> 1);
        break;
      case Gravity.TOP:
      default:
        yOffset = getPaddingTop();
        break;
    }

    // The returned occupied width includes padding and the drawable gap so onMeasure can report
    // the whole view width.
    return layout.getWidth() + paddingX + drawableGap;
  }

  /**
   * Creates a single-line {@link Layout} for the text, aligned by the horizontal gravity.
   */
  @SuppressWarnings("deprecation")
  private Layout createLayout(CharSequence text) {
    Layout.Alignment alignment;

    // Gravity is mapped to a layout alignment: centre-horizontal is centred, right is opposite,
    // and anything else uses normal alignment.
    switch (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) {
      case Gravity.CENTER_HORIZONTAL:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case Gravity.RIGHT:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      default:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
    }

    // isBoring returns null for text that is not simple single-line text, and in that case the
    // paint's font metrics are used so BoringLayout.make still gets line metrics.
    BoringLayout.Metrics boringMetrics = BoringLayout.isBoring(text, getTextPaint());

    if (boringMetrics == null) {
      boringMetrics = new BoringLayout.Metrics();
      getTextPaint().getFontMetricsInt(boringMetrics);
    }

    // The layout width is the measured width of the view's text rounded to the nearest pixel, e.g.
    // 101.6 becomes 102; the line spacing multiplier is 1 and no extra spacing is added.
    return BoringLayout.make(text, getTextPaint(),
        (int) (getTextPaint().measureText(getText().toString()) + 0.5f), alignment, 1.0F, 0.0F,
        boringMetrics, includeFontPadding);
  }

  /**
   * Returns -1 both when there is no left drawable and when that drawable has no intrinsic width.
   */
  private int getDrawableLeftWidth() {
    Drawable drawable[] = getCompoundDrawables();
    Drawable left = drawable[0];
    if (left != null) return left.getIntrinsicWidth();
    return -1;
  }

  /**
   * The vertical offset and alignment are computed in autoFit, so a new gravity needs a relayout
   * and not just a redraw.
   */
  @Override public void setGravity(int gravity) {
    super.setGravity(gravity);
    requestLayout();
    invalidate();
  }

  @Override public void setTypeface(Typeface typeface) {
    super.setTypeface(typeface);
    getTextPaint().setTypeface(typeface);
    requestLayout();
    invalidate();
  }

  /**
   * Resetting maxTextSize makes the next autoFit start from the new size instead of the old
   * ceiling.
   */
  @Override public void setTextSize(float size) {
    super.setTextSize(size);
    maxTextSize = getTextSize();
    getTextPaint().setTextSize(maxTextSize);
    requestLayout();
    invalidate();
  }

  private TextPaint getTextPaint() {
    // Created lazily because overridden setters may run from the superclass constructor
    // before the textPaint field initializer.
    if (textPaint == null) {
      textPaint = new TextPaint();
      MarketUtils.configureOptimalPaintFlags(textPaint);
    }
    return textPaint;
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // Only scalable mode keeps its own cached layout, so only it needs a relayout here.
    if (scalable) {
      requestLayout();
      invalidate();
    }
  }

  public void setScalable(boolean scalable) {
    // A relayout is requested so the layout is built before the next draw.
    this.scalable = scalable;
    requestLayout();
    invalidate();
  }
}
