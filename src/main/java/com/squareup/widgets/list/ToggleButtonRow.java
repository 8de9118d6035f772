/*
 * Pairs a compound button, either radio, switch or check, with a label, choosing the layout by
 * button type and by whether the label is a ShorteningTextView or a PreservedLabelView. Rows come
 * from the XML constructors or from the static factories; the factories use a private constructor
 * and may add padding, a background and a click handler that toggles the button. Every check
 * change passes through a DelegatingCheckedListener: the row's own setChecked and toggle mute it,
 * while clicks that toggle the button directly reach the delegate. The button's state is saved and
 * restored inside SavedState together with the view's state.
 */
package com.squareup.widgets.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;
import com.squareup.widgets.ShorteningTextView;

/**
 * Container for a switch (compound button) and a label in a list.
 */
public class ToggleButtonRow extends LinearLayout implements Checkable {
  /**
   * Any other int that reaches init throws a RuntimeException.
   */
  private static final int TYPE_RADIO = 0;
  private static final int TYPE_SWITCH = 1;
  private static final int TYPE_CHECK = 2;
  /**
   * Passed as the short text when a row has no abbreviated form of its label.
   */
  private static final CharSequence NO_SHORT_TEXT = null;

  /**
   * Only assigned for rows without a preserved label; setText, setTextColor, update and
   * isShortened use it without a null check, so they need such a row.
   */
  private ShorteningTextView name;
  private CompoundButton button;
  private DelegatingCheckedListener checkListener;

  /**
   * Used only by the factories; the minimum height is taken from the theme before init inflates
   * the layout.
   */
  private ToggleButtonRow(Context context, @ButtonType int buttonType, CharSequence text, CharSequence secondaryText, boolean usesNameQuantityRow) {
    super(context, null);

    // Apply the styled minimum row height.
    Resources.Theme theme = context.getTheme();
    TypedArray a = theme.obtainStyledAttributes(new int[] { android.R.attr.listPreferredItemHeight });
    // Falls back to 48 pixels when the theme does not define listPreferredItemHeight.
    setMinimumHeight(a.getDimensionPixelSize(0, 48));
    a.recycle();

    init(context, buttonType, text, secondaryText, usesNameQuantityRow, false /* forceMultiline */);
  }

