package com.squareup.noho

fun NohoActionButtonStyle.applyTo(view: NohoButton) {
  view.apply(buttonType)
  // minimumWidth is a size type resolved against the view's context.
  view.minimumWidth = minimumWidth.toSize(view.context)
}

fun NohoButton.applyFrom(type: NohoActionButtonStyle) = type.applyTo(this)
