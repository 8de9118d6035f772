/*
 * Turns a flow of flag/type pairs into a connection-type flow by collecting upstream through
 * MappedConnectionTypeCollector, which drops each flag.
 */
package com.squareup.connectivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedConnectionTypeFlow(
  private val upstream: Flow<Pair<Boolean, InternetConnectionType>>
) : Flow<InternetConnectionType> {
  override suspend fun collect(collector: FlowCollector<InternetConnectionType>) {
    upstream.collect(MappedConnectionTypeCollector(collector))
  }
}
