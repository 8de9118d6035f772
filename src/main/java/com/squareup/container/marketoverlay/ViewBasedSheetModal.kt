package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Screen

/**
 * A sheet for View-based [content]; built by [ViewBasedSheetModalDialogFactory]. See
 * [SheetModal], which passes [dismissible] as true.
 */
class ViewBasedSheetModal<C : Screen>(
  val dismissible: Boolean,
  content: C,
  override val name: String? = null,
  onCancel: () -> Unit
) : CancellableOverlay<C>(content, onCancel) {
  /**
   * Only content is transformed; dismissible, name and onCancel carry over unchanged to the mapped
   * sheet.
   */
  override fun <D : Screen> map(transform: (C) -> D): ViewBasedSheetModal<D> =
    ViewBasedSheetModal(dismissible, transform(content), name, onCancel)
}
