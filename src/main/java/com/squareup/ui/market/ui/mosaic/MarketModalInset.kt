package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.market.core.dimension.MarketSides
import com.squareup.ui.market.modal.MarketModalPaddings
import com.squareup.ui.market.ui.extensions.applyPaddings
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.VirtualUiModel
import com.squareup.ui.mosaic.core.VirtualViewRef

/**
 * Find the first ancestor view that implemented [MarketModalPaddings]. And apply its modal
 * paddings with specified [applyTo] to this element.
 *
 * @see applyPaddings
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
object MarketModalInset {
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class Model<P : Any> @PublishedApi internal constructor(
    override val params: P,
    val applyTo: MarketSides,
    override var subModel: UiModel<Unit>? = null
  ) : VirtualUiModel<P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> =
      Ref(context)

    // Only a single child element is allowed.
    override fun add(model: UiModel<Unit>) {
      // A second add fails rather than silently replacing the first child.
      require(subModel == null) { "Cannot assign two elements." }
      subModel = model
    }
  }

  class Ref(context: Context) :
    VirtualViewRef<Model<*>>(context) {
    private var applyTo: MarketSides = MarketSides.BOTH
    private var onAttachStateChangeListener: View.OnAttachStateChangeListener? = null

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      this.applyTo = newModel.applyTo

      // The listener is registered only once, so rebinding never stacks duplicate callbacks.
      if (onAttachStateChangeListener == null) {
        OnChildAttachStateChangeListener().also {
          onAttachStateChangeListener = it
          androidView.addOnAttachStateChangeListener(it)
        }
      }

      // Paddings are reapplied only when the child model changes; a change to applyTo alone waits
      // for the next attach.
      if (oldModel?.subModel != newModel.subModel) {
        // Anchor has changes, but the inset might not have been attached to window yet.
        // If that's the case, we wait until we have a parent to apply the insets.
        // Otherwise, we can do it now.
        if (androidView.isAttachedToWindow) {
          applyModalPaddings(androidView, applyTo)
        }
      }
    }

    private fun applyModalPaddings(
      view: View,
      applyTo: MarketSides
    ) {
      var anchorParent: View? = view
      var modalView: MarketModalPaddings? = null
      // The search starts from the parent, so the view itself is never taken as the modal.
      while (anchorParent != null) {
        val next = anchorParent.parent as? View
        if (next is MarketModalPaddings) {
          modalView = next
          break
        }
        anchorParent = next
      }
      // If no ancestor implements MarketModalPaddings, or it has no paddings, the view is left
      // unchanged.
      modalView?.modalPaddings?.let { paddings ->
        view.applyPaddings(paddings, applyTo)
      }
    }

    inner class OnChildAttachStateChangeListener : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // This runs on every attach, so moving the view under a different modal picks up that
        // modal's paddings.
        applyModalPaddings(androidView, applyTo)
      }

      override fun onViewDetachedFromWindow(v: View) = Unit
    }
  }
}
