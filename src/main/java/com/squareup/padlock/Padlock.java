/*
 * Draws a 3-by-4 keypad on its own canvas and turns touches into key presses for a single
 * OnKeyPressListener. An EnumMap holds one ButtonInfo per Key. layoutButtons rebuilds the key
 * rectangles whenever the size or the left or right button state changes, and gives every key
 * outside the grid an empty rectangle, which hides it and also makes it disabled. onDraw and
 * buttonAt read those rectangles. The touch handler keeps the key pressed on down, clicks it on up
 * only if the finger is still over it, and posts a long-press runnable for CLEAR. The
 * accessibility delegate shares the same map.
 */
package com.squareup.padlock;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.view.ViewCompat;
import java.util.EnumMap;
import java.util.Map;

/**
 * A numeric keypad drawn on a canvas: digits 1-9 in three rows, then the left button, 0 and the
 * right button. Presses go to the {@link OnKeyPressListener}; a digit press is also reported by
 * its touch position through {@link OnKeyPressListener#onPinDigitEntered}.
 */
public class Padlock extends View {

  /** The keys. The digits come first, so a digit key's ordinal is its digit. */
  public enum Key {
    /**
     * isDigit and the digit callbacks use the ordinal, so ZERO must stay first and NINE must end
     * the digits.
     */
    ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE,
    DECIMAL, BACKSPACE, CLEAR, CANCEL, SUBMIT, SKIP, UNKNOWN;

    /** The key of that ordinal, or {@link #UNKNOWN}. */
    public static Key valueOf(int ordinal) {
      Key[] keys = values();
      // An ordinal out of range maps to UNKNOWN instead of throwing: valueOf(3) is THREE and
      // valueOf(40) is UNKNOWN.
      return ordinal >= 0 && ordinal < keys.length ? keys[ordinal] : UNKNOWN;
    }

    boolean isDigit() {
      return ordinal() <= NINE.ordinal();
    }
  }

  /** What the button left of 0 does. */
  public enum PinPadLeftButtonState {
    CLEAR, CANCEL
  }

  /** What the button right of 0 does. */
  public enum PinPadRightButtonState {
    CHECK_VALID, CHECK_INVALID, SKIP_ENABLED
  }

  public interface OnKeyPressListener {
    void onDigitClicked(int digit);

    void onDecimalClicked();

    void onBackspaceClicked();

    void onPinDigitEntered(float x, float y);

    void onSubmitClicked();

    void onClearClicked();

    void onClearLongpressed();

    void onSkipClicked();

    void onCancelClicked();
  }

  /** Where a key is drawn and whether it takes presses. */
  public final class ButtonInfo {
    private final Key key;
    private final Rect location = new Rect();
    private boolean enabled = true;

    ButtonInfo(Key key) {
      this.key = key;
    }

    public Rect getLocation() {
      return location;
    }

    public boolean isEnabled() {
      // A key that layoutButtons did not place counts as disabled whatever its flag says, for
      // example SKIP while the right button shows SUBMIT.
      return enabled && !location.isEmpty();
    }

    public boolean contains(float x, float y) {
      // The coordinates are truncated, so x 99.7 is tested as 99; the rectangle's right and bottom
      // edges are exclusive.
      return location.contains((int) x, (int) y);
    }

    public float centerX() {
      return location.exactCenterX();
    }

    public float centerY() {
      return location.exactCenterY();
    }

    public String getDescription() {
      // UNKNOWN gets the empty string from label.
      return key.isDigit() ? Integer.toString(key.ordinal()) : label(key);
    }

    /** Presses this key as a touch at (x, y) would. */
    public void click(float x, float y) {
      // Presses on a disabled key, or with no listener set, are dropped without a callback.
      if (!isEnabled() || listener == null) return;
      switch (key) {
        case DECIMAL:
          listener.onDecimalClicked();
          break;
        case BACKSPACE:
          listener.onBackspaceClicked();
          break;
        case CLEAR:
          listener.onClearClicked();
          break;
        case CANCEL:
          listener.onCancelClicked();
          break;
        case SUBMIT:
          listener.onSubmitClicked();
          break;
        case SKIP:
          listener.onSkipClicked();
          break;
        case UNKNOWN:
          break;
        default:
          // A digit key reports the touch position first, then the digit.
          listener.onPinDigitEntered(x, y);
          listener.onDigitClicked(key.ordinal());
      }
    }
  }

