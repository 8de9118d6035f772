/*
 * Dagger factory for RealDanglingMiryo: create stores providers for the flag and the two ids, and
 * get resolves them and builds the instance through newInstance.
 */
package com.squareup.emoney.miryo

import com.squareup.persistent.AtomicSyncedValue
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealDanglingMiryo_Factory(
  private val inProgress: Provider<AtomicSyncedValue<Boolean>>,
  private val miryoConnectionId: Provider<AtomicSyncedValue<String>>,
  private val miryoTransactionId: Provider<AtomicSyncedValue<String>>,
) : Factory<RealDanglingMiryo> {
  /**
   * Order matters: the connection-id and transaction-id values share one type, so swapping them
   * would compile yet store each id in the other's file.
   */
  override fun get(): RealDanglingMiryo =
    newInstance(inProgress.get(), miryoConnectionId.get(), miryoTransactionId.get())

  companion object {
    @JvmStatic
    fun create(
      inProgress: Provider<AtomicSyncedValue<Boolean>>,
      miryoConnectionId: Provider<AtomicSyncedValue<String>>,
      miryoTransactionId: Provider<AtomicSyncedValue<String>>
    ): RealDanglingMiryo_Factory =
      RealDanglingMiryo_Factory(inProgress, miryoConnectionId, miryoTransactionId)

    @JvmStatic
    fun newInstance(
      inProgress: AtomicSyncedValue<Boolean>,
      miryoConnectionId: AtomicSyncedValue<String>,
      miryoTransactionId: AtomicSyncedValue<String>
    ): RealDanglingMiryo = RealDanglingMiryo(inProgress, miryoConnectionId, miryoTransactionId)
  }
}
