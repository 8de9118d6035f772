/*
 * Keeps the dangling-miryo record in three file-backed values from EmoneyMiryoModule: start writes
 * both ids then raises the flag, clear lowers the flag then drops the ids, and the getters read
 * those values.
 */
package com.squareup.emoney.miryo

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.emoney.miryo.EmoneyMiryoModule.MiryoConnectionId
import com.squareup.emoney.miryo.EmoneyMiryoModule.MiryoTransactionId
import com.squareup.persistent.AtomicSyncedValue
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDanglingMiryo @Inject constructor(
  private val inProgress: AtomicSyncedValue<Boolean>,
  @MiryoConnectionId private val miryoConnectionId: AtomicSyncedValue<String>,
  @MiryoTransactionId private val miryoTransactionId: AtomicSyncedValue<String>
) : DanglingMiryoV2 {
  /**
   * Compared with true so a null flag, as before any start, counts as not dangling.
   */
  override val isDangling: Boolean
    get() = inProgress.get() == true

  override val connectionId: String?
    get() = miryoConnectionId.get()

  override val transactionId: String?
    get() = miryoTransactionId.get()

  // The ids are written before the flag, so a dangling miryo always has its ids on disk.
  override fun start(connectionId: String, transactionId: String) {
    miryoConnectionId.set(connectionId)
    miryoTransactionId.set(transactionId)
    inProgress.set(true)
  }

  override fun clear() {
    // The flag goes down first, so if the process dies mid-clear, isDangling is already false
    // though leftover ids remain.
    inProgress.set(false)
    miryoConnectionId.set(null)
    miryoTransactionId.set(null)
  }
}
