/*
 * Each time this Flow is collected, it collects the source through a MasterDetailCollector, so
 * collectors receive one isMasterDetail flag per source value.
 */
package com.squareup.container.inversion

import com.squareup.util.DeviceScreenSizeInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MasterDetailFlow(
  private val source: Flow<DeviceScreenSizeInfo>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(MasterDetailCollector(collector))
  }
}
