package com.squareup.mosaic.components

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Calls [block] whenever the visibility of the soft keyboard changes.
 */
inline fun <reified P : Any> UiModelContext<P>.keyboardWatcher(
  noinline block: UiModelContext<*>.(isVisible: Boolean) -> Unit
) {
  // The params type P is reified, so createParams() can build the key for that type.
  add(
    MosaicKeyboardWatcher.CompositionModel(
      params = createParams(),
      childBlock = block
    ).locals(locals)
  )
}

/**
 * Calls [onKeyboardVisibilityChanged] whenever the visibility of the soft keyboard changes.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
inline fun <reified P : Any> UiModelContext<P>.keyboardWatcher(
  noinline onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit,
  block: MosaicKeyboardWatcher.VirtualModel<P>.() -> Unit
) {
  MosaicKeyboardWatcher.VirtualModel(
    params = createParams(),
    onKeyboardVisibilityChanged = onKeyboardVisibilityChanged
  ).locals(locals).apply {
    // The caller's block runs before add(), so its configuration is in place when the model is
    // added.
    block()
    this@keyboardWatcher.add(this)
  }
}

/**
 * @return true if the keyboard is currently on-screen.
 */
internal fun View.isKeyboardVisible(): Boolean {
  // Returns false when no root window insets are available, such as before the view is attached.
  return ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true
}
