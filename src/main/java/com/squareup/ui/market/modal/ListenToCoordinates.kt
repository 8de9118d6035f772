package com.squareup.ui.market.modal

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.squareup.ui.internal.utils.doOnceWhenAttached

/**
 * Runs the given [block] whenever the screen coordinates for this view change.
 *
 * @param block receives a pre-allocated rect reflecting the new coordinates.  Must not retain
 * the rect.  The rect is reused.  On return from this function, its value is undefined.
 * The rectangle's coordinates reflect the screen coordinates as reported from
 * [android.view.View.getLocationOnScreen].
 * @return a function that stops listening.
 */
@Suppress("RemoveSingleLineKdoc")
fun View.listenToCoordinates(block: (Rect) -> Unit): () -> Unit {
  // Held in a nullable var so a cancel that comes before attachment can drop the block and keep it
  // from ever starting.
  var maybeBlock: ((Rect) -> Unit)? = block
  var doWhenCancelled: () -> Unit = { maybeBlock = null }

  // Listeners are installed only after attachment, because listenToCoordinatesIfAttached requires
  // an attached view.
  doOnceWhenAttached {
    val block = maybeBlock
    if (block != null) {
      doWhenCancelled = listenToCoordinatesIfAttached(this@listenToCoordinates, block)
    }
  }

  // Reads doWhenCancelled at call time, so after attachment this removes the real listeners rather
  // than just clearing the block.
  return { doWhenCancelled.invoke() }
}

/**
 * See [listenToCoordinates].
 */
private fun listenToCoordinatesIfAttached(view: View, block: (Rect) -> Unit): () -> Unit {
  // Callers must only reach this once the view is attached; otherwise this throws
  // IllegalArgumentException.
  require(view.isAttachedToWindow) { "View is not attached to window: $view" }

  val coordinates = IntArray(2)
  var currentRect = Rect()
  var newRect = Rect()

  val updateCoordinates = {
    view.getLocationOnScreen(coordinates)
    newRect.set(
        coordinates[0],
        coordinates[1],
        coordinates[0] + view.width,
        coordinates[1] + view.height
    )
    if (currentRect != newRect) {
      // Swap the two rects so the one handed to block stays unchanged until the next update.
      val oldCurrentRect = newRect
      newRect = currentRect
      currentRect = oldCurrentRect

      block(currentRect)
    }
  }

  // A zero-sized view is skipped here; the layout listeners report it once it has a size.
  if (view.height > 0 && view.width > 0) {
    // Report the initial position when the view is already laid out.
    updateCoordinates()
  }

  val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
    updateCoordinates()
  }
  view.addOnLayoutChangeListener(layoutListener)

  val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
    updateCoordinates()
  }
  // Global layout also fires when an ancestor moves the view without changing its own bounds,
  // which the layout-change listener would miss.
  view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

  lateinit var cancelHandler: () -> Unit

  val detachListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
      // Detaching removes every listener, so a later re-attach is not tracked.
      cancelHandler()
    }
  }

  view.addOnAttachStateChangeListener(detachListener)

  // Assigned before returning and before any detach callback can run, so the lateinit is set
  // whenever it is read.
  cancelHandler = {
    view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    view.removeOnLayoutChangeListener(layoutListener)
    view.removeOnAttachStateChangeListener(detachListener)
  }

  return cancelHandler
}
