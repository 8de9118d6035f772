package com.squareup.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;

import com.squareup.marketfont.MarketTextView;
import com.squareup.sdk.mobilepayments.builder.R;

/**
 * Narrows its width step by step to make the lengths of its lines as equal as possible.
 */
class EqualizingTextView extends MarketTextView {
  /**
   * The minimum width, in average character widths, of the widest line when a line is added.
   */
  private static final int MIN_CHARACTER_COUNT = 4;
  /**
   * When a line is added, the widest line must be at least this percentage of the previous
   * widest line.
   */
  private static final float MIN_LINE_WIDTH_PERCENTAGE = .75f;
  /**
   * The maximum recalculations to attempt.
   */
  private static final int MAX_LAYOUT_ATTEMPTS = 20;
  /**
   * The number of lines that may be added beyond the original line count.
   */
  private final int maxAdditionalLines;

  /**
   * If equalization is disabled for any reason, the original measured layout is accepted and we
   * won't attempt to reposition the text by changing the width.
   */
  private boolean equalizationDisabled;

  EqualizingTextView(Context context, AttributeSet attrs) {
    this(context, attrs,
        context.getResources().getInteger(R.integer.equalizing_text_view_max_additional_lines));
  }

  EqualizingTextView(Context context, AttributeSet attrs, int maxAdditionalLines) {
    super(context, attrs);
    this.maxAdditionalLines = maxAdditionalLines;
  }

  /**
   * Scores how uneven the lines are: the mean absolute distance of each line from the mean line
   * width, plus the spread between widest and narrowest. Fewer than two lines has no spread, so
   * both are zero.
   */
  static LayoutDelta calculateLayoutDelta(Layout layout) {
    final int lineCount = layout.getLineCount();
    if (lineCount < 2) {
      return new LayoutDelta(0f, 0f);
    }

    float maximumWidth = layout.getLineMax(0);
    float minimumWidth = maximumWidth;
    // First measure the total width and determine the Max and min width lines;
    float totalWidth = 0f;

    for (int i = 0; i < lineCount; ++i) {
      float width = layout.getLineMax(i);
      totalWidth += width;
      minimumWidth = Math.min(minimumWidth, width);
      maximumWidth = Math.max(maximumWidth, width);
    }

    // Example: lines of 90, 60 and 30 pixels give a target of 60, an average delta of (30+0+30)/3
    // = 20 and a max of 60.
    final float targetWidth = totalWidth / (float) lineCount;

    // Now determine the average delta
    float totalDelta = 0f;
    for (int i = 0; i < lineCount; ++i) {
      float delta = Math.abs(layout.getLineMax(i) - targetWidth);
      totalDelta += delta;
    }
    final float averageDelta = totalDelta / (float) lineCount;

    return new LayoutDelta(averageDelta, maximumWidth - minimumWidth);
  }

  /**
   * Total line width divided by character count, so whitespace trimmed from line ends still counts
   * as characters. Empty text returns 0, which callers clamp to 1.
   */
  static float calculateAverageCharacterWidth(Layout layout) {
    final int charCount = layout.getText().length();
    if (charCount == 0) {
      return 0f;
    }
    float totalWidth = 0f;
    for (int i = 0; i < layout.getLineCount(); ++i) {
      totalWidth += layout.getLineMax(i);
    }
    return totalWidth / (float) charCount;
  }

  static float findMaximumLineWidth(Layout layout) {
    float maxWidth = 0f;
    for (int i = 0; i < layout.getLineCount(); ++i) {
      maxWidth = Math.max(layout.getLineMax(i), maxWidth);
    }
    return maxWidth;
  }

