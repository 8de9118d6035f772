package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcelable
import android.view.View

/**
 * A VirtualViewRef has no Android [View] of its own: it delegates to the view-ref built from
 * [VirtualUiModel.subModel]. Because of this, the Android view hierarchy can be smaller than the
 * model hierarchy.
 *
 * Override [decorateContext] to change the context the sub view-ref is created with.
 */
public abstract class VirtualViewRef<M : VirtualUiModel<*>>(private val initialContext: Context) :
  ViewRef<M, View>() {

  /**
   * Set on the first bind, so reading it before any bind throws.
   */
  private lateinit var subRef: ViewRef<*, *>

  public open fun decorateContext(context: Context): Context = context

  override fun canUpdateTo(currentModel: M, newModel: M): Boolean {
    // A virtual ref can only be updated in place when its sub view-ref can take the new sub-model;
    // otherwise the whole ref is replaced.
    return super.canUpdateTo(currentModel, newModel) && subRef.canAccept(newModel.subModel!!)
  }

  override val androidView: View
    get() = subRef.androidView

  override val children: Sequence<ViewRef<*, *>>
    get() = sequenceOf(subRef)

  override fun doBind(oldModel: M?, newModel: M) {
    // A VirtualViewRef needs a sub-model when it is bound; a null subModel throws here.
    val subModel = newModel.subModel!!
    if (oldModel == null) {
      // The first bind builds the sub view-ref from the decorated context; later binds rebind the
      // same sub view-ref.
      subRef = subModel.toView(decorateContext(initialContext))
    } else {
      subRef.castAndBind(subModel)
    }
  }

  override fun saveInstanceState(): Parcelable = subRef.saveInstanceState()

  override fun restoreInstanceState(parcelable: Parcelable) {
    subRef.restoreInstanceState(parcelable)
  }
}
