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
class ModelBackedView<V : View>(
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
    viewRef = viewRef.updateOrReplace(context, newModel) { _, newView ->
      checkType(newView)
      @Suppress("UNCHECKED_CAST")
      replaceBlock(newView as V)
    }
  }
}

/**
 * Returns [ModelBackedView] that can replace a View with a [UiModel].
 * Will throw an [IllegalArgumentException] if the View provided by the [UiModel]
 * does not match the expected View type of [V].
 */
inline fun <reified V : View>modelBackedView(
  noinline replaceBlock: (V) -> Unit
): ModelBackedView<V> = ModelBackedView({
  // The check runs before replaceBlock receives the view, so a wrongly typed view fails here with
  // both class names instead of as a cast error later.
  require(
    it is V
  ) { "Expected modelBackedView to provide a ${V::class}, but provided a ${it::class}." }
}, replaceBlock)

/**
 * Returns [NullableModelBackedView] that can replace a View with a [UiModel].
 * Will throw an [IllegalArgumentException] if the View provided by the [UiModel]
 * does not match the expected View type of [V].
 */
inline fun <reified V : View>nullableModelBackedView(
  noinline replaceBlock: (V?) -> Unit
): NullableModelBackedView<V> =
  NullableModelBackedView({
    // This check is only applied to non-null views, so a removal passes null to replaceBlock
    // without any type check.
    require(
      it is V
    ) { "Expected modelBackedView to provide a ${V::class}, but provided a ${it::class}." }
  }, replaceBlock)
