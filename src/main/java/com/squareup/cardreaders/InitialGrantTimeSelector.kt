/*
 * Pulls the initial grant time in milliseconds out of expiration details.
 */
package com.squareup.cardreaders

internal val InitialGrantTimeSelector = { it: SecureSessionReadiness.ExpirationDetails -> it.initialGrantTimeMillis }
