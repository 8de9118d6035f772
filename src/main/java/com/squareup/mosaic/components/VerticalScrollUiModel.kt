package com.squareup.mosaic.components

import android.content.Context
import android.widget.ScrollView
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Internal data model for a VerticalScroll.
 *
 * Don't hold onto, or construct, this directly. Instead, use the
 * `verticalScroll` factory function.
 */
public data class VerticalScrollUiModel<out P : Any>
internal constructor(
  override val params: P,

  /** Style parameters for the ScrollView presenting this scrollable. */
  public var style: VerticalScrollStyle = VerticalScrollStyle(),

  /** The single scrollable child, set through [add]. */
  internal var subModel: UiModel<Unit>? = null
) : StandardUiModel<ScrollView, P>(), UiModelContext<Unit>, LateLocals {

  override lateinit var locals: Locals

  override fun createParams(): Unit = Unit

  /**
   * Sets the single child that can scroll; a later call replaces the previous one.
   */
  override fun add(model: UiModel<Unit>) {
    // Only one child is kept; each call drops the model set by the previous one.
    subModel = model
  }

  override fun createViewRef(context: Context): ViewRef<*, *> {
    return VerticalScrollViewRef(context)
  }
}
