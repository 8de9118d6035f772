package com.squareup.mosaic.components

import android.content.Context
import com.squareup.marin.widgets.MarinSpinnerGlyph
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/**
 * [SpinnerGlyphUiModel] defines Spinner glyph's look. An example usage would be:
 *
 * `spinnerGlyph { }`
 *
 * @param spinnerGlyphState A [SpinnerGlyphState] that defines the glyph
 * @param animateTransitions Whether the transitions between different [spinnerGlyphState]s should be animated
 * @param isDark Whether the dark layout is inflated instead of the light one
 */
public data class SpinnerGlyphUiModel<P : Any>(
  override val params: P,
  var spinnerGlyphState: SpinnerGlyphState = SpinnerGlyphState.SPINNING,
  var animateTransitions: Boolean = false,
  var isDark: Boolean = true,
) : StandardUiModel<MarinSpinnerGlyph, P>() {

  /**
   * Each model builds its own view ref; the view is created later from this model's fields.
   */
  override fun createViewRef(context: Context): ViewRef<*, *> {
    return SpinnerGlyphViewRef(context)
  }
}
