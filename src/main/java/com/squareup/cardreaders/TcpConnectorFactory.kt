/*
 * Supplies an InternalConnector on each create call.
 */
package com.squareup.cardreaders

interface TcpConnectorFactory {
  fun create(): InternalConnector
}
