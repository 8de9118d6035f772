package com.squareup.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.view.GravityCompat;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTypeface;
import com.squareup.marketfont.MarketUtils;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Views;

/**
 * A view used to display a large message; it is placed at the top start by default, and
 * derives all styling information from the style provided.
 */
public class MessageView extends FrameLayout {

  /**
   * The available options for how to justify the text inside the view.  These mimic the XML
   * attribute values for the MessageView.
   */
  public enum TextJustification {
    /** Derive the justification from the gravity attribute. */
    GRAVITY(0, Gravity.NO_GRAVITY),
    LEFT(1, Gravity.LEFT),
    RIGHT(2, Gravity.RIGHT),
    CENTER(3, Gravity.CENTER_HORIZONTAL);

    public final int value;
    private final int horizontalGravity;

    TextJustification(int value, int horizontalGravity) {
      this.value = value;
      this.horizontalGravity = horizontalGravity;
    }

    /**
     * Returns null for an unknown value, which setTextJustification rejects.
     */
    public static TextJustification fromValue(int value) {
      for (TextJustification justification : TextJustification.values()) {
        if (justification.value == value) {
          return justification;
        }
      }
      return null;
    }
  }

  private static final int DEFAULT_GRAVITY = Gravity.TOP | GravityCompat.START;

  private static final String BUNDLE_SUPER_KEY = "parcelable";
  private static final String BUNDLE_TEXT_KEY = "text";

  private final EqualizingTextView textView;
  private final boolean isSymbolBased;

  /**
   * Forces left justification, whatever justification is requested.
   */
  private final boolean forceTextJustificationLeft;

  /** Does this MessageView line up with other lines to have the centers of our lines match theirs?
   * In general, if our alignment is centered, our lines should also be equalized to align the
   * centers of the lines.
   *
   * Initialised by values of R.styleable.MessageView_equalizeLines or defaults to null.
   * */
  private Boolean equalizeLines;

  /** The current justification in operation. */
  private TextJustification textJustification = TextJustification.GRAVITY;

  public MessageView(Context context, AttributeSet attrs) {
    super(context, attrs);

    final Resources res = context.getResources();
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MessageView);

    // Symbol based languages always equalize, whatever the XML or later setters request.
    isSymbolBased = res.getBoolean(R.bool.message_view_symbol_based);
    if (isSymbolBased) {
      equalizeLines = true;
    } else {
      if (typedArray.hasValue(R.styleable.MessageView_equalizeLines)) {
        equalizeLines = typedArray.getBoolean(R.styleable.MessageView_equalizeLines, true);
      } else {
        // Null means no explicit choice, letting justification decide whether lines are equalized.
        equalizeLines = null;
      }
    }

    // The same attributes are passed on, so the inner text view takes its text styling from this
    // view's XML.
    textView = new EqualizingTextView(context, attrs);

    // Clears any id copied from the attributes so the inner view does not share this view's id.
    textView.setId(View.NO_ID);
    // Link movement lets links in the text be tapped, so focus is turned off to keep the text view
    // from taking focus.
    setMovementMethod(LinkMovementMethod.getInstance());
    textView.setFocusable(false);
    addView(textView);