  public void setEqualizationDisabled(boolean equalizationDisabled) {
    this.equalizationDisabled = equalizationDisabled;
    invalidate();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Layout layout = recalculateLayoutWithMeasureSpec(widthMeasureSpec, heightMeasureSpec);

    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    if (MeasureSpec.EXACTLY == widthMode) {
      // The width is exact, so it can't be adjusted.
      return;
    }

    int bestMeasuredWidth = getMeasuredWidth();
    // Equalization only runs when the text wraps; a single line is already as even as it can be.
    if (!equalizationDisabled && layout.getLineCount() > 1) {
      int maxLineCount = layout.getLineCount() + maxAdditionalLines;
      // Clamped to 1 so the width step and thresholds below never become zero.
      float charWidth = Math.max(1f, calculateAverageCharacterWidth(layout));
      // Each attempt narrows the width by half a character (at least one pixel) below the last
      // widest line.
      float targetWidth = Math.max(1f, charWidth / 2f);
      // Adding a line is refused once the best layout's max-min spread is within two character
      // widths.
      float targetDelta = charWidth * 2f;

      float lastMaxLineWidth = findMaximumLineWidth(layout);
      // A new line is accepted only if the widest line stays at least four characters wide and at
      // least 75% of the starting widest line.
      float minimumLineWidth =
              Math.max(charWidth * MIN_CHARACTER_COUNT, lastMaxLineWidth * MIN_LINE_WIDTH_PERCENTAGE);
      LayoutDelta bestLayoutDelta = calculateLayoutDelta(layout);
      int bestLineCount = layout.getLineCount();

      // Limit the number of iterations so non convergent cases don't cause an infinite loop.
      for (int currentAttempt = 0; currentAttempt < MAX_LAYOUT_ATTEMPTS
          && bestLayoutDelta.average > 0f; ++currentAttempt) {
        // Padding is added back because the measure spec covers the whole view, while line widths
        // cover only the text.
        int newWidth =
                (int) (lastMaxLineWidth + getPaddingLeft() + getPaddingRight() - targetWidth);

        if (newWidth <= 0) {
          break;
        }

        layout = recalculateLayoutWithMeasureSpec(MeasureSpec.makeMeasureSpec(newWidth, widthMode),
                heightMeasureSpec);
        int newLineCount = layout.getLineCount();
        float newMaxLineWidth = findMaximumLineWidth(layout);
        boolean lineCountIncreased = newLineCount > bestLineCount;

        // An unchanged widest line means narrowing had no effect, so further attempts would repeat
        // the same layout.
        if (newLineCount > maxLineCount || newMaxLineWidth == lastMaxLineWidth ||
                (lineCountIncreased &&
                        (bestLayoutDelta.max <= targetDelta ||
                                newMaxLineWidth < minimumLineWidth))) {
          // Stop here if:
          // A. Any more lines than we started with is out of bounds
          // B. If we are not converging
          // C. Adding a line when the max delta is < the target delta or there is too little
          //    left on the next line
          break;
        } else {
          LayoutDelta newLayoutDelta = calculateLayoutDelta(layout);
          // Only a strictly lower average replaces the best, so ties keep the wider, earlier
          // layout.
          if (newLayoutDelta.average < bestLayoutDelta.average) {
            bestLayoutDelta = newLayoutDelta;
            bestMeasuredWidth = newWidth;
            bestLineCount = newLineCount;
          }
        }

        // Updated even when the layout was not kept, so the next attempt narrows from the latest
        // layout rather than the best one.
        lastMaxLineWidth = newMaxLineWidth;
      }
    }

    // Never exceed the available width during an AT_MOST measure.
    if (MeasureSpec.AT_MOST == widthMode) {
      int measureSpecSize = MeasureSpec.getSize(widthMeasureSpec);
      bestMeasuredWidth = Math.min(measureSpecSize, bestMeasuredWidth);
    }

    // The last trial measure left the view sized for a rejected width, so the best width is
    // measured again before returning.
    final int bestWidthMeasureSpec = MeasureSpec.makeMeasureSpec(bestMeasuredWidth, widthMode);
    applyFinalMeasureSpec(bestWidthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Calls the superclass measure directly so each trial width is laid out without re-entering this
   * equalizing loop.
   */
  @SuppressLint("WrongCall") Layout recalculateLayoutWithMeasureSpec(int widthMeasureSpec,
          int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    return getLayout();
  }

  @SuppressLint("WrongCall") void applyFinalMeasureSpec(int widthMeasureSpec,
          int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if ((getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
      Layout layout = getLayout();
      // For left-aligned text, make the view exactly as wide as its widest line.
      float maxWidth = findMaximumLineWidth(layout);
      // Rounded up so fractional line widths are never clipped by the last pixel.
      int bestWidth = (int) Math.ceil(maxWidth + getPaddingLeft() + getPaddingRight());
      setMeasuredDimension(bestWidth, getMeasuredHeight());
    }
  }

  /**
   * average: mean distance of lines from the mean width; max: widest minus narrowest line.
   */
  static class LayoutDelta {
    public final float average;
    public final float max;

    LayoutDelta(float average, float max) {
      this.average = average;
      this.max = max;
    }
  }
}
