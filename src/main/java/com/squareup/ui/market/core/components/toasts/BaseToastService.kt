/*
 * Keeps an ordered list of toasts keyed by id and reports each insertion, replacement and removal
 * to subclasses by list index, so a view layer can mirror the list. The list and timer map are
 * only read or changed inside runOnMainThread blocks. Each timed show posts a delayed Timeout
 * dismissal for the toast's id and cancels any earlier one. Dismissal cancels that timer, removes
 * the toast and then calls its onDismiss callback.
 */
package com.squareup.ui.market.core.components.toasts

import com.squareup.ui.utils.thread.MainHandler
import kotlin.time.Duration
import kotlin.time.DurationUnit

abstract class BaseToastService : ToastService {

  private val list = mutableListOf<Toast>()

  private val handler = MainHandler()
  /**
   * Holds the pending timeout dismissal for each toast id, so a later show or dismiss of the same
   * id can cancel it.
   */
  private val timesToLiveRunnables = mutableMapOf<Any, Runnable>()

  override fun show(duration: ToastDuration, block: (MutableToast) -> Unit) {
    handler.runOnMainThread {

      // The service itself is the default id, so toasts without an explicit id replace each other.
      val newData: Toast = MutableToast(toastId = this@BaseToastService).also(block)

      // Matching is by toastId equality, so two shows that both leave the default id hit the same
      // slot and the second replaces the first.
      val index = list.indexOfFirst { it.toastId == newData.toastId }
      if (index >= 0) {
        val oldData = list[index]
        onUpdate(
          index = index,
          oldToast = oldData,
          newToast = newData
        )
        list[index] = newData
      } else {
        // Taken before add, so it is the appended toast's index, e.g. 2 when the list held two
        // toasts.
        val newIndex = list.size
        list.add(newData)
        onCreate(newIndex, newData)
      }

      // An infinite toast gets no timer, and a timer from an earlier timed show of the same id is
      // cancelled.
      if (duration != ToastDuration.Infinite) {
        setupTimeToLive(
          toastId = newData.toastId,
          timeToLive = duration.timeToLive
        )
      } else {
        timesToLiveRunnables.remove(newData.toastId)?.let { handler.removeCallbacks(it) }
      }
    }
  }

  private fun setupTimeToLive(toastId: Any, timeToLive: Duration) {
    // Cancelling the older timer first keeps it from dismissing the re-shown toast early.
    val runnable = timesToLiveRunnables[toastId]
    if (runnable != null) {
      handler.removeCallbacks(runnable)
    }
    val newRunnable = Runnable {
      dismiss(
        toastId = toastId,
        dismissType = Toast.DismissType.Timeout
      )
    }
    this.timesToLiveRunnables[toastId] = newRunnable
    // For example, a 4-second duration posts the dismissal 4000 ms later.
    handler.postDelayed(newRunnable, timeToLive.toLong(DurationUnit.MILLISECONDS))
  }

  protected abstract fun onUpdate(index: Int, oldToast: Toast, newToast: Toast)
  protected abstract fun onCreate(index: Int, toast: Toast)
  protected abstract fun onRemove(index: Int)

  override fun dismiss(toastId: Any) {
    dismiss(
      toastId = toastId,
      dismissType = Toast.DismissType.Programmatically
    )
  }

  protected fun dismiss(toastId: Any, dismissType: Toast.DismissType) {
    handler.runOnMainThread {
      // The timer is cancelled even when no toast with this id is in the list.
      timesToLiveRunnables.remove(toastId)?.let { handler.removeCallbacks(it) }
      val index = list.indexOfFirst { it.toastId == toastId }
      if (index >= 0) {
        val toastData = list.removeAt(index)
        // onRemove gets the index the toast held before removal, and only then does onDismiss
        // learn the reason.
        onRemove(index)
        toastData.onDismiss.invoke(dismissType)
      }
    }
  }

  fun tearDown() {
    handler.runOnMainThread {
      // Ids are copied first because each dismiss removes entries from list.
      val toastIds = list.map { it.toastId }
      toastIds.forEach { toastId ->
        dismiss(
          toastId = toastId,
          dismissType = Toast.DismissType.System
        )
      }
    }
  }
}
