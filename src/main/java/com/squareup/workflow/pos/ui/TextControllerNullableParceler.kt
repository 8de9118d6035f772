package com.squareup.workflow.pos.ui

import android.os.Parcel
import com.squareup.workflow1.ui.TextController
import kotlinx.parcelize.Parceler

object TextControllerNullableParceler : Parceler<TextController?> {
  override fun create(parcel: Parcel): TextController {
    // Any parcel always yields a non-null controller; a missing string becomes empty text.
    return TextController(parcel.readString() ?: "")
  }

  override fun TextController?.write(
    parcel: Parcel,
    flags: Int
  ) {
    // A null controller is written as a null string, so reading back gives an empty controller, not null.
    parcel.writeString(this?.textValue)
  }
}
