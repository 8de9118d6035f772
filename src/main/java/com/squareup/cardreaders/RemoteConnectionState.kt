/*
 * Holds the two connection states tracked by the remote connector.
 */
package com.squareup.cardreaders

internal enum class RemoteConnectionState {
  Connected, Disconnected
}
