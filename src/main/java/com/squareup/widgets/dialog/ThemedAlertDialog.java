package com.squareup.widgets.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;

import com.squareup.dialog.GlassAlertDialog;
import com.squareup.sdk.mobilepayments.builder.R;
import com.squareup.util.Dialogs;
import com.squareup.widgets.dialog.internal.AlertController;

/**
 * An AlertDialog that can be deeply themed within an existing dialog.
 * It also allows you to draw over the soft-navigation keys.
 * <p/>
 * This class is partially duplicated from the system's {@link AlertController}
 * and {@link AlertDialog}
 * in order to allow certain customizations where the behaviour is hardcoded into the class.
 * As a result, new versions of Android may not be fully supported, including differences in themes seen on some devices.
 *
 * @deprecated To maintain consistency
 */
@Deprecated
public class ThemedAlertDialog extends GlassAlertDialog {
  private AlertController alertController;

  private ThemedAlertDialog(Context context, int theme) {
    super(context, theme);
    alertController = new AlertController(context, this, getWindow());
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Skips the base dialog's onCreate so the controller alone installs the content view.
    alertController.installContent();
  }

  /**
   * Sets the title to be displayed in the dialog.
   *
   * @param title the dialog's title
   * @see AlertDialog.Builder#setTitle(CharSequence)
   */
  @Override public void setTitle(CharSequence title) {
    alertController.setTitle(title);
  }

  @Override public void setMessage(CharSequence message) {
    alertController.setMessage(message);
  }

  /**
   * Sets a click listener or a message to be sent when the button is clicked.
   * You only need to pass one of {@code listener} or {@code msg}.
   *
   * @param whichButton Which button, can be one of
   *                    {@link DialogInterface#BUTTON_POSITIVE},
   *                    {@link DialogInterface#BUTTON_NEUTRAL},
   *                    {@link DialogInterface#BUTTON_NEGATIVE}
   * @param text The text to display in positive button.
   * @param msg The {@link Message} to be sent when clicked.
   */
  @Override public void setButton(int whichButton, CharSequence text, Message msg) {
    // Passes only the Message; the controller sends it when the button is clicked.
    alertController.setButton(whichButton, text, null, msg, false);
  }

