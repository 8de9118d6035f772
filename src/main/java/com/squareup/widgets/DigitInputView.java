/*
 * A horizontal row of single-character EditText fields (six unless the digitCount attribute says
 * otherwise) for entering a code one digit at a time. A text watcher on each field keeps one
 * character, moves focus to the next field, and reports progress; on the last field it reports the
 * whole string instead. The delete key clears the current field or, if that field is already
 * empty, clears and focuses the one before it. Progress goes to a single listener field, which is
 * set either by the deprecated setter or by a subscription to digits(). Saved state is the
 * concatenated string, written back one character per field on restore.
 */
package com.squareup.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Preconditions;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;

import kotlin.Unit;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * A custom view that makes it easy to accept a series of digit inputs and support backspacing.
 */
public class DigitInputView extends LinearLayout {
  /**
   * Used when the digitCount attribute is absent.
   */
  private static final int DEFAULT_NUMBER_OF_DIGITS = 6;

  private final OnDeleteEditText[] digitEditTexts;
  /**
   * A single LayoutParams shared by every digit field; width 0 with the weight of 1 set below
   * gives all fields the same width.
   */
  private final LayoutParams digitLayoutParams = new LayoutParams(0, WRAP_CONTENT);
  private final int digitCount;
  private final float digitTextSize;

  /**
   * Null means no notifications. The deprecated setter or an active digits() subscription sets it.
   */
  private OnDigitsEnteredListener onDigitsEnteredListener;

  public DigitInputView(Context context) {
    this(context, null);
  }

