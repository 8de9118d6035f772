/*
 * Action body that logs the connector's identifier and the given connection interval through the
 * connector's event logger, without touching the updater.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal class ConnectionIntervalLogger(
  private val connector: BleConnector,
  private val connectionInterval: Int
) : (WorkflowAction<*, *, *>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<*, *, *>.Updater) {
    connector.cardreadersEventLogger.logConnectionInterval(
      connector.cardreaderIdentifier,
      connectionInterval
    )
  }
}
