package com.squareup.cardreaders

import android.os.Parcelable
import com.squareup.cardreader.SecureSessionFeatureOutput
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import kotlin.math.abs

/**
 * A view model for the current readiness of a secure session for a particular reader. The
 * readiness may represent whether or not a secure session is established for the reader, or why
 * a secure session may not be possible.
 */
sealed class SecureSessionReadiness : Parcelable {

  /**
   * Every NotReady subtype is either WaitingForSecureSession or a Failed cause. A `when` over
   * NotReady can therefore be exhaustive.
   */
  sealed class NotReady : SecureSessionReadiness() {

    /**
     * A temporary state the readiness is in before it is determined whether a secure session
     * will be possible for a reader.
     */
    @Parcelize
    data class WaitingForSecureSession(
      val featureInitialized: Boolean = true
    ) : NotReady()

    /**
     * A specific cause that can be used to describe why a secure session could not be established.
     */
    sealed class Failed : NotReady() {

      /**
       * expirationDetails stays null unless a caller supplies it. It is nullable, so an offline
       * reader can be reported without any session timing.
       */
      @Parcelize
      data class ReaderOffline(
        val expirationDetails: ExpirationDetails? = null
      ) : Failed()

      @Parcelize
      object ServerError : Failed()

      @Parcelize
      object FatalError : Failed()

      @Parcelize
      object OfflineSessionExpired : Failed()

      @Parcelize
      data class Denied(
        val uxHint: SecureSessionFeatureOutput.SecureSessionUxHint,
        val localizedTitle: String,
        val localizedDescription: String
      ) : Failed()
    }
  }

  /**
   * Indicates that a secure session has been established.
   */
  sealed class Ready : SecureSessionReadiness() {
    /**
     * Expiration details, if the session is currently valid and expires at a certain time.
     */
    abstract val expirationDetails: ExpirationDetails?

    @Parcelize
    data class Online(
      override val expirationDetails: ExpirationDetails? = null
    ) : Ready()

    /**
     * Ready variants default expirationDetails to null. Null means no expiry applies or none is
     * known.
     */
    @Parcelize
    data class OfflineStoreAndForward(
      override val expirationDetails: ExpirationDetails? = null
    ) : Ready()
  }

  /**
   * Indicates that the current offline session will expire.
   *
   * @property [initialGrantTimeMillis] The system time in milliseconds when the grant was
   * received from the server.
   * @property [expirationTimeMillis] The system time in milliseconds when the offline session
   * currently will expire.
   * @property [remainingDurationSeconds] The number of seconds remaining until the offline
   * session expires.
   * @property [sessionDuration] An enum that specifies the duration grant received from the server.
   * The actual grants are in seconds. Only 1hr and 24hr are supported, so the actual duration is
   * bucketized into these two options.
   */
  @Parcelize
  data class ExpirationDetails(
    val initialGrantTimeMillis: Long,
    val expirationTimeMillis: Long,
    val remainingDurationSeconds: Long,
    val sessionDuration: SessionDuration
  ) : Parcelable, Comparable<ExpirationDetails> {
  override fun compareTo(other: ExpirationDetails): Int {
    // Ordering uses expirationTimeMillis first. Only on equal expiration does sessionDuration
    // decide, compared by enum order, so OneHour sorts before TwentyFourHours.
    // remainingDurationSeconds breaks the remaining ties. initialGrantTimeMillis is never
    // compared, so compareTo can return 0 for details that equals treats as different.
    return compareValuesBy(
      this,
      other,
      { it.expirationTimeMillis },
      { it.sessionDuration },
      { it.remainingDurationSeconds }
    )
  }

  @Suppress("MagicNumber")
  enum class SessionDuration(private val seconds: Long) {
    OneHour(TimeUnit.HOURS.toSeconds(1)),
    /**
     * fromSeconds returns the bucket with the smaller distance, so the midpoint between 1h and 24h
     * is 45000 seconds, and grants above it map to TwentyFourHours. For example, 7200 maps to
     * OneHour because |3600-7200|=3600 while |86400-7200|=79200.
     */
    TwentyFourHours(TimeUnit.HOURS.toSeconds(24));

    companion object {
      // Picks the duration closest to the given number of seconds.
      fun fromSeconds(seconds: Long): SessionDuration = values().minBy { abs(it.seconds - seconds) }
    }
  }
}
}
