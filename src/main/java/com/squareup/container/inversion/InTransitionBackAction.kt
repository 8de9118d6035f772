package com.squareup.container.inversion

/**
 * Back handler used while a transition is in progress; it intentionally does nothing.
 */
private val InTransitionBackAction: () -> Unit = {}