  private final Map<Key, ButtonInfo> buttons = new EnumMap<>(Key.class);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint disabledTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final PadlockAccessibilityDelegate accessibilityDelegate;
  private OnKeyPressListener listener;
  private PinPadLeftButtonState leftButtonState = PinPadLeftButtonState.CLEAR;
  private PinPadRightButtonState rightButtonState = PinPadRightButtonState.CHECK_VALID;
  /**
   * Kept apart from the SUBMIT flag so that setAllButtonsEnabled(true) can restore the submit
   * state that was asked for.
   */
  private boolean submitEnabled = true;
  /**
   * The key under the current gesture's down event, or null; it is cleared on up, on cancel and by
   * the long-press.
   */
  private ButtonInfo pressed;

  public Padlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    for (Key key : Key.values()) {
      buttons.put(key, new ButtonInfo(key));
    }
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setColor(Color.BLACK);
    disabledTextPaint.setTextAlign(Paint.Align.CENTER);
    disabledTextPaint.setColor(Color.LTGRAY);
    // The delegate gets the same map, so it sees every change that layoutButtons and the setters
    // make.
    accessibilityDelegate = new PadlockAccessibilityDelegate(this, buttons);
    ViewCompat.setAccessibilityDelegate(this, accessibilityDelegate);
  }

  public void setOnKeyPressListener(OnKeyPressListener listener) {
    this.listener = listener;
  }

  public ButtonInfo getButtonInfo(Key key) {
    return buttons.get(key);
  }

  public void setTypeface(Typeface typeface) {
    textPaint.setTypeface(typeface);
    disabledTextPaint.setTypeface(typeface);
    invalidate();
  }

  public boolean getSubmitEnabled() {
    return submitEnabled;
  }

  public void setSubmitEnabled(boolean enabled) {
    submitEnabled = enabled;
    buttons.get(Key.SUBMIT).enabled = enabled;
    invalidate();
  }

  public void setBackspaceEnabled(boolean enabled) {
    buttons.get(Key.BACKSPACE).enabled = enabled;
    invalidate();
  }

  public void setDigitsEnabled(boolean enabled) {
    for (ButtonInfo button : buttons.values()) {
      if (button.key.isDigit()) button.enabled = enabled;
    }
    invalidate();
  }

  public void setAllButtonsEnabled(boolean enabled) {
    for (ButtonInfo button : buttons.values()) {
      button.enabled = enabled;
    }
    // Enabling everything must not undo a submit disabled on its own, while disabling turns SUBMIT
    // off as well.
    if (enabled) buttons.get(Key.SUBMIT).enabled = submitEnabled;
    invalidate();
  }

  public void setPinPadLeftButtonState(PinPadLeftButtonState state) {
    leftButtonState = state == null ? PinPadLeftButtonState.CLEAR : state;
    layoutButtons();
  }

  public void setPinPadRightButtonState(PinPadRightButtonState state) {
    rightButtonState = state == null ? PinPadRightButtonState.CHECK_VALID : state;
    // CHECK_VALID enables submit and CHECK_INVALID disables it; SKIP_ENABLED leaves submitEnabled
    // as it was, because SUBMIT is not placed then.
    if (rightButtonState != PinPadRightButtonState.SKIP_ENABLED) {
      setSubmitEnabled(rightButtonState == PinPadRightButtonState.CHECK_VALID);
    }
    layoutButtons();
  }

  /** Called when the resources change (e.g. the locale); the key labels are drawn again. */
  public void updateResources(Resources resources) {
    layoutButtons();
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    layoutButtons();
  }

  private Key leftKey() {
    return leftButtonState == PinPadLeftButtonState.CANCEL ? Key.CANCEL : Key.CLEAR;
  }

  private Key rightKey() {
    return rightButtonState == PinPadRightButtonState.SKIP_ENABLED ? Key.SKIP : Key.SUBMIT;
  }

  /** Places the 4 rows of 3 keys over the view; the keys not shown get an empty location. */
  private void layoutButtons() {
    for (ButtonInfo button : buttons.values()) {
      button.location.setEmpty();
    }
    // Integer division drops the remainder: a 100-by-250 view gives 33-by-62 cells, so the last
    // pixel column and the last 2 pixel rows belong to no key.
    int cellWidth = getWidth() / 3;
    int cellHeight = getHeight() / 4;
    Key[] grid = {
        Key.ONE, Key.TWO, Key.THREE,
        Key.FOUR, Key.FIVE, Key.SIX,
        Key.SEVEN, Key.EIGHT, Key.NINE,
        leftKey(), Key.ZERO, rightKey()
    };
    for (int i = 0; i < grid.length; i++) {
      // Index i goes to column i % 3 and row i / 3, so ZERO at i = 10 lands in column 1, row 3.
      int left = (i % 3) * cellWidth;
      int top = (i / 3) * cellHeight;
      buttons.get(grid[i]).location.set(left, top, left + cellWidth, top + cellHeight);
    }
    // Labels are a third of the cell height, so they scale with the view.
    textPaint.setTextSize(cellHeight / 3f);
    disabledTextPaint.setTextSize(cellHeight / 3f);
    accessibilityDelegate.invalidateRoot();
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (ButtonInfo button : buttons.values()) {
      if (button.location.isEmpty()) continue;
      Paint paint = button.isEnabled() ? textPaint : disabledTextPaint;
      // Shifting by half of ascent plus descent centres the text vertically on the cell's centre.
      float baseline = button.centerY() - (paint.descent() + paint.ascent()) / 2;
      canvas.drawText(button.getDescription(), button.centerX(), baseline, paint);
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        pressed = buttonAt(x, y);
        if (pressed != null && pressed.key == Key.CLEAR) {
          // Only CLEAR gets a long-press timer, and it uses the system long-press timeout.
          postDelayed(clearLongpress, android.view.ViewConfiguration.getLongPressTimeout());
        }
        // Returning false on a down outside any enabled key makes the view ignore the rest of that
        // gesture.
        return pressed != null;
      case MotionEvent.ACTION_UP:
        removeCallbacks(clearLongpress);
        // A press counts only when down and up land on the same enabled key, so sliding off
        // cancels it. After a long-press has fired, pressed is null and no click follows.
        if (pressed != null && pressed == buttonAt(x, y)) {
          pressed.click(x, y);
          performClick();
        }
        pressed = null;
        return true;
      case MotionEvent.ACTION_CANCEL:
        removeCallbacks(clearLongpress);
        pressed = null;
        return true;
      default:
        return pressed != null;
    }
  }

  @Override public boolean performClick() {
    return super.performClick();
  }

  @Override protected boolean dispatchHoverEvent(MotionEvent event) {
    // Hover events go to the accessibility delegate first, and the view's default handling runs
    // only when the delegate does not handle them.
    return accessibilityDelegate.dispatchHoverEvent(event) || super.dispatchHoverEvent(event);
  }

  private final Runnable clearLongpress = new Runnable() {
    @Override public void run() {
      ButtonInfo button = pressed;
      // Clearing pressed first stops the following up from also clicking CLEAR.
      pressed = null;
      // Enabled is checked again because the key may have been disabled while it was held.
      if (button != null && button.isEnabled() && listener != null) {
        listener.onClearLongpressed();
      }
    }
  };

  private ButtonInfo buttonAt(float x, float y) {
    for (ButtonInfo button : buttons.values()) {
      // Disabled keys are skipped, so a touch on one acts like a touch on empty space.
      if (button.isEnabled() && button.contains(x, y)) return button;
    }
    return null;
  }

  private static String label(Key key) {
    switch (key) {
      case DECIMAL:
        return ".";
      case BACKSPACE:
        return "\u232b";
      case CLEAR:
        return "C";
      case CANCEL:
        return "\u2715";
      case SUBMIT:
        return "\u2713";
      case SKIP:
        return "Skip";
      default:
        return "";
    }
  }
}
