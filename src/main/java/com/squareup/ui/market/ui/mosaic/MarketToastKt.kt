@file:JvmName("MarketToastKt")

package com.squareup.ui.market.ui.mosaic

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.TextView
import com.squareup.ui.market.core.components.toasts.Toast
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Sugary helper which creates [MarketToast.Model]s with all
 * possible configuration options.
 *
 * @param text Text shown in the toast.
 *
 * @param progress Optional [Toast.Progress] shown as a progress indicator.
 *
 * @param showDismissButton true if a "dismiss" button will be
 *   displayed in the toast.
 *
 * @param onDismiss A function passed by the presenter to be executed
 *   when the toast's dismiss button is clicked.
 *
 * @param action Optional action shown as a button in the toast.
 *
 * @param style The stylesheet bits used to render a MarketToast.
 * @param block Lets callers access the toast's model and mutate it.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public inline fun <P : Any> UiModelContext<P>.marketToast(
  text: TextModel<String> = TextModel.empty,
  showDismissButton: Boolean = true,
  noinline onDismiss: (() -> Unit)? = null,
  action: MarketToast.Action? = null,
  progress: Toast.Progress? = null,
  style: MarketToastStyle,
  block: MarketToast.Model<P>.() -> Unit
) {
  // block runs after locals are set and before add, so any change it makes is what gets added.
  MarketToast.Model(
    params = createParams(),
    text = text,
    action = action,
    progress = progress,
    showDismissButton = showDismissButton,
    onDismiss = onDismiss,
    style = style
  ).locals(this.locals).also(block).also { add(it) }
}

/**
 * Indexing the stylesheet map by type may return null when no style is registered for that type.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P> UiModelContext<P>.toastStyle(type: ToastType) =
  marketStylesheet().toastStyle[type]

/**
 * Aligns the text to the start and centers it vertically.
 */
@SuppressLint("ClickableViewAccessibility")
internal fun <V : TextView> StandardUiModel<V, *>.configureGravity() {
  // customOnce applies the gravity once, not on every bind, so later gravity changes to the view
  // are not reset.
  customOnce {
    gravity = Gravity.START or Gravity.CENTER_VERTICAL
  }
}
