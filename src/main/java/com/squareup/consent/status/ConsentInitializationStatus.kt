package com.squareup.consent.status

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for determining the initialization status of the consent manager mechanism.
 *
 * It defines a method to retrieve one flow that indicates the initialization of the consent flows.
 */
interface ConsentInitializationStatus {

  /**
   * Indicates the completion of initialization consent flows of any consent manager mechanisms
   * available.
   */
  val initializationComplete: StateFlow<Boolean>
}
