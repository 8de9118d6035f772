package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.market.ui.extensions.updateReplaceOrRemove
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Allows updating a View with a [UiModel].
 * This View is backed by a UiModel and be replaced by passing in a UiModel.
 *
 * Unlike [ModelBackedView], passing null to the update methods will remove the View.
 */
public class NullableModelBackedView<V : View>(
  public val checkType: (View) -> Unit,
  public val replaceBlock: (V?) -> Unit
) {
  /**
   * Null until the first non-null model is applied, and set back to null when a null block removes
   * the view.
   */
  private var viewRef: ViewRef<*, *>? = null

  /**
   * @see ModelBackedView.update
   */
  public fun update(
    context: Context,
    locals: Locals = Locals.EMPTY,
    block: (UiModelContext<Unit>.() -> Unit)?
  ) {

    // A null block yields a null model, which makes updateReplaceOrRemove remove the current view.
    val newModel =
      block?.let { modelBlock ->
        val modelContext = OneUiModelContext<Unit>(locals) {}
        modelBlock.invoke(modelContext)
        modelContext.model
      }

    // The result is stored so the next update can reuse or replace the same view.
    viewRef = viewRef.updateReplaceOrRemove(context, newModel) { oldView, newView ->
      newView?.also(checkType)
      // The cast is unchecked at runtime because of erasure; checkType above is what enforces V.
      replaceBlock(newView as V?)
    }
  }
}
