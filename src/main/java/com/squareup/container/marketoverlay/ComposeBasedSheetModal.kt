package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * A sheet for Compose [content]; built by [ComposeBasedDialogFactory]. See [SheetModal], which
 * passes [dismissible] as true.
 */
class ComposeBasedSheetModal<C : Screen>(
  val dismissible: Boolean,
  content: C,
  override val name: String? = null,
  onCancel: () -> Unit
) : CancellableOverlay<C>(content, onCancel) {
  /**
   * Only content is transformed; dismissible, name and onCancel carry over unchanged to the mapped
   * sheet.
   */
  override fun <D : Screen> map(transform: (C) -> D): ComposeBasedSheetModal<D> =
    ComposeBasedSheetModal(dismissible, transform(content), name, onCancel)
}
