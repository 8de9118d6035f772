package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.market.core.components.toasts.ToastServiceUI
import com.squareup.ui.market.core.components.toasts.findToastServiceUI
import com.squareup.ui.market.modal.listenToCoordinates
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.VirtualUiModel
import com.squareup.ui.mosaic.core.VirtualViewRef

/**
 * Tells the [ToastServiceUI] about a part of the screen where toasts should
 * not be shown.
 *
 * This `UiModel` wraps a single sub model and has no visual presence of its own.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
object MarketToastFreeArea {

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class Model<P : Any>(
    override val params: P,
    override var subModel: UiModel<Unit>? = null
  ) : VirtualUiModel<P>(), LateLocals {
    override fun createViewRef(context: Context): ViewRef<*, *> {
      return Ref(context)
    }

    /**
     * Each add replaces the sub model, so only the last one added is kept.
     */
    override fun add(model: UiModel<Unit>) {
      subModel = model
    }
  }

  class Ref(context: Context) : VirtualViewRef<Model<*>>(context) {
    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      // Only the first bind adds the listener; rebinding must not stack listeners, or one area
      // would be pushed under several ids.
      if (oldModel == null) {
        androidView.addOnAttachStateChangeListener(AttachListener())
      }
    }
  }

  /**
   * Listener added to [androidView]; notifies the [ToastServiceUI]
   * about the coordinates and dimensions of the toast-free area.
   */
  private class AttachListener : View.OnAttachStateChangeListener {
    /** Identifies this area to the [ToastServiceUI]. */
    private val toastFreeAreaId = ToastServiceUI.Id()

    /** Listens to changes to the [androidView] coordinates, stops listening when detached. */
    private var cancelListener: (() -> Unit)? = null

    override fun onViewAttachedToWindow(view: View) {
      // Each coordinate change pushes the area again under the same id, so the service holds the
      // latest rect.
      cancelListener = view.listenToCoordinates { rect ->
        view.findToastServiceUI()?.pushToastFreeArea(toastFreeAreaId, rect)
      }
    }

    override fun onViewDetachedFromWindow(view: View) {
      // The area is popped before listening stops, so the service never keeps a rect for a
      // detached view.
      view.findToastServiceUI()?.popToastFreeArea(toastFreeAreaId)
      cancelListener?.invoke()
      // Clearing the field lets a later re-attach start a fresh listener without calling a stale
      // cancel.
      cancelListener = null
    }
  }
}
