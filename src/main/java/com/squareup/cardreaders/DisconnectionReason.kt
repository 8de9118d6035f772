/*
 * Pairs a classified disconnection cause with whether the reader had been connected.
 */
package com.squareup.cardreaders

data class DisconnectionReason(val wasConnected: Boolean, val cause: Reason)
