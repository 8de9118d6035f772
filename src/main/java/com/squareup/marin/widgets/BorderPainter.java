/*
 * Paints solid strips along chosen edges of a host view, which calls drawBorders from its own draw
 * step. Sides build up as a bit mask through addBorder and reset through clearBorders. Width,
 * color, insets and blend mode stay in the fields and the one shared Paint until they are changed.
 */
package com.squareup.marin.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * Draws borders along the sides of a view. Sides are flags: 1 left, 2 top, 4 right, 8 bottom.
 */
public class BorderPainter {
  private static final int LEFT = 1;
  private static final int TOP = 2;
  private static final int RIGHT = 4;
  private static final int BOTTOM = 8;

  private final View view;
  private final Paint paint = new Paint();
  private int borders;
  private int borderWidth;
  private int horizontalInsets;
  private int rightInset;

  public BorderPainter(View view, @DimenRes int widthId) {
    this.view = view;
    // The width is resolved once here from the resource into whole pixels; setBorderWidth later
    // replaces it with a raw pixel value.
    borderWidth = view.getResources().getDimensionPixelSize(widthId);
    paint.setColor(ContextCompat.getColor(view.getContext(), R.color.marin_light_gray));
  }

  public void addBorder(int border) {
    // OR keeps the sides already set, so addBorder(2) then addBorder(8) gives 10, which is top and
    // bottom.
    borders |= border;
  }

  public void clearBorders() {
    borders = 0;
  }

  public void setColor(int color) {
    paint.setColor(color);
  }

  public void setBorderWidth(int borderWidth) {
    this.borderWidth = borderWidth;
  }

  /** Insets the top and bottom borders from both ends. */
  public void setHorizontalInsets(int insets) {
    horizontalInsets = insets;
  }

  /** Insets the top and bottom borders from the right end. */
  public void setRightInset(int inset) {
    rightInset = inset;
  }

  public void setMultiply() {
    // Multiply blending darkens what lies under the strip instead of covering it.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
  }

  public void drawBorders(Canvas canvas) {
    int width = view.getWidth();
    int height = view.getHeight();
    int left = horizontalInsets;
    // Insets shorten only the top and bottom strips; the side strips always span the full height.
    // With width 100, insets 8 and rightInset 4, the top runs from x 8 to 88.
    int right = width - horizontalInsets - rightInset;
    if ((borders & TOP) != 0) {
      canvas.drawRect(left, 0, right, borderWidth, paint);
    }
    if ((borders & BOTTOM) != 0) {
      canvas.drawRect(left, height - borderWidth, right, height, paint);
    }
    if ((borders & LEFT) != 0) {
      canvas.drawRect(0, 0, borderWidth, height, paint);
    }
    if ((borders & RIGHT) != 0) {
      canvas.drawRect(width - borderWidth, 0, width, height, paint);
    }
  }
}
