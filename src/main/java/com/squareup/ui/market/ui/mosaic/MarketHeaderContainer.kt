/*
 * Builds and binds a header layout whose two children are a collapsible header model and a
 * scrollable content model. Model collects both child models through header and scrollable, which
 * read locals, so locals must be set before either is called. Ref creates the HeaderLayout and, on
 * every bind, reconciles the header at index 0 and the content at index 1. The collapsed height
 * travels from the header's callback through collapsedHeightCarrier to the view.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.ui.market.ui.views.HeaderLayout
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateView

/**
 * Mosaic container for a Market header and its scrollable content
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
object MarketHeaderContainer {

  class Ref(context: Context) : StandardViewRef<Model<*>, HeaderLayout>(context) {

    /**
     * Generated once per Ref, so each child keeps the same view id across every bind of this Ref.
     */
    private val headerViewId = View.generateViewId()

    private val scrollableViewId = View.generateViewId()

    /**
     * Hold the child refs from the last bind; each is passed back into updateView with the old
     * child model and overwritten with its result.
     */
    private var headerViewRef: ViewRef<*, *>? = null
    private var scrollableViewRef: ViewRef<*, *>? = null

    /**
     * Yields only the children bound so far; a null ref, such as when the model has no header, is
     * skipped.
     */
    override val children: Sequence<ViewRef<*, *>>
      get() = sequenceOf(
          headerViewRef,
          scrollableViewRef
      ).filterNotNull()

    override fun createView(
      context: Context,
      model: Model<*>
    ): HeaderLayout {
      return HeaderLayout(context)
    }

    /**
     * The header goes to index 0 and the scrollable content to index 1 under their fixed ids; a
     * null child model is passed to updateView as it is.
     */
    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      // Reassigned on each bind, so height changes on the new model's carrier reach this view's
      // headerCollapsedHeight.
      newModel.collapsedHeightCarrier.onChanged = {
        androidView.headerCollapsedHeight = it
      }

      // the header view
      headerViewRef = updateView(
          context = context,
          subViewRef = headerViewRef,
          oldUiModel = oldModel?.header,
          newUiModel = newModel.header,
          subViewId = headerViewId,
          subViewIndex = 0
      )

      // the scrollable content
      scrollableViewRef = updateView(
          context = context,
          subViewRef = scrollableViewRef,
          oldUiModel = oldModel?.scrollable,
          newUiModel = newModel.scrollable,
          subViewId = scrollableViewId,
          subViewIndex = 1
      )
    }
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class Model<P>(
    override val params: P,
    @PublishedApi internal var header: MarketHeader.Model<Unit>? = null,
    @PublishedApi internal var scrollable: UiModel<Unit>? = null

  ) : StandardUiModel<ConstraintLayout, P>(), LateLocals {

    /**
     * Starts at null; header() routes the header's onCollapsedHeightUpdated here, and Ref's doBind
     * forwards each new value to the view.
     */
    @PublishedApi internal val collapsedHeightCarrier = valueCarrierOf<Int?>(null)

    /**
     * Must be assigned before header() or scrollable() runs, since both pass it to getModel;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var locals: Locals

    override fun createViewRef(context: Context): ViewRef<*, *> {
      return Ref(context)
    }

    /**
     * Defines the model for the collapsible header
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun header(block: OneUiModelContext<Unit>.() -> Unit) {
      header = OneUiModelContext.getModel<MarketHeader.Model<Unit>>(locals, block)

      // Throws IllegalArgumentException when the block yields a header that is not a
      // MarketCollapsibleHeader, including a null one.
      require(header is MarketCollapsibleHeader) {
        "The header should be a ${MarketCollapsibleHeader::class.java.simpleName}"
      }

      header!!.onCollapsedHeightUpdated = {
        collapsedHeightCarrier.value = it
      }
    }

    /**
     * Defines the model for the scrollable content
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun scrollable(block: OneUiModelContext<Unit>.() -> Unit) {
      scrollable = OneUiModelContext.getModel<UiModel<Unit>>(locals, block)
    }
  }
}
