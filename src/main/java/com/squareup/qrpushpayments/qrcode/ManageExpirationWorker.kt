/*
 * Turns each transaction's expiry time into a timed event for a workflow. run starts one coroutine
 * for each transaction that has an expiresAt, and each one waits until that instant before sending
 * TransactionExpired. The flow completes once all of them have sent.
 */
package com.squareup.qrpushpayments.qrcode

import com.squareup.time.CurrentTime
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import org.threeten.bp.Duration

class ManageExpirationWorker @AssistedInject constructor(
  @Assisted private val transactions: List<Transaction>,
  private val currentTime: CurrentTime
) : Worker<ManageExpirationWorker.TransactionExpired> {
  @AssistedFactory
  interface Factory {
    fun create(transactions: List<Transaction>): ManageExpirationWorker
  }

  data class TransactionExpired(
    val transaction: Transaction
  )

  // Emits an event for every transaction with an expiry, once that expiry is reached.
  override fun run(): Flow<TransactionExpired> =
    channelFlow {
      coroutineScope {
        val instantNow = currentTime.instant()
        transactions.forEach { transaction ->
          if (transaction.expiresAt != null) {
            launch {
              val timeUntillExpiry = Duration.between(instantNow, transaction.expiresAt!!)
              // For example, if now is 10:00:00 and the expiry is 10:05:00, the wait is 300000 ms.
              // A past expiry gives a wait of zero or less, so delay returns at once.
              delay(timeUntillExpiry.toMillis())
              send(TransactionExpired(transaction))
            }
          }
        }
      }
    }

  /**
   * Equal lists count as the same work, so the timers already running keep going rather than
   * restarting.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is ManageExpirationWorker && otherWorker.transactions == transactions
}
