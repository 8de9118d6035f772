/*
 * A modal overlay with no content whose dialog serves only as a scrim. Its compatibility depends
 * on its layer and name.
 */
package com.squareup.container.marketoverlay

import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

internal class MarinTabletScrimOverlay(name: String?, layer: MarinCardLayer) :
  AndroidOverlay<MarinTabletScrimOverlay>, Compatible, ModalOverlay {
  /**
   * The key is built from this object plus layer and name, so scrims with the same layer and name
   * are compatible and keep the same dialog.
   */
  override val compatibilityKey: String = Compatible.keyFor(this, "${layer.name}_$name")

  override val dialogFactory: OverlayDialogFactory<MarinTabletScrimOverlay> =
    MarinTabletScrimOverlayDialogFactory()
}