  @Override
  public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
    alertController.setButton(whichButton, text, listener, null, false);
  }

  @Override public ListView getListView() {
    return alertController.getListView();
  }

  @Override public Button getButton(int whichButton) {
    return alertController.getButton(whichButton);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The controller sees key events first; anything it does not consume goes to the default
    // dialog handling.
    if (alertController.onKeyDown(keyCode, event)) return true;
    return super.onKeyDown(keyCode, event);
  }

  @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (alertController.onKeyUp(keyCode, event)) return true;
    return super.onKeyUp(keyCode, event);
  }

  @VisibleForTesting public CharSequence getTitle() {
    return alertController.getTitle();
  }

  @VisibleForTesting public CharSequence getMessage() {
    return alertController.getMessage();
  }

  public static class Builder extends AlertDialog.Builder {
    private final AlertController.AlertParams params;
    private boolean nullWindowBackground;
    private final int theme;

    @StyleRes
    static int resolveDialogTheme(Context context) {
      TypedArray a = context.obtainStyledAttributes(null, R.styleable.ThemedAlertDialog);
      // -1 is returned when the theme lacks the attribute; the constructor turns that into an
      // exception.
      int theme = a.getResourceId(R.styleable.ThemedAlertDialog_themedAlertDialogTheme, -1);
      a.recycle();
      return theme;
    }

    public Builder(Context context) {
      this(context, resolveDialogTheme(context));
    }

    private Builder(Context context, @StyleRes int themeResId) {
      super(context, themeResId);

      this.theme = themeResId;

      // Fails right away rather than building a dialog with no theme.
      if (theme == -1) {
        throw new IllegalStateException(
            "Themed alert dialog requires 'themedAlertDialogTheme' attribute on the context theme.");
      }

      // All resource lookups in this builder go through this themed context, so strings and colors
      // resolve against the dialog theme.
      params = new AlertController.AlertParams(new ContextThemeWrapper(context, theme));
      // This default key listener is installed on every dialog; it is applied in create().
      params.onKeyListener = Dialogs.ignoresSearchKeyListener();
    }

    @Override public Builder setTitle(int titleId) {
      params.title = params.context.getText(titleId);
      return this;
    }

    @Override public Builder setTitle(CharSequence title) {
      params.title = title;
      return this;
    }

    /**
     * Dialog title strings are generally styled differently from regular
     * text, so accessibility applications may need to take this into
     * consideration.
     */
    public Builder setTitleContentDescription(CharSequence titleContentDescription) {
      params.titleContentDescription = titleContentDescription;
      return this;
    }

    @Override public Builder setMessage(int messageId) {
      params.message = params.context.getText(messageId);
      return this;
    }

    @Override public Builder setMessage(CharSequence message) {
      params.message = message;
      return this;
    }

    /**
     * Dialog message strings are generally styled differently from
     * regular text, so accessibility applications may need to take this
     * into consideration.  If the text is unusually styled (underlined,
     * italicized, bold, etc), you can substitute an equivalent string
     * here for improved intelligibility.
     */
    public Builder setMessageContentDescription(CharSequence messageContentDescription) {
      params.messageContentDescription = messageContentDescription;
      return this;
    }

    @Override public Builder setIcon(int iconId) {
      params.iconId = iconId;
      return this;
    }

    @Override public Builder setIcon(Drawable icon) {
      params.icon = icon;
      return this;
    }

    @Override public Builder setView(View view) {
      params.view = view;
      return this;
    }

    @Override public Builder setView(int layoutResId) {
      // Inflated with no parent, so the root layout params of the inflated view are not applied
      // here.
      params.view = LayoutInflater.from(getContext()).inflate(layoutResId, null);
      return this;
    }

    public Builder setDialogContentLayout(AlertController.DialogContentLayout layout) {
      params.dialogContentLayout = layout;
      return this;
    }

    /**
     * Place buttons in a vertical layout.
     */
    public Builder setVerticalButtonOrientation() {
      params.verticalButtonOrientation = true;
      return this;
    }

    /**
     * Set the background for the positive button.
     *
     * @param backgroundColor The background to use.
     */
    public Builder setPositiveButtonBackground(@DrawableRes int backgroundColor) {
      params.positiveButtonBackground = backgroundColor;
      return this;
    }

    /**
     * Set the text color for the positive button.
     *
     * @param textColor The color resource to use.
     */
    public Builder setPositiveButtonTextColor(@ColorRes int textColor) {
      // The color is resolved immediately, so a resource id that cannot be found throws here
      // rather than in create().
      params.positiveButtonTextColor = params.context.getResources().getColor(textColor);
      return this;
    }

    @Override
    public Builder setPositiveButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
      params.positiveButtonText = params.context.getText(textId);
      params.positiveButtonListener = listener;
      return this;
    }

    @Override
    public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
      params.positiveButtonText = text;
      params.positiveButtonListener = listener;
      return this;
    }

    /**
     * These overloads add a button whose click has no listener of its own.
     */
    public Builder setPositiveButton(@StringRes int textId) {
      return setPositiveButton(textId, null);
    }

    public Builder setPositiveButton(CharSequence text) {
      return setPositiveButton(text, null);
    }

    @Override
    public Builder setNegativeButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
      params.negativeButtonText = params.context.getText(textId);
      params.negativeButtonListener = listener;
      return this;
    }

    @Override
    public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
      params.negativeButtonText = text;
      params.negativeButtonListener = listener;
      return this;
    }

    public Builder setNegativeButton(CharSequence text) {
      return setNegativeButton(text, null);
    }

    public Builder setNegativeButton(@StringRes int textId) {
      return setNegativeButton(textId, null);
    }

    @Override public Builder setNeutralButton(@StringRes int textId, DialogInterface.OnClickListener listener) {
      params.neutralButtonText = params.context.getText(textId);
      params.neutralButtonListener = listener;
      return this;
    }

    @Override public Builder setNeutralButton(CharSequence text,
        DialogInterface.OnClickListener listener) {
      params.neutralButtonText = text;
      params.neutralButtonListener = listener;
      return this;
    }

    @Override public Builder setCancelable(boolean cancelable) {
      params.cancelable = cancelable;
      return this;
    }

    @Override public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
      params.onCancelListener = onCancelListener;
      return this;
    }

    @Override public Builder setItems(int itemsId, final DialogInterface.OnClickListener listener) {
      params.items = params.context.getResources().getTextArray(itemsId);
      params.onClickListener = listener;
      return this;
    }

    @Override public Builder setItems(CharSequence[] items,
        final DialogInterface.OnClickListener listener) {
      params.items = items;
      params.onClickListener = listener;
      return this;
    }

    @Override
    public Builder setSingleChoiceItems(ListAdapter adapter, int checkedItem,
        final DialogInterface.OnClickListener listener) {
      params.adapter = adapter;
      params.onClickListener = listener;
      params.isSingleChoice = true;
      params.checkedItem = checkedItem;
      return this;
    }

    @Override public Builder setOnDismissListener(final DialogInterface.OnDismissListener onDismissListener) {
      // Wrapped so the caller's listener runs at most once, however many times dismissal is
      // reported.
      params.onDismissListener = new OneTimeDismissListener(onDismissListener);
      return this;
    }
    /**
     * Explicitly sets the primary button.
     * <p/>
     * Constants: {@link DialogInterface#BUTTON_POSITIVE},
     * {@link DialogInterface#BUTTON_NEUTRAL},
     * {@link DialogInterface#BUTTON_NEGATIVE}
     */
    public Builder setPrimaryButton(int whichButton) {
      params.primaryButton = whichButton;
      return this;
    }

    public Builder setType(int type) {
      params.type = type;
      return this;
    }

    public Builder clearWindowBackground() {
      this.nullWindowBackground = true;
      return this;
    }

    public AlertDialog create() {
      // The dialog is built with the same theme id that the builder's themed context uses.
      ThemedAlertDialog dialog = new ThemedAlertDialog(params.context, theme);
      params.apply(dialog.alertController);

      dialog.setCancelable(params.cancelable);
      // Only cancelable dialogs close when the user touches outside them.
      if (params.cancelable) {
        dialog.setCanceledOnTouchOutside(true);
      }
      dialog.setOnCancelListener(params.onCancelListener);
      if (params.onKeyListener != null) dialog.setOnKeyListener(params.onKeyListener);
      if (params.onDismissListener != null) dialog.setOnDismissListener(params.onDismissListener);

      if (nullWindowBackground) {
        // A transparent drawable is used rather than null, which lets the content draw its own
        // background.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      }

      // Fill the screen.
      dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.MATCH_PARENT);
      return dialog;
    }

    @Override public AlertDialog show() {
      AlertDialog dialog = create();
      dialog.show();
      return dialog;
    }

    private static class OneTimeDismissListener implements DialogInterface.OnDismissListener {

      private final DialogInterface.OnDismissListener onDismissListener;
      private boolean called;

      private OneTimeDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
      }

      @Override public void onDismiss(DialogInterface dialog) {
        // The flag is set only after the delegate returns. If the delegate throws, a later
        // dismissal calls it again.
        if (called) return;
        // The delegate must not be null; setOnDismissListener(null) would fail here on dismissal.
        onDismissListener.onDismiss(dialog);
        called = true;
      }
    }
  }
}
