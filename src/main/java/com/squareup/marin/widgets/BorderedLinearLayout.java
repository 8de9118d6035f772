package com.squareup.marin.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * Simple subclass that draws borders on top of its children.
 */
public class BorderedLinearLayout extends LinearLayout {
  private final BorderPainter borderPainter;

  public BorderedLinearLayout(Context context) {
    this(context, null);
  }

  public BorderedLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Width is read as a resource id, not a pixel value, defaulting to the 1dp divider dimension.
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BorderedLinearLayout);
    int widthId =
        attributes.getResourceId(R.styleable.BorderedLinearLayout_marinBorderWidth,
            R.dimen.marin_divider_width_1dp);
    borderPainter = new BorderPainter(this, widthId);
    // Borders attribute is a flag set; 0 adds no border.
    borderPainter.addBorder(attributes.getInt(R.styleable.BorderedLinearLayout_borders, 0));
    // TypedArray must be recycled after all attributes are read, and before it the painter must
    // already exist.
    attributes.recycle();
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // Children draw first so borders land on top of them.
    super.dispatchDraw(canvas);
    borderPainter.drawBorders(canvas);
  }

  /** Set the borders above and below this view, overriding any other border configuration. */
  @SuppressLint("WrongConstant") public void setHorizontalBorders(boolean top, boolean bottom) {
    // Clears first so any side or border set earlier is dropped, per the method contract.
    clearBorders();
    if (top) {
      // Top border flag.
      addBorder(2);
    }
    if (bottom) {
      // Bottom border flag.
      addBorder(8);
    }
  }

  /** Set the color of any borders drawn on this view. */
  public void setBorderColor(int borderColor) {
    borderPainter.setColor(borderColor);
    invalidate();
  }

  /** Add a border on the supplied side. */
  public void addBorder(int border) {
    // Every border change invalidates so the next dispatchDraw repaints with the new
    // configuration.
    borderPainter.addBorder(border);
    invalidate();
  }

  /** Clear any borders that are currently drawn on this view. */
  public void clearBorders() {
    borderPainter.clearBorders();
    invalidate();
  }

  /** Sets the border width of any borders. */
  protected void setBorderWidth(int borderWidth) {
    borderPainter.setBorderWidth(borderWidth);
    invalidate();
  }

  protected void setHorizontalInsets(int insets) {
    borderPainter.setHorizontalInsets(insets);
    invalidate();
  }

  protected void setHorizontalBordersRightInset(int insets) {
    borderPainter.setRightInset(insets);
    invalidate();
  }

  /** Draws the borders using a multiply blend. */
  protected void setBordersToMultiply() {
    borderPainter.setMultiply();
    invalidate();
  }
}
