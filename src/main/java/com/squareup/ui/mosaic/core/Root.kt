/*
 * Root is a FrameLayout that hosts the Android view of a single model. Each update runs the block
 * against a fresh OneUiModelContext and checks the model's tree. It then either rebinds the
 * current ViewRef or builds a new one and swaps the child view. Saved state is stored in the
 * container under the Root's id. A restored state is held as pending until a ViewRef exists to
 * receive it.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting

public class Root @JvmOverloads public constructor(
  context: Context,
  attrs: AttributeSet? = null,
  private val locals: Locals = Locals.EMPTY,
) : FrameLayout(context, attrs) {
  @VisibleForTesting
  public var viewRef: ViewRef<*, *>? = null
  private var model: UiModel<Unit>? = null
  private var androidView: View? = null
  private var pendingState: Parcelable? = null

  /**
   * Creates or reuses the previous `ViewRef` as needed.
   */
  public fun update(
    locals: Locals = this.locals,
    block: UiModelContext<Unit>.() -> Unit
  ) {
    val uiModelContext = OneUiModelContext(locals) { Unit }
    block(uiModelContext)
    val newModel = requireNotNull(uiModelContext.model) {
      "Expected block to provide exactly one model, but none was provided."
    }
    newModel.checkTree()

    val currentViewRef = viewRef
    // canAccept gates the unchecked cast, so an accepted ref rebinds in place and keeps its
    // existing Android view.
    @Suppress("UNCHECKED_CAST") // Yes, we've checked with 'canAccept()'.
    if (currentViewRef != null && currentViewRef.canAccept(newModel)) {
      currentViewRef.castAndBind(newModel)
    } else {
      // Otherwise a new ref replaces the old child view, and any pending restored state is applied
      // before it becomes viewRef.
      val newViewRef: ViewRef<*, *> = newModel.toView(context)
      if (androidView != null) {
        removeView(androidView)
      }

      androidView = newViewRef.androidView
      addView(androidView)
      restorePendingState(newViewRef)
      viewRef = newViewRef
    }
    model = newModel
  }

  override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
    // The Root's id is the key for its entry in the container, so without an id there is no slot
    // to save into.
    require(id != NO_ID) { "Root object needs an id." }
    val newState = viewRef?.saveInstanceState() ?: return
    container.put(id, newState)
  }

  override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
    require(id != NO_ID) { "Root object needs an id." }
    // If no ref exists yet, the state waits here and is applied when update creates the first ref.
    pendingState = container.get(id)
    viewRef?.let { restorePendingState(it) }
  }

  private fun restorePendingState(viewRef: ViewRef<*, *>) {
    pendingState?.let {
      viewRef.restoreInstanceState(it)
    }
    // This is cleared even when nothing was applied, so a restored state is delivered to at most
    // one ref.
    pendingState = null
  }
}
