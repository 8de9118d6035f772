/*
 * DatePicker that hides the calendar view and exposes and restyles the platform's year, month and
 * day NumberPickers. onFinishInflate finds the three pickers by the framework's own id names and
 * gives each the tiny gap as its left and right margins. Subclasses can then call setPickerSize or
 * setSameWeightForPickers, and callers can ask isYearLeftmost for the on-screen field order. Each
 * helper writes to all three pickers' layout params, so the picker fields must be found before any
 * helper runs.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;

public class MarinDatePicker extends DatePicker {

  /**
   * Set as a field initializer, so it is ready by the time onFinishInflate applies it.
   */
  private final int marinGapTiny = getResources().getDimensionPixelSize(R.dimen.marin_gap_tiny);

  protected NumberPicker yearPicker;
  protected NumberPicker monthPicker;
  protected NumberPicker dayPicker;

  public MarinDatePicker(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MarinDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setCalendarViewShown(false);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The ids are looked up by name at runtime from the system's resources rather than referenced
    // as constants.
    dayPicker = Views.findById(this, Resources.getSystem().getIdentifier("day", "id", "android"));
    monthPicker = Views.findById(this, Resources.getSystem().getIdentifier("month", "id", "android"));
    yearPicker = Views.findById(this, Resources.getSystem().getIdentifier("year", "id", "android"));

    // The arguments are top, bottom, left, right, so the tiny gap goes on the sides and none goes
    // on top or bottom.
    setInnerMargins(0, 0, marinGapTiny, marinGapTiny);
  }

  public NumberPicker getYearPicker() {
    return yearPicker;
  }

  @SuppressWarnings("SuspiciousNameCombination") // x position actually matters here, not width.
  public boolean isYearLeftmost() {
    return yearPicker.getX() < monthPicker.getX() && yearPicker.getX() < dayPicker.getX();
  }

  public int getInnerMargin() {
    return marinGapTiny;
  }

  /**
   * Takes its arguments in the order top, bottom, left, right, unlike the usual left, top, right,
   * bottom. The params are edited in place without a setLayoutParams call.
   */
  protected void setInnerMargins(int top, int bottom, int left, int right) {
    // Applies the same margins to each of the three pickers.
    MarginLayoutParams yearParams = (MarginLayoutParams) yearPicker.getLayoutParams();
    yearParams.topMargin = top;
    yearParams.leftMargin = left;
    yearParams.rightMargin = right;
    yearParams.bottomMargin = bottom;

    MarginLayoutParams monthParams = (MarginLayoutParams) monthPicker.getLayoutParams();
    monthParams.topMargin = top;
    monthParams.leftMargin = left;
    monthParams.rightMargin = right;
    monthParams.bottomMargin = bottom;

    MarginLayoutParams dayParams = (MarginLayoutParams) dayPicker.getLayoutParams();
    dayParams.topMargin = top;
    dayParams.leftMargin = left;
    dayParams.rightMargin = right;
    dayParams.bottomMargin = bottom;
  }

  /**
   * Sets the height and width of the year, month and day pickers.
   *
   * @param measurementsHeight how tall each child element of a picker should be
   * @param measurementsWidth how wide each picker should be
   */
  protected void setPickerSize(int measurementsHeight, int measurementsWidth) {
    setPickerSize(yearPicker, measurementsHeight, measurementsWidth);
    setPickerSize(monthPicker, measurementsHeight, measurementsWidth);
    setPickerSize(dayPicker, measurementsHeight, measurementsWidth);
  }

  /**
   * Example: with measurementsHeight 40 px and measurementsWidth 100 px, each picker becomes 120
   * px tall and 100 px wide.
   */
  private void setPickerSize(NumberPicker picker, int measurementsHeight, int measurementsWidth) {
    // The picker is sized to show three elements.
    MarginLayoutParams pickerParams = (MarginLayoutParams) picker.getLayoutParams();
    pickerParams.height = 3 * measurementsHeight;
    pickerParams.width = measurementsWidth;

    picker.setLayoutParams(pickerParams);
  }

  /**
   * Gives the year, month and day pickers the same layout weight.
   */
  public void setSameWeightForPickers() {
    setPickerWeight(yearPicker);
    setPickerWeight(monthPicker);
    setPickerWeight(dayPicker);
  }

  /**
   * Width 0 with weight 1 lets the parent LinearLayout split its width equally among the three
   * pickers. The cast requires that each picker's params be LinearLayout params.
   */
  private void setPickerWeight(NumberPicker picker) {
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) picker.getLayoutParams();
    layoutParams.width = 0;
    layoutParams.weight = 1;
    picker.setLayoutParams(layoutParams);
  }
}
