/*
 * Each constructor runs init after super, so every creation path yields a single-line,
 * horizontally scrolling, masked text field.
 */
package com.squareup.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that configures the bare minimum needed to make it a password editor.
 */
public class PasswordEditor extends AppCompatEditText {
  public PasswordEditor(Context context) {
    super(context);
    init();
  }

  public PasswordEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PasswordEditor(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    // This runs after setInputType, which switches password fields to a monospace face, so the
    // default typeface is restored.
    setTypeface(Typeface.DEFAULT);
    setHorizontallyScrolling(true);
    setHorizontalFadingEdgeEnabled(true);
  }
}
