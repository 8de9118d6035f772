package com.squareup.btscan

import io.reactivex.Observable

/**
 * Emits the growing list after each device, e.g. A then B gives [A] then [A, B]; skip(1) drops
 * scan's empty seed.
 */
fun Observable<out DiscoveredDevice>.accumulateDevices(): Observable<DiscoveryResult> =
  map { listOf(it) } // Lifts any individual results into lists so they accumulate properly.
      .scan(emptyList<DiscoveredDevice>()) { devices, result ->
        devices + result
      }
      .skip(1) // Skip the initial emission.

      // Wrap the accumulated devices as a DiscoveryResult.
      .map { DiscoveryResult.DiscoveredDevices(it) }
