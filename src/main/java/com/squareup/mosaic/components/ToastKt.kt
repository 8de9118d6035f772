/*
 * Provides toast builders. marketToast creates a Toast model from its text, type, dismiss
 * callback, action and style, runs the caller's block on it, and adds it to the context. Two
 * internal helpers support toast rendering: one takes the action text color from the stylesheet's
 * inverse text color, and the other adds a 16 mdp tinted icon image.
 */
package com.squareup.mosaic.components

import androidx.annotation.DrawableRes
import com.squareup.mosaic.drawables.resize
import com.squareup.mosaic.drawables.resource
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.ui.mosaic.image
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.Accessibility
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.ImportantForAccessibility
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.tinted

@Deprecated("Use [com.squareup.ui.market.ui.mosaic.MarketToast]")
public inline fun <P : Any> UiModelContext<P>.marketToast(
  text: TextModel<CharSequence> = TextModel.empty,
  noinline onDismiss: (() -> Unit)? = null,
  type: Toast.Type = Toast.Type.SUCCESS,
  action: Toast.Action? = null,
  style: Toast.Style? = null,
  block: Toast.Model<P>.() -> Unit = {}
) {
  val model = Toast.Model(
      params = createParams(),
      text = text,
      type = type,
      onDismiss = onDismiss,
      action = action,
      style = style
  ).locals(locals).apply {
    // Runs after construction and locals are set but before add, so changes made here are part of
    // the model that gets added.
    block()
  }

  add(model)
}

internal fun <P : CompositionUiModel<*>> CompositionViewRef<P>.actionTextStateColor(): MarketStateColors {
  val stylesheet = context.stylesheet<MarketStylesheet>()

  return MarketStateColors(stylesheet.colors.textInverse)
}

internal fun <P : Any> UiModelContext<P>.toastIcon(
  @DrawableRes drawableRes: Int,
  tintColor: ColorModel
) {
  image {
    // Marked not important for accessibility so screen readers skip the icon.
    accessibility = Accessibility(
        importantForAccessibility = ImportantForAccessibility.NO
    )
    resize {
      size = 16.mdp
      tinted(tintColor) {
        resource(drawableRes)
      }
    }
  }
}
