/*
 * Shows a SpinnerGlyphUiModel as a MarinSpinnerGlyph inflated from a dark or light layout. Both
 * createView and doBind go through setSpinnerGlyphState. That method maps each state to a glyph
 * call, and it animates success or failure only when animateTransitions is set. isDark is read
 * only at creation, and doBind never reads it.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.view.View
import com.squareup.marin.widgets.MarinSpinnerGlyph
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import kotlin.sequences.emptySequence

internal class SpinnerGlyphViewRef(context: Context) :
  StandardViewRef<SpinnerGlyphUiModel<*>, MarinSpinnerGlyph>(context) {
  override val children = emptySequence<ViewRef<*, *>>()

  override fun createView(context: Context, model: SpinnerGlyphUiModel<*>): MarinSpinnerGlyph {
    val layout = if (model.isDark) {
      R.layout.marin_spinner_glyph_dark
    } else {
      R.layout.marin_spinner_glyph_light
    }
    val glyph = View.inflate(context, layout, null) as MarinSpinnerGlyph
    setSpinnerGlyphState(glyph, model.spinnerGlyphState, model.animateTransitions)
    return glyph
  }

  override fun doBind(
    oldModel: SpinnerGlyphUiModel<*>?,
    newModel: SpinnerGlyphUiModel<*>,
  ) {
    super.doBind(oldModel, newModel)

    val spinnerGlyphState = newModel.spinnerGlyphState
    val animateTransitions = newModel.animateTransitions

    // Applied on every bind with no comparison to oldModel, so binding an unchanged SUCCESS state
    // with animation on calls transitionToSuccess again.
    setSpinnerGlyphState(androidView, spinnerGlyphState, animateTransitions)
  }

  private fun setSpinnerGlyphState(
    spinnerGlyph: MarinSpinnerGlyph,
    spinnerGlyphState: SpinnerGlyphState,
    animateTransitions: Boolean,
  ) {
    when (spinnerGlyphState) {
      // SPINNING calls reset whatever animateTransitions is.
      SpinnerGlyphState.SPINNING -> spinnerGlyph.reset()
      SpinnerGlyphState.SUCCESS -> {
        if (animateTransitions) {
          spinnerGlyph.transitionToSuccess()
        } else {
          spinnerGlyph.setToSuccess()
        }
      }

      SpinnerGlyphState.FAILURE -> {
        if (animateTransitions) {
          spinnerGlyph.transitionToFailure()
        } else {
          spinnerGlyph.setToFailure()
        }
      }
    }
  }
}
