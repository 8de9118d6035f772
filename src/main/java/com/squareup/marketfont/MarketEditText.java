/*
 * Edit field with a Market font weight fixed at construction. While attached inside an Activity,
 * it reports each text change to that Activity as user interaction. focusAndShowKeyboard records a
 * one-shot request that maybeShowKeyboard honours now or on the next window focus change, but only
 * if this view is still focused then.
 */
package com.squareup.marketfont;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatEditText;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Contexts;

/**
 * A {@link AppCompatEditText} with character spacing that complies with the Square's Market
 * Typography guidelines.
 */
@Deprecated
public class MarketEditText extends AppCompatEditText {
  /**
   * Final: there is no setter, so only setTextAppearance reapplies this weight after construction.
   */
  private final MarketFont.Weight weight;
  private TextWatcher interactionWatcher = null;
  private boolean showKeyboardDelayed = false;

  public MarketEditText(Context context) {
    this(context, null);
  }

  public MarketEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public MarketEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Throws IllegalStateException when both the weight attribute and the text appearance's
    // marketWeight are set.
    weight = MarketUtils.getWeight(context, attrs, R.styleable.MarketEditText,
        R.styleable.MarketEditText_weight, defStyle);

    MarketUtils.setTextViewTypeface(this, weight);
  }

  @Override public void setTextAppearance(Context context, @StyleRes int resid) {
    super.setTextAppearance(context, resid);
    MarketUtils.setTextViewTypeface(this, weight);
  }

  public MarketFont.Weight getWeight() {
    return weight;
  }

  @Override public void setText(CharSequence text, TextView.BufferType type) {
    super.setText(text, MarketUtils.ensureSpannableTextType(text, type));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // When the context does not resolve to an Activity, no watcher is added and interactionWatcher
    // stays null.
    Activity activity = Contexts.getActivityOrNull(getContext());
    if (activity != null) {
      // The watcher is created per attach and kept in the field, so detach can remove exactly this
      // instance.
      interactionWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override public void afterTextChanged(Editable s) {
          activity.onUserInteraction();
        }
      };
      addTextChangedListener(interactionWatcher);
    }
  }

  @Override protected void onDetachedFromWindow() {
    getViewTreeObserver().removeOnPreDrawListener(this);
    // Clearing the field lets a later re-attach add one fresh watcher instead of stacking
    // listeners.
    if (interactionWatcher != null) {
      removeTextChangedListener(interactionWatcher);
      interactionWatcher = null;
    }
    super.onDetachedFromWindow();
  }

  /**
   * Sets this as the focused view, then asks the keyboard to show up. If this isn't
   * the focused view at the time the keyboard opens (the keyboard may take a while
   * to actually appear) then we'll just drop that call.
   */
  public void focusAndShowKeyboard() {
    requestFocus();
    // The flag survives until the window has focus, so a request made before then is retried from
    // onWindowFocusChanged.
    showKeyboardDelayed = true;
    maybeShowKeyboard();
  }

  @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);

    maybeShowKeyboard();
  }

  private void maybeShowKeyboard() {
    // Without window focus nothing happens and the flag stays set for the next focus change.
    if (showKeyboardDelayed && hasWindowFocus()) {
      if (isFocused()) {
        // Posted to the main thread's queue, so showSoftInput runs after the current work finishes
        // rather than inside it.
        new Handler(Looper.getMainLooper()).post(() -> {
          InputMethodManager imm =
              (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        });
      }
      // Cleared whether or not the keyboard was shown, so a request that finds another view
      // focused is dropped, not kept.
      showKeyboardDelayed = false;
    }
  }
}
