/*
 * After XML inflation, finds the platform TimePicker's hour, minute and AM/PM NumberPicker
 * children by their framework id names. It then gives each of them zero top and bottom margins and
 * a small gap on the left and right. The gap is read from a dimension resource once, when the view
 * is constructed, and the lookup runs in onFinishInflate, so it happens only when the view is
 * inflated from a layout.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;

/**
 * TimePicker that adjusts the margins between its inner hour, minute and AM/PM pickers.
 */
public class MarinTimePicker extends TimePicker {

  /**
   * Field initializers run after the superclass constructor, so getResources() is already
   * available here.
   */
  private final int marinGapTiny =
          getResources().getDimensionPixelSize(R.dimen.marin_gap_tiny);
  private NumberPicker hourPicker;
  private NumberPicker minutePicker;
  private NumberPicker amPmPicker;

  public MarinTimePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The ids are resolved by name from the "android" package at runtime with getIdentifier, which
    // returns 0 when no resource of that name exists on the device.
    hourPicker = Views.findById(this, Resources.getSystem().getIdentifier("hour", "id", "android"));
    minutePicker =
        Views.findById(this, Resources.getSystem().getIdentifier("minute", "id", "android"));
    amPmPicker =
        Views.findById(this, Resources.getSystem().getIdentifier("amPm", "id", "android"));

    setInnerMargins();
  }

  /**
   * Sets the top and bottom margins of the inner pickers to zero and their left and right
   * margins to a tiny gap.
   */
  private void setInnerMargins() {
    // Precondition: each picker's layout params must be MarginLayoutParams, or the cast throws
    // ClassCastException; the margins are written straight into the existing params object.
    ViewGroup.MarginLayoutParams marginLayoutParams =
        (ViewGroup.MarginLayoutParams) amPmPicker.getLayoutParams();
    marginLayoutParams.topMargin = 0;
    marginLayoutParams.leftMargin = marinGapTiny;
    marginLayoutParams.rightMargin = marinGapTiny;
    marginLayoutParams.bottomMargin = 0;

    marginLayoutParams = (ViewGroup.MarginLayoutParams) minutePicker.getLayoutParams();
    marginLayoutParams.topMargin = 0;
    marginLayoutParams.leftMargin = marinGapTiny;
    marginLayoutParams.rightMargin = marinGapTiny;
    marginLayoutParams.bottomMargin = 0;

    marginLayoutParams = (ViewGroup.MarginLayoutParams) hourPicker.getLayoutParams();
    marginLayoutParams.topMargin = 0;
    marginLayoutParams.leftMargin = marinGapTiny;
    marginLayoutParams.rightMargin = marinGapTiny;
    marginLayoutParams.bottomMargin = 0;
  }
}
