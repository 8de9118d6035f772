/*
 * Callback contract for reporting timing points, connection parameters and a completed
 * transaction's ID.
 */
package com.squareup.tmn

interface TmnTimings {
  fun start()
  fun params(connectionIntervalMillis: Int, mtu: Int)
  fun tapped()
  fun event(what: What)
  fun complete(transactionId: String)
}
