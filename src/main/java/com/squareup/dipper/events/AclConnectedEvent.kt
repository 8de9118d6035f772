package com.squareup.dipper.events

import com.squareup.cardreader.WirelessConnection

/**
 * A bluetooth device's ACL link came up (or went down when [connected] is false).
 */
data class AclConnectedEvent(
  val wirelessConnection: WirelessConnection,
  val connected: Boolean
) : CardReaderDataEvent
