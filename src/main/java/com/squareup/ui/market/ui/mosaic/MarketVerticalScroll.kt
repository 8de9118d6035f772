/*
 * Describes a vertical scroll container holding exactly one child. Model is its description: it
 * stores fillViewport, an optional style and the child model. It also acts as a UiModelContext, so
 * the child added inside its builder block is kept in subModel. Ref turns a Model into a
 * ScrollView. Style is applied only when the view is created, while fillViewport and the child are
 * applied on every bind.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.ui.views.ScrollView
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace
import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence
import kotlin.sequences.sequenceOf

/**
 * All purpose scrollable layout.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public object MarketVerticalScroll {
  /**
   * Used to style [ScrollView] layout as part of a [Model].
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public data class Style(
    public val showScrollBar: Boolean? = null,
    public val scrollBarFading: Boolean? = null,
  )

  /**
   * Model used to layout a [MarketVerticalScroll] View as part of a [UiModelContext].
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public data class Model<P> @PublishedApi internal constructor(
    override val params: P,
    public val fillViewport: Boolean,
    public val style: Style?,
    internal var subModel: UiModel<Unit>? = null,
  ) : StandardUiModel<ScrollView, P>(), UiModelContext<Unit>, LateLocals {

    /**
     * lateinit, so reading it before it is assigned throws.
     */
    override lateinit var locals: Locals

    /**
     * Child models built inside the scroll receive Unit as their params.
     */
    override fun createParams() = Unit

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)

    /**
     * Only one child is kept: a second add overwrites the first, so only the last model added in
     * the block is shown.
     */
    override fun add(model: UiModel<Unit>) {
      subModel = model
    }
  }

  /**
   * Standard Android [ViewRef] used to ultimately layout a [View].
   */
  public class Ref(context: Context) : StandardViewRef<Model<*>, ScrollView>(context) {
    private var subView: ViewRef<*, *>? = null

    /**
     * Style is read only in createView, so a changed style must produce a new view rather than a
     * rebind.
     */
    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean = super.canUpdateTo(currentModel, newModel) && currentModel.style == newModel.style

    override fun createView(
      context: Context,
      model: Model<*>
    ): ScrollView {
      // Only an explicit false hides the scrollbar; a null style or a null showScrollBar both
      // count as showing it.
      val isShowingScrollbar = model.style?.showScrollBar != false
      // When the scrollbar is hidden, 0 is passed as the default style attribute, so no scrollbar
      // style attribute is applied.
      val scrollBarRes = when (isShowingScrollbar) {
        true -> R.attr.scrollBarVertical
        false -> 0
      }

      val view = ScrollView(context, null, scrollBarRes)
      if (isShowingScrollbar) {
        // Fading likewise stays enabled unless scrollBarFading is explicitly false, and it is left
        // untouched when the scrollbar is hidden.
        view.isScrollbarFadingEnabled = model.style?.scrollBarFading != false
      }
      return view
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      // [fillViewport] is the only connection we need to be aware of,
      //  since [showScrollBar] and [scrollBarFading] will be handled
      //  when the [createView] was called.
      androidView.isFillViewport = newModel.fillViewport

      val oldVerticalScroll = subView
      // subModel!! throws if the builder block added no child. The callback removes the previous
      // child view before adding the new one, so the scroll view holds at most one child.
      subView = oldVerticalScroll.updateOrReplace(androidView.context, newModel.subModel!!) { old, new ->
        old?.let { oldView -> androidView.removeView(oldView) }
        androidView.addView(new)
      }
    }

    /**
     * Empty until the first bind has created the child ref.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = subView?.let { sequenceOf(it) } ?: emptySequence()
  }
}
