/*
 * Saves and restores a ScrubbingTextObserver as its text only; a null string restores as empty.
 */
package com.squareup.text

import android.os.Parcel
import kotlinx.parcelize.Parceler

object ScrubbingTextObserverParceler : Parceler<ScrubbingTextObserver> {
  override fun create(parcel: Parcel): ScrubbingTextObserver =
    ScrubbingTextObserver(parcel.readString().orEmpty())

  override fun ScrubbingTextObserver.write(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(textValue)
  }
}
