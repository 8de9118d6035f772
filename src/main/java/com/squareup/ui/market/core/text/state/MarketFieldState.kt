package com.squareup.ui.market.core.text.state

import android.os.Parcel
import android.os.Parcelable
import com.squareup.ui.market.core.text.state.AsyncGuard.IgnoreToken
import com.squareup.ui.market.core.text.state.AsyncGuard.Token

/**
 * Text and selection of a market field, tagged with the [AsyncGuard] token of the change
 * that produced it. Only whether the token is an [AsyncGuard.IgnoreToken] survives parceling.
 */
data class MarketFieldState(
  val token: AsyncGuard.BaseToken = AsyncGuard.Token(),
  val text: String,
  val start: Int = 0,
  val end: Int = text.length,
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<MarketFieldState> {
    override fun createFromParcel(parcel: Parcel): MarketFieldState {
      return MarketFieldState(parcel)
    }

    override fun newArray(size: Int): Array<MarketFieldState?> {
      return arrayOfNulls(size)
    }
  }

  constructor(parcel: Parcel) : this(
    token = when(parcel.readInt()) {
      1 -> IgnoreToken
      else -> Token()
    },
    text = parcel.readString()!!,
    start = parcel.readInt(),
    end = parcel.readInt()
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The field order here must match the read order in the Parcel constructor: flag, text, start,
    // end.
    dest.writeInt(if (token is IgnoreToken) 1 else 0)
    dest.writeString(text)
    dest.writeInt(start)
    dest.writeInt(end)
  }

  override fun describeContents(): Int {
    return 0
  }
}
