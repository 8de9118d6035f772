/*
 * Stacks a full-size content view and an optional toast view in one FrameLayout. Model gathers
 * both children through the content() and toasts() builder blocks, which read locals and so need
 * it assigned first. On each bind, Ref updates the content child at index 0 and the toast child at
 * index 1, and rebuilds the toast layout params from extendToastHorizontally.
 */
package com.squareup.mosaic.components

import android.animation.LayoutTransition
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateView as updateViewRef

/**
 * A content view and optional [Model.toasts] are stacked in a [FrameLayout].
 * The toasts have margins from the bottom and sides
 * and are pinned to the bottom center of the content.
 * A [LayoutTransition] animates toasts as they are added or removed.
 */
public object ToastContainer {

  /**
   * Ref.doBind reads the three fields set by the builder functions below; a null toasts or content
   * means that child is absent.
   */
  public data class Model<P : Any>(
    override val params: P,
    @PublishedApi internal var extendToastHorizontally: Boolean = true,
    @PublishedApi internal var toasts: UiModel<Unit>? = null,
    @PublishedApi internal var content: StandardUiModel<View, Unit>? = null
  ) : StandardUiModel<FrameLayout, P>(), LateLocals {

    /**
     * Must be assigned before toasts() or content() runs, since both read it and an unset lateinit
     * throws.
     */
    override lateinit var locals: Locals

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)

    /**
     * @param extendHorizontally whether the toasts match the container's width;
     * otherwise they wrap their content.
     */
    public fun toasts(
      extendHorizontally: Boolean = true,
      block: (OneUiModelContext<Unit>) -> Unit
    ) {
      extendToastHorizontally = extendHorizontally
      @Suppress("UNCHECKED_CAST")
      toasts = OneUiModelContext.getModelInternal(locals, UiModel::class, block) as UiModel<Unit>
    }

    public fun content(
      block: (OneUiModelContext<Unit>) -> Unit
    ) {
      @Suppress("UNCHECKED_CAST")
      content = OneUiModelContext.getModelInternal(locals, StandardUiModel::class, block) as StandardUiModel<View, Unit>
    }
  }

  public class Ref(context: Context) : StandardViewRef<Model<*>, FrameLayout>(context) {

    private var toastViewRef: ViewRef<*, *>? = null
    /**
     * The ids are generated once per Ref, so each child keeps the same view id across rebinds.
     */
    private val toastViewId = View.generateViewId()

    private var contentViewRef: ViewRef<*, *>? = null
    private val contentViewId = View.generateViewId()

    /**
     * Lists content before toasts and skips whichever is not bound.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = sequenceOf(contentViewRef, toastViewRef).filterNotNull()

    override fun createView(context: Context, model: Model<*>): FrameLayout {
      return FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The transition applies to any child this FrameLayout adds or removes, content included.
        layoutTransition = LayoutTransition()
      }
    }

    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      super.doBind(oldModel, newModel)
      // Content is bound at index 0 before toasts at index 1, so in the FrameLayout the toasts are
      // drawn on top of the content.
      contentViewRef = updateViewRef(
          context, contentViewRef, oldModel?.content, newModel.content, contentViewId, 0
      )
      toastViewRef = updateView(
          context,
          toastViewRef,
          oldModel?.toasts,
          newModel.toasts,
          toastViewId,
          1,
          FrameLayout.LayoutParams(
              if (newModel.extendToastHorizontally) FrameLayout.LayoutParams.MATCH_PARENT
              else FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
          ).apply {
            // The margins are converted from mdp to pixels with the current context on every bind.
            leftMargin = 20.mdp.toSize(context)
            rightMargin = 20.mdp.toSize(context)
            bottomMargin = 20.mdp.toSize(context)
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
          }
      )
    }
  }
}
