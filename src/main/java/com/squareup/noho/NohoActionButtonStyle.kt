package com.squareup.noho

import com.squareup.ui.model.resources.DimenModel

/**
 * The look of the action button of a [NohoActionBar]: its button type, minimum width, and whether
 * the bar draws the button's bottom edge.
 */
data class NohoActionButtonStyle(
  val buttonType: NohoButtonType,
  val minimumWidth: DimenModel,
  val showsBottomEdge: Boolean = false
)

fun NohoActionButtonStyle.applyTo(view: NohoButton) {
  view.apply(buttonType)
  // minimumWidth is a size type resolved against the view's context.
  view.minimumWidth = minimumWidth.toSize(view.context)
}

fun NohoButton.applyFrom(type: NohoActionButtonStyle) = type.applyTo(this)
