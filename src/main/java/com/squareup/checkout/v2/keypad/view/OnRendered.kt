/*
 * Wraps a Mosaic virtual UI model so that a callback fires each time it is bound. Model carries
 * params, the callback and at most one child. Ref invokes the bound model's callback after the
 * normal bind work.
 */
package com.squareup.checkout.v2.keypad.view

import android.content.Context
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.VirtualUiModel
import com.squareup.ui.mosaic.core.VirtualViewRef

internal object OnRendered {
  class Model<P : Any>(
    override val params: P,
    val onRendered: () -> Unit,
    override var subModel: UiModel<Unit>? = null,
  ) : VirtualUiModel<P>() {

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context, onRendered)
    /**
     * Holds only one child, so a later add replaces any earlier one.
     */
    override fun add(model: UiModel<Unit>) {
      this.subModel = model
    }

    /**
     * onRendered is left out, so two models that differ only in their callback compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Model<*>

      if (params != other.params) return false
      if (subModel != other.subModel) return false

      return true
    }

    override fun hashCode(): Int {
      var result = params.hashCode()
      result = 31 * result + (subModel?.hashCode() ?: 0)
      return result
    }
  }

  class Ref(context: Context, val onRendered: () -> Unit) : VirtualViewRef<Model<*>>(context) {
    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      super.doBind(oldModel, newModel)
      // Invokes the callback on the newly bound model, not the one given to this Ref's
      // constructor.
      newModel.onRendered()
    }
  }
}
