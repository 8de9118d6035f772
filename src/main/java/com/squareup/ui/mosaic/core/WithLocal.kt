/*
 * Virtual model that holds one sub-model, where add replaces any earlier one, and implements
 * LateLocals; its Ref adds no binding beyond VirtualViewRef.
 */
package com.squareup.ui.mosaic.core

import android.content.Context

object WithLocal {

  data class Model<P : Any, T> @PublishedApi internal constructor(
    override val params: P,
    override var subModel: UiModel<Unit>? = null,
  ) : VirtualUiModel<P>(), LateLocals {

    override fun add(model: UiModel<Unit>) {
      subModel = model
    }

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  private class Ref(context: Context) : VirtualViewRef<Model<*, *>>(context)
}
