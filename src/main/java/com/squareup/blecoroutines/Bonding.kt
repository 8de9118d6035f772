/*
 * Declares suspending bond creation and removal for a WirelessConnection. Each takes a timeout in
 * milliseconds and an Android Context.
 */
package com.squareup.blecoroutines

import android.content.Context
import com.squareup.cardreader.WirelessConnection

interface Bonding {
  suspend fun createBond(
    wirelessConnection: WirelessConnection,
    timeoutMs: Long,
    context: Context
  )

  suspend fun removeBond(
    wirelessConnection: WirelessConnection,
    timeoutMs: Long,
    context: Context
  )
}
