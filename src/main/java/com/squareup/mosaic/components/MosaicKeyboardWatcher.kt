/*
 * Tracks whether the soft keyboard is visible and reports changes to the UI model tree.
 * VirtualModel holds at most one child plus a callback, and VirtualRef checks
 * `androidView.isKeyboardVisible()` on each global layout pass, calling the latest callback only
 * when the reading differs from the previous one. CompositionRef passes `keyboardWatcher` a
 * callback that stores the new visibility inside `refreshWith`, and hands the stored flag to the
 * model's child block.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.view.ViewTreeObserver
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.VirtualUiModel
import com.squareup.ui.mosaic.core.VirtualViewRef

object MosaicKeyboardWatcher {

  data class VirtualModel<P : Any>(
    override val params: P,
    var onKeyboardVisibilityChanged: (Boolean) -> Unit,
    override var subModel: UiModel<Unit>? = null
  ) : VirtualUiModel<P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = MosaicKeyboardWatcher.VirtualRef(context)

    override fun add(model: UiModel<Unit>) {
      require(subModel == null) { "Cannot add more than one child to KeyboardWatcher." }
      subModel = model
    }
  }

  class VirtualRef(context: Context) : VirtualViewRef<VirtualModel<*>>(context) {
    /**
     * Starts as null so the first layout pass always reports, since neither true nor false equals
     * null.
     */
    private var isKeyboardVisible: Boolean? = null
    private var onKeyboardVisibilityChanged: (Boolean) -> Unit = {}

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
      val newKeyboardVisibility = androidView.isKeyboardVisible()
      if (newKeyboardVisibility != isKeyboardVisible) {
        onKeyboardVisibilityChanged(newKeyboardVisibility)
      }

      isKeyboardVisible = newKeyboardVisibility
    }

    override fun doBind(
      oldModel: VirtualModel<*>?,
      newModel: VirtualModel<*>
    ) {
      super.doBind(oldModel, newModel)

      // Replaced on every bind so the listener, which is created once, always calls the newest
      // model's callback.
      onKeyboardVisibilityChanged = newModel.onKeyboardVisibilityChanged

      // Registering only on the first bind keeps one listener per ref. Removal waits for the
      // detach that follows the first attach.
      if (oldModel == null) {
        androidView.doOnAttach {
          androidView.doOnDetach {
            androidView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
          }
        }

        androidView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
      }
    }
  }

  data class CompositionModel<P : Any>(
    override val params: P,
    val childBlock: UiModelContext<*>.(Boolean) -> Unit
  ) : CompositionUiModel<P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = CompositionRef(context)
  }

  class CompositionRef(context: Context) : CompositionViewRef<CompositionModel<*>>(
      context
  ) {

    /**
     * Starts false, so the child block sees false until the watcher first reports.
     */
    private var isKeyboardVisible = false

    override fun UiModelContext<Unit>.generate(
      model: CompositionModel<*>
    ) {
      val childBlock = model.childBlock
      keyboardWatcher(
          onKeyboardVisibilityChanged = { isVisible ->
            refreshWith {
              isKeyboardVisible = isVisible
            }
          },
      ) {
        childBlock(isKeyboardVisible)
      }
    }
  }
}
