package com.squareup.widgets.dialog.internal;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Builds and holds the content of a {@link com.squareup.widgets.dialog.ThemedAlertDialog}:
 * icon, title, message, an optional custom view or list, and up to three buttons, laid out in
 * code with the dialog's themed context.
 */
public class AlertController {
  private final Context context;
  private final DialogInterface dialog;
  private final Window window;

  private CharSequence title;
  private CharSequence titleContentDescription;
  private CharSequence message;
  private CharSequence messageContentDescription;
  private int iconId;
  private Drawable icon;
  private View view;
  private DialogContentLayout dialogContentLayout;
  private boolean verticalButtonOrientation;
  private int positiveButtonBackground;
  private Integer positiveButtonTextColor;
  private int primaryButton;

  private ListAdapter adapter;
  private int checkedItem = -1;
  private boolean isSingleChoice;
  private DialogInterface.OnClickListener onItemClickListener;

  private TextView titleView;
  private TextView messageView;
  private ListView listView;
  private final Button[] buttons = new Button[3];
  private final CharSequence[] buttonTexts = new CharSequence[3];
  private final DialogInterface.OnClickListener[] buttonListeners =
      new DialogInterface.OnClickListener[3];
  private final Message[] buttonMessages = new Message[3];

  public AlertController(Context context, DialogInterface dialog, Window window) {
    this.context = context;
    this.dialog = dialog;
    this.window = window;
  }

  /** Builds the content view and installs it in the window. */
  public void installContent() {
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);

    if (icon != null || iconId != 0) {
      ImageView iconView = new ImageView(context);
      if (icon != null) {
        iconView.setImageDrawable(icon);
      } else {
        iconView.setImageResource(iconId);
      }
      content.addView(iconView);
    }

    titleView = new TextView(context);
    titleView.setContentDescription(titleContentDescription);
    content.addView(titleView);
    setTitle(title);

    messageView = new TextView(context);
    messageView.setContentDescription(messageContentDescription);
    content.addView(messageView);
    setMessage(message);

    if (view != null) {
      if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
      content.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    if (adapter != null) {
      listView = new ListView(context);
      listView.setAdapter(adapter);
      if (isSingleChoice) {
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        if (checkedItem > -1) listView.setItemChecked(checkedItem, true);
      }
      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
          if (onItemClickListener != null) onItemClickListener.onClick(dialog, position);
          // Plain item lists close on a pick; single choice lists stay open.
          if (!isSingleChoice) dialog.dismiss();
        }
      });
      content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    LinearLayout buttonBar = new LinearLayout(context);
    buttonBar.setOrientation(
        verticalButtonOrientation ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    int[] order = {
        DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE,
        DialogInterface.BUTTON_POSITIVE
    };
    for (final int which : order) {
      Button button = new Button(context);
      buttons[index(which)] = button;
      CharSequence text = buttonTexts[index(which)];
      button.setText(text);
      button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
      button.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          DialogInterface.OnClickListener listener = buttonListeners[index(which)];
          Message msg = buttonMessages[index(which)];
          if (listener != null) listener.onClick(dialog, which);
          if (msg != null) Message.obtain(msg).sendToTarget();
          dialog.dismiss();
        }
      });
      buttonBar.addView(button);
    }
    Button positive = buttons[index(DialogInterface.BUTTON_POSITIVE)];
    if (positiveButtonBackground != 0) positive.setBackgroundResource(positiveButtonBackground);
    if (positiveButtonTextColor != null) positive.setTextColor(positiveButtonTextColor);
    content.addView(buttonBar);

    if (primaryButton != 0) buttons[index(primaryButton)].requestFocus();
    if (dialogContentLayout != null) dialogContentLayout.arrange(content);

    window.setContentView(content);
  }

  public void setTitle(CharSequence title) {
    this.title = title;
    if (titleView != null) {
      titleView.setText(title);
      titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
  }

  public CharSequence getTitle() {
    return title;
  }

  public void setMessage(CharSequence message) {
    this.message = message;
    if (messageView != null) {
      messageView.setText(message);
      messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
  }

  public CharSequence getMessage() {
    return message;
  }

  /**
   * Sets the text and the click listener or message of a button; {@code isPrimary} makes it the
   * dialog's primary button.
   */
  public void setButton(int whichButton, CharSequence text,
      DialogInterface.OnClickListener listener, Message msg, boolean isPrimary) {
    int i = index(whichButton);
    buttonTexts[i] = text;
    buttonListeners[i] = listener;
    buttonMessages[i] = msg;
    if (isPrimary) primaryButton = whichButton;
    Button button = buttons[i];
    if (button != null) {
      button.setText(text);
      button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
  }

  public Button getButton(int whichButton) {
    return buttons[index(whichButton)];
  }

  public ListView getListView() {
    return listView;
  }

  /** Key events are left to the dialog. */
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return false;
  }

  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return false;
  }

  private static int index(int whichButton) {
    switch (whichButton) {
      case DialogInterface.BUTTON_POSITIVE:
        return 0;
      case DialogInterface.BUTTON_NEGATIVE:
        return 1;
      case DialogInterface.BUTTON_NEUTRAL:
        return 2;
      default:
        throw new IllegalArgumentException("Button does not exist: " + whichButton);
    }
  }

  /** Rearranges the content view built by {@link #installContent()}, before it is installed. */
  public interface DialogContentLayout {
    void arrange(ViewGroup content);
  }

  /** What {@link com.squareup.widgets.dialog.ThemedAlertDialog.Builder} collects. */
  public static class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence titleContentDescription;
    public CharSequence message;
    public CharSequence messageContentDescription;
    public int iconId;
    public Drawable icon;
    public View view;
    public DialogContentLayout dialogContentLayout;
    public boolean verticalButtonOrientation;
    public int positiveButtonBackground;
    public Integer positiveButtonTextColor;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean cancelable = true;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public boolean isSingleChoice;
    public int checkedItem = -1;
    public int primaryButton;
    public int type;

    public AlertParams(Context context) {
      this.context = context;
    }

    public void apply(AlertController controller) {
      controller.title = title;
      controller.titleContentDescription = titleContentDescription;
      controller.message = message;
      controller.messageContentDescription = messageContentDescription;
      controller.iconId = iconId;
      controller.icon = icon;
      controller.view = view;
      controller.dialogContentLayout = dialogContentLayout;
      controller.verticalButtonOrientation = verticalButtonOrientation;
      controller.positiveButtonBackground = positiveButtonBackground;
      controller.positiveButtonTextColor = positiveButtonTextColor;
      if (positiveButtonText != null) {
        controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText,
            positiveButtonListener, null, primaryButton == DialogInterface.BUTTON_POSITIVE);
      }
      if (negativeButtonText != null) {
        controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText,
            negativeButtonListener, null, primaryButton == DialogInterface.BUTTON_NEGATIVE);
      }
      if (neutralButtonText != null) {
        controller.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText,
            neutralButtonListener, null, primaryButton == DialogInterface.BUTTON_NEUTRAL);
      }
      if (primaryButton != 0) controller.primaryButton = primaryButton;
      if (adapter != null) {
        controller.adapter = adapter;
      } else if (items != null) {
        controller.adapter = new ArrayAdapter<>(context, isSingleChoice
            ? android.R.layout.simple_list_item_single_choice
            : android.R.layout.simple_list_item_1, items);
      }
      controller.isSingleChoice = isSingleChoice;
      controller.checkedItem = checkedItem;
      controller.onItemClickListener = onClickListener;
      if (type != 0) controller.window.setType(type);
    }
  }
}
