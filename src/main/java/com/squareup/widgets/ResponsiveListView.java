/*
 * ListView with outside-overlay scroll bars whose measure passes first go through a
 * ResponsiveViewController. Selectors set while the superclass constructor runs, before controller
 * is assigned, are held in deferredSelector and applied at the end of construction.
 */
package com.squareup.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ListView;

/** A {@link ListView} that is {@link ResponsiveViewController responsive}. */
public class ResponsiveListView extends ListView {
  protected final ResponsiveViewController controller;

  public ResponsiveListView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.listViewStyle);
  }

  public ResponsiveListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    controller = new ResponsiveViewController(context, attrs, this);
    setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
    if (deferredSelector != null) {
      setSelector(deferredSelector);
      deferredSelector = null;
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    controller.measure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /** Selector is used during construction so save a copy for later */
  private Drawable deferredSelector;

  @Override public void setSelector(Drawable sel) {
    // controller is null only during super's constructor; deferredSelector has no initializer, so
    // a value stored then is not cleared when field initializers run.
    if (controller == null) {
      deferredSelector = sel;
    } else {
      super.setSelector(sel);
    }
  }
}
