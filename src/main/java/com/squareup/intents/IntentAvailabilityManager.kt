package com.squareup.intents

import android.content.Intent

/**
 * Lets callers check intent routing without depending on a Context directly.
 */
interface IntentAvailabilityManager {
  /**
   * Returns true if the passed [intent] has a registered component to route to.
   */
  fun isAvailable(intent: Intent): Boolean
}
