/*
 * Renders an AnchorModel through a view ref built from its child, adding no view of its own;
 * doBind must run first, as the other members dereference subViewRef with !!.
 */
package com.squareup.ui.market.ui.mosaic.modals

import android.content.Context
import android.os.Parcelable
import android.view.View
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.toView

class AnchorViewRef(
  private val context: Context
) : ViewRef<AnchorModel<*>, View>() {

  private var subViewRef: ViewRef<*, *>? = null

  override val androidView: View
    get() = subViewRef!!.androidView

  override val children: Sequence<ViewRef<*, *>>
    get() = sequenceOf(subViewRef!!)

  override fun canUpdateTo(currentModel: AnchorModel<*>, newModel: AnchorModel<*>) =
    subViewRef!!.canAccept(newModel.subModel!!)

  override fun doBind(oldModel: AnchorModel<*>?, newModel: AnchorModel<*>) {
    if (oldModel == null) {
      // First bind builds the child's view ref; later binds rebind it, which canUpdateTo allows
      // only if it accepts the new child.
      subViewRef = newModel.subModel!!.toView(context)
    } else {
      subViewRef!!.castAndBind(newModel.subModel!!)
    }

    // Runs on every bind, so the receiver tracks the current view.
    newModel.receiver.set(subViewRef!!.androidView)
  }

  override fun saveInstanceState(): Parcelable {
    return subViewRef!!.saveInstanceState()
  }

  override fun restoreInstanceState(parcelable: Parcelable) {
    return subViewRef!!.restoreInstanceState(parcelable)
  }
}
