/*
 * Adapts a connection-type collector to accept flag/type pairs, forwarding each pair's type and
 * dropping the Boolean flag.
 */
package com.squareup.connectivity

import kotlinx.coroutines.flow.FlowCollector

class MappedConnectionTypeCollector<T>(
  private val collector: FlowCollector<InternetConnectionType>
) : FlowCollector<Pair<Boolean, InternetConnectionType>> {
  override suspend fun emit(value: Pair<Boolean, InternetConnectionType>) {
    collector.emit(value.second)
  }
}
