/*
 * Models a parcelable device found by a Bluetooth scan, either a Square reader that carries its
 * pairing intent and optional side-channel info, or a generic device with only address, name and
 * type.
 */
package com.squareup.btscan

import android.os.Parcelable
import com.squareup.cardreader.BluetoothSideChannelInfo
import kotlinx.parcelize.Parcelize

sealed class DiscoveredDevice : Parcelable {

  abstract val address: String

  abstract val name: String

  abstract val type: Int

  @Parcelize
  data class SquareReaderDevice(
    override val address: String,
    override val name: String,
    override val type: Int,
    val isLookingToPair: Boolean,
    val sideChannelInfo: BluetoothSideChannelInfo?,
  ) : DiscoveredDevice()

  @Parcelize
  data class GenericDevice(
    override val address: String,
    override val name: String,
    override val type: Int,
  ) : DiscoveredDevice()
}
