/*
 * Builds a ScreenKey string for each LayerRendering class from its Java class name. Compose
 * screens and AndroidScreen subtypes get the Screen class name plus '+' as a prefix, and
 * LayerDialogRendering subtypes get that class name plus '+'. The same prefixes are removed again
 * to make log names or to recover the bare class name. Keys are also used to filter Rx streams
 * down to one rendering type.
 */
package com.squareup.workflow.pos.legacy

import com.squareup.util.stripSquarePackage
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow.pos.getComposeScreenClassOrNull
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import kotlin.reflect.KClass

/**
 * Only the type name plus renderingName of each value is compared, not its state. For example, {a
 * -> Foo(1)} matches {a -> Foo(2)}, but not {a -> Bar()} or a Foo whose renderingName differs.
 */
fun <L : Any> Map<L, LayerRendering>.matches(other: Map<L, LayerRendering>): Boolean {
  return this.mapValues { getComparisonKey(it.value) } ==
      other.mapValues { getComparisonKey(it.value) }
}

private fun getComparisonKey(rendering: LayerRendering): String {
  return rendering.screenKey().typeName + rendering.renderingName
}

fun LayerRendering.screenKey(): ScreenKey = this::class.screenKey()

/**
 * Calculates the [ScreenKey] for a [LayerRendering] subtype.
 *
 * @param ScreenT The type of the screen to calculate the key for.
 */
fun <ScreenT : LayerRendering> KClass<ScreenT>.screenKey(): ScreenKey {
  // The screen branch is checked first, so a class that is both a screen and a
  // LayerDialogRendering gets the screen prefix.
  val typeName = when {
    // Compose and Android screens are keyed as workflow-ui screens.
    getComposeScreenClassOrNull()?.isAssignableFrom(this.java) == true ||
        AndroidScreen::class.java.isAssignableFrom(this.java) ->
      SCREEN_TYPE_PREFIX + this.java.name
    LayerDialogRendering::class.java.isAssignableFrom(this.java) ->
      DIALOG_TYPE_PREFIX + this.java.name
    else -> this.java.name
  }
  return ScreenKey(typeName)
}

fun ScreenKey.screenLogName(): String = getScreenLogNameForScreenKeyTypeNameForJava(typeName)

private val SCREEN_TYPE_PREFIX = Screen::class.java.name + '+'
private val DIALOG_TYPE_PREFIX = LayerDialogRendering::class.java.name + '+'

/**
 * A key carries at most one prefix, since screenKey takes a single branch.
 */
private fun getScreenLogNameForScreenKeyTypeNameForJava(typeName: String): String =
  (typeName
          .removePrefix(SCREEN_TYPE_PREFIX)
          .removePrefix(DIALOG_TYPE_PREFIX)).stripSquarePackage()

/**
 * Returns null for dialog keys and unprefixed keys. For example, Screen's name + "+com.x.Foo"
 * gives "com.x.Foo".
 */
fun ScreenKey.toWorkflowUiScreenTypeName(): String? =
  if (typeName.startsWith(SCREEN_TYPE_PREFIX)) typeName.substring(SCREEN_TYPE_PREFIX.length) else null

fun ScreenKey.toWorkflowUiDialogTypeName(): String? =
  if (typeName.startsWith(DIALOG_TYPE_PREFIX)) typeName.substring(DIALOG_TYPE_PREFIX.length) else null

/**
 * The cast to D is unchecked, so callers must pick a D that matches the class the key was built
 * from.
 */
@Suppress("UNCHECKED_CAST")
fun <D : LayerRendering> Observable<out LayerRendering>.ofKeyType(
  key: ScreenKey
): Observable<D> = filter { it.screenKey() == key }.map { it as D }

@Suppress("UNCHECKED_CAST")
fun <D : LayerRendering> Observable<out Pair<LayerRendering, ViewEnvironment>>
    .pairsOfKeyType(key: ScreenKey): Observable<Pair<D, ViewEnvironment>> =
  filter { it.first.screenKey() == key }.map { it as Pair<D, ViewEnvironment> }
