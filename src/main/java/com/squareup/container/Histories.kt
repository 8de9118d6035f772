@file:JvmName("Histories")

package com.squareup.container

import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.FullSheet
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.util.isAnnotated
import com.squareup.util.isAnnotatedWithAny
import java.util.ArrayDeque
import logcat.LogPriority
import logcat.logcat
import shadow.flow.Direction
import shadow.flow.History
import shadow.flow.framesFromBottom

/**
 * Rebuilds the history from the bottom up, keeping frames only until the first one that fails
 * the scrub check. Returns null if nothing is kept.
 */
fun History.scrubbed(): History? {
  return buildUpon()
      .clear()
      .apply {
        // takeWhile stops at the first frame that is not a ContainerTreeKey, so any key above it
        // is dropped even if it would pass the check.
        framesFromBottom<Any>()
            .asSequence()
            .takeWhile { it is ContainerTreeKey }
            .forEach { push(it) }
      }
      .also { scrubbedHistory ->
        logcat(LogPriority.DEBUG) {
          "Scrubbed $this to $scrubbedHistory"
        }
      }
      .let { scrubbedHistory ->
        if (scrubbedHistory.isEmpty) {
          // An empty history cannot be built into a usable History, so callers get null instead.
          null
        } else {
          scrubbedHistory.build()
        }
      }
}

/**
 * Returns the bottom-most element of the history.
 */
fun <T> History.bottom(): T {
  // peek counts from the top, so size() - 1 is the bottom frame; an empty history has no valid
  // index here.
  return peek(size() - 1)
}

/**
 * Pops the last element off the history, asserting that that element is a screen of the
 * type defined in [expectedFlowScreen]. Returns the resulting builder.
 */
fun <T : ContainerTreeKey> History.popLastScreen(expectedFlowScreen: Class<T>): History.Builder {
  val backstackBuilder = buildUpon()
  return backstackBuilder.popLastScreen(expectedFlowScreen)
}

/**
 * Pops the last element off the history, asserting that that element is a screen of the
 * type defined in [expectedFlowScreen]. Returns this builder.
 */
fun <T : ContainerTreeKey> History.Builder.popLastScreen(expectedFlowScreen: Class<T>): History.Builder {
  val screen = this.pop() as ContainerTreeKey
  screen.assertInScopeOf(expectedFlowScreen)
  return this
}

/**
 * Inserts [toInsert] key in history just after the key for which [upstreamKeyMatcher] returns true.
 *
 * e.g. if you have `History[A, B ,C]`and you call
 * `History.insertAfter(Y) { it == B }`, you would get `History[A, B, Y, C]`
 */
fun History.insertAfter(
  toInsert: ContainerTreeKey,
  upstreamKeyMatcher: (ContainerTreeKey) -> Boolean
): History {
  return buildUpon().run {
    clear()
    var previous: ContainerTreeKey? = null
    framesFromBottom<ContainerTreeKey>().forEach { screen ->
      val ignoreThisScreen = toInsert == screen && toInsert == previous
      if (!ignoreThisScreen) {
        push(screen)
        if (upstreamKeyMatcher(screen)) {
          push(toInsert)
        }
        // Records the last pushed frame, which is toInsert when a match occurred, so the duplicate
        // check above sees it.
        previous = peek() as ContainerTreeKey
      }
    }
    build()
  }
}

/**
 * Removes [toRemove] key in history just after the key for which [upstreamKeyMatcher] returns true.
 *
 * e.g. if you have `History[A, B ,C]`and you call
 * `History.removeAfter(C) { it == B }`, you would get `History[A, B]`
 */
fun History.removeAfter(
  toRemove: ContainerTreeKey,
  upstreamKeyMatcher: (ContainerTreeKey) -> Boolean
): History {
  return buildUpon().run {
    clear()
    var previous: ContainerTreeKey? = null
    framesFromBottom<ContainerTreeKey>().forEach { screen ->
      val ignoreThisScreen = previous != null &&
          upstreamKeyMatcher(previous!!) &&
          toRemove == screen

      if (!ignoreThisScreen) {
        push(screen)
      }
      previous = screen
    }
    build()
  }
}

/**
 * Pops off the history until a screen that is in the scope of any of the given screen classes
 * [screenTypes] is found or the stack is empty.
 */
fun History.Builder.popUntil(vararg screenTypes: Class<*>): History.Builder {
  while (!isEmpty) {
    val key = peek() as ContainerTreeKey
    if (key.isInScopeOf(*screenTypes)) break
    pop()
  }
  return this
}

/**
 * Pops the frames above [key] off the history, and passes this modified history
 * to [block] for manipulation.
 *
 * After [block] returns, pushes the popped frames back onto history.
 */
