package com.squareup.mosaic.components

import android.content.Context
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.View
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.toView

@Suppress("UNCHECKED_CAST")
internal class ThemeViewRef(
  val originalContext: Context
) : ViewRef<ThemeUiModel<*>, View>() {
  private var themedContext: Context? = null
  private var innerViewRef: ViewRef<*, *>? = null

  override val children: Sequence<ViewRef<*, *>> get() = sequenceOf(innerViewRef!!)

  override val androidView: View get() = innerViewRef!!.androidView

  // We'll assume it's okay if the inner view can be updated.
  override fun canUpdateTo(
    currentModel: ThemeUiModel<*>,
    newModel: ThemeUiModel<*>
  ): Boolean {
    // A theme change forces a new view ref, because the themed context is created once and kept
    // for the ref's lifetime.
    return currentModel.themeId == newModel.themeId
      && innerViewRef!!.canAccept(newModel.innerModel!!)
  }

  override fun doBind(
    oldModel: ThemeUiModel<*>?,
    newModel: ThemeUiModel<*>
  ) {
    // Only wrap the context once for consistency, even as the model changes.
    val themedContext = themedContext
      ?: ContextThemeWrapper(originalContext, newModel.themeId)
        .also { this.themedContext = it }

    // Requires an inner model; checkInitialized in theme ensures one exists.
    val newInnerModel = newModel.innerModel!!
    // The first bind inflates with the themed context; later binds rebind the existing inner ref
    // in place, so its views keep the theme.
    innerViewRef = when (val ref = innerViewRef) {
      // TODO: Maybe do this in a safer way rather than an unsafe cast?
      null -> newInnerModel.toView(themedContext)
      else -> (ref as ViewRef<UiModel<*>, *>).apply { castAndBind(newInnerModel) }
    }
  }

  /**
   * State is delegated to the inner ref, so saving or restoring before the first bind throws on
   * the null inner ref.
   */
  override fun saveInstanceState(): Parcelable = innerViewRef!!.saveInstanceState()

  override fun restoreInstanceState(parcelable: Parcelable) {
    innerViewRef!!.restoreInstanceState(parcelable)
  }
}
