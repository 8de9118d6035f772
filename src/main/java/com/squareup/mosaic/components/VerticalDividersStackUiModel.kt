package com.squareup.mosaic.components

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.squareup.noho.NohoLinearLayout
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.lists.IdParams

/**
 * A stack of UI Models laid out vertically, which dynamically updates their
 * divider edges.
 */
public data class VerticalDividersStackUiModel<P>(
  override val params: P,
  public var verticalPadding: DimenModel = 0.mdp,
  public var horizontalPadding: DimenModel = 0.mdp,

  @get:VisibleForTesting
  public val subModels: MutableList<UiModel<Params>> = mutableListOf()
) : StandardUiModel<NohoLinearLayout, P>(),
    UiModelContext<VerticalDividersStackUiModel.Params>,
    LateLocals {
  override lateinit var locals: Locals

  /**
   * Read by createParams when a child is created, so changing edges only affects children created
   * afterwards.
   */
  private var currentEdges = DividerEdge.NONE

  /**
   * True when the last added child kept a bottom edge, so the next child drops its top edge and no
   * doubled divider line appears.
   */
  private var hasEdgeBefore = false
  override fun createViewRef(context: Context): ViewRef<*, *> = VerticalDividersStackViewRef(context)

  /**
   * The edges that child models will use when added. Defaults to [DividerEdge.NONE].
   */
  public fun edges(value: DividerEdge) {
    currentEdges = value
  }

  override fun createParams() = Params(
      edges = currentEdges
  )

  override fun add(model: UiModel<Params>) {
    // Order matters: children must be added in display order, because each one's edges depend on
    // the one added before it.
    model.params {
      // Clear the top border for any item that follows another that has a bottom border
      edges = if (hasEdgeBefore) edges.minus(DividerEdge.TOP) else edges

      // Example: children with TOP and BOTTOM edges, added in turn, end with first TOP and BOTTOM
      // and second BOTTOM only.
      hasEdgeBefore = edges.contains(DividerEdge.BOTTOM)
    }

    subModels += model
  }

  public data class Params internal constructor(
    override var itemId: Int = 0,
    var edges: DividerEdge,
  ) : IdParams
}
