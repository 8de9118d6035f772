/*
 * Supplies ManageExpirationWorker instances for injection, holding a CurrentTime provider and
 * combining its value with a transaction list given by the caller.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.time.CurrentTime
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ManageExpirationWorker_Factory(
  private val currentTime: Provider<CurrentTime>
) {
  /**
   * The clock is fetched from the provider on each call rather than once at construction.
   */
  fun get(transactions: List<Transaction>): ManageExpirationWorker = newInstance(
    transactions, currentTime.get()
  )

  companion object {
    @JvmStatic
    fun create(currentTime: Provider<CurrentTime>): ManageExpirationWorker_Factory =
        ManageExpirationWorker_Factory(currentTime)

    @JvmStatic
    fun newInstance(transactions: List<Transaction>, currentTime: CurrentTime):
        ManageExpirationWorker = ManageExpirationWorker(transactions, currentTime)
  }
}
