package com.squareup.ui.mosaic.drawables

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModel

/**
 * The [DrawableModel] used for [ShapeDrawableRef]s.
 *
 * @property width the width of the shape, if any. If both [width] and [height] are not null,
 * the shape will use [IntrinsicSizeDrawable] to give it the desired intrinsic bounds.
 *
 * @property height see [width]
 */
@Suppress("EqualsOrHashCode")
public abstract class ShapeDrawableModel : DrawableModel() {
  /**
   * When either dimension is null, ShapeDrawableRef returns the bare shape without intrinsic
   * bounds.
   */
  abstract val width: DimenModel?
  abstract val height: DimenModel?
}