  public DigitInputView(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.digitInputViewStyle);
  }

  public DigitInputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);

    Resources resources = context.getResources();
    setDividerDrawable(resources.getDrawable(R.drawable.digit_divider_clear_small_gap));
    // SHOW_DIVIDER_MIDDLE puts the gap drawable only between fields, not at the row's ends.
    setShowDividers(SHOW_DIVIDER_MIDDLE);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.DigitInputView, defStyleAttr, 0);

    digitCount = a.getInteger(R.styleable.DigitInputView_digitCount, DEFAULT_NUMBER_OF_DIGITS);
    // getDimension returns pixels, which is why configureDigit applies this size with
    // COMPLEX_UNIT_PX.
    digitTextSize = a.getDimension(R.styleable.DigitInputView_android_textSize,
        resources.getDimension(R.dimen.default_digit_input_text_size));

    digitLayoutParams.weight = 1.0f;
    digitEditTexts = new OnDeleteEditText[digitCount];

    a.recycle();

    for (int i = 0; i < digitCount; i++) {
      // Copied into finals so the listeners below can capture this field's index.
      final boolean isFinalDigit = i == digitCount - 1;
      final int position = i;

      digitEditTexts[i] = new OnDeleteEditText(context, null);
      configureDigit(digitEditTexts[i]);
      digitEditTexts[i].addTextChangedListener(new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable s) {
          // Deleting from the Editable inside afterTextChanged runs the watcher again with a
          // single character, and that second pass advances focus; for example, pasting "123"
          // leaves "3" and then moves on.
          if (s.length() > 1) {
            // User pasted in text.
            s.delete(0, s.length() - 1);  // just grab the last character
          } else if (s.length() == 1) {
            // An emptied field (length 0) takes neither branch, so deletions notify nothing and
            // keep focus where it is.
            if (isFinalDigit) {
              if (onDigitsEnteredListener != null) {
                onDigitsEnteredListener.onDigitsEntered(getDigits());
              }
            } else {
              if (onDigitsEnteredListener != null) {
                onDigitsEnteredListener.onDigitEntered();
              }
              digitEditTexts[position + 1].requestFocus();
            }
          }
        }
      });
      digitEditTexts[i].setOnDeleteKeyListener(v -> {
        // For example, with fields "1", "2" and an empty third field focused, delete clears "2"
        // and focuses the second field; on the first field, with nothing in it, nothing happens.
        if (!digitEditTexts[position].getText().toString().isEmpty()) {
          digitEditTexts[position].setText("");
        } else if (position > 0) {
          digitEditTexts[position - 1].setText("");
          digitEditTexts[position - 1].requestFocus();
        }
      });
      digitEditTexts[i].setOnFocusChangeListener(moveCursorToEnd);
      addView(digitEditTexts[i]);
    }
  }

  /**
   * Move the selection to the end of our {@link EditText}.
   */
  private static final OnFocusChangeListener moveCursorToEnd = (v, hasFocus) -> {
    if (hasFocus) {
      EditText field = (EditText) v;
      // Posting runs setSelection after the current focus callback has returned, so the caret
      // lands after the field's text.
      field.post(new Runnable() {
        @Override public void run() {
          field.setSelection(field.getText().length());
        }
      });
    }
  };

  @Override public void onRestoreInstanceState(Parcelable state) {
    SavedState ss = (SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());
    // Each setText runs the field's watcher, so restoring can notify the listener and move focus
    // just as typing would.
    for (int i = 0; i < ss.digitsState.length(); i++) {
      digitEditTexts[i].setText(String.valueOf(ss.digitsState.charAt(i)));
    }
  }

  @Override public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    SavedState ss = new SavedState(superState);
    // getDigits adds nothing for empty fields, so the saved string holds only the filled
    // characters, in order.
    ss.digitsState = getDigits();
    return ss;
  }

  /**
   * Carries the digit string along with the parent's saved state; the string is written after the
   * parent state and must be read back in the same order.
   */
  static class SavedState extends BaseSavedState {
    String digitsState;

    SavedState(Parcelable superState) {
      super(superState);
    }

    private SavedState(Parcel in) {
      super(in);
      digitsState = in.readString();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeString(digitsState);
    }

    /**
     * Parcelable requires this static creator to rebuild SavedState from a Parcel.
     */
    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }

  /**
   * Sets the enabled state for this view. This will enable or disable all digit inputs in this view
   * just as {@link android.widget.EditText#setEnabled(boolean)}.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    for (int i = 0; i < digitCount; i++) {
      digitEditTexts[i].setEnabled(enabled);
    }
  }

  /**
   * @return The number of digit inputs in this view.
   */
  public int getDigitCount() {
    return digitCount;
  }

  /** Sets up a digit {@link android.widget.EditText}. */
  private void configureDigit(final EditText digit) {
    digit.setLayoutParams(digitLayoutParams);
    digit.setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN);
    digit.setTextSize(TypedValue.COMPLEX_UNIT_PX, digitTextSize); //digit size user set or default
    digit.setInputType(InputType.TYPE_CLASS_NUMBER);
    digit.setCursorVisible(false);
    digit.setGravity(Gravity.CENTER);
  }

  /**
   * @return A string representation of all the digits, by the order they appear in the view.
   */
  public String getDigits() {
    // Empty fields contribute nothing, so the result's length equals the number of filled fields;
    // with six fields and four filled, four characters come back.
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < digitCount; i++) {
      result.append(digitEditTexts[i].getText());
    }
    return result.toString();
  }

  /**
   * Give the first digit input focus and show software keyboard.
   */
  public void focusAndShowKeyboard() {
    // Guards the digitCount of 0 case, where there is no first field.
    if (digitEditTexts.length == 0) {
      return;
    }
    digitEditTexts[0].focusAndShowKeyboard();
  }

  /**
   * @deprecated in favor of {@link #digits()}
   */
  @Deprecated public void setOnDigitsEnteredListener(
      OnDigitsEnteredListener onDigitsEnteredListener) {
    this.onDigitsEnteredListener = onDigitsEnteredListener;
  }

  public Observable<String> digits() {
    // Each subscription installs its own listener, and checkState fails if one is already set, so
    // only one subscriber or deprecated listener can be active at a time. The current value is
    // emitted first, then the full string after every entered character. distinctUntilChanged
    // drops values equal to the previous one.
    return Observable.<String>create(emitter -> {
      Preconditions.checkState(onDigitsEnteredListener == null);

      onDigitsEnteredListener = new OnDigitsEnteredListener() {
        @Override public void onDigitsEntered(String digits) {
          emitter.onNext(digits);
        }

        @Override public void onDigitEntered() {
          emitter.onNext(getDigits());
        }
      };
      // Disposal clears the listener, so a later subscription passes the state check again.
      Rx2Views.disposeOnMainThread(emitter, () -> {
        onDigitsEnteredListener = null;
        return Unit.INSTANCE;
      });

      // Push this view's current value.
      emitter.onNext(getDigits());
    }).distinctUntilChanged();
  }

  /**
   * Clears all digits in the input.
   */
  public void clearDigits() {
    for (int i = 0; i < digitCount; i++) {
      digitEditTexts[i].setText("");
    }
  }

  /**
   * Allow alphanumeric input
   */
  public void setAlphaNumeric() {
    // Only the input type changes; the watchers still keep a single character per field.
    for (EditText digit : digitEditTexts) {
      digit.setInputType(InputType.TYPE_CLASS_TEXT);
    }
  }

  /**
   * Appends the given digit to the focused input. Does nothing if no input has focus.
   */
  public void appendDigit(char digit) {
    // Only the first focused field receives the character, and its text watcher then trims,
    // advances or reports as it would for typed input.
    for (EditText editText : digitEditTexts) {
      if (editText.hasFocus()) {
        editText.append(String.valueOf(digit));
        return;
      }
    }
  }

  /**
   * onDigitsEntered fires when the last field gets a character and receives the whole string;
   * onDigitEntered fires when any earlier field gets one.
   */
  public interface OnDigitsEnteredListener {
    void onDigitsEntered(String digits);
    void onDigitEntered();
  }
}
