/*
 * Keeps, for each revocation type, the latest reason a secure session was revoked, in one
 * app-scoped instance. The map is private and only setRevoked writes to it, and every method holds
 * the instance lock. NoopRevocationState makes setRevoked do nothing, so its getters only ever
 * return null or an empty collection.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrSecureSessionUxHint
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
open class SecureSessionRevocationState @Inject constructor() {

  private val states = mutableMapOf<
      SecureSessionFeatureOutput.SecureSessionRevocationType,
      RevocationState>()

  @Synchronized fun getRevokedState(
    type: SecureSessionFeatureOutput.SecureSessionRevocationType
  ): RevocationState? = states[type]

  /**
   * This is the map's live values view, not a copy, so later setRevoked calls show through it.
   * Entries keep the order in which each type was first set.
   */
  @Synchronized fun getRevokedStates(): Collection<RevocationState> = states.values

  @Synchronized open fun setRevoked(
    secureSessionRevocationType: SecureSessionFeatureOutput.SecureSessionRevocationType,
    reasonTitle: String?,
    reasonDescription: String?,
    uxHint: CrSecureSessionUxHint?
  ) {
    // A repeat call for the same type replaces the earlier state, so only the newest reason is
    // kept. Null arguments are stored as given.
    states[secureSessionRevocationType] = RevocationState(
        secureSessionRevocationType,
        reasonTitle,
        reasonDescription,
        uxHint
    )
  }

  class NoopRevocationState : SecureSessionRevocationState() {

    @Synchronized override fun setRevoked(
      secureSessionRevocationType: SecureSessionFeatureOutput.SecureSessionRevocationType,
      reasonTitle: String?,
      reasonDescription: String?,
      uxHint: CrSecureSessionUxHint?
    ) {
      // no-op
    }
  }

  data class RevocationState(
    val secureSessionRevocationType: SecureSessionFeatureOutput.SecureSessionRevocationType,
    val reasonTitle: String?,
    val reasonDescription: String?,
    val uxHint: CrSecureSessionUxHint?
  )
}
