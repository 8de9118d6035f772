/*
 * Pairs a content Screen with a card layer and an optional name as a modal overlay, and supplies
 * the factory that shows it as a dialog.
 */
package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.ScreenOverlay

internal class MarinTabletCardOverlay<ContentT : Screen>(
  override val content: ContentT,
  val layer: MarinCardLayer,
  val name: String?
) : ScreenOverlay<ContentT>, AndroidOverlay<MarinTabletCardOverlay<ContentT>>, ModalOverlay {
  /**
   * The key combines the content's key with layer and name, so a change of layer or name counts as
   * incompatible rather than as an update. A null name appears in the key as the text null.
   */
  override val compatibilityKey: String = Compatible.keyFor(content, "${layer.name}_$name")

  /**
   * The unchecked cast lets one factory instance serve any content type.
   */
  override val dialogFactory: OverlayDialogFactory<MarinTabletCardOverlay<ContentT>> =
    MarinTabletCardOverlayDialogFactory() as
      OverlayDialogFactory<MarinTabletCardOverlay<ContentT>>

  /**
   * Layer and name carry over unchanged, so the key suffix stays the same after mapping.
   */
  override fun <C : Screen> map(transform: (ContentT) -> C): MarinTabletCardOverlay<C> {
    return MarinTabletCardOverlay(transform(content), layer, name)
  }
}
