/*
 * Shifts internet history: old current value first, incoming state second.
 */
package com.squareup.cardreaders

import com.squareup.connectivity.InternetState

private suspend fun internetStateHistoryFlow(
  old: InternetStateHistory,
  state: InternetState
) = InternetStateHistory(old.current, state)
