/*
 * Defines a composition model and its view ref that postpone building content until a view exists.
 * Ref.generate reads the viewport size from its own Context and calls the model's stored lambda
 * with it, so the content it produces can depend on the screen size. Model only carries the params
 * and the lambda, and creates a Ref for a given context.
 */
package com.squareup.ui.market.ui.mosaic.theme

import android.content.Context
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.viewportSize
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
)
internal object WithViewportSize {
  @Deprecated(
    message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
  )
  internal data class Model<P> @PublishedApi internal constructor(
    override val params: P,
    internal val generateLambda: UiModelContext<*>.(ViewportSize) -> Unit
  ) : CompositionUiModel<P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)
  }

  internal class Ref(context: Context) : CompositionViewRef<Model<*>>(context) {
    override fun UiModelContext<Unit>.generate(model: Model<*>) {
      // The size comes from the Ref's Context when content is generated, not when the model was
      // built.
      model.generateLambda(this, context.viewportSize)
    }
  }
}
