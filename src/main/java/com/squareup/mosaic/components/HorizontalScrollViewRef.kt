/*
 * Wraps a single child model in a horizontal scroller. The scroller type is picked once, when the
 * view is created, and doBind then applies the style flags on every bind. doBind also keeps
 * exactly one child view inside the scroller through updateOrReplace.
 */
package com.squareup.mosaic.components

import android.animation.LayoutTransition
import android.content.Context
import android.os.Build
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

internal class HorizontalScrollViewRef(
  context: Context
) : StandardViewRef<HorizontalScrollUiModel<*>, HorizontalScrollView>(context) {

  /**
   * Ref for the single child, null until the first bind.
   */
  private var subView: ViewRef<*, *>? = null

  /**
   * Yields zero or one child, depending on whether a bind has happened yet.
   */
  override val children: Sequence<ViewRef<*, *>>
    get() = subView?.let { sequenceOf(it) } ?: emptySequence()

  override fun createView(
    context: Context,
    model: HorizontalScrollUiModel<*>
  ): HorizontalScrollView {
    // The scroller type is fixed here from the model given to createView, and doBind never
    // revisits it.
    return if (model.supportNestedScrolling) {
      NestedHorizontalScrollView(context)
    } else {
      HorizontalScrollView(context)
    }.apply {
      layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
      )
      // Animates the removeView and addView calls that doBind makes when the child is replaced.
      layoutTransition = LayoutTransition()
    }
  }

  override fun doBind(
    oldModel: HorizontalScrollUiModel<*>?,
    newModel: HorizontalScrollUiModel<*>
  ) {
    super.doBind(oldModel, newModel)
    androidView.apply {
      isFillViewport = newModel.style.fillViewport
      clipToPadding = newModel.style.clipToPadding
      clipChildren = newModel.style.clipChildren
      isHorizontalScrollBarEnabled = newModel.style.isHorizontalScrollBarEnabled
      if (isHorizontalScrollBarEnabled) {
        // The bar is 3.mdp, converted to a size for this view's context.
        scrollBarSize = 3.mdp.toSize(context)
        isScrollbarFadingEnabled = false
        // Only API 29 and above, so that is Q and later, has a setter for the horizontal thumb
        // drawable.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
          horizontalScrollbarThumbDrawable =
            context.getDrawable(R.drawable.rounded_scrollview_scrollbar)
        }
      }
    }

    // Binding requires subModel to be set; the !! throws if it is null.
    subView = subView.updateOrReplace(
      androidView.context,
      newModel.subModel!!
    ) { oldView, newView ->
      if (oldView != null) {
        // oldView is null on the first bind, so there is nothing to remove yet.
        androidView.removeView(oldView)
      }
      androidView.addView(newView)
    }
  }
}
