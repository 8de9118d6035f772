package com.squareup.logging

import kotlinx.coroutines.flow.SharedFlow

/** The warnings given to [RemoteLogger], for whoever wants to watch them. */
interface WarningForwarder {
  /**
   * Collectors see only as many earlier warnings as the flow replays.
   */
  val warnings: SharedFlow<WarningInfo>
}
