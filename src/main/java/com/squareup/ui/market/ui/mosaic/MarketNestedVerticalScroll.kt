/*
 * Builds a scrolling container that holds one child view. The builder function fills a Model, and
 * `add` stores the single child model. Ref creates a NestedScrollView whose scrollbar comes from
 * the Model's style. On each bind, Ref sets fillViewport and updates or replaces its one child
 * view.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import androidx.core.widget.NestedScrollView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * A [NestedScrollView]-backed variant of [MarketVerticalScroll].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public object MarketNestedVerticalScroll {
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public data class Model<P : Any> @PublishedApi internal constructor(
    override val params: P,
    val fillViewport: Boolean,
    val style: MarketVerticalScroll.Style?,
    internal var subModel: UiModel<Unit>? = null
  ) : StandardUiModel<NestedScrollView, P>(), UiModelContext<Unit>, LateLocals {
    override lateinit var locals: Locals

    override fun createParams(): Unit = Unit

    override fun createViewRef(context: Context): ViewRef<*, *> {
      return Ref(context)
    }

    /**
     * Each call overwrites the previous child, so only the last model added in the builder block
     * is shown.
     */
    override fun add(model: UiModel<Unit>) {
      subModel = model
    }
  }

  public class Ref(context: Context) : StandardViewRef<Model<*>, NestedScrollView>(context) {
    override fun canUpdateTo(currentModel: Model<*>, newModel: Model<*>): Boolean {
      // Style is read only in createView, so a style change must build a new view rather than
      // rebind the existing one.
      return super.canUpdateTo(currentModel, newModel) && currentModel.style == newModel.style
    }

    override fun createView(
      context: Context,
      model: Model<*>
    ): NestedScrollView {
      // A null style, or a null field in it, means a visible fading scrollbar. With showScrollBar
      // false, defStyleAttr is 0, so no scrollbar style attribute is applied.
      val showScrollBar = model.style?.showScrollBar ?: true
      val scrollBarStyle = if (showScrollBar) R.attr.scrollBarVertical else 0
      return NestedScrollView(context, null, scrollBarStyle).apply {
        if (showScrollBar) isScrollbarFadingEnabled = model.style?.scrollBarFading ?: true
      }
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      androidView.isFillViewport = newModel.fillViewport
      // subModel must be set through `add` before binding, or `!!` throws. The callback removes
      // the old child view, if any, and adds the new one when updateOrReplace cannot reuse it.
      subView = subView.updateOrReplace(androidView.context, newModel.subModel!!) { old, new ->
        if (old != null) androidView.removeView(old)
        androidView.addView(new)
      }
    }

    private var subView: ViewRef<*, *>? = null

    override val children: Sequence<ViewRef<*, *>>
      get() = subView?.let { sequenceOf(it) } ?: emptySequence()
  }
}
