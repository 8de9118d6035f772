package com.squareup.development.drawer

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * This is an interface that is passed to items, allowing it to do things like
 * show dialogs without having to handle memory management, and gives easy access
 * to an activity context to the various items.
 */
public interface DevDrawerContext {
  /**
   * Displays a dialog to the user. The content of the dialog is determined by the [content] block.
   *
   * To close the dialog, call the [DialogHandle.dismiss] function on the provided [DialogHandle].
   */
  public suspend fun showDialog(
    dismissOnBackPress: Boolean = true,
    content: @Composable (DialogHandle) -> Unit
  )

  /**
   * A handle to the dialog that can be dismissed. See usage of [showDialog].
   */
  public fun interface DialogHandle {
    /** Dismisses the dialog. */
    public fun dismiss()
  }

  /**
   * Activity-backed context for items that need to inflate views or start activities.
   */
  public val viewContext: Context

  /**
   * Callers should migrate to viewContext; the replacement is a direct rename.
   */
  @Deprecated(
    "Use viewContext",
    ReplaceWith("viewContext")
  )
  /**
   * Same context as viewContext; kept only so existing callers compile.
   */
  public val contextCompat: Context
}
