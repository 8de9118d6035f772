/*
 * Declares one factory method whose implementations build and return a RemoteBus.
 */
package com.squareup.x2

import com.squareup.comms.RemoteBus

interface HodorRemoteBusBuilder {
  fun buildHodorRemoteBus(): RemoteBus
}
