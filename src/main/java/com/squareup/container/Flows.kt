package com.squareup.container

import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.path.Path

/**
 * True for the bootstrap keys: [BackStackedBootstrapTreeKey], [BootstrapTreeKey]
 * and [WaitForBootstrap].
 */
fun ContainerTreeKey.isBootstrapKey(): Boolean {
  return this is BackStackedBootstrapTreeKey || this is BootstrapTreeKey || this is WaitForBootstrap
}

/**
 * Directs flow to [screen], asserting that the top screen in the
 * current history is not in the same scope as [screen].
 */
fun Flow.assertNotAndGoTo(screen: ContainerTreeKey) {
  set(CalculatedKey { history ->
    val current = history.top<ContainerTreeKey>()
    // Runs inside the calculated key, so the check sees the history at the moment the command is
    // resolved.
    current.assertNotInScopeOf(screen.javaClass)
    Command.set(history, screen)
  })
}

/**
 * Directs flow to [screen], asserting that the top screen in the current
 * history is in the scope of [T].
 */
inline fun <reified T : ContainerTreeKey> Flow.goFromTo(screen: ContainerTreeKey) {
  goFromTo(T::class.java, screen)
}

fun Flow.goFromTo(
  expectedScreen: Class<out ContainerTreeKey>,
  screen: ContainerTreeKey
) {
  set(CalculatedKey("goFromTo[${expectedScreen}, ${screen}]") { history ->
    val current = history.top<ContainerTreeKey>()
    // Throws if the top screen is not in scope, so no navigation happens from an unexpected
    // screen.
    current.assertInScopeOf(expectedScreen)
    Command.set(history, screen)
  })
}

fun Flow.goToFromOneOf(
  screen: ContainerTreeKey,
  vararg expectedScreens: Class<out ContainerTreeKey>
) {
  set(CalculatedKey("goFromTo[${screen}, ${expectedScreens}]") { history ->
    val current = history.top<ContainerTreeKey>()
    // Passes when the top screen is in scope of any one of the listed classes.
    current.assertInScopeOf(*expectedScreens)
    Command.set(history, screen)
  })
}

/**
 * Goes back one step, asserting that the top screen in the current history
 * is in the scope of [T].
 */
inline fun <reified T : ContainerTreeKey> Flow.goBackFrom() {
  goBackFrom(T::class.java)
}

fun Flow.goBackFrom(expectedScreen: Class<out ContainerTreeKey>) {
  set(CalculatedKey("goBackFrom[${expectedScreen}]") { history ->
    val current = history.top<ContainerTreeKey>()
    current.assertInScopeOf(expectedScreen)
    // Only goes back after the scope assertion passes.
    Command.goBack(history)
  })
}

/**
 * Goes back past the top screens of type [T].
 */
inline fun <reified T> Flow.goBackPast() {
  goBackPast(T::class.java)
}

fun Flow.goBackPast(vararg screenTypes: Class<*>) {
  // Only simple names go into the log line; the actual pop matches the full classes.
  val logLine = "goBackPast${screenTypes.map { it.simpleName }}"
  set(CalculatedKey(logLine) { history ->
    val builder = history.buildUpon()
    builder.popWhile(*screenTypes)
    // Direction is always BACKWARD, even when nothing was popped.
    Command.setHistory(builder.build(), Direction.BACKWARD)
  })
}

/**
 * Set this flow to a new History,
 * pops back till you meet the first instance in [history] of a key where [predicate]
 * returns false.
 * @throws [IllegalStateException] if no such instance exists.
 */
fun Flow.goBackWhile(predicate: (stateToCheck: Any) -> Boolean) {
  val logLine = "goBackWhile"
  set(CalculatedKey(logLine) { history ->
    val builder = history.buildUpon()
    // Stops at the first key the predicate rejects, or when the builder runs out of keys.
    var i: Any? = builder.peek()
    while (i != null && predicate(i)) {
      builder.pop()
      i = builder.peek()
    }
    // Popping every key would leave an empty history, so this throws instead of setting it.
    check(!builder.isEmpty) {
      "History cannot be empty. " +
        "Every screen in $history satisfied $predicate and was popped."
    }
    Command.setHistory(builder.build(), Direction.BACKWARD)
  })
}

/**
 * Set this flow to a new History,
 * pops back past keys of types [screenTypes], then adds [screen] going in [direction].
 * Direction defaults to Forward.
 */
