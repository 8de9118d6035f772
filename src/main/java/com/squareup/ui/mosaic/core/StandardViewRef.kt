package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.AbsSavedState
import android.view.View
import com.squareup.sdk.mobilepayments.builder.R
import kotlinx.parcelize.Parcelize

/**
 * Base implementation of [ViewRef] that makes common assumptions about creating views and applying
 * parameters that are not intrinsic in the contract of [ViewRef].
 *
 * The view is created once and then adjusted by the model's custom blocks on every bind.
 */
public abstract class StandardViewRef<M : StandardUiModel<in V, *>, V : View>(
  public val context: Context
) : ViewRef<M, V>() {
  final override val androidView: V
    get() = _android!!

  private var _android: V? = null

  override fun canUpdateTo(
    currentModel: M,
    newModel: M
  ): Boolean {
    // A different style requires a new view, since styleRes is applied only at creation.
    return super.canUpdateTo(currentModel, newModel) && currentModel.styleRes == newModel.styleRes
  }

  override fun doBind(
    oldModel: M?,
    newModel: M
  ) {
    // The view is created once; later binds reuse it and skip the once block.
    if (this._android == null) {
      this._android = createView(context, newModel)
      newModel.customOnceBlock?.invoke(androidView)
    }

    // Runs on every bind, including the first, after the once block.
    newModel.customBlock?.invoke(androidView)
  }

  /** Creates the initial version of the returned [androidView]. */
  public abstract fun createView(
    context: Context,
    model: M
  ): V

  override fun saveInstanceState(): Parcelable {
    // Hack to get around the "every item must have an ID" rule.
    val localId = androidView.id
    val items = SparseArray<Parcelable>()
    // saveHierarchyState skips views without an id, so a temporary id is set and the real one
    // restored afterwards.
    androidView.id = R.id.models_adhoc_id
    androidView.saveHierarchyState(items)
    androidView.id = localId

    return State(
        androidView::class.java.canonicalName,
        items
    )
  }

  override fun restoreInstanceState(parcelable: Parcelable) {
    // Ignores state saved from another view class so mismatched hierarchies are never restored
    // into.
    if (parcelable is State && parcelable.typeName == androidView::class.java.canonicalName) {
      val localId = androidView.id
      androidView.id = R.id.models_adhoc_id
      androidView.restoreHierarchyState(parcelable.items)
      androidView.id = localId
    }
  }

  /**
   * Wraps the view's class name and hierarchy state so they can be restored as one parcel.
   */
  @Parcelize
  private class State(
    val typeName: String?,
    val items: SparseArray<Parcelable>
  ) : AbsSavedState(AbsSavedState.EMPTY_STATE)
}
