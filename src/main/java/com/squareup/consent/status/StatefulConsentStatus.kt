package com.squareup.consent.status

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for checking settings related to a user's consent status within an app that keeps track
 * of changes in the user's settings.
 */
interface StatefulConsentStatus {

  /**
   * Check if the user has granted a certain consent category. In any consent category the user has the
   * option to grant it return the result through a [StateFlow].
   */
  fun hasConsent(category: ConsentCategory): StateFlow<Boolean>
}
