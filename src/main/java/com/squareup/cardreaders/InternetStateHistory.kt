package com.squareup.cardreaders

import com.squareup.connectivity.InternetState

/**
 * Holds the [InternetState] and the past [InternetState] for determining if the [InternetState]
 * has changed.
 *
 * @property previous: Last recorded [InternetState], if available, otherwise null if not found
 * @property current: Latest [InternetState]
 */
data class InternetStateHistory(val previous: InternetState?, val current: InternetState)
