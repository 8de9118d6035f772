/*
 * Answers whether a traversal enters or leaves a screen or scope, judging by the topmost
 * non-dialog frame of the origin or destination history.
 */
package com.squareup.container

import shadow.flow.History
import shadow.flow.Traversal
import shadow.flow.framesFromTop

/**
 * Walks the frames from the top and skips dialogs, so a history made only of dialogs throws an
 * AssertionError.
 */
fun History.topNonDialog(): ContainerTreeKey =
  framesFromTop<ContainerTreeKey>().firstOrNull { !ContainerTreeKey.isDialogScreen(it) }
    ?: throw AssertionError("Every history must have a non-dialog screen.")

infix fun Traversal.enteringScreen(screen: ContainerTreeKey): Boolean {
  return destination.topNonDialog() == screen
}

/**
 * True if [Traversal.destination] top screen is in the subscope.
 */
fun Traversal.enteringScope(type: Class<*>): Boolean {
  return destination.topNonDialog().isInScopeOf(type)
}

infix fun Traversal.leavingScreen(screen: ContainerTreeKey): Boolean =
  leavingScreen { it == screen }

fun Traversal.leavingScreen(screenMatcher: (ContainerTreeKey) -> Boolean): Boolean =
  screenMatcher(origin.topNonDialog())

/**
 * True if [Traversal.origin] top screen is in the subscope.
 */
fun Traversal.leavingScope(type: Class<*>): Boolean {
  return origin.topNonDialog().isInScopeOf(type)
}

fun Traversal.withPreCalcChainOrigin(): Traversal {
  // Uses precalcOrigin when the origin's top is a CalculatedKey whose precalcOrigin is not null;
  // otherwise the origin is kept.
  val corrected = (origin.top<Any>() as? CalculatedKey)
    ?.precalcOrigin ?: origin
  return Traversal(corrected, destination, direction)
}
