package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * A view that can be used to set left+right margins as a
 * percentage of the view's total allotted width.
 *
 * <p>Use as the root of a layout that may be contained in a
 * RecyclerView. When the view is inflated by
 * {@link android.support.v7.widget.RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)},
 * margins are not applied to children because the RecyclerView passes the total allotted width.
 * Therefore, you cannot apply a percentage of the total width to the separators' margins.
 *
 * <p>Instead, you can tag specific children views with KEY.
 * When they are measured, this layout will apply margins
 * on each side as a percentage of the view's total width.
 */
public class TagPercentMarginLinearLayout extends LinearLayout {
  public static final String KEY = "PERCENT_MARGIN_HERE";

  private final float paddingPercentage;

  public TagPercentMarginLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagPercentMarginLinearLayout);
    paddingPercentage = a.getFloat(R.styleable.TagPercentMarginLinearLayout_marginPercentage, 0.5f);
    a.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    // The percentage covers both margins together, so each side gets half. For example, a width of
    // 1000 with 0.5 gives 250 on each side.
    int HorizontalPadding = (int) ((paddingPercentage * widthSize) / 2);

    // Margins are written before super.onMeasure so this same pass measures with them.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Object tag = child.getTag();
      // Only children whose tag equals KEY get the margins; the instanceof check skips tags of
      // other types.
      if (tag instanceof String && tag.equals(KEY)) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
        lp.leftMargin = HorizontalPadding;
        lp.rightMargin = HorizontalPadding;
      }
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
