package com.squareup.ui.market.ui.mosaic

import android.view.View

/**
 * Returns [ModelBackedView] that can replace a View with a [UiModel].
 * Will throw an [IllegalArgumentException] if the View provided by the [UiModel]
 * does not match the expected View type of [V].
 */
inline fun <reified V : View>modelBackedView(
  noinline replaceBlock: (V) -> Unit
): ModelBackedView<V> = ModelBackedView({
  // The check runs before replaceBlock receives the view, so a wrongly typed view fails here with
  // both class names instead of as a cast error later.
  require(
    it is V
  ) { "Expected modelBackedView to provide a ${V::class}, but provided a ${it::class}." }
}, replaceBlock)

/**
 * Returns [NullableModelBackedView] that can replace a View with a [UiModel].
 * Will throw an [IllegalArgumentException] if the View provided by the [UiModel]
 * does not match the expected View type of [V].
 */
inline fun <reified V : View>nullableModelBackedView(
  noinline replaceBlock: (V?) -> Unit
): NullableModelBackedView<V> =
  NullableModelBackedView({
    // This check is only applied to non-null views, so a removal passes null to replaceBlock
    // without any type check.
    require(
      it is V
    ) { "Expected modelBackedView to provide a ${V::class}, but provided a ${it::class}." }
  }, replaceBlock)
