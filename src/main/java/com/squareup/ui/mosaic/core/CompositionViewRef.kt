/*
 * Binds a composition model by generating a single child UI model from it. The Android view,
 * children, binding and saved state are all handed to a view ref built for that child. The
 * generated model is cached in the model's computed field, so canUpdateTo and doBind reuse it, and
 * refreshWith clears that cache and rebinds to regenerate it. doBind must first run with a null
 * old model, because that is where the child ref is created.
 */
package com.squareup.ui.mosaic.core

import android.content.Context
import android.os.Parcelable
import android.view.View
import kotlin.Deprecated
import kotlin.ReplaceWith
import kotlin.Unit

public abstract class CompositionViewRef<M : CompositionUiModel<*>>(
  public val context: Context
) : ViewRef<M, View>() {
  /**
   * Set on the first bind; reading androidView, children or saved state before then throws.
   */
  private lateinit var subViewRef: ViewRef<*, *>

  override val androidView: View
    get() = subViewRef.androidView

  override val children: Sequence<ViewRef<*, *>>
    get() = sequenceOf(subViewRef)

  public abstract fun UiModelContext<Unit>.generate(model: M)

  private fun getCompositionModel(model: M): UiModel<*> {
    val composedModel = model.computed
    return if (composedModel != null) {
      composedModel
    } else {
      val tempModelContext = OneUiModelContext<Unit>(model.locals) {}
      tempModelContext.generate(model)
      val computedSingle = tempModelContext.model

      // Kept until the next refresh clears it.
      model.computed = computedSingle

      computedSingle
    }
  }

  override fun canUpdateTo(currentModel: M, newModel: M): Boolean {
    val compositionModel = getCompositionModel(newModel)
    return subViewRef.canAccept(compositionModel)
  }

  override fun doBind(oldModel: M?, newModel: M) {
    val compositionModel = getCompositionModel(newModel)

    if (oldModel == null) {
      subViewRef = compositionModel.createViewRef(context)
    }

    subViewRef.castAndBind(compositionModel)
  }

  override fun saveInstanceState(): Parcelable {
    return subViewRef.saveInstanceState()
  }

  override fun restoreInstanceState(parcelable: Parcelable) {
    subViewRef.restoreInstanceState(parcelable)
  }

  @Deprecated(
    message = "Use refreshWith instead, and update the model inside it.",
    replaceWith = ReplaceWith("replaceWith { /* update `this: Model` here */ }")
  )
  protected fun refresh() {
    refreshWith {}
  }

  public fun refreshWith(block: M.() -> Unit) {
    val boundModel = model ?: return

    block(boundModel)
    boundModel.computed = null
    // Passing the same model as both old and new skips creating a child ref and only rebinds the
    // regenerated child.
    doBind(boundModel, boundModel)
  }
}
