package com.squareup.payment.offline

import com.squareup.analytics.StoreAndForwardAnalytics
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.payment.OfflineModeMonitor
import com.squareup.posencryption.JweEncryptor
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.StoreAndForwardKeyProvider
import com.squareup.thread.executor.MainThread
import com.squareup.util.Base64
import com.squareup.util.Clock
import com.squareup.util.Times
import java.security.cert.CertificateException
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Builds the encryptor from the store-and-forward key of the latest account status. The key is
 * read again on every call, and the encryptor is rebuilt only when the key changes. Each way a key
 * can be unusable is reported to [StoreAndForwardAnalytics].
 *
 * [mainThread] and [offlineModeMonitor] are part of the logged-in graph this manager is built in;
 * the key checks don't depend on them.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealQueueBertPublicKeyManager @Inject constructor(
  private val keyProvider: StoreAndForwardKeyProvider,
  private val analytics: StoreAndForwardAnalytics,
  mainThread: MainThread,
  offlineModeMonitor: OfflineModeMonitor,
  private val clock: Clock
) : QueueBertPublicKeyManager {

  private var currentKey: QueueBertStoreAndForwardKey? = null
  private var currentEncryptor: JweEncryptor<ParsedStoreAndForwardKey>? = null

  /**
   * Synchronized so the key comparison and the cache update act as one step for concurrent
   * callers.
   */
  @Synchronized
  override fun getEncryptor(): JweEncryptor<ParsedStoreAndForwardKey>? {
    val key = keyProvider.provideStoreAndForwardKey()
    if (key == null) {
      // Nothing is cached here, so this is logged on every call while no key is present.
      analytics.logNoEncryptor()
      return null
    }
    // An unusable key is cached too: the encryptor stays null, and its failure is logged once
    // until the key changes.
    if (key != currentKey) {
      currentEncryptor = createEncryptor(key)
      currentKey = key
    }
    return currentEncryptor
  }

  private fun createEncryptor(key: QueueBertStoreAndForwardKey): JweEncryptor<ParsedStoreAndForwardKey>? {
    val keyId = key.bletchley_key_id
    val certificate = key.raw_certificate
    // An empty or null id or certificate is rejected before any parsing.
    if (keyId.isNullOrEmpty() || certificate.isNullOrEmpty()) {
      analytics.logInvalidKey()
      return null
    }
    val expiration = Times.tryParseIso8601Date(key.expiration)
    if (expiration == null) {
      analytics.logInvalidKeyExpiration()
      return null
    }
    return try {
      // The certificate arrives base64 encoded, like the fallback key's.
      val rawCertificate = Base64.decode(certificate, 0)
      // Parsing happens here, so a malformed certificate fails now rather than at encryption.
      val parsedKey = ParsedStoreAndForwardKey(clock, keyId, rawCertificate, expiration.time)
      JweEncryptor(parsedKey, ParsedStoreAndForwardKey.ADAPTER)
    } catch (e: IllegalArgumentException) {
      analytics.logBadCertificate()
      null
    } catch (e: CertificateException) {
      analytics.logBadCertificate()
      null
    } catch (e: ClassCastException) {
      // The certificate holds a key other than RSA.
      analytics.logBadCertificate()
      null
    }
  }
}
