/*
 * Declares the callbacks a card reader feature receives for readiness, errors, comms version
 * results and RPC or ECR callback arrivals.
 */
package com.squareup.cardreader

interface CardReaderFeature {
  fun onReaderReady(readerType: Int)
  fun onReaderError()

  fun onCommsVersionAcquired(
    resultValue: Int,
    transportVersion: Int,
    appVersion: Int,
    endpointVersion: Int
  )

  fun reportError(endPoint: Int, message: String)

  fun onRpcCallbackRecvd()
  fun onEcrCallbackRecvd()
}
