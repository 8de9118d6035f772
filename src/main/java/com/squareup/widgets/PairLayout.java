package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DimenRes;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;

/**
 * A simple view that lays out two children horizontally or vertically.
 * The designated "primary" child is set to a particular percentage width/height (as specified by
 * {@link #setChildPercentage(float)}) or to a fixed size (as specified by
 * {@link #setChildDimen(int)}), with the "secondary" child using the remaining space.
 */
public class PairLayout extends ViewGroup {
  public enum Child {
    FIRST, SECOND
  }

  private final boolean isLandscape;

  private Child primaryChild;

  private View firstChild;
  private View secondChild;

  private float childPercentage;
  private int childDimen;

  private static final int UNSET = -1;

  public PairLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Either childPercentage or childDimen must come from XML; onFinishInflate throws if both are
    // left unset.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PairLayout);

    // Orientation defaults to horizontal, so an unset attribute lays the two children out side by
    // side.
    isLandscape = a.getInt(R.styleable.PairLayout_android_orientation, LinearLayout.HORIZONTAL)
        == LinearLayout.HORIZONTAL;

    primaryChild = Views.getEnum(a, R.styleable.PairLayout_primaryChild, Child.values(),
        Child.FIRST);
    childPercentage = a.getFloat(R.styleable.PairLayout_childPercentage, UNSET);
    childDimen = a.getDimensionPixelSize(R.styleable.PairLayout_childDimen, UNSET);

    a.recycle();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The layout depends on exactly two children: onMeasure and onLayout read both child fields
    // without a null check.
    if (getChildCount() != 2) {
      throw new IllegalStateException(
          "PairLayout requires exactly two children, but currently has " + getChildCount());
    }

    if (childDimen == UNSET && childPercentage == UNSET) {
      throw new IllegalArgumentException("Must set either childDimen or childPercentage.");
    }

    firstChild = getChildAt(0);
    secondChild = getChildAt(1);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);

    int secondaryDimen;
    int primaryDimen;

    int firstDimen;
    int secondDimen;

    int exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

    // The split axis is width when horizontal and height when vertical; the other axis is given to
    // both children in full.
    int availDimen = isLandscape ? width : height;

    boolean isPrimaryOrientationChildVisible;
    if (primaryChild == Child.FIRST) {
      isPrimaryOrientationChildVisible = firstChild.getVisibility() != View.GONE;
    } else {
      isPrimaryOrientationChildVisible = secondChild.getVisibility() != View.GONE;
    }

    // UNSET stays as a raw -1 instead of a measure spec, so the gone child is skipped when
    // measuring below.
    if (!isPrimaryOrientationChildVisible) {
      // The primary child is gone, i.e. not part of the layout. Let the other
      // child consume all available space.
      primaryDimen = UNSET;
      secondaryDimen = MeasureSpec.makeMeasureSpec(availDimen, MeasureSpec.EXACTLY);
    } else if (childPercentage != UNSET) {
      // Calculate the child proportions manually. We'll just assume that there will always
      // only be two of them and that they will need to be sized in relation to one another.
      primaryDimen = MeasureSpec.makeMeasureSpec(Math.round(availDimen * childPercentage),
          MeasureSpec.EXACTLY);

      secondaryDimen = MeasureSpec.makeMeasureSpec(Math.round(availDimen * (1 - childPercentage)),
          MeasureSpec.EXACTLY);
    } else {
      // A fixed size larger than the available space makes the secondary size negative.
      primaryDimen = MeasureSpec.makeMeasureSpec(childDimen, MeasureSpec.EXACTLY);
      secondaryDimen = MeasureSpec.makeMeasureSpec(availDimen - childDimen, MeasureSpec.EXACTLY);
    }

    if (primaryChild == Child.FIRST) {
      firstDimen = primaryDimen;
      secondDimen = secondaryDimen;
    } else {
      firstDimen = secondaryDimen;
      secondDimen = primaryDimen;
    }

    if (isLandscape) {
      // A real spec is never equal to -1, so this check only skips the child whose size was left
      // UNSET.
      if (firstDimen != UNSET) {
        firstChild.measure(firstDimen, exactHeight);
      }
      if (secondDimen != UNSET) {
        secondChild.measure(secondDimen, exactHeight);
      }
    } else {
      if (firstDimen != UNSET) {
        firstChild.measure(exactWidth, firstDimen);
      }
      if (secondDimen != UNSET) {
        secondChild.measure(exactWidth, secondDimen);
      }
    }

    // The view always takes the full spec size and ignores how large its children want to be.
    setMeasuredDimension(width, height);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // we want to layout the view at 0,0 with the previously calculated
    // dimensions. The first child goes at 0,0 and the second one is laid
    // out right next to it.
    final int width = getMeasuredWidth();
    final int height = getMeasuredHeight();

    boolean isFirstChildVisible = firstChild.getVisibility() != GONE;
    boolean isSecondChildVisible = secondChild.getVisibility() != GONE;

    if (isFirstChildVisible && isSecondChildVisible) {
      // both children are visible we need to lay both out
      if (isLandscape) {
        firstChild.layout(0, 0, firstChild.getMeasuredWidth(), height);
        // The second child is placed after the first child's measured size and takes the rest up
        // to the edge, so leftover rounding lands on it.
        secondChild.layout(firstChild.getMeasuredWidth(), 0, width, height);
      } else {
        firstChild.layout(0, 0, width, firstChild.getMeasuredHeight());
        secondChild.layout(0, firstChild.getMeasuredHeight(), width, height);
      }
    } else {
      // only one child is visible we need to lay out only one
      View childToLayout = isFirstChildVisible ? firstChild : secondChild;
      // A single visible child fills the whole view whatever its measured size; with both gone,
      // the second child is given the full area.
      childToLayout.layout(0, 0, width, height);
    }
  }

  public void setPrimaryChild(Child primaryChild) {
    this.primaryChild = primaryChild;
    requestLayout();
  }

  public void setChildPercentage(float percentage) {
    this.childPercentage = percentage;
    requestLayout();
  }

  /**
   * The dimension resource passed is resolved and stored as a size in pixels.
   */
  public void setChildDimen(@DimenRes int dimen) {
    this.childDimen = getResources().getDimensionPixelSize(dimen);
    requestLayout();
  }
}
