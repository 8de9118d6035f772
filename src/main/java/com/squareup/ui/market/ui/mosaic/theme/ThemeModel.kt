/*
 * Holds a set of Market themes and traits together with a single inner UI model, and renders
 * through ThemeViewRef, which shows the inner model's view inside a themed context. As a
 * UiModelContext, content built inside it goes through add, and checkInitialized then confirms
 * that a model was added. children() and the view ref read innerModel with !!, so they depend on
 * that check having passed.
 */
package com.squareup.ui.market.ui.mosaic.theme

import android.content.Context
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated(
  message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation",
)
public data class ThemeModel<P> @PublishedApi internal constructor(
  override val params: P,
  public val marketThemes: List<MarketTheme<*, *, *, out Stylesheet<*, *, *>>>,
  public val marketTraits: MarketTraits,
  @PublishedApi internal var innerModel: UiModel<P>? = null,
) : UiModel<P>(), UiModelContext<P>, LateLocals {

  override lateinit var locals: Locals

  override fun children(): Sequence<UiModel<*>> = sequenceOf(innerModel!!)

  override fun createViewRef(context: Context): ViewRef<*, *> =
    ThemeViewRef(context)

  /**
   * A second call throws instead of replacing the first model, so the container never holds more
   * than one child.
   */
  override fun add(model: UiModel<P>) {
    if (this.innerModel != null) throw IllegalArgumentException(
      "Expected theme container to only have one inner model, but got $model.")

    this.innerModel = model
  }

  /**
   * Returns the container's own params, so helpers such as withViewportSize give the models they
   * build these same params.
   */
  override fun createParams() = params

  @PublishedApi
  internal fun checkInitialized() {
    if (this.innerModel == null) throw IllegalArgumentException(
      "Expected theme container to get an inner model.")
  }
}
