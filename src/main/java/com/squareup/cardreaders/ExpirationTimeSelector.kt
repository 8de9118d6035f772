/*
 * Pulls the expiration time in milliseconds out of expiration details.
 */
package com.squareup.cardreaders

internal val ExpirationTimeSelector = { it: SecureSessionReadiness.ExpirationDetails -> it.expirationTimeMillis }
