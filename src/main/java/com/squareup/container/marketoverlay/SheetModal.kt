package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * Creates a [CancellableOverlay] for displaying a [content] of type [C] in a modal sheet.
 *
 * The [C] type content will be presented in a modal sheet.
 *
 * @param content The content to display in the modal sheet, which must be of type [C].
 * @param name An optional name for the overlay. Defaults to `null`.
 * @param onCancel A callback function to be invoked when the overlay is canceled.
 *
 * @return A [CancellableOverlay]<[C]> that displays the content in a modal sheet.
 */
public fun <C : Screen> SheetModal(
  content: C,
  name: String? = null,
  onCancel: () -> Unit
): CancellableOverlay<C> {
  // Compose content goes to the Compose-based sheet and anything else to the View-based one, so
  // callers never pick the implementation themselves.
  return if (isComposeContent(content)) {
    ComposeBasedSheetModal(true, content, name, onCancel)
  } else {
    ViewBasedSheetModal(true, content, name, onCancel)
  }
}
