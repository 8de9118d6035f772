/*
 * Names the two origins a status or flag can come from, each a singleton object.
 */
package com.squareup.payment.outagemode

sealed interface ServerSource {

  data object MainServer : ServerSource

  data object ExternalServer : ServerSource
}
