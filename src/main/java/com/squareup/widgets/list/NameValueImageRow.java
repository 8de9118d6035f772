/*
 * Shows a text name beside an image value, inflated from a layout holding a ShorteningTextView and
 * an ImageView. A row can be made in code through Builder, which creates it and calls update with
 * the name and drawable id. It can also be inflated from XML, where the constructor reads the
 * text, short text, source drawable and an optional name text appearance from styled attributes
 * and applies them through the same update path. The setName overloads without a short text clear
 * any short text set earlier.
 */
package com.squareup.widgets.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;
import com.squareup.widgets.ShorteningTextView;

public class NameValueImageRow extends LinearLayout {
  protected final ShorteningTextView nameView;
  protected final ImageView valueView;

  public static class Builder {
    private final Context context;

    private CharSequence name;
    /**
     * Stays 0 unless value() is called, and build passes it on to setValue as it is.
     */
    @DrawableRes private int valueResourceId;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder name(CharSequence name) {
      this.name = name;
      return Builder.this;
    }

    public Builder name(@StringRes int nameResourceId) {
      return name(context.getResources().getText(nameResourceId));
    }

    public Builder value(@DrawableRes int valueResourceId) {
      this.valueResourceId = valueResourceId;
      return Builder.this;
    }

    public NameValueImageRow build() {
      NameValueImageRow row = new NameValueImageRow(context);
      row.update(name, valueResourceId);
      return row;
    }
  }

  public NameValueImageRow(Context context) {
    this(context, null);
  }

  public NameValueImageRow(Context context, AttributeSet attrs) {
    // Defaults to the theme's nameValueRowStyle attribute, the same one NameValueRow uses.
    this(context, attrs, R.attr.nameValueRowStyle);
  }

  @SuppressLint("ResourceType") public NameValueImageRow(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);

    // The inflated layout must provide views with the ids name and value, since the final fields
    // are assigned from them before any attribute is applied.
    inflate(context, R.layout.name_value_image_row, this);
    nameView = Views.findById(this, R.id.name);
    valueView = Views.findById(this, R.id.value);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NameValueImageRow, defStyle, 0);
    // When android:src is absent this is -1, which update then passes to setValue unchanged.
    @DrawableRes int valueResourceId = a.getResourceId(R.styleable.NameValueImageRow_android_src, -1);
    CharSequence nameText = a.getText(R.styleable.NameValueImageRow_android_text);
    CharSequence shortNameText = a.getText(R.styleable.NameValueImageRow_shortText);
    // -1 means no name style attribute was given, so the layout's own text appearance is kept.
    int nameStyle = a.getResourceId(R.styleable.NameValueImageRow_nameValueRowNameStyle, -1);
    if (nameStyle != -1) {
      nameView.setTextAppearance(context, nameStyle);
    }

    update(nameText, shortNameText, valueResourceId);

    // Recycled only after every attribute has been read, because a TypedArray must not be used
    // after recycle.
    a.recycle();
  }

  public void setValue(@DrawableRes int resId) {
    valueView.setImageResource(resId);
  }

  public void setName(CharSequence text) {
    nameView.setText(text);
    // Passing null clears a short text left by an earlier two-argument call.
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

  /**
   * Unlike setEnabled, this changes only the name's enabled state and leaves the row and the image
   * as they are.
   */
  public void enableName(boolean enabled) {
    nameView.setEnabled(enabled);
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    nameView.setEnabled(enabled);
    valueView.setEnabled(enabled);
  }

  public Drawable getValue() {
    return valueView.getDrawable();
  }

  public CharSequence getName() {
    return nameView.getText();
  }

  public void update(CharSequence name, @DrawableRes int resId) {
    setName(name);
    setValue(resId);
  }

  public void update(CharSequence name, CharSequence shortName, @DrawableRes int resId) {
    setName(name, shortName);
    setValue(resId);
  }
}
