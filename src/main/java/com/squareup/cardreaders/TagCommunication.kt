/*
 * Wraps one NFC IsoDep tag connection in cold coroutine Flows for connecting, exchanging bytes and
 * detecting card removal, and hands closing to an injected teardown runner. Each flow touches the
 * tag only when collected. Failures are logged and turned into results rather than thrown: connect
 * yields false, transceive yields nothing, and removal polling still emits. The Factory supplies
 * the tag for each instance, while the teardown runner is injected.
 */
package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import logcat.LogPriority
import logcat.logcat

class TagCommunication @AssistedInject constructor(
  @Assisted private val tagTechnology: IsoDep,
  private val nfcTagTeardown: TagCommunicationTeardownRunner,
) {

  fun connect(): Flow<Boolean> =
    flow {
      // The tag's own I/O timeout matches the coroutine timeout below, so either limit ends a
      // stalled connect after 2000 ms.
      tagTechnology.timeout = TAG_OPERATION_TIMEOUT_MS.toInt()
      try {
        withTimeout(TAG_OPERATION_TIMEOUT_MS) {
          tagTechnology.connect()
          emit(true)
        }
      } catch (e: IOException) {
        logcat(priority = LogPriority.ERROR, tag = "TagComm") { "Connect failure $e" }
        emit(false)
      } catch (e: TimeoutCancellationException) {
        logcat(priority = LogPriority.ERROR, tag = "TagComm") { "Connect timeout $e" }
        emit(false)
      } catch (e: SecurityException) {
        logcat(priority = LogPriority.ERROR, tag = "TagComm") { "Security exception $e" }
        emit(false)
      }
    }

  fun transceive(data: ByteArray): Flow<ByteArray> =
    flow {
      // On failure the error is logged and the flow completes without emitting, so collectors get
      // no response instead of an exception.
      emit(tagTechnology.transceive(data))
    }.catch { e ->
      logcat(priority = LogPriority.ERROR, tag = "TagComm") { "Transceive failure $e" }
    }

  fun closeInBackground() {
    nfcTagTeardown.queueTagCloseJob(tagTechnology)
  }

  /**
   * Poll periodically to verify the card is in the field. Emits once the card is removed, or
   * when polling is interrupted or takes longer than [POLL_TIMEOUT_MS].
   */
  fun pollForCardRemoval(): Flow<Unit> = flow {
    // At 500 ms per check, the card can be seen still present about 20 times before the 10 s
    // timeout throws and the catch below emits.
    withTimeout(POLL_TIMEOUT_MS) {
      while (coroutineContext.isActive) {
        if (tagTechnology.isConnected) {
          logcat("NfcCommunication", LogPriority.INFO) { "Polling Card Removal: Card still in field" }
          delay(POLL_INTERVAL_MS)
        } else {
          logcat("NfcCommunication", LogPriority.INFO) { "Polling Card Removal: Card removed" }
          break
        }
      }
    }
    emit(Unit)
  }.catch {
    logcat("NfcCommunication", LogPriority.INFO) { "Polling Card Removal: interrupted / timed out" }
    emit(Unit)
  }

  @AssistedFactory
  interface Factory {
    fun create(tagTechnology: IsoDep): TagCommunication
  }

  private companion object {
    const val TAG_OPERATION_TIMEOUT_MS = 2000L
    const val POLL_INTERVAL_MS = 500L
    const val POLL_TIMEOUT_MS = 10_000L
  }
}
