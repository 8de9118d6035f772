package com.squareup.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.squareup.container.DialogReportUserInteractionKt;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Dismisses the dialogs it has shown when {@link #onDestroy()} is called.
 *
 * <p>Get a reference with {@link #get(Context)}, then replace calls to {@link
 * Dialog#show} with calls to {@link #show(Dialog)}.
 *
 * <p>Maintains a {@linkplain WeakHashMap weak map} to track and dismiss live dialogs.
 */
public class DialogDestroyer {
  private static final String SERVICE = "dialog-janitor";

  @SuppressLint("WrongConstant")
  public static DialogDestroyer get(Context context) {
    //noinspection ResourceType
    return (DialogDestroyer) context.getSystemService(SERVICE);
  }

  public static boolean isSystemService(String name) {
    // Lets a context's getSystemService override recognize this name and return its
    // DialogDestroyer.
    return SERVICE.equals(name);
  }

  private final Map<Dialog, Void> dialogs = new WeakHashMap<>();

  public void show(Dialog dialog) {
    // The dialog is shown before it is reported and tracked, so a throwing show() leaves nothing
    // tracked.
    dialog.show();
    DialogReportUserInteractionKt.reportUserInteraction(dialog);

    // Only the key matters; the weak map lets a dialog that is no longer referenced be dropped
    // without calling dismiss.
    dialogs.put(dialog, null);
  }

  public void dismiss(Dialog dialog) {
    dialog.dismiss();
    dialogs.remove(dialog);
  }

  public void onDestroy() {
    // Dismissing inside the loop does not touch the map, so iterating its key set here is not
    // disturbed.
    for (Dialog dialog : dialogs.keySet()) {
      dialog.dismiss();
    }
    dialogs.clear();
  }
}