  public ToggleButtonRow(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.toggleButtonRowStyle);
  }

  public ToggleButtonRow(Context context, AttributeSet attrs, @AttrRes int defStyle) {
    // Unlike the other constructors, defStyle only goes to obtainStyledAttributes and is not
    // passed to super.
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToggleButtonRow, defStyle, 0);

    CharSequence text = a.getText(R.styleable.ToggleButtonRow_android_text);
    CharSequence secondaryText = a.getText(R.styleable.ToggleButtonRow_shortText);
    boolean forceMultiline = a.getBoolean(R.styleable.ToggleButtonRow_forceMultiLine, false);
    // A missing type attribute gives a switch row.
    @ButtonType int type = a.getInt(R.styleable.ToggleButtonRow_type, TYPE_SWITCH);

    a.recycle();

    init(context, type, text, secondaryText, false /* usesNameQuantityRow */, forceMultiline);
  }

  public static ToggleButtonRow switchRow(Context context, CharSequence text,
      @DimenRes int leftPaddingId, @DimenRes int rightPaddingId) {
    return switchRow(context, text, leftPaddingId, rightPaddingId, /* background= */ 0);
  }

  public static ToggleButtonRow switchRow(Context context, CharSequence text,
      @DimenRes int leftPaddingId, @DimenRes int rightPaddingId, @DrawableRes int background) {
    final ToggleButtonRow toggleButtonRow =
        new ToggleButtonRow(context, TYPE_SWITCH, text, NO_SHORT_TEXT, false);
    // Padding is applied only when both ids are non-zero, and top and bottom padding are set to 0.
    if (leftPaddingId != 0 && rightPaddingId != 0) {
      int leftPadding = context.getResources().getDimensionPixelSize(leftPaddingId);
      int rightPadding = context.getResources().getDimensionPixelSize(rightPaddingId);
      toggleButtonRow.setPadding(leftPadding, 0, rightPadding, 0);
    }
    // The overload without a background passes 0, which skips both setBackgroundResource and the
    // click listener.
    if (background != 0) {
      toggleButtonRow.setBackgroundResource(background);
      toggleButtonRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          toggleButtonRow.button.toggle();
        }
      });
    }
    return toggleButtonRow;
  }

  public static ToggleButtonRow switchRowPreservedLabel(Context context, CharSequence name, CharSequence label,
      @DimenRes int leftPaddingId, @DimenRes int rightPaddingId, @DrawableRes int background) {
    return rowPreservedLabel(TYPE_SWITCH, context, name, label, leftPaddingId, rightPaddingId, background);
  }

  public static ToggleButtonRow radioRowPreservedLabel(Context context, CharSequence name, CharSequence label,
      @DimenRes int leftPaddingId, @DimenRes int rightPaddingId, @DrawableRes int background) {
    return rowPreservedLabel(TYPE_RADIO, context, name, label, leftPaddingId, rightPaddingId, background);
  }

  private static ToggleButtonRow rowPreservedLabel(@ButtonType int buttonType, Context context, CharSequence name,
      CharSequence label, @DimenRes int leftPaddingId, @DimenRes int rightPaddingId,
      @DrawableRes int background) {
    final ToggleButtonRow toggleButtonRow =
        new ToggleButtonRow(context, buttonType, name, label, true);
    if (leftPaddingId != 0 && rightPaddingId != 0) {
      int leftPadding = context.getResources().getDimensionPixelSize(leftPaddingId);
      int rightPadding = context.getResources().getDimensionPixelSize(rightPaddingId);
      toggleButtonRow.setPadding(leftPadding, 0, rightPadding, 0);
    }
    if (background != 0) {
      toggleButtonRow.setBackgroundResource(background);
      toggleButtonRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          toggleButtonRow.button.toggle();
        }
      });
    }
    return toggleButtonRow;
  }

  public static ToggleButtonRow radioRow(Context context, @StringRes int textResId, @DimenRes int horizontalPadding) {
    return radioRow(context, context.getString(textResId), horizontalPadding);
  }

  public static ToggleButtonRow radioRow(Context context, CharSequence text, @DimenRes int horizontalPadding) {
    final ToggleButtonRow toggleButtonRow =
        new ToggleButtonRow(context, TYPE_RADIO, text, NO_SHORT_TEXT, false);
    // The same dimension pads left and right; 0 keeps the layout's padding.
    if (horizontalPadding != 0) {
      int padding = context.getResources().getDimensionPixelSize(horizontalPadding);
      toggleButtonRow.setPadding(padding, 0, padding, 0);
    }
    return toggleButtonRow;
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // name is null in preserved-label rows, so it is guarded here.
    if (name != null) {
      name.setEnabled(enabled);
    }
    button.setEnabled(enabled);
  }

  public void setButtonEnabled(boolean enabled) {
    button.setEnabled(enabled);
  }

  public void showButton(boolean show) {
    Views.setVisibleOrGone(button, show);
  }

  @Override protected Parcelable onSaveInstanceState() {
    return new SavedState(super.onSaveInstanceState(), button.onSaveInstanceState());
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    // Expects the state produced by onSaveInstanceState; any other Parcelable type throws
    // ClassCastException.
    SavedState ss = (SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());
    button.onRestoreInstanceState(ss.buttonState);
  }

  private void init(Context context, @ButtonType int buttonType, CharSequence text, CharSequence secondaryText,
      boolean usesPreservedLabel, boolean forceMultiline) {
    @LayoutRes
    int layoutResId;
    if (usesPreservedLabel) {
      // Check rows have no preserved-label layout, so they throw rather than fall back.
      switch (buttonType) {
        case TYPE_RADIO:
          layoutResId = R.layout.togglebutton_row_radio_preserve;
          break;
        case TYPE_SWITCH:
          layoutResId = R.layout.togglebutton_row_switch_preserve;
          break;
        case TYPE_CHECK:
          throw new IllegalArgumentException("No support for Check rows with PreservedLabelView!");
        default:
          throw new RuntimeException("Invalid button type: " + buttonType);
      }
    } else {
      switch (buttonType) {
        case TYPE_RADIO:
          layoutResId = R.layout.togglebutton_row_radio_shorten;
          break;
        case TYPE_SWITCH:
          layoutResId = R.layout.togglebutton_row_switch_shorten;
          break;
        case TYPE_CHECK:
          layoutResId = R.layout.togglebutton_row_check;
          break;
        default:
          throw new RuntimeException("Invalid button type: " + buttonType);
      }
    }

    // The layout is inflated into this row, so each layout chosen above must contain the ids
    // looked up below.
    inflate(context, layoutResId, this);

    if (!usesPreservedLabel) {
      // Initialize the ShorteningTextView.
      name = Views.findById(this, R.id.name);
      name.setSingleLine(!forceMultiline);
      name.setText(text);
      name.setShortText(secondaryText);
    } else {
      // A preserved label is being used.
      // Initialize the PreservedLabelView, and do not initialize a ShorteningTextView, because we won't be putting
      // any text in it.
      PreservedLabelView textLayout = Views.findById(this, R.id.preserved_label);
      textLayout.setTitle(text);
      textLayout.setPreservedLabel(secondaryText);
    }

    checkListener = new DelegatingCheckedListener();
    button = Views.findById(this, R.id.button);
    button.setOnCheckedChangeListener(checkListener);
    // The row itself reports checkable and checked state in onInitializeAccessibilityNodeInfo, so
    // the inner button is kept out of the accessibility tree.
    button.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

    // Only rows already clickable at this point get a handler; button.toggle bypasses setChecked,
    // so the change reaches the delegate.
    if (isClickable()) {
      setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          button.toggle();
        }
      });
    }
  }

  public void setButtonTag(Object tag) {
    button.setTag(tag);
  }

  public void setText(CharSequence text) {
    name.setText(text);
  }

  public void setTextColor(ColorStateList color) {
    name.setTextColor(color);
  }

  public void update(CharSequence text, boolean value) {
    update(text, value, true);
  }

  public void update(CharSequence text, boolean value, boolean animate) {
    name.setText(text);
    setChecked(value, animate);
  }

  public boolean isShortened() {
    return name.isShortened();
  }

  @Override public boolean isChecked() {
    return button.isChecked();
  }

  @Override public void toggle() {
    // Goes through setChecked, so unlike a click this change is not reported to the listener.
    setChecked(!isChecked());
  }

  @Override public void setChecked(boolean value) {
    setChecked(value, true);
  }

  public void setChecked(boolean value, boolean animate) {
    // Muting the listener around the change keeps programmatic updates from reaching the delegate;
    // delivery is switched back on right after.
    checkListener.deliverEvents = false;
    // Only buttons implementing AnimatableSwitch can skip the animation; any other button ignores
    // the animate flag.
    if (button instanceof AnimatableSwitch) {
      AnimatableSwitch animatableSwitch = (AnimatableSwitch) button;
      if (animate) {
        animatableSwitch.setChecked(value);
      } else {
        animatableSwitch.setCheckedNoAnimation(value);
      }
    } else {
      button.setChecked(value);
    }
    checkListener.deliverEvents = true;
    // Preserved-label rows have no name view, so only the button changes there.
    if (name != null) {
      // Keep the name's selected state in sync with the checked state.
      name.setSelected(value);
    }
  }

  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    // Replaces any earlier listener; null stops all delivery.
    checkListener.delegate = listener;
  }

  @Override public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setSource(this);
    info.setCheckable(true);
    // Enabled and checked state are read from the button, not from the row, so setButtonEnabled
    // shows up here.
    info.setEnabled(button.isEnabled());
    info.setChecked(button.isChecked());
  }

  @Override public void setImportantForAccessibility(int mode) {
    super.setImportantForAccessibility(mode);
    // Propagates the mode to the children, which replaces the NO mode set on the button in init.
    button.setImportantForAccessibility(mode);
    if (name != null) {
      name.setImportantForAccessibility(mode);
    }
  }

  /**
   * Restricts the button type ints to the three constants above.
   */
  @IntDef({
      TYPE_RADIO,
      TYPE_SWITCH,
      TYPE_CHECK
  })
  private @interface ButtonType {
  }

  private static class SavedState extends BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR
        = new Parcelable.Creator<SavedState>() {
      @Override public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };

    private final Parcelable buttonState;

    private SavedState(Parcelable superState, Parcelable buttonState) {
      super(superState);
      this.buttonState = buttonState;
    }

    private SavedState(Parcel source) {
      super(source);
      // Reads in the same order writeToParcel writes: the base state first, then the button's
      // state.
      this.buttonState = source.readParcelable(null);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeParcelable(buttonState, 0);
    }
  }

  private static class DelegatingCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Set through setOnCheckedChangeListener; while null, no callback is made.
     */
    CompoundButton.OnCheckedChangeListener delegate;
    /**
     * Cleared by setChecked only while the button is being updated, then set again.
     */
    boolean deliverEvents = true;

    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      if (deliverEvents && delegate != null) {
        delegate.onCheckedChanged(buttonView, isChecked);
      }
    }
  }
}
