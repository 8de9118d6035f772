/*
 * A LinearLayout that, when the twoColumns attribute is true (the default), builds two equal-width
 * vertical LinearLayouts side by side and sends each child added to it into one of them in turn;
 * when false it is a plain vertical layout. The constructor adds the two column views through the
 * overridden addView, so the addingColumns flag is raised around those calls to let them reach the
 * real parent instead of being routed into a column. In two-column mode the vertical divider sits
 * between the columns and the horizontal divider sits between rows inside each column.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.squareup.sdk.mobilepayments.builder.R;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class ColumnLayout extends LinearLayout {
  @Nullable private LinearLayout leftColumnLayout;
  @Nullable private LinearLayout rightColumnLayout;
  /**
   * Extra gap in pixels between the two columns, added on top of the vertical divider's width; 0
   * when the attribute is absent.
   */
  private final int marginBetweenColumns;
  private final boolean twoColumns;
  /**
   * True only while the constructor adds the column views, so the overrides below pass those calls
   * straight to LinearLayout.
   */
  private boolean addingColumns = false;

  public ColumnLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColumnLayout);
    twoColumns = a.getBoolean(R.styleable.ColumnLayout_twoColumns, true);
    marginBetweenColumns =
        a.getDimensionPixelSize(R.styleable.ColumnLayout_sq_marginBetweenColumns, 0);
    Drawable horizontalDivider = a.getDrawable(R.styleable.ColumnLayout_sq_horizontalDivider);
    Drawable verticalDivider = a.getDrawable(R.styleable.ColumnLayout_sq_verticalDivider);

    if (twoColumns) {
      setOrientation(HORIZONTAL);
      setDividerDrawable(verticalDivider);

      // The divider's width goes into the right column's left margin so the divider has room; for
      // example, a 2px divider and a 16px margin give an 18px left margin.
      int verticalDividerWidth = verticalDivider != null ?
          verticalDivider.getIntrinsicWidth() : 0;

      leftColumnLayout = createColumn(context);
      rightColumnLayout = createColumn(context);

      setHorizontalDividersPerColumn(horizontalDivider, horizontalDivider);

      // Width 0 with weight 1 on both columns splits the available width equally, apart from the
      // right column's margin.
      LayoutParams leftColumnParams = new LayoutParams(0, WRAP_CONTENT, 1.0f);
      LayoutParams rightColumnParams = new LayoutParams(0, WRAP_CONTENT, 1.0f);
      rightColumnParams.setMargins(verticalDividerWidth + marginBetweenColumns,
          0,
          0,
          0);

      addingColumns = true;
      addView(leftColumnLayout, leftColumnParams);
      addView(rightColumnLayout, rightColumnParams);
      addingColumns = false;
    } else {
      setOrientation(VERTICAL);
      setDividerDrawable(horizontalDivider);
    }
  }

  private LinearLayout createColumn(Context context) {
    LinearLayout columnLayout = new LinearLayout(context, null);
    columnLayout.setOrientation(VERTICAL);
    // Copies this layout's show-dividers mode as it is when the column is created, so both columns
    // use the same mode.
    columnLayout.setShowDividers(getShowDividers());
    return columnLayout;
  }

  /**
   * Does nothing in single-column mode, where neither column exists.
   */
  public void setHorizontalDividersPerColumn(@Nullable Drawable left, @Nullable Drawable right) {
    if (leftColumnLayout == null || rightColumnLayout == null) {
      return;
    }
    leftColumnLayout.setDividerDrawable(left);
    rightColumnLayout.setDividerDrawable(right);
  }

  public boolean isTwoColumn() {
    return twoColumns;
  }

  /**
   * Children go left when both columns hold the same count and right otherwise, so they fill left,
   * right, left and so on; with 3 children the left column holds 2, and the 4th goes right.
   */
  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (addingColumns || !twoColumns) {
      super.addView(child, index, params);
      return;
    }

    if (leftColumnLayout == null || rightColumnLayout == null) {
      return;
    }
    if (leftColumnLayout.getChildCount() == rightColumnLayout.getChildCount()) {
      leftColumnLayout.addView(child, params);
    } else {
      rightColumnLayout.addView(child, params);
    }
  }

  /**
   * In two-column mode only the columns' children are removed; the two column views stay attached,
   * so later adds still have somewhere to go.
   */
  @Override public void removeAllViews() {
    if (addingColumns || !twoColumns) {
      super.removeAllViews();
    } else {
      if (leftColumnLayout == null || rightColumnLayout == null) {
        return;
      }
      leftColumnLayout.removeAllViews();
      rightColumnLayout.removeAllViews();
      requestLayout();
      invalidate();
    }
  }

  @Override public void removeViewAt(int index) {
    if (addingColumns || !twoColumns) {
      super.removeViewAt(index);
    }

    if (leftColumnLayout == null || rightColumnLayout == null) {
      return;
    }
    // Children alternate between the columns: even indices go left, odd indices go right.
    if (index % 2 == 0) {
      // index / 2 is the child's position within its column; for example, index 5 maps to position
      // 2 of the right column.
      leftColumnLayout.removeViewAt(index / 2);
    } else {
      rightColumnLayout.removeViewAt(index / 2);
    }
  }
}
