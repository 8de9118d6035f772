package com.squareup.marin.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * A list view that makes every view implementing {@link HorizontalRule} draw a horizontal line
 * above it, in the area defined by the view's top border and its top padding.
 */
public class HorizontalRuleListView extends ListView {
  /**
   * Shared paint for all rules; stroke width 0 draws hairlines.
   */
  private final Paint rulePaint;

  private HorizontalRule ruler;

  private int rulePosition;

  public HorizontalRuleListView(Context context, AttributeSet attrs) {
    super(context, attrs);

    rulePaint = new Paint();
    rulePaint.setColor(getResources().getColor(R.color.marin_light_gray));
    rulePaint.setStrokeWidth(0);

    // Rules can sit in a child's top padding area, so padding must not clip them.
    setClipToPadding(false);
  }

  @Override protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    if (child instanceof HorizontalRule) {
      // Held only while this child draws and cleared afterwards so no child view reference
      // outlives the draw.
      ruler = (HorizontalRule) child;
      rulePosition = ruler.getRulePosition();

      if (ruler.drawSelf()) {
        super.drawChild(canvas, child, drawingTime);
      }
      if (rulePosition != -1) {
        // Draws a 1-pixel-high bar across the full canvas width at the reported y.
        canvas.drawRect(0, rulePosition, canvas.getWidth(), rulePosition + 1, rulePaint);
      }

      ruler = null;

      // Report true whether the child drew itself or not.
      return true;
    } else {
      return super.drawChild(canvas, child, drawingTime);
    }
  }
}