    // Layout params exist only after addView, so this must follow it.
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) textView.getLayoutParams();
    lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
    lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
    lp.gravity = DEFAULT_GRAVITY;
    lp.setMargins(0, 0, 0, 0);
    textView.setLayoutParams(lp);
    textView.setPadding(0, 0, 0, 0);
    textView.setGravity(DEFAULT_GRAVITY);
    textView.setVisibility(VISIBLE);
    textView.setCompoundDrawables(null, null, null, null);
    textView.setBackground(null);

    MarketFont.Weight weight =
        MarketUtils.getWeight(context, attrs, R.styleable.MessageView, R.styleable.MessageView_weight, 0);

    // Typefaces are skipped in the layout editor preview.
    if (!isInEditMode()) {
      textView.setTypeface(MarketTypeface.getTypeface(context, weight, textView.getTypeface()));
      MarketUtils.setTextViewTypeface(textView, weight);
    }

    if (!isSymbolBased) {
      OrphanedCharacterTextWatcher watcher = new OrphanedCharacterTextWatcher(textView);
      textView.addTextChangedListener(watcher);
      // Run once by hand so text already set from XML is handled before any change fires the
      // watcher.
      watcher.afterTextChanged(textView.getEditableText());
    }

    forceTextJustificationLeft = res.getBoolean(R.bool.message_view_force_justification_left);

    // Requires textView, equalizeLines and forceTextJustificationLeft to be set first, since it
    // updates gravity and equalization.
    setTextJustification(
        TextJustification.fromValue(
            typedArray.getInteger(
                R.styleable.MessageView_textJustification, TextJustification.GRAVITY.value)));

    // Override the default gravity, if it's provided in the view style.
    if (typedArray.hasValue(R.styleable.MessageView_android_gravity)) {
      setGravity(typedArray.getInteger(R.styleable.MessageView_android_gravity, DEFAULT_GRAVITY));
    }

    typedArray.recycle();
  }

  public TextView getTextView() {
    return textView;
  }

  public CharSequence getText() {
    return textView.getText();
  }

  public void setText(@StringRes int text) {
    textView.setText(text);
  }

  public void setText(CharSequence text) {
    textView.setText(text);
  }

  public void setTextAppearance(Context context, int resId) {
    textView.setTextAppearance(context, resId);
  }

  /**
   * Null, blank, or empty strings are not displayed.
   * @see Strings#isBlank
   */
  public void setTextAndVisibility(CharSequence text) {
    Views.setVisibleOrGone(this, !Strings.isBlank(text));
    setText(text);
  }

  public void setMovementMethod(MovementMethod movementMethod) {
    textView.setMovementMethod(movementMethod);
  }

  public void setTextAndVisibility(@StringRes int textRes) {
    // NO_ID means no string; the view is hidden and the old text kept.
    Views.setVisibleOrGone(this, textRes != View.NO_ID);
    if (textRes != View.NO_ID) {
      setText(textRes);
    }
  }

  public void setFreezesText(boolean freeze) {
    textView.setFreezesText(freeze);
  }

  /**
   * Sets whether the lines are equalized. Ignored for symbol based languages, which always
   * equalize.
   */
  public void setEqualizeLines(boolean equalizedLines) {
    if (isSymbolBased) {
      return;
    }

    this.equalizeLines = equalizedLines;
    updateTextJustificationGravity();
  }

  public void setWeight(MarketFont.Weight weight) {
    textView.setWeight(weight);
  }

  @Override public void setClickable(boolean clickable) {
    textView.setClickable(clickable);
  }

  @Override public void setOnClickListener(View.OnClickListener onClickListener) {
    textView.setOnClickListener(onClickListener);
  }

  /**
   * The inner view has NO_ID, so the framework will not save its state; it is bundled here
   * instead.
   */
  @Override protected Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable(BUNDLE_SUPER_KEY, super.onSaveInstanceState());
    bundle.putParcelable(BUNDLE_TEXT_KEY, textView.onSaveInstanceState());
    return bundle;
  }

  /**
   * Assumes the state is the Bundle written by onSaveInstanceState.
   */
  @Override protected void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = (Bundle) state;
    textView.onRestoreInstanceState(bundle.getParcelable(BUNDLE_TEXT_KEY));
    state = bundle.getParcelable(BUNDLE_SUPER_KEY);
    super.onRestoreInstanceState(state);
  }

  void setTextJustification(TextJustification justification) {
    Preconditions.nonNull(justification, "justification");
    // When left justification is forced it replaces the requested one; getGravity() still
    // reports the gravity that was set.
    textJustification = forceTextJustificationLeft ? TextJustification.LEFT : justification;

    updateTextJustificationGravity();
  }

  /**
   * Returns the gravity of the inner text view within this view.
   */
  int getGravity() {
    return ((FrameLayout.LayoutParams) textView.getLayoutParams()).gravity;
  }

  public void setTextColor(int color) {
    textView.setTextColor(color);
  }

  public void setTextColor(ColorStateList color) {
    textView.setTextColor(color);
  }

  public void setMaxWidth(int maxpixels) {
    textView.setMaxWidth(maxpixels);
  }

  /**
   * Sets where the text view sits inside this frame; with GRAVITY justification its horizontal
   * part also aligns the text.
   */
  public void setGravity(int gravity) {
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) textView.getLayoutParams();
    lp.gravity = gravity;
    textView.setLayoutParams(lp);
    updateTextJustificationGravity();
  }

  /**
   * Applies the current justification as the horizontal gravity of the text inside the text
   * view, and updates whether the text view equalizes its lines.
   */
  private void updateTextJustificationGravity() {
    int justificationGravity = textJustification.horizontalGravity;
    if (textJustification == TextJustification.GRAVITY) {
      // Use the horizontal part of the view's gravity as the source of our justification.
      justificationGravity = getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    }
    // Replace the horizontal part of the text gravity with the justification gravity.
    int gravity = textView.getGravity();
    int horizontalGravity = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
    // XOR clears exactly the horizontal bits, since they were just masked out of the same value.
    gravity = gravity ^ horizontalGravity; // remove current horizontal
    gravity = gravity | justificationGravity; // set the new horizontal
    textView.setGravity(gravity);

    // An explicit setting wins. Otherwise (null) only centered text is equalized, and symbol
    // based languages are always equalized.
    boolean shouldDisableEqualization =
        equalizeLines != null ? !equalizeLines : (!isSymbolBased
            && (justificationGravity != Gravity.CENTER_HORIZONTAL));
    textView.setEqualizationDisabled(shouldDisableEqualization);

    invalidate();
  }
}
