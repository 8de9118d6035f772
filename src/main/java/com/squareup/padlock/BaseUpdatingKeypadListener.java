package com.squareup.padlock;

import android.os.Vibrator;

/**
 * Contains much of the common logic for updating the various views in a keypad.
 */
public abstract class BaseUpdatingKeypadListener implements Padlock.OnKeyPressListener {
  private final Vibrator vibrator;
  private final Padlock keypad;

  /**
   * Arguments are ordered (vibrator, keypad), while the subclass constructor takes (keypad,
   * vibrator).
   */
  public BaseUpdatingKeypadListener(Vibrator vibrator, Padlock keypad) {
    this.vibrator = vibrator;
    this.keypad = keypad;
  }

  /**
   * Subclasses derive the enabled state from their input, and the update methods below push it to
   * the keypad.
   */
  protected abstract boolean submitEnabled();
  protected abstract boolean backspaceEnabled();
  protected abstract boolean digitsEnabled();

  /** Set the enabled state of the backspace view. */
  public void updateBackspaceState() {
    keypad.setBackspaceEnabled(backspaceEnabled());
  }

  /** Set the enabled state of the submit view. */
  public void updateSubmitState() {
    keypad.setSubmitEnabled(submitEnabled());
  }

  /** Makes the digits in the keypad view be enabled/disabled. */
  public void updateDigitsState() {
    keypad.setDigitsEnabled(digitsEnabled());
  }

  /**
   * Calls vibrate on the {@link Vibrator} object that was given in the constructor with the given
   * duration in milliseconds.
   * @param millis the number of milliseconds that the device should vibrate on.
   */
  protected void vibrate(long millis) {
    vibrator.vibrate(millis);
  }
}