internal fun History.withPoppedUntil(
  key: Any,
  block: (History.Builder) -> Unit
): History {
  return buildUpon().run {
    // Popped frames go on a stack so they are pushed back in their original order after block
    // runs.
    val popped = ArrayDeque<Any>(1)
    while (!isEmpty) {
      val frame = peek()
      // If key is never found the whole history is popped and block receives an empty builder.
      if (frame == key) {
        break
      }
      popped.push(pop())
    }

    block(this)

    while (!popped.isEmpty()) {
      push(popped.pop())
    }

    build()
  }
}
/**
 * Pops the frames above [key] off the history, and passes this modified history
 * to [block] for manipulation.
 *
 * After [block] returns, pushes the popped frames back onto history.
 */
fun History.Builder.withPoppedUntil(
  key: Any,
  block: (History.Builder) -> Unit
): History.Builder {
  val popped = ArrayDeque<Any>(1)
  while (!isEmpty) {
    val frame = peek()
    if (frame == key) {
      break
    }
    popped.push(pop())
  }

  block(this)

  while (!popped.isEmpty()) {
    push(popped.pop())
  }

  return this
}

/**
 * Pops frames off the history until the top matches [predicate], and passes this modified history
 * to [block] for manipulation.
 *
 * After [block] returns, pushes the popped frames back onto history.
 */
internal fun History.Builder.withPoppedUntil(
  predicate: (Any) -> Boolean,
  block: (History.Builder) -> Unit
): History.Builder {
  val popped = ArrayDeque<Any>(1)
  while (!isEmpty) {
    val frame = peek()!!
    if (predicate(frame)) {
      break
    }
    popped.push(pop())
  }

  block(this)

  while (!popped.isEmpty()) {
    push(popped.pop())
  }

  return this
}

/**
 * Pops off the history while the top of the history is a screen in scope of any of the given
 * screens ([screenTypes]), until the top of the stack has fully left these screens' scope, or it
 * empties. If the top key is not in scope of any [screenTypes], the history will be returned
 * unchanged.
 */
fun History.Builder.popWhile(vararg screenTypes: Class<*>): History.Builder {
  while (!isEmpty) {
    val key = peek() as ContainerTreeKey
    if (!key.isInScopeOf(*screenTypes)) break
    pop()
  }
  return this
}

/**
 * Asserts that the top of [this] is in scope of [screenType], and returns a [Command] that
 * closes any `CardScreen` that may be on top.
 */
fun History.closeCard(
  screenType: Class<out ContainerTreeKey>
): Command {
  return closeScreens(screenType, CardScreen::class.java)
}

/**
 * Asserts that the top of [this] is in scope of [expectedScreenInScopeOf], and returns a [Command]
 * that closes any screens annotated with any of [screenTypesToClose] that may be on top.
 */
fun History.closeScreens(
  expectedScreenInScopeOf: Class<out ContainerTreeKey>,
  vararg screenTypesToClose: Class<out Annotation>
): Command {
  top<ContainerTreeKey>().assertInScopeOf(expectedScreenInScopeOf)
  return buildUpon()
      .run {
        // peek on an empty builder is not guarded, so this relies on the history keeping at least
        // one frame without these annotations.
        while (pathIncludesAnyAnnotationOf(peek() as ContainerTreeKey, *screenTypesToClose)) {
          pop()
        }

        build()
      }
      .let { newHistory ->
        Command.setHistory(newHistory, Direction.BACKWARD)
      }
}

/**
 * Pops off any card, dialog and dialog card screens that are on top of the history.
 */
fun History.closeCardAndDialog(
  screenType: Class<out ContainerTreeKey>
): Command {
  top<ContainerTreeKey>().assertInScopeOf(screenType)
  return buildUpon()
      .run {
        while (pathIncludesAnyAnnotationOf(
                peek() as ContainerTreeKey, CardScreen::class.java, DialogScreen::class.java, DialogCardScreen::class.java
            )) {
          pop()
        }

        build()
      }
      .let { newHistory ->
        Command.setHistory(newHistory, Direction.BACKWARD)
      }
}

/**
 * Checks every element of the key's path, so a screen nested inside an annotated parent also
 * counts.
 */
private fun pathIncludesAnyAnnotationOf(
  key: ContainerTreeKey,
  vararg annotationClasses: Class<out Annotation>
): Boolean = key.elements.any { isAnnotatedWithAny(it, *annotationClasses) }

private const val TOP_LAYER = 5

