/*
 * An exception pairing a connection Error with an optional bond status code.
 */
package com.squareup.cardreader.ble

data class ConnectionError(
  val connectionEvent: Error,
  val bondStatus: Int? = null
) : Exception()
