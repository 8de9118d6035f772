/*
 * Forwards only the isMasterDetail flag of each DeviceScreenSizeInfo downstream, in emission order
 * and without removing duplicates.
 */
package com.squareup.container.inversion

import com.squareup.util.DeviceScreenSizeInfo
import kotlinx.coroutines.flow.FlowCollector

class MasterDetailCollector(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<DeviceScreenSizeInfo> {
  override suspend fun emit(value: DeviceScreenSizeInfo) {
    downstream.emit(value.isMasterDetail)
  }
}
