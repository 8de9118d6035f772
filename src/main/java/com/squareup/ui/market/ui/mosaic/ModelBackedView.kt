package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.updateOrReplace

/**
 * A convenience to wrap Mosaic UiModel in a class that can be used as a View
 * but is not built from within a Mosaic Ui scope.
 *
 * Instances of this class can call their [update] function to build the UiModel
 * in a [UiModelContext]. The Model hierarchy
 * should have only one root-level view. This root-level View is then passed to [checkType]
 * and handed over using [replaceBlock].
 */
internal class ModelBackedView<V : View>(
  val checkType: (View) -> Unit,
  val replaceBlock: V.() -> Unit
) {
  private var viewRef: ViewRef<*, *>? = null

  /**
   * Builds the hierarchy of Models using the supplied [block].
   */
  fun update(
    context: Context,
    locals: Locals = Locals.EMPTY,
    block: UiModelContext<Unit>.() -> Unit
  ) {
    // This context holds a single root model; block should add exactly one root-level view.
    val modelContext = OneUiModelContext<Unit>(locals) {}
    modelContext.block()
    val newModel = modelContext.model

    // The existing view is reused when possible; the callback runs only when a new view is
    // created.
    viewRef = updateOrReplace(viewRef, context, newModel) { _, newView ->
      checkType(newView)
      @Suppress("UNCHECKED_CAST")
      replaceBlock(newView as V)
    }
  }
}
