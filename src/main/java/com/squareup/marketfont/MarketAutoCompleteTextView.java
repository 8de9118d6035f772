package com.squareup.marketfont;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.squareup.sdk.mobilepayments.builder.R;

/**
 * An auto-completing text field with character spacing that complies with the Square's Market
 * Typography guidelines.
 */
@Deprecated
public class MarketAutoCompleteTextView extends AppCompatAutoCompleteTextView {
  /**
   * Starts null, so the first setWeight call from the constructor always differs and applies the
   * typeface.
   */
  private MarketFont.Weight weight;

  /**
   * Set by focusAndShowKeyboard and cleared once the window has focus, whether or not the keyboard
   * was requested.
   */
  private boolean showKeyboardDelayed = false;

  public MarketAutoCompleteTextView(Context context) {
    this(context, null);
  }

  public MarketAutoCompleteTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
  }

  public MarketAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    MarketFont.Weight weight =
        MarketUtils.getWeight(context, attrs, R.styleable.MarketAutoCompleteTextView,
            R.styleable.MarketAutoCompleteTextView_weight, defStyle);

    setWeight(weight);
  }

  public void setWeight(MarketFont.Weight weight) {
    if (weight != this.weight) {
      this.weight = weight;
      MarketUtils.setTextViewTypeface(this, weight);
    }
  }

  /**
   * Applying a text appearance can replace the typeface, so the Market typeface is applied again
   * with the current weight.
   */
  @Override public void setTextAppearance(Context context, int resid) {
    super.setTextAppearance(context, resid);
    MarketUtils.setTextViewTypeface(this, weight);
  }

  public MarketFont.Weight getWeight() {
    return weight;
  }

  @Override public void setText(CharSequence text, TextView.BufferType type) {
    super.setText(text, MarketUtils.ensureSpannableTextType(text, type));
  }

  /**
   * Sets this as the focused view, then asks the keyboard to show up. If this isn't
   * the focused view at the time the keyboard opens (the keyboard may take a while
   * to actually appear) then we'll just drop that call.
   */
  public void focusAndShowKeyboard() {
    requestFocus();
    showKeyboardDelayed = true;
    maybeShowKeyboard();
  }

  /**
   * The window may gain focus after focusAndShowKeyboard ran, so the pending request is retried
   * here.
   */
  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);

    maybeShowKeyboard();
  }

  private void maybeShowKeyboard() {
    // Without window focus the request stays pending until onWindowFocusChanged runs again.
    if (showKeyboardDelayed && hasWindowFocus()) {
      if (isFocused()) {
        // Posting defers showSoftInput to the next main-loop pass instead of calling it during the
        // focus callback.
        new Handler(Looper.getMainLooper()).post(() -> {
          InputMethodManager imm =
              (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        });
      }
      // Cleared even when this view lost focus, so a stale request never opens the keyboard later.
      showKeyboardDelayed = false;
    }
  }
}
