/*
 * Renders a NightModeUiModel by handing all work to a view ref built for its inner model from a
 * context made by nightMode(). Children, the Android view and saved state all come from that inner
 * ref, so doBind must run before any of them is read.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.os.Parcelable
import android.view.View
import com.squareup.noho.nightMode
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.toView

internal class NightModeViewRef(
  context: Context
) : ViewRef<NightModeUiModel<*>, View>() {
  /**
   * This context is computed once per ref, so the inner view built on the first bind uses it.
   */
  private val nightContext = context.nightMode()

  private var innerViewRef: ViewRef<*, *>? = null

  override val children: Sequence<ViewRef<*, *>>
    get() = sequenceOf(innerViewRef!!)

  override val androidView: View
    get() = innerViewRef!!.androidView

  override fun canUpdateTo(
    currentModel: NightModeUiModel<*>,
    newModel: NightModeUiModel<*>
  ): Boolean = innerViewRef!!.canAccept(newModel.innerModel!!)

  override fun doBind(
    oldModel: NightModeUiModel<*>?,
    newModel: NightModeUiModel<*>
  ) {
    val newInnerModel = newModel.innerModel!!

    // The first bind builds the inner view; later binds rebind the existing one, which canUpdateTo
    // has already checked can accept the new inner model.
    innerViewRef.let { viewRef ->
      if (viewRef != null) {
        viewRef.castAndBind(newInnerModel)
      } else {
        innerViewRef = newInnerModel.toView(nightContext)
      }
    }
  }

  override fun saveInstanceState(): Parcelable = innerViewRef!!.saveInstanceState()

  override fun restoreInstanceState(parcelable: Parcelable) {
    innerViewRef!!.restoreInstanceState(parcelable)
  }
}
