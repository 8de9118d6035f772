/*
 * Binds MiryoWorkerDelayer to a single AppScope instance that never delays: each hook is empty and
 * both properties discard writes.
 */
package com.squareup.tmn.miryo

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class)
class NoOpMiryoWorkerDelayer @Inject constructor() : MiryoWorkerDelayer {
  /**
   * The setter drops the value, so reads always yield BeforeWriteNotify whatever was assigned.
   */
  override var miryoType: MiryoWorkerDelayer.MiryoDelayType
    get() = MiryoWorkerDelayer.MiryoDelayType.BeforeWriteNotify
    set(value) {}
  /**
   * Always reads as zero, and assigned delays are dropped.
   */
  override var delay: Long
    get() = 0L
    set(value) {}

  override fun maybeDelayBeforeWriteNotify() {
  }

  override fun maybeDelayAfterWriteNotify() {
  }

  override fun miryoStarted() {
  }

  override fun maybeDelayAfterFirstRoundTripAfterMiryo() {
  }

  /**
   * Nothing to clear, since no state is stored.
   */
  override fun reset() {
  }
}
