/*
 * Collects child drawable models, each paired with how it is placed, in a mutable list that the
 * layered drawable is built from. The builders centerAt, center, leftTop and topCenter pass their
 * block to DrawableModels.drawable and wrap the result in a LayerModel, while add() wraps an
 * already built model. Layers are appended in the order these calls are made. Dimension models
 * stay unresolved until createPositioning is given a Context, which turns them into offsets.
 */
package com.squareup.ui.market.ui.drawables

import android.content.Context
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.toOffsetOrDefault
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.drawables.LayersDrawable
import com.squareup.ui.mosaic.drawables.LayersDrawable.Positioning
import com.squareup.ui.mosaic.drawables.LayersDrawable.Positioning.ScalingPolicy.POSITION_AND_SIZE

/**
 * A [DrawableModel] for [LayersDrawable].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public data class LayersDrawableModel(
  val width: DimenModel?,
  val height: DimenModel?,
  @PublishedApi internal val items: MutableList<LayerModel> = mutableListOf()
) : DrawableModel(), DrawableModelContext {

  override fun createDrawableRef(context: Context): DrawableRef<*, *> {
    return LayersDrawableRef(context)
  }

  /**
   * Shorthand for centerAt with no x or y, so both axes fall back to the -1 default used in
   * CenterAtModel.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public fun center(
    scalingPolicy: Positioning.ScalingPolicy = POSITION_AND_SIZE,
    block: (DrawableModelContext) -> Unit
  ): Unit = centerAt(scalingPolicy = scalingPolicy, block = block)

  @PublishedApi
  internal data class CenterAtModel(
    public val x: DimenModel?,
    public val y: DimenModel?,
    public val scalingPolicy: Positioning.ScalingPolicy = POSITION_AND_SIZE,
    override val drawableModel: DrawableModel
  ) : LayerModel {
    // A null x or y resolves to -1 rather than the 0 used by LeftTopModel; e.g. centerAt(y =
    // 4.mdp) gives x = -1 and y converted from 4.mdp through the context.
    override fun createPositioning(context: Context): Positioning.CenterAt {
      return Positioning.CenterAt(
        x = x.toOffsetOrDefault(context, -1),
        y = y.toOffsetOrDefault(context, -1),
        scalingPolicy = scalingPolicy
      )
    }
  }

  @PublishedApi
  internal data class LeftTopModel(
    public val left: DimenModel?,
    public val top: DimenModel?,
    public val scalingPolicy: Positioning.ScalingPolicy = POSITION_AND_SIZE,
    override val drawableModel: DrawableModel
  ) : LayerModel {
    /**
     * Null edges resolve to 0, which is what add() relies on to place a plain model at offset (0,
     * 0).
     */
    override fun createPositioning(context: Context): Positioning.LeftTop {
      return Positioning.LeftTop(
        x = left.toOffsetOrDefault(context, 0), y = top.toOffsetOrDefault(context, 0),
        scalingPolicy = scalingPolicy
      )
    }
  }

  @PublishedApi
  internal data class CenterTopModel(
    public val top: DimenModel = 0.mdp,
    public val scalingPolicy: Positioning.ScalingPolicy = POSITION_AND_SIZE,
    override val drawableModel: DrawableModel
  ) : LayerModel {
    /**
     * Only a vertical offset dY is produced; there is no horizontal offset field, and top defaults
     * to 0.mdp.
     */
    override fun createPositioning(context: Context): Positioning.CenterTop {
      return Positioning.CenterTop(
        dY = top.toOffsetOrDefault(context, 0), scalingPolicy = scalingPolicy
      )
    }
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public fun centerAt(
    x: DimenModel? = null,
    y: DimenModel? = null,
    scalingPolicy: Positioning.ScalingPolicy = POSITION_AND_SIZE,
    block: (DrawableModelContext) -> Unit
  ) {
    // The child model from DrawableModels.drawable is appended after any existing layers.
    items += CenterAtModel(x, y, scalingPolicy, DrawableModels.drawable(block))
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public fun leftTop(
    left: DimenModel,
    top: DimenModel,
    scalingPolicy: Positioning.ScalingPolicy = POSITION_AND_SIZE,
    block: (DrawableModelContext) -> Unit
  ) {
    // Here left and top are non-null, so the 0 fallback in LeftTopModel is reached only through
    // add().
    items += LeftTopModel(left, top, scalingPolicy, DrawableModels.drawable(block))
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public fun topCenter(
    top: DimenModel,
    scalingPolicy: Positioning.ScalingPolicy = POSITION_AND_SIZE,
    block: (DrawableModelContext) -> Unit
  ) {
    // This builder is named topCenter but creates a CenterTopModel; its top argument becomes dY.
    items += CenterTopModel(top, scalingPolicy, DrawableModels.drawable(block))
  }

  /**
   * Models added directly get null edges and POSITION_AND_SIZE scaling, so they sit at offset (0,
   * 0).
   */
  override fun add(model: DrawableModel) {
    items += LeftTopModel(null, null, POSITION_AND_SIZE, model)
  }

  /**
   * Sealed, so the three data classes above are the only layer kinds; each keeps its child model
   * and builds its positioning on demand from a Context.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public sealed interface LayerModel {

    public val drawableModel: DrawableModel

    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    public fun createPositioning(context: Context): Positioning
  }
}
