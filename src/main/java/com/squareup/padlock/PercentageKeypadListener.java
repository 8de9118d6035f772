package com.squareup.padlock;

import android.os.Vibrator;

import androidx.annotation.Nullable;

/**
 * Builds and maintains a percentage string with at most two digits after the decimal separator,
 * then calls {@link #onPercentUpdated(String, boolean)} with each change.
 */
public abstract class PercentageKeypadListener extends BaseUpdatingKeypadListener {

  private static final String ONE_HUNDRED = "100";
  private static final char ZERO = '0';
  private static final char DECIMAL = '.';
  private final char decimalSeparator;
  private final StringBuilder percentBuilder;

  /**
   * Uses '.' as the separator and starts with empty input.
   */
  public PercentageKeypadListener(Padlock keypad, Vibrator vibrator) {
    this(keypad, vibrator, null, DECIMAL);
  }

  /** @param decimalSeparator The character used to separate the integer portion of the percentage
   * from its fractional portion, usually one of '.' or ','.
   */
  public PercentageKeypadListener(Padlock keypad, Vibrator vibrator,
                                  @Nullable String percent, char decimalSeparator) {
    super(vibrator, keypad);
    this.decimalSeparator = decimalSeparator;

    // Initial capacity 5 fits the longest value, for example "99.99". A non-empty percent is taken
    // as is, without validation.
    percentBuilder =
        percent == null || percent.isEmpty() ? new StringBuilder(5) : (new StringBuilder(percent));
  }

  /**
   * Called with the newly updated percent string. The boolean is true for updates coming from
   * clear or backspace.
   */
  public abstract void onPercentUpdated(String newPercent, boolean clearing);

  @Override
  public void onDigitClicked(int digit) {
    int decimalIndex = decimalIndex();
    String currentPercentage = getPercentage();

    // With no separator and two digits already entered, any further digit turns the value into
    // "100". For example, "12" plus 7 gives "100", and further digits keep it there.
    if (decimalIndex == -1 && currentPercentage.length() >= 2) {
      // A third integer digit caps the value at 100.
      percentBuilder.setLength(0);
      percentBuilder.append(ONE_HUNDRED);
    } else if (decimalIndex != -1){
      String decimalPortion = currentPercentage.substring(decimalIndex);

      // Only append the digit while there are fewer than two digits after the decimal separator.
      if (decimalPortion.length() < 3) {
        percentBuilder.append(digit);
      }
    } else {
      // If the only digit is a zero, it gets replaced by the new digit.
      if (currentPercentage.length() == 1 && currentPercentage.charAt(0) == ZERO) {
        // unless that digit is also a zero, in which case nothing changes
        if (digit == 0) {
          // Still reports the unchanged value so listeners see every key press.
          onPercentUpdated(percentBuilder.toString(), false);
          return;
        } else {
          // otherwise, drop the leading zero.
          percentBuilder.setLength(0);
        }
      }
      // append the new digit to the end of the current portion of the state.
      percentBuilder.append(digit);
    }

    update();
    onPercentUpdated(percentBuilder.toString(), false);
  }

  @Override public void onClearLongpressed() {
    vibrate(50);
    percentBuilder.setLength(0);
    // Clearing leaves "0", not an empty string, so submit and backspace stay enabled.
    percentBuilder.append(0);
    update();
    onPercentUpdated(percentBuilder.toString(), true);
  }

  @Override public void onClearClicked() {
    percentBuilder.setLength(0);
    percentBuilder.append(0);
    update();
    onPercentUpdated(percentBuilder.toString(), true);
  }

  @Override public void onBackspaceClicked() {
    // Backspace on empty input is ignored and no update is reported.
    if (percentBuilder.length() <= 0) {
      return;
    }

    percentBuilder.setLength(percentBuilder.length() - 1);
    update();
    onPercentUpdated(percentBuilder.toString(), true);
  }

  @Override public void onPinDigitEntered(float x, float y) {
    // no-op
  }

  @Override public void onSkipClicked() {
    // no-op
  }

  @Override public void onCancelClicked() {
    // no-op
  }

  /**
   * Adds the decimal separator, preceded by a zero if nothing has been entered yet.
   */
  @Override public void onDecimalClicked() {
    if (decimalIndex() != -1) {
      // Already have a decimal point, can't add another.
      return;
    }
    // Three characters here means "100" (at most two digits can precede a separator), and "100."
    // is never allowed.
    if (percentBuilder.length() >= 3) {
      // Can't add a decimal if we've already got more than two digits.
      return;
    }
    // Add a leading zero before the decimal point.
    if (percentBuilder.length() == 0) {
      percentBuilder.append(ZERO);
    }
    // Add the decimal point.
    percentBuilder.append(decimalSeparator);
    update();
    onPercentUpdated(percentBuilder.toString(), false);
  }

  /**
   * Get the index of the decimal separator in the percent string.
   *
   * @return the location of the decimal, or -1 if none.
   */
  protected int decimalIndex() {
    for (int i = 0; i < percentBuilder.length(); i++) {
      if (percentBuilder.charAt(i) == decimalSeparator) {
        return i;
      }
    }
    return -1;
  }

  protected String getPercentage() {
    return percentBuilder.toString();
  }

  // Keypad buttons enabled when there's any input.
  @Override protected boolean submitEnabled() {
    return percentBuilder.length() != 0;
  }

  @Override protected boolean backspaceEnabled() {
    return percentBuilder.length() != 0;
  }

  @Override protected boolean digitsEnabled() {
    return true;
  }

  /**
   * Updates the enabled state of the backspace, submit and digit views of the keypad.
   */
  public void update() {
    updateBackspaceState();
    updateSubmitState();
    updateDigitsState();
  }
}
