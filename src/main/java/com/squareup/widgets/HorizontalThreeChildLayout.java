/*
 * Splits its width among exactly three children by fixed percentages read from XML attributes. The
 * constructor checks that all three percentages are given and total 100. onFinishInflate checks
 * the child count and caches the children, and onMeasure uses those cached fields, so it relies on
 * inflation having finished. onMeasure gives each child an exact width and passes on the parent's
 * height spec. onLayout then places the children left to right at their measured widths.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.sdk.mobilepayments.builder.R;

/** Divides three children cleanly horizontally into widths specified by percentages. */
public class HorizontalThreeChildLayout extends ViewGroup {
  /**
   * Default for a percentage attribute that was not set in XML.
   */
  private static final int UNSET = -1;

  private final int firstChildPercentage;
  private final int secondChildPercentage;
  private final int thirdChildPercentage;
  private View firstChild;
  private View secondChild;
  private View thirdChild;

  public HorizontalThreeChildLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HorizontalThreeChildLayout);
    firstChildPercentage =
            typedArray.getInteger(R.styleable.HorizontalThreeChildLayout_firstChildPercentage, UNSET);
    secondChildPercentage =
            typedArray.getInteger(R.styleable.HorizontalThreeChildLayout_secondChildPercentage, UNSET);
    thirdChildPercentage =
            typedArray.getInteger(R.styleable.HorizontalThreeChildLayout_thirdChildPercentage, UNSET);
    if (firstChildPercentage == UNSET || secondChildPercentage == UNSET
            || thirdChildPercentage == UNSET) {
      throw new IllegalArgumentException("Must set child percentage");
    }
    int sum = firstChildPercentage + secondChildPercentage + thirdChildPercentage;
    if (sum != 100) {
      throw new IllegalArgumentException("Percentages must sum to 100 but sums to " + sum);
    }
    typedArray.recycle();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    if (getChildCount() != 3) {
      throw new IllegalStateException("HorizontalThreeChildLayout requires exactly trhee "
              + "children, but currently has " + getChildCount());
    }
    firstChild = getChildAt(0);
    secondChild = getChildAt(1);
    thirdChild = getChildAt(2);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);

    // The first width is reduced by the left padding because onLayout starts placing children at
    // that padding, so the first child still ends at the first percentage boundary.
    int firstWidth = Math.round((width * firstChildPercentage) / 100.0f);
    int actualFirstWidth = firstWidth - getPaddingLeft();
    firstChild.measure(MeasureSpec.makeMeasureSpec(actualFirstWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    int secondWidth = Math.round((width * secondChildPercentage) / 100.0f);
    secondChild.measure(MeasureSpec.makeMeasureSpec(secondWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    // The third width is the remainder rather than a rounded percentage, so the three widths add
    // up to the full width: 1001 px at 33/33/34 gives 330, 330 and 341.
    int thirdWidth = width - secondWidth - firstWidth;
    thirdChild.measure(MeasureSpec.makeMeasureSpec(thirdWidth, MeasureSpec.EXACTLY), heightMeasureSpec);

    int effectiveHeight = Math.max(Math.max(firstChild.getMeasuredHeight(),
            secondChild.getMeasuredHeight()), thirdChild.getMeasuredHeight());
    setMeasuredDimension(width, effectiveHeight);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int startX = getPaddingLeft();
    int childCount = getChildCount();

    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);

      int childWidth = child.getMeasuredWidth();
      // Every child is placed at top 0 and keeps its own measured height, so children shorter than
      // the tallest one sit at the top of the row.
      child.layout(startX, 0, startX + childWidth, child.getMeasuredHeight());
      startX += childWidth;
    }
  }
}
