package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * Injects padding such that its children will be only as wide as the screen is tall.
 * In other words, presents a portrait phone aspect ratio to its children.
 * Don't overuse this; it increases minimum width in landscape orientation.
 */
public class ResponsiveScrollView extends ScrollView {
  private final ResponsiveViewController controller;

  public ResponsiveScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // A fixed id is needed so the framework saves and restores scroll state; an id set in XML is
    // kept.
    if (this.getId() == View.NO_ID) {
      this.setId(R.id.responsive_scroll_view);
    }
    controller = new ResponsiveViewController(context, attrs, this);
    // Children may draw into the injected side padding instead of being clipped at its edge.
    setClipToPadding(false);
    // Scroll bars are drawn over the padding at the outer edge, not inset next to the narrowed
    // content.
    setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Padding must be updated before the superclass measures, or the child is measured at full
    // width.
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