fun History.pushLayeredStack(newStack: List<ContainerTreeKey>): Pair<History, Direction> {
  // A key repeated in newStack would be placed twice in one layer and break the lookups below, so
  // duplicates fail fast instead.
  val newStackAsSet = newStack.toSet()
  check(newStackAsSet.size == newStack.size) { "newStack must not contain duplicate keys: $newStack" }

  val matchingKeys = framesFromBottom<ContainerTreeKey>()
          .filter { it in newStackAsSet }
  val matchingLayers = matchingKeys.toLayers()
  val oldLayers = framesFromBottom<ContainerTreeKey>().toLayers()
  // newStack is reversed so layers are filled bottom-first, matching framesFromBottom order of the
  // old history.
  val pushedLayers = newStack.asReversed().toLayers()
  // The lowest layer that newStack touches; layers below it keep the old history untouched. With
  // no pushed keys the fold yields TOP_LAYER, so only layer 5 is rebuilt.
  val boundary = pushedLayers.keys.fold(TOP_LAYER) { left, right -> minOf(left, right) }
  val combinedLayers = mutableMapOf<Int, MutableList<ContainerTreeKey>>()
      .withDefault { mutableListOf() }

  (0..TOP_LAYER).forEach { layer ->
  if (layer < boundary) {
  // Below the boundary the old layer is copied whole, so cards pushed over a sheet leave the base
  // screens as they were.
  val oldLayer = oldLayers[layer]?.toMutableList() ?: mutableListOf()
      combinedLayers[layer] = oldLayer
      return@forEach
      }
      val pushedLayer = pushedLayers[layer] ?: return@forEach
      if (pushedLayer.isEmpty()) return@forEach

      // At or above the boundary, old keys are kept only up to the first one that newStack also
      // holds; everything from that key on is rebuilt from newStack.
      val oldLayer = oldLayers[layer].orEmpty()
      combinedLayers[layer] = combinedLayers.getValue(layer).apply {
      for (entry in oldLayer) {
        if (matchingLayers[layer]?.contains(entry) == true) break
        add(entry)
    }
    }
    }

  (0..TOP_LAYER).forEach { layer ->
      val pushedLayer = pushedLayers[layer].orEmpty()
      combinedLayers[layer] = combinedLayers.getValue(layer).apply {
      for (pushedKey in pushedLayer) {
        val matchingLayer = matchingLayers[layer].orEmpty()
            val matchingIndex = matchingLayer.indexOf(pushedKey)
            // Reuses the instance already in the history when an equal key is pushed, so the
            // existing frame is what ends up in the new history.
            val key = if (matchingIndex > -1) matchingLayer[matchingIndex] else pushedKey
        add(key)
    }
    }
    }

  val newHistory = History.emptyBuilder().apply {
  (0..TOP_LAYER).forEach { layer ->
      combinedLayers[layer].takeUnless { it.isNullOrEmpty() }?.let { ks ->
              pushAll(ks)
          }
          }
          }
          .build()

  val direction = when {
      // An unchanged top means nothing visible moved; a top that was already in the history means
      // the user returns to it, so the transition runs backward.
      top<ContainerTreeKey>() == newHistory.top<ContainerTreeKey>() -> Direction.REPLACE
      newHistory.top<ContainerTreeKey>() in matchingKeys -> Direction.BACKWARD
      else -> Direction.FORWARD
  }

  return newHistory to direction
  }

  /**
   * Maps each key to a z-order layer, 0 for plain screens up to TOP_LAYER for dialogs. Order
   * within each layer follows the input order, and the first matching annotation wins.
   */
  private fun Iterable<ContainerTreeKey>.toLayers(): Map<Int, List<ContainerTreeKey>> {
  return groupBy { key ->
  when {
      key.isAnnotated<CardScreen>() -> 1
          key.isAnnotated<FullSheet>() -> 2
          key.isAnnotated<CardOverSheetScreen>() -> 3
          key.isAnnotated<DialogCardScreen>() -> 4
          key.isAnnotated<DialogScreen>() -> TOP_LAYER
          // Shares layer 5 with DialogScreen, so both dialog kinds interleave in one layer.
          key.isAnnotated<WorkflowDialogScreen>() -> TOP_LAYER
          else -> 0
      }
  }
  }

/** Returns the entire contents of [this] as a List. */
fun History.toList(): List<ContainerTreeKey> = framesFromBottom<ContainerTreeKey>().toList()

fun History.Builder.toList(): List<ContainerTreeKey> = build().toList()

/** Returns whether the entire contents of this [History] _starts_ with [screens]. */
fun History.startsWith(screens: List<ContainerTreeKey>): Boolean {
  val historyFrames = framesFromBottom<ContainerTreeKey>().toList()
  return when {
    // A history shorter than screens cannot start with it; subList would throw otherwise.
    historyFrames.size < screens.size -> false
    else -> historyFrames.subList(0, screens.size) == screens
  }
}
