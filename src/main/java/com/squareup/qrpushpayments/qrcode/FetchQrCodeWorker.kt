package com.squareup.qrpushpayments.qrcode

import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import com.squareup.qrpushpayments.toDigitalWallet
import com.squareup.receiving.SuccessOrFailure
import com.squareup.time.CurrentTime
import com.squareup.workflow1.Worker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * Fetches a QR-code data and corresponding transaction.
 *
 * Provides an option to fetch an image immediately or schedule the fetch at a later time.
 */
class FetchQrCodeWorker @AssistedInject constructor(
  @Assisted private val paymentType: PushPaymentType,
  @Assisted private val amountDue: Money?,
  @Assisted private val schedule: Schedule,
  private val requestFactory: PushPaymentServiceRequestFactory,
  propertiesFactory: PushPaymentTypePropertiesFactory,
  private val currentTime: CurrentTime
) : Worker<FetchQrCodeWorker.Result> {

  sealed interface Result {
    data class Success(
      val qrCodeData: QrCodeData,
      val transaction: Transaction
    ) : Result

    data class Failure(val error: QrCodeError) : Result
  }

  sealed interface Schedule {
    data object Immediate : Schedule

    data class Deferred(
      /**
       * The instant at which image should be fetched.
       */
      val refreshAt: Instant
    ) : Schedule
  }

  private val paymentTypeProps = propertiesFactory.propertiesFor(paymentType)

  override fun run(): Flow<Result> =
    flow {
      // If scheduled for future then delay until then.
      if (schedule is Schedule.Deferred) {
        val refreshDuration = Duration.between(currentTime.instant(), schedule.refreshAt)
        // A refreshAt already in the past gives a negative or zero delay, which returns at once,
        // so the fetch runs right away.
        delay(refreshDuration.toMillis())
      }

      // A fresh ID is made on every run, so each fetch, including a refresh, starts a separate
      // transaction.
      val transactionId = UUID.randomUUID()
      val buyerAuthUrl = requestFactory.getBuyerAuthUrl(
          transactionId.toString(), amountDue, paymentTypeProps
      )
      emit(
          when(val result = buyerAuthUrl.awaitSuccessOrFailure()) {
            is SuccessOrFailure.HandleSuccess -> {
              val buyerUrl = result.response.toBuyerUrl()
              if (buyerUrl != null) {
                // Without expires_in, both refreshAt and the transaction's expiry are null.
                val (refreshAt, expiresAt) = calculateRefreshAndExpiration(result.response.expires_in)
                Result.Success(
                    QrCodeData(
                        buyerUrl = buyerUrl,
                        refreshAt = refreshAt,
                        supportedPaymentMethods = result.response.supported_wallet_payment_methods
                            .mapNotNull { it.toDigitalWallet() }
                    ),
                    transaction = Transaction(transactionId, expiresAt)
                )
              } else {
                // A success response with neither auth_url nor qr_code cannot be shown, so it is
                // treated as a failure.
                Result.Failure(QrCodeError.UnexpectedResponse)
              }
            }
            is SuccessOrFailure.ShowFailure -> Result.Failure(result.received.toQrCodeError())
          }
      )
    }

  /**
   * auth_url wins when both are present; null only when neither is.
   */
  private fun GetBuyerAuthUrlResponse.toBuyerUrl(): BuyerUrl? =
    auth_url?.let { BuyerUrl.Text(it) }
        ?: qr_code?.let { BuyerUrl.QrCode(it) }

  /**
   * Calculate [Instant] for refresh and expiration from [expiresInSeconds].
   */
  private fun calculateRefreshAndExpiration(expiresInSeconds: Long?): Pair<Instant?, Instant?> {
    if (expiresInSeconds == null) return Pair(null, null)

    val expiresIn = Duration.ofSeconds(expiresInSeconds)
    val now = currentTime.instant()
    // The result is the later of two times: two thirds of the expiry, or expiry minus 20 seconds.
    // For 900 s, 2/3 gives 600 s and the 20-second buffer gives 880 s, so the refresh comes at 880
    // s. For 30 s, 20 s beats 10 s.
    val scaledRefreshIn = Duration.ofMillis((expiresIn.toMillis() * REFRESH_FACTOR).toLong())
    val minimumRefreshIn = expiresIn.minus(maximumRefreshOverlap)
    val refreshIn =
      if (minimumRefreshIn > scaledRefreshIn) {
        // Use maximumRefreshOverlap to add some buffer before the buyerAuthUrl expires.
        minimumRefreshIn
      } else {
        scaledRefreshIn
      }
    return Pair(now.plus(refreshIn), now.plus(expiresIn))
  }

  /**
   * amountDue is not compared, so a worker that differs only in amount is treated as the same work
   * and does not restart. A new Deferred instant does start a new fetch.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
      otherWorker is FetchQrCodeWorker && schedule == otherWorker.schedule &&
          paymentType == otherWorker.paymentType

  @AssistedFactory
  interface Factory {
    fun create(
      paymentType: PushPaymentType,
      amountDue: Money?,
      schedule: Schedule
    ): FetchQrCodeWorker
  }

  companion object {
    /**
     * Refresh the image no earlier than 2/3rd of expiry time.
     */
    private const val REFRESH_FACTOR = 2 / 3F

    /**
     * Maximum time before expiry at which to refresh the image.
     *
     * For instance, for a 15 minute expiry the image would not be fetched until 14 minutes 40
     * seconds from when it was originally fetched.
     */
    private val maximumRefreshOverlap = Duration.ofSeconds(20)
  }
}
