/*
 * Builds a centered vertical stack from the marin_glyph_message layout, inflated into this view,
 * and exposes its glyph, title, message and button children. The constructor first looks up the
 * four children. It then applies styled attributes through the same public setters a caller would
 * use. Each text setter also makes its view VISIBLE and the matching hide method sets it GONE, so
 * showing a part goes together with giving it content. Glyph images and the button's click
 * listener are handed straight to the child views.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

/**
 * A vertical stack of a glyph, a title, a message and a button.
 */
public class MarinGlyphMessage extends LinearLayout {
  private final SquareGlyphView glyphView;
  private final TextView titleView;
  private final MessageView messageView;
  private final Button buttonView;

  public MarinGlyphMessage(Context context) {
    this(context, null);
  }

  public MarinGlyphMessage(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflation must come before the findById calls below, which search the children it just added
    // to this view.
    inflate(context, R.layout.marin_glyph_message, this);

    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);

    glyphView = Views.findById(this, R.id.glyph_message_glyph);
    titleView = Views.findById(this, R.id.glyph_message_title);
    messageView = Views.findById(this, R.id.glyph_message_message);
    buttonView = Views.findById(this, R.id.glyph_message_button);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarinGlyphMessage);
    GlyphTypeface.Glyph glyph = Views.getEnum(a, R.styleable.MarinGlyphMessage_glyph,
        GlyphTypeface.Glyph.values(), null);
    // Defaults to true when the attribute is absent, and only controls whether the glyph view
    // saves its own state.
    boolean saveEnabled = a.getBoolean(R.styleable.MarinGlyphMessage_glyphSaveEnabled, true);
    glyphView.setSaveEnabled(saveEnabled);
    if (glyph != null) setGlyph(glyph);

    ColorStateList glyphColor = a.getColorStateList(R.styleable.MarinGlyphMessage_sq_glyphColor);
    if (glyphColor != null) glyphView.setGlyphColor(glyphColor);

    ColorStateList titleColor = a.getColorStateList(
        R.styleable.MarinGlyphMessage_marinGlyphMessageTitleColor);
    if (titleColor != null) titleView.setTextColor(titleColor);

    ColorStateList messageColor = a.getColorStateList(
        R.styleable.MarinGlyphMessage_messageColor);
    if (messageColor != null) messageView.setTextColor(messageColor);

    // -1 marks the attribute as absent. A value of 1 shows the glyph, any other value hides it
    // with GONE, and with no attribute the layout's visibility is left alone.
    int glyphVisibility = a.getInt(R.styleable.MarinGlyphMessage_glyphVisible, -1);
    if (glyphVisibility != -1) {
      Views.setVisibleOrGone(glyphView, glyphVisibility == 1);
    }

    CharSequence title = a.getText(R.styleable.MarinGlyphMessage_android_title);
    // Missing or empty text is skipped, so the view keeps the visibility the layout gives it
    // instead of being forced VISIBLE by setTitle.
    if (!Strings.isEmpty(title)) setTitle(title);

    CharSequence message = a.getText(R.styleable.MarinGlyphMessage_message);
    if (!Strings.isEmpty(message)) setMessage(message);

    CharSequence button = a.getText(R.styleable.MarinGlyphMessage_button_text);
    if (!Strings.isEmpty(button)) setButtonText(button);

    // Recycled only after every attribute has been read, since the TypedArray must not be used
    // afterwards.
    a.recycle();
  }

  public void setGlyph(GlyphTypeface.Glyph glyph) {
    glyphView.setGlyph(glyph);
  }

  /**
   * Replaces the glyph view's content with a vector drawable inflated against the glyph view's own
   * theme, so theme references inside the vector resolve there.
   */
  public void setVector(@DrawableRes int drawableId) {
    Drawable vectorDrawable = VectorDrawableCompat.create(
        glyphView.getResources(), drawableId, glyphView.getContext().getTheme());
    glyphView.setImageDrawable(vectorDrawable);
  }

  /** Replace the current glyph with another with a flip animation. */
  public void setGlyphWithAnimation(GlyphTypeface.Glyph glyph) {
    glyphView.flipTo(glyph);
  }

  public GlyphTypeface.Glyph getGlyph() {
    return glyphView.getGlyph();
  }

  /**
   * Drops the image by setting a null drawable; setGlyph or setVector puts content back.
   */
  public void clearGlyph() {
    glyphView.setImageDrawable(null);
  }

  public void setTitle(int resId) {
    titleView.setText(resId);
    titleView.setVisibility(VISIBLE);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
    titleView.setVisibility(VISIBLE);
  }

  public void hideTitle() {
    titleView.setVisibility(GONE);
  }

  public CharSequence getTitle() {
    return titleView.getText();
  }

  public void setMessage(CharSequence message) {
    messageView.setText(message);
    messageView.setVisibility(VISIBLE);
  }

  public void setMessage(int messageResId) {
    messageView.setText(messageResId);
    messageView.setVisibility(VISIBLE);
  }

  public void hideMessage() {
    messageView.setVisibility(GONE);
  }

  public CharSequence getMessage() {
    return messageView.getText();
  }

  public void setButtonText(CharSequence text) {
    buttonView.setText(text);
    buttonView.setVisibility(VISIBLE);
  }

  public void setButtonText(int resId) {
    buttonView.setText(resId);
    buttonView.setVisibility(VISIBLE);
  }

  /**
   * Makes the button visible without touching its text, unlike setButtonText, which sets both.
   */
  public void showButton() {
    buttonView.setVisibility(VISIBLE);
  }

  public void hideButton() {
    buttonView.setVisibility(GONE);
  }

  public void setButtonOnClickListener(OnClickListener listener) {
    buttonView.setOnClickListener(listener);
  }

  public CharSequence getButtonText() {
    return buttonView.getText();
  }

}
