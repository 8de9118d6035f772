/*
 * Describes a toast through read-only properties: an id, a color mode, a type, a message, actions,
 * a dismiss-button flag, a dismiss callback and an optional progress.
 */
package com.squareup.ui.market.core.components.toasts

import com.squareup.ui.market.core.dimension.UnitFraction
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.model.resources.TextModel

public interface Toast {
  public val toastId: Any
  public val colorModeChoice: ColorModeChoice
  public val type: ToastType
  public val message: TextModel<String>
  public val actions: List<Action>
  public val showDismissButton: Boolean
  public val onDismiss: (DismissType) -> Unit
  /**
   * Null when the toast has no progress; Indeterminate carries no fraction, while Determinate
   * carries one.
   */
  public val progress: Progress?

  public data class Action(
    val text: TextModel<String>,
    val handler: () -> Unit
  )

  public sealed class Progress {
    public data object Indeterminate: Progress()
    public data class Determinate(
      val fraction: UnitFraction
    ): Progress()
  }

  public enum class DismissType { User, Timeout, Programmatically, System }
}
