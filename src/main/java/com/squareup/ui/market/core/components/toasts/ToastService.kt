/*
 * Declares a service that shows a toast configured by a MutableToast block for a ToastDuration,
 * and dismisses toasts by id; a deprecated Int overload converts milliseconds into durations.
 */
package com.squareup.ui.market.core.components.toasts

import kotlin.time.Duration.Companion.milliseconds

/**
 * @see [MutableToast]
 */
public interface ToastService {
  public fun show(
    duration: ToastDuration = ToastDuration.Infinite,
    block: (MutableToast) -> Unit
  )

  /** Use [show] instead. */
  @Deprecated("Use show(ToastDuration) instead of show(Int).")
  public fun show(
    timeToLiveMs: Int,
    block: (MutableToast) -> Unit
  ) {
    show(
      duration = when {
        // Zero and negative values, including INFINITE (-1), become Infinite; 3000 becomes
        // Custom(3000 ms).
        timeToLiveMs <= 0 -> ToastDuration.Infinite
        else -> ToastDuration.Custom(timeToLiveMs.milliseconds)
      },
      block = block
    )
  }

  public fun dismiss(toastId: Any)

  public companion object {
    @Deprecated("Use show(ToastDuration) instead of show(Int).")
    public const val INFINITE: Int = -1
  }
}