@JvmOverloads
fun Flow.goBackPastAndAdd(
  direction: Direction = Direction.FORWARD,
  screen: ContainerTreeKey,
  vararg screenTypes: Class<*>
) {
  val logLine = "goBackPastAndAdd[$direction, $screen, $screenTypes]"
  set(CalculatedKey(logLine) { history ->
    val builder = history.buildUpon()
    builder.popWhile(*screenTypes)
    // Pushed after popping, so the new screen sits directly above the first surviving key.
    builder.push(screen)
    Command.setHistory(builder.build(), direction)
  })
}

/**
 * Pops top of history then pushes [screen], setting [direction] of command.
 * If [screen] is already the element being popped,
 * then the history will not be modified, but [direction] will still be used.
 */
fun Flow.replaceTop(
  screen: ContainerTreeKey,
  direction: Direction
) {
  val logLine = "replaceTop[$screen, $direction]"
  set(CalculatedKey(logLine) { history ->
    val builder = history.buildUpon()
    // Pops unconditionally, so the comparison below is against the key that was underneath the old
    // top.
    builder.pop()
    // Skips the push when the new screen equals the one now on top, which avoids stacking a
    // duplicate.
    if (builder.peek<Any>() != screen) {
      builder.push(screen)
    }
    Command.setHistory(builder.build(), direction)
  })
}

fun Flow.replaceTop(screen: ContainerTreeKey) {
  // REPLACE is the default direction when none is given.
  replaceTop(screen, Direction.REPLACE)
}

/**
 * Presents a modal [@DialogScreen][DialogScreen]. Dismisses any other current modal.
 */
fun Flow.goToDialogScreen(
  screen: ContainerTreeKey,
  direction: Direction
) {
  // Checked eagerly, before the calculated key runs, so a bad call throws at the call site.
  require(ContainerTreeKey.isDialogScreen(screen)) { "screen is not a @DialogScreen" }
  val logLine = "goToDialogScreen[$screen, $direction]"
  set(CalculatedKey(logLine) { history ->
    val builder = history.buildUpon()
    val oldTopState = builder.peek<Any>()
    // Only a dialog on top is dismissed; a non-dialog top stays beneath the new dialog.
    if (oldTopState is Path && ContainerTreeKey.isDialogScreen(oldTopState)) {
      builder.pop()
    }
    builder.push(screen)
    Command.setHistory(builder.build(), direction)
  })
}

/**
 * Closes the card of type [T].
 */
inline fun <reified T : ContainerTreeKey> Flow.closeCard() {
  closeCard(T::class.java)
}

fun Flow.closeCard(screenType: Class<out ContainerTreeKey>) {
  val logLine = "closeCard[$screenType]"
  set(CalculatedKey(logLine) { history ->
    history.closeCard(screenType)
  })
}

/**
 * Closes card and card-over-sheet screens, expecting them to be in the scope of
 * [expectedScreenInScopeOf].
 */
fun Flow.closeCardsAndCardsOverSheet(expectedScreenInScopeOf: Class<out ContainerTreeKey>) {
  val logLine = "closeCard[$expectedScreenInScopeOf]"
  set(CalculatedKey(logLine) { history ->
    history.closeScreens(expectedScreenInScopeOf, CardScreen::class.java, CardOverSheetScreen::class.java)
  })
}

/**
 * Append [newStack] to History, reversing newStack
 * so the first element of the argument becomes the top.
 */
fun Flow.pushLayeredStack(newStack: List<ContainerTreeKey>) {
  // The log shows the stack reversed, matching the order it takes on the history.
  val logLine = "pushLayeredStack[${newStack.asReversed()}]"
  set(CalculatedKey(logLine) { history ->
    Command.pushLayeredStack(history, newStack)
  })
}

/**
 * Edits the history of this flow. Applies the functions from `deltas` onto flows history, first to last.
 */
fun Flow.editHistory(
    direction: Direction,
    vararg deltas: (History.Builder) -> History.Builder
) {
  val logLine = "editHistory[${deltas}]"
  set(CalculatedKey(logLine) { history ->
    val result: History.Builder = deltas.fold(history.buildUpon()) { historyBuilder, delta -> delta.invoke(historyBuilder) }
    Command.setHistory(result.build(), direction)
  })
}
