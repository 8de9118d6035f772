/*
 * Holds the fields a show block fills in, starting from an info toast with an empty message, no
 * progress, no actions and a dismiss button. The deprecated actionLabel and action properties read
 * the first entry of actions. Setting either one rebuilds actions as a one-entry list that keeps
 * the other's current value, and setting either to null clears every action.
 */
package com.squareup.ui.market.core.components.toasts

import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.model.resources.TextModel

@Suppress("DataClassShouldBeImmutable")
data class MutableToast(
  override var toastId: Any,
  override var colorModeChoice: ColorModeChoice = ColorModeChoice.FallbackToSystem,
  override var type: ToastType = ToastType.INFO,
  override var message: TextModel<String> = TextModel.empty,
  override var progress: Toast.Progress? = null,
  override var actions: List<Toast.Action> = emptyList(),
  override var showDismissButton: Boolean = true,
  override var onDismiss: (Toast.DismissType) -> Unit = {},
) : Toast {

  @Deprecated("Use actions instead.")
  var actionLabel: TextModel<String>?
    get() {
      return actions.firstOrNull()?.text
    }
    set(value) {
      actions = if (value == null) {
        emptyList()
      } else {
        // For example, setting a label when no handler exists yet pairs it with a no-op handler.
        val existedHandler = action ?: {}
        listOf(
          Toast.Action(
            text = value,
            handler = existedHandler
          )
        )
      }
    }

  @Deprecated("Use actions instead.")
  var action: (() -> Unit)?
    get() {
      return actions.firstOrNull()?.handler
    }
    set(value) {
      actions = if (value == null) {
        emptyList()
      } else {
        // A handler set before any label gets empty text until actionLabel is set.
        val existingText = actionLabel ?: TextModel.empty
        listOf(
          Toast.Action(
            text = existingText,
            handler = value
          )
        )
      }
    }

  @Suppress("DEPRECATION")
  @Deprecated("Use actions instead.")
  fun action(label: TextModel<String>, action: () -> Unit) {
    // The label is set first, so the following action assignment keeps it and yields one action
    // holding both.
    this.actionLabel = label
    this.action = action
  }
}
