/*
 * Model for a horizontal scroll container that is also a UiModelContext for its content. Models
 * added in the DSL block are stored in subModel, and createViewRef builds a
 * HorizontalScrollViewRef.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.widget.HorizontalScrollView
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

public data class HorizontalScrollUiModel<P : Any>(
  public override val params: P,
  val supportNestedScrolling: Boolean,
  public var style: HorizontalScrollStyle = HorizontalScrollStyle(),
  internal var subModel: UiModel<Unit>? = null
) : UiModelContext<Unit>, StandardUiModel<HorizontalScrollView, P>(), LateLocals {

  public override lateinit var locals: Locals

  override fun createViewRef(context: Context): ViewRef<*, *> {
    return HorizontalScrollViewRef(context)
  }

  override fun createParams() {
  }

  /**
   * Each add overwrites subModel, so only the last child added in the block is kept.
   */
  override fun add(model: UiModel<Unit>) {
    subModel = model
  }
}
