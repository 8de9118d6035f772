/*
 * Status-initialization steps; two of them carry the BatteryState already obtained.
 */
package com.squareup.cardreaders

sealed class StatusInitState {
  object WaitingForBatteryStatus : StatusInitState()
  data class WaitingForCardPresence(val batteryState: BatteryState) : StatusInitState()
  object Finished : StatusInitState()
  data class NoCardPresenceCheckNeeded(val batteryState: BatteryState) : StatusInitState()
}
