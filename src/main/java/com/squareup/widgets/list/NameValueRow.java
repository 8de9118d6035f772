/*
 * Shows a text name beside a text value, with an optional mode that wraps the value in a percent
 * pattern taken from a string resource. Builder collects the name, the value and the percent flag
 * and applies them through update. XML inflation reads the same values, plus optional name and
 * value text appearances, from styled attributes. The showPercent field is shared state: update
 * stores it before calling setValue, and each later setValue formats according to whatever it
 * holds at that moment.
 */
package com.squareup.widgets.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.squareup.phrase.Phrase;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;
import com.squareup.widgets.ShorteningTextView;

public class NameValueRow extends LinearLayout {
  protected final ShorteningTextView nameView;
  protected final TextView valueView;

  /**
   * Read on every setValue call; only the constructor and update change it, so switching percent
   * mode needs another update call.
   */
  protected boolean showPercent;

  public static class Builder {
    private final Context context;

    private CharSequence name;
    private CharSequence value;
    private boolean showPercent;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder name(CharSequence name) {
      this.name = name;
      return Builder.this;
    }

    public Builder name(int nameResourceId) {
      return name(context.getResources().getText(nameResourceId));
    }

    public Builder value(CharSequence value) {
      this.value = value;
      return Builder.this;
    }

    /**
     * Once called, percent mode stays on for rows built by this builder; there is no way to turn
     * it back off.
     */
    public Builder percent() {
      this.showPercent = true;
      return Builder.this;
    }

    public NameValueRow build() {
      NameValueRow row = new NameValueRow(context);
      row.update(name, value, showPercent);
      return row;
    }
  }

  public NameValueRow(Context context) {
    this(context, null);
  }

  public NameValueRow(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nameValueRowStyle);
  }

  public NameValueRow(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    inflate(context, R.layout.name_value_row, this);
    nameView = Views.findById(this, R.id.name);
    valueView = Views.findById(this, R.id.value);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.NameValueRow, defStyle, 0);

    // Read first and handed to update, which stores it again before the value is formatted.
    showPercent = a.getBoolean(R.styleable.NameValueRow_showPercent, false);

    CharSequence valueText = a.getText(R.styleable.NameValueRow_value);
    CharSequence nameText = a.getText(R.styleable.NameValueRow_android_text);
    CharSequence shortNameText = a.getText(R.styleable.NameValueRow_shortText);
    int nameStyle = a.getResourceId(R.styleable.NameValueRow_nameValueRowNameStyle, -1);
    if (nameStyle != -1) {
      nameView.setTextAppearance(context, nameStyle);
    }
    // -1 means no value style was given, so the layout's value appearance stays in place.
    int valueStyle = a.getResourceId(R.styleable.NameValueRow_nameValueRowValueStyle, -1);
    if (valueStyle != -1) {
      valueView.setTextAppearance(context, valueStyle);
    }

    update(nameText, shortNameText, valueText, showPercent);

    a.recycle();
  }

  public void setValue(@Nullable CharSequence valueText) {
    // A null value skips formatting and clears the text. With showPercent on, a value such as 15
    // is put into the pattern under the key value, so the shown text depends on that string
    // resource.
    if (showPercent && valueText != null) {
      valueText = Phrase.from(getResources(), R.string.percent_character_pattern)
          .put("value", valueText)
          .format();
    }

    valueView.setText(valueText);
  }

  /**
   * Formatting still follows showPercent, since this goes through the single-argument setValue.
   */
  public void setValue(CharSequence text, ColorStateList textColor) {
    setValue(text);
    valueView.setTextColor(textColor);
  }

  public void setName(CharSequence text) {
    nameView.setText(text);
    nameView.setShortText(null);
  }

  public void setName(CharSequence text, CharSequence shortText) {
    nameView.setText(text);
    nameView.setShortText(shortText);
  }

  public void setName(CharSequence text, ColorStateList textColor) {
    setName(text);
    nameView.setTextColor(textColor);
  }

  public void setName(CharSequence text, CharSequence shortText, ColorStateList textColor) {
    setName(text, shortText);
    nameView.setTextColor(textColor);
  }

  public void enableName(boolean enabled) {
    nameView.setEnabled(enabled);
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    nameView.setEnabled(enabled);
    valueView.setEnabled(enabled);
  }

  /**
   * Returns the displayed text, which includes the percent formatting when showPercent was on, not
   * the raw value that was passed in.
   */
  public CharSequence getValue() {
    return valueView.getText();
  }

  public CharSequence getName() {
    return nameView.getText();
  }

  /**
   * The flag is set before setValue so the new value is formatted with it.
   */
  public void update(CharSequence name, CharSequence value, boolean showPercent) {
    this.showPercent = showPercent;
    setName(name);
    setValue(value);
  }

  public void update(CharSequence name, CharSequence shortName, CharSequence value,
      boolean showPercent) {
    this.showPercent = showPercent;
    setName(name, shortName);
    setValue(value);
  }
}
