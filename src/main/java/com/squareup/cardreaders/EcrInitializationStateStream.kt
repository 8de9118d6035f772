package com.squareup.cardreaders

import kotlinx.coroutines.flow.StateFlow

/**
 * This interface holds the ECR initialization state.
 *
 * Note: we use the term "initialization" here generally to signify whether the secure ECR session
 * is ready for use.
 */
interface EcrInitializationStateStream {
  /**
   * Provides the [EcrInitializationState] ECR state for the current session.
   */
  fun ecrInitializationState(): StateFlow<EcrInitializationState>

  /**
   * Sets the ECR initialization state for the current session.
   *
   * @param state the new state
   */
  fun setEcrInitializationState(state: EcrInitializationState)

  /**
   * @property FetchingEcrKey the ECR key is currently being fetched
   * @property EcrInitialized the ECR secure session has been successfully initialized with the key
   * @property EcrSecureSessionNotInitialized the ECR secure session has not yet been initialized
   * @property EcrServerDenied the ECR secure session has been denied and must be re-initialized
   * @property EcrServerError there was an error fetching the ECR key
   */
  enum class EcrInitializationState {
    // Only EcrInitialized means the secure session is usable. EcrServerDenied requires a fresh
    // initialization, while EcrServerError reports a failed key fetch. Callers branching on this
    // enum should handle every value, since several states are not ready.
    FetchingEcrKey,
    EcrInitialized,
    EcrSecureSessionNotInitialized,
    EcrServerDenied,
    EcrServerError,
  }
}
