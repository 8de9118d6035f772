/*
 * Splits two children into halves through its PairLayout base, and paints a bar of the required
 * indicator height along its bottom edge after the children draw. The bar slides across according
 * to the offset passed to setOffset.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * A zero padding tab-like container that splits two children into equally sized areas with an
 * indicator on the bottom that may be animated.
 */
public class SlidingTwoTabLayout extends PairLayout {

  protected View leftTab;
  protected View rightTab;
  private int indicatorHeight;
  private Paint indicatorPaint = new Paint();
  private int indicatorColor;
  private float offset;

  public SlidingTwoTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTwoTabLayout);
    indicatorColor = a.getColor(R.styleable.SlidingTwoTabLayout_indicatorColor, Color.BLACK);
    indicatorHeight = a.getDimensionPixelSize(R.styleable.SlidingTwoTabLayout_indicatorHeight, -1);
    // The -1 default marks the attribute as missing, so inflation fails at once instead of drawing
    // an indicator of unknown height.
    if (indicatorHeight == -1) {
      throw new IllegalStateException("Must supply indicatorHeight for SlidingTwoTabLayout!");
    }
    a.recycle();

    indicatorPaint.setColor(indicatorColor);

    // Split up children into equal areas.
    setPrimaryChild(PairLayout.Child.FIRST);
    setChildPercentage(0.5f);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Children exist only after inflation, so the tab references are taken here and not in the
    // constructor.
    leftTab = getChildAt(0);
    rightTab = getChildAt(1);
  }

  public void setOffset(float offset) {
    this.offset = offset;
    invalidate();
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    int top = getHeight();
    int width = getWidth() / 2;
    // Drawing after super keeps the bar above the children. The bar is half the view wide: with a
    // width of 400 and an offset of 0.5, it spans 100 to 300.
    int left = (int) (width * offset);
    int right = left + width;
    canvas.drawRect(left, top - indicatorHeight, right, top, indicatorPaint);
  }
}
