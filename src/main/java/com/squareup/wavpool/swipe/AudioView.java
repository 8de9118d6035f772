/*
 * Custom View that plots a rolling waveform from an AudioRingBuffer. Each frame, the buffer fills
 * per-column min and max sample arrays, and each column is drawn as a vertical line or a point.
 * Columns whose sample index falls strictly inside the last demodulated range use the detected
 * paint. A vertical line marks the buffer's current position. The view reschedules itself every
 * 100 ms whether or not drawing is enabled.
 */
package com.squareup.wavpool.swipe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.squareup.squarewave.wav.AudioRingBuffer;

public class AudioView extends View {
  public AudioView(Context context, AttributeSet attrs) {
    super(context, attrs);

    signalPaint = new Paint();
    signalPaint.setAntiAlias(true);
    signalPaint.setColor(0xff22aa22);

    detectedSignalPaint = new Paint();
    detectedSignalPaint.setAntiAlias(true);
    detectedSignalPaint.setColor(0xffff0000);

    positionPaint = new Paint();
    positionPaint.setAntiAlias(true);
    positionPaint.setColor(0x551513ff);

    Resources res = getResources();
    // Converts 4 dp to pixels for the current display density.
    float strokeWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, res.getDisplayMetrics());
    positionPaint.setStrokeWidth(strokeWidth);
  }

  private final Paint positionPaint;
  private final Paint signalPaint;
  private final Paint detectedSignalPaint;
  private AudioRingBuffer ringBuffer;
  private short[] maxPixels;
  private short[] minPixels;
  private int[] indexSampleCounts;
  private boolean drawEnabled;
  /**
   * -1 in both bounds means no demod result yet, and onDraw then skips highlighting.
   */
  private long lastStartSample = -1;
  private long lastEndSample = -1;

  public void setRingBuffer(AudioRingBuffer ringBuffer) {
    this.ringBuffer = ringBuffer;
  }

  public void setDrawEnabled(boolean drawEnabled) {
    this.drawEnabled = drawEnabled;
  }

  public boolean isDrawEnabled() {
    return drawEnabled;
  }

  public void updateLastDemodResult(long startSample, long endSample) {
    this.lastStartSample = startSample;
    this.lastEndSample = endSample;

  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (drawEnabled && ringBuffer != null) {
      int height = getHeight();
      int width = getWidth();
      // Maps the full 16-bit span onto the view height. For example, with a height of 200, scale
      // is about 0.00305, so a sample of 16384 lands about 50 px above mid.
      float scale = height / (float) 0xffff;
      int mid = height / 2;

      // All three arrays are reallocated together, and only when the width changes, so their
      // length always equals width.
      if (minPixels == null || minPixels.length != width) {
        minPixels = new short[width];
        maxPixels = new short[width];
        indexSampleCounts = new int[width];
      }

      // The return value is used as a fraction of the width for the position line.
      float position = ringBuffer.extractMinMax(minPixels, maxPixels, indexSampleCounts);

      // Copied once per frame so every column compares against the same bounds, even if they are
      // updated mid-draw.
      long startSample = this.lastStartSample;
      long endSample = this.lastEndSample;

      for (int x = 0; x < width; x++) {
        Paint paint = signalPaint;
        if (startSample != -1) {
          int sampleIndex = indexSampleCounts[x];
          // Strict comparisons leave the columns exactly at the start and end samples in the
          // normal paint.
          if (sampleIndex > startSample && sampleIndex < endSample) {
            paint = detectedSignalPaint;
          }
        }
        int minPixel = minPixels[x];
        int maxPixel = maxPixels[x];
        int yMin = (int) (mid - (scale * minPixel));
        int yMax = (int) (mid - (scale * maxPixel));
        // When min and max map to the same row, the line would have zero length, so a point is
        // drawn instead.
        if (yMin != yMax) {
          canvas.drawLine(x, yMin, x, yMax, paint);
        } else {
          canvas.drawPoint(x, yMin, paint);
        }
      }

      float positionX = width * position;
      canvas.drawLine(positionX, 0, positionX, height, positionPaint);
    }

    // Outside the if, so polling continues while drawing is disabled or no buffer is set.
    this.postInvalidateDelayed(100);
  }
}
