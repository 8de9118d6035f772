/*
 * Parcels a TextController as just its text string, saved by write and restored by create.
 */
package com.squareup.workflow.pos.ui

import android.os.Parcel
import com.squareup.workflow1.ui.TextController
import kotlinx.parcelize.Parceler

object TextControllerParceler : Parceler<TextController> {
  /**
   * A null string reads back as empty.
   */
  override fun create(parcel: Parcel): TextController = TextController(parcel.readString() ?: "")

  override fun TextController.write(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(textValue)
  }
}
