/*
 * Holds the current ECR initialization state as an app-scoped StateFlow: writers call
 * setEcrInitializationState, and readers observe a read-only view that starts at
 * EcrSecureSessionNotInitialized.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState
import com.squareup.cardreaders.EcrInitializationStateStream.EcrInitializationState.EcrSecureSessionNotInitialized
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealEcrInitializationStateStream @Inject constructor() : EcrInitializationStateStream {

  private val _ecrInitializationState =
    MutableStateFlow<EcrInitializationState>(EcrSecureSessionNotInitialized)

  override fun ecrInitializationState(): StateFlow<EcrInitializationState> {
    return _ecrInitializationState.asStateFlow()
  }

  /**
   * StateFlow drops an assignment equal to the current value, so setting the same state twice
   * notifies collectors once.
   */
  override fun setEcrInitializationState(state: EcrInitializationState) {
    _ecrInitializationState.value = state
  }
}
