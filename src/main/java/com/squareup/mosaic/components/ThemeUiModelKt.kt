@file:JvmName("ThemeUiModelKt")

package com.squareup.mosaic.components

import androidx.annotation.StyleRes
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Wraps all the models contributed by [block] so that they're all desugared using the [ContextThemeWrapper]
 * created with the given [themeId].
 */
@Suppress("UNCHECKED_CAST")
inline fun <P : Any> UiModelContext<P>.theme(
  @StyleRes themeId: Int,
  block: UiModelContext<P>.() -> Unit
) {
  // Locals are attached before the block runs, so nested models can read them.
  val model = locals(
    ThemeUiModel(createParams(), themeId),
    locals
  ) as ThemeUiModel<P>

  block(model)

  // Must come before add so an empty block never reaches the parent.
  model.checkInitialized()
  add(model as UiModel<P>)
}
