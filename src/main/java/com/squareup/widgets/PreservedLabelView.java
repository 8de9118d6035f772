package com.squareup.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.sdk.mobilepayments.builder.R;

/**
 * A simple view that lets you set a preserved label and related title.
 * Useful for things such as credit cards (numbers, card holder names)
 * and activity lists (amounts, times).
 */
public class PreservedLabelView extends ViewGroup {

  private final boolean allowMultiLine;

  // label shown after the title eg: $10.36
  private MarketTextView label;
  private boolean layoutUsingTwoRows;

  // left justified content eg: "Fred Flinstone"
  private MarketTextView title;
  private final int spacing;
  private final int verticalSpacing;
  private int availableContentWidth;

  public PreservedLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.PreservedLabelView);
    spacing = styles.getDimensionPixelSize(R.styleable.PreservedLabelView_spacing,
        getResources().getDimensionPixelSize(R.dimen.marin_gap_tiny));
    verticalSpacing = styles.getDimensionPixelSize(R.styleable.PreservedLabelView_verticalSpacing,
        getResources().getDimensionPixelSize(R.dimen.marin_gap_tiny));
    // Multi-line only allows the label to drop below the title; without it, a long title is
    // clipped to the remaining width.
    allowMultiLine = styles.getBoolean(R.styleable.PreservedLabelView_allowMultiLine, false);

    styles.recycle();
  }

  @Override protected void onFinishInflate() {
    // When no children come from XML the default layout is inflated, so the two casts below always
    // find a title and a label.
    if (getChildCount() == 0) {
      LayoutInflater.from(getContext()).inflate(R.layout.preserved_label_layout, this, true);
    }

    title = (MarketTextView) getChildAt(0);
    label = (MarketTextView) getChildAt(1);

    // The children are fixed before the superclass hook runs, so code reacting to it can already
    // use title and label.
    super.onFinishInflate();
  }

  @Override protected void onMeasure(int widthSpec, int heightSpec) {
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int w = MeasureSpec.getSize(widthSpec);
    // Stored for the whole measure pass; onLayout reads only the measured sizes, not this value.
    availableContentWidth = w - paddingLeft - paddingRight;

    // let's measure out things if the label is gone its width counts as zero anyway
    label.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

    // The label's full width plus the gap is taken from the title's space first, so the label is
    // never squeezed.
    int extraBetweenSpace = label.getVisibility() == View.GONE ? 0
        : label.getMeasuredWidth() + spacing;

    title.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

    // Use the larger height so nothing gets cut off.
    int w1;
    int h1 = Math.max(label.getMeasuredHeight(), title.getMeasuredHeight());

    // see if we have to do a two row
    int titleAvailWidth = availableContentWidth - extraBetweenSpace;

    // if we are allowed to use multiple lines then check to see
    // if the label and title will fit
    layoutUsingTwoRows = allowMultiLine && title.getMeasuredWidth() > titleAvailWidth;

    if (layoutUsingTwoRows) {
      // measure the title to be as wide as possible and let it get as high as it want
      title.measure(MeasureSpec.makeMeasureSpec(availableContentWidth, MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

      // In two rows the heights add; for example, 20 + 18 + 4 spacing gives 42.
      h1 = label.getMeasuredHeight() + title.getMeasuredHeight() + verticalSpacing;
      w1 = Math.max(label.getMeasuredWidth(), title.getMeasuredWidth());
    } else {
      title.measure(MeasureSpec.makeMeasureSpec(titleAvailWidth, MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      w1 = extraBetweenSpace + title.getMeasuredWidth();
    }

    // To allow this view to be
    // easily adapted for full width content or constrained to a certain width.
    int wr;
    // Only wrap_content sizes the view to its content; any other width takes the full spec size,
    // and a view without layout params would throw here.
    if (getLayoutParams().width == LayoutParams.WRAP_CONTENT) {
      wr = w1 + paddingLeft + paddingRight;
    } else {
      wr = MeasureSpec.getSize(widthSpec);
    }
    int hr = getPaddingTop() + h1 + getPaddingBottom();

    setMeasuredDimension(wr, hr);
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int availableContentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    int titleHeight = 0;
    int titleWidth = 0;
    if (title.getVisibility() != View.GONE) {
      titleHeight = title.getMeasuredHeight();
      titleWidth = title.getMeasuredWidth();
    }
    // The title is centred vertically: with 40 available and height 20, getTop returns 10.
    int y = getPaddingTop() + getTop(availableContentHeight, titleHeight);
    if (label.getVisibility() != View.GONE) {
      // if we are going to a two line layout then we need to set the t and b
      int t;
      int b;
      int l;
      int r;
      if (layoutUsingTwoRows) {
        t = getPaddingTop() + titleHeight + verticalSpacing;
        // Bottom padding is added into the label's bottom, so the label's frame runs past its
        // measured height.
        b = t + getPaddingBottom() + label.getMeasuredHeight();
        l = getPaddingLeft();
        r = l + label.getMeasuredWidth();

        // the title goes at the top
        y = getPaddingTop();
      } else {
        // center the label vertically
        t = getPaddingTop() + getTop(availableContentHeight, label.getMeasuredHeight());
        b = t + label.getMeasuredHeight();

        // now layout the label to the right of the title
        l = getPaddingLeft() + titleWidth + spacing;
        r = l + label.getMeasuredWidth();
      }

      label.layout(l, t, r, b);
    }

    if (title.getVisibility() != View.GONE) {
      title.layout(getPaddingLeft(), y, getPaddingLeft() + titleWidth, y + titleHeight);
    }
  }

  private static int getTop(int availableHeight, int viewHeight) {
    // Adding 0.5 rounds half up; for example, 41 available and 20 tall gives 10.5, which becomes
    // 11, and an oversized view gives a negative top.
    return (int) (((availableHeight - viewHeight) / 2.0) + 0.5);
  }

  public CharSequence getTitle() {
    return title.getText();
  }

  public CharSequence getPreservedLabel() {
    return label.getText();
  }

  public void setTitle(CharSequence title) {
    this.title.setText(title);
    requestLayout();
  }

  public void setTitle(CharSequence title, ColorStateList color) {
    this.title.setTextColor(color);
    this.title.setText(title);
    requestLayout();
  }

  public void setPreservedLabel(CharSequence preservedLabel) {
    // just in case the label was set to gone
    if (label.getVisibility() != View.VISIBLE) {
      label.setVisibility(View.VISIBLE);
    }
    this.label.setText(preservedLabel);
    requestLayout();
  }

  public void setPreservedLabel(CharSequence preservedLabel, ColorStateList color) {
    this.label.setTextColor(color);

    // just in case it was set to gone.
    if (label.getVisibility() != View.VISIBLE) {
      label.setVisibility(View.VISIBLE);
    }
    this.label.setText(preservedLabel);
    requestLayout();
  }

  public void setTextColor(@ColorInt int textColor) {
    title.setTextColor(textColor);
    label.setTextColor(textColor);
  }

  /** Note: This internally calls {@link TextView#setTextSize(int, float)} with a size in px. */
  @Deprecated public void setTextSize(@DimenRes int textSizePx) {
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(textSizePx));
  }

  /** Note: This internally calls {@link TextView#setTextSize(int, float)} with a size in px. */
  public void setTextSize(float textSizePx) {
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
  }

  public void showPreservedLabel() {
    label.setVisibility(VISIBLE);
    requestLayout();
  }

  public void hidePreservedLabel() {
    label.setVisibility(GONE);
    requestLayout();
  }

  public void showTitle() {
    title.setVisibility(VISIBLE);
    requestLayout();
  }

  public void hideTitle() {
    title.setVisibility(GONE);
    requestLayout();
  }

  public TextView getTitleView() {
    return title;
  }

  public TextView getPreservedLabelView() {
    return label;
  }

  public void setWeight(MarketFont.Weight weight) {
    title.setWeight(weight);
    label.setWeight(weight);
  }
}
