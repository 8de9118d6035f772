package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

/**
 * Takes props in, emits the connection status as output-free rendering, and produces no output
 * events.
 */
interface CardreaderConnector :
  Workflow<CardreaderConnectorProps, CardreaderConnectionStatus, Unit> {

  /**
   * Asks the connector to disconnect the card reader.
   *
   * This is optional behavior, hence the default (no-op) implementation.
   */
  fun disconnect() {}
}
