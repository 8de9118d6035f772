/*
 * Callbacks for a tamper feature, receiving status as a raw Int and data as raw bytes.
 */
package com.squareup.cardreader

interface TamperFeature {
  fun onTamperStatus(tamperStatus: Int)
  fun onTamperData(tamperData: ByteArray)
}
