/*
 * Obtains per-merchant symmetric keys from a backend key service and keeps them in the Android
 * keystore, returning them to callers as SecretKey objects. To provision keys, it regenerates an
 * RSA wrapping key pair in the keystore and sends its public key, attestation chain, a fresh
 * ticket and a device compatibility report through refreshKey. Each wrapped key that comes back is
 * imported under an alias built from its scope and the merchant id, and its expiry time is written
 * to a SharedPreferences-backed cache. getIpekKey reads that cache and the keystore, deletes
 * expired entries, and provisions again when the requested key is missing or cannot be read.
 */
package com.squareup.posencryption

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.WrappedKeyEntry
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.squareup.cryptoattestation.compatibilitycheck.KeyProvisionCompatibilityChecker
import com.squareup.logging.RemoteLog
import com.squareup.ms.MinesweeperTicket
import com.squareup.ms.TicketWithNonce
import com.squareup.posencryption.HieroglyphKeyProvider.KEY_TYPE
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.protos.hieroglyph.AugmentedStatus.UserExperienceHint
import com.squareup.protos.hieroglyph.AugmentedStatus.UserExperienceHint.NO_SUGGESTED_ACTION
import com.squareup.protos.hieroglyph.ClientPublicKey
import com.squareup.protos.hieroglyph.KeyScope.ECR_PAN
import com.squareup.protos.hieroglyph.KeyScope.ECR_PAN_HMAC
import com.squareup.protos.hieroglyph.KeyScope.ECR_PIN
import com.squareup.protos.hieroglyph.KeyScope.ECR_PIN_HMAC
import com.squareup.protos.hieroglyph.RefreshKeyRequest
import com.squareup.protos.hieroglyph.RefreshKeyRequest.EcrCompatibilityReport
import com.squareup.protos.hieroglyph.RefreshKeyResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.logFailure
import com.squareup.user.MaybeMerchantToken
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.UnrecoverableEntryException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import javax.crypto.SecretKey
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Class responsible for provisioning a new IPEK key from Hieroglyph and importing it into the
 * keystore. For example, if a given key is no longer in the keystore because it's expired then it
 * will re-provision it via [HieroglyphService.refreshKey] and store the newly provisioned IPEK
 * in the keystore, making it accessable via associated alias.
 */
@RequiresApi(Build.VERSION_CODES.P)
class RealHieroglyphKeyProvider @Inject constructor(
  private val hieroglyphService: HieroglyphService,
  private val minesweeperTicket: MinesweeperTicket,
  private val keyPairGeneratorTestWrapper: KeyPairGeneratorTestWrapper,
  private val keyGenAlgorithmParameterSpecTestWrapper: KeyGenAlgorithmParameterSpecTestWrapper,
  private val wrappedKeyAlgorithmParameterSpecTestWrapper: WrappedKeyAlgorithmParameterSpecTestWrapper,
  private val keyExpirationCache: HieroglyphKeyExpirationCache,
  @MaybeMerchantToken private val merchantId: String?,
  private val keyProvisionCompatibilityChecker: KeyProvisionCompatibilityChecker
) : HieroglyphKeyProvider {

  /**
   * AndroidKeyStore instance loaded in init, holding the wrapping key pair and every imported key
   * entry under the aliases defined below.
   */
  @VisibleForTesting
  lateinit var keyStore: KeyStore

  /**
   * Each key alias is one of these prefixes followed by the merchant id, so keys for different
   * merchants sit side by side in one keystore; a null merchant id leaves only the prefix.
   */
  companion object {
    const val WRAPPING_KEY_ALIAS = "ECR-wrapping-key"
    const val WRAPPING_KEY_SIZE = 2048
    const val IPEK_PIN_ALIAS_PREFIX = "IPEK-pin-key-"
    const val IPEK_PAN_ALIAS_PREFIX = "IPEK-pan-key-"
    const val IPEK_HMAC_PAN_ALIAS_PREFIX = "IPEK-hmac-pan-key-"
    const val IPEK_HMAC_PIN_ALIAS_PREFIX = "IPEK-hmac-pin-key-"

    /**
     * Passed to every setEntry and getEntry call, so the entries are stored and read without a
     * password or other protection parameter.
     */
    @VisibleForTesting
    val NO_KEY_PROTECTION_SPEC: KeyStore.ProtectionParameter? = null

    /**
     * Placeholder ticket with empty ciphertext and zero creation and expiration times, sent when
     * no fresh ticket can be obtained so the request can still be built.
     */
    private val EMPTY_TICKET = SealedTicket.Builder()
      .ciphertext(ByteString.EMPTY)
      .expiration(0)
      .creation(0)
      .build()
  }

  /**
   * Loading with a null parameter initialises the Android keystore, which needs no input stream or
   * password.
   */
  init {
    try {
      keyStore = KeyStore.getInstance("AndroidKeyStore")
      keyStore!!.load(null)
    } catch (e: Exception) {
      RemoteLog.w(e)

      // Only these four checked failures are logged and absorbed, so construction succeeds; any
      // other exception is rethrown.
      when {
        e is KeyStoreException ||
            e is CertificateException ||
            e is IOException ||
            e is NoSuchAlgorithmException -> Unit
        else -> throw e
      }
    }
  }

  @Throws(
      KeyStoreException::class,
      NoSuchAlgorithmException::class,
      InvalidAlgorithmParameterException::class
  )
  /**
   * Each call deletes any earlier wrapping pair first, so the public key and attestation chain
   * sent to the backend always belong to the pair that will unwrap the keys returned.
   */
  private fun getWrappingKeyPairCertificate(keySize: Int): Certificate {
    // delete the existing pair, if it exists
    if (keyStore.containsAlias(WRAPPING_KEY_ALIAS)) {
      keyStore.deleteEntry(WRAPPING_KEY_ALIAS)
    }

    // The validity window starts seven days in the past and then moves 365 days forward, so the
    // window runs from now minus 7 days to now plus 358 days.
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DATE, -7)
    val startDate = calendar.time
    calendar.add(Calendar.DATE, 365)
    val endDate = calendar.time

    // Generating with the keystore's own provider stores the new pair directly under
    // WRAPPING_KEY_ALIAS, which is why the certificate can be read back from the keystore
    // afterwards.
    val generator = keyPairGeneratorTestWrapper.getInstance("RSA", keyStore.provider)
    generator.initialize(
        keyGenAlgorithmParameterSpecTestWrapper.getKeyPairAlgorithmParameterSpec(
            startDate, endDate, keySize, WRAPPING_KEY_ALIAS
        )
    )
    generator.generateKeyPair()
    return keyStore.getCertificate(WRAPPING_KEY_ALIAS)
  }

  /**
   * Builds the exception thrown when a response carries no usable keys, preferring the backend's
   * explanation when the response has one.
   */
  private fun bestAvailableException(response: RefreshKeyResponse): Throwable {
    val augmentedStatus = response.status
    return if (augmentedStatus == null || augmentedStatus.ux_hint.isEmpty()) {
      RequestFailureException("No keys present in response and no reason given.")
    } else {
      // Picks the first hint that is not NO_SUGGESTED_ACTION; for hints [NO_SUGGESTED_ACTION, X]
      // it uses X, and if every hint is NO_SUGGESTED_ACTION it falls back to that value.
      BackendDenyException(
          augmentedStatus.ux_hint.firstOrNull { it != NO_SUGGESTED_ACTION } ?: NO_SUGGESTED_ACTION,
          augmentedStatus.status?.localized_title,
          augmentedStatus.status?.localized_description
      )
    }
  }

  /**
   * Tells provisionIpekKey whether every returned key was stored, and on failure names the alias
   * of the first key that could not be stored.
   */
  sealed class KeyImportResult {
    object Success : KeyImportResult()
    data class Failure(val keyAlias: String) : KeyImportResult()
  }

  /**
   * Imports keys in response order and stops at the first keystore failure, so keys imported
   * before that failure stay in the keystore with their expirations recorded.
   */
  @Throws(UnknownKeyTypeException::class)
  private fun importEncryptedHieroglyphKey(response: RefreshKeyResponse): KeyImportResult {
    // Describes the wrapping key that the keystore uses to unwrap each imported key; its size and
    // alias must match the pair created in getWrappingKeyPairCertificate.
    val wrappingKeyParameterSpec =
      wrappedKeyAlgorithmParameterSpecTestWrapper.getWrappedKeyAlgorithmParameterSpec(
          WRAPPING_KEY_SIZE, WRAPPING_KEY_ALIAS
      )
    // An empty key list is a denial or failure from the backend, even though the call itself
    // succeeded.
    if (response.keys.isEmpty()) {
      throw bestAvailableException(response)
    }
    for (key in response.keys) {
      val wrappedData = key.key_ciphertext!!.toByteArray()
      // The keystore unwraps the ciphertext with the private key under WRAPPING_KEY_ALIAS using
      // RSA OAEP, so the key material is only ever decrypted inside the keystore.
      val entry =
        WrappedKeyEntry(wrappedData, WRAPPING_KEY_ALIAS, "RSA/ECB/OAEPPadding", wrappingKeyParameterSpec)
      // Each scope maps to the same alias that getIpekKey and hasValidKey later look up; any scope
      // outside the four requested stops the import with UnknownKeyTypeException.
      val alias =
        when (key.key_scope) {
          ECR_PIN -> getKeyAliasFromType(KEY_TYPE.PIN_KEY)
          ECR_PAN -> getKeyAliasFromType(KEY_TYPE.PAN_KEY)
          ECR_PAN_HMAC -> getKeyAliasFromType(KEY_TYPE.HMAC_PAN_KEY)
          ECR_PIN_HMAC -> getKeyAliasFromType(KEY_TYPE.HMAC_PIN_KEY)
          null -> throw UnknownKeyTypeException(key.key_scope!!.name)
          else -> throw UnknownKeyTypeException(key.key_scope!!.name)
        }
      try {
        keyStore.setEntry(alias, entry, NO_KEY_PROTECTION_SPEC)
        // The expiry is stored as an absolute time: a TTL of 86,400,000 ms received at time T is
        // recorded as T + 86,400,000. A key sent without a TTL gets no entry in the cache.
        if (key.key_ttl_millis != null) {
          keyExpirationCache.setExpiration(alias, key.key_ttl_millis + System.currentTimeMillis())
        }
      } catch (e: KeyStoreException) {
        // After an import failure the stored compatibility report is deleted as well as logged,
        // before the failing alias is returned.
        keyProvisionCompatibilityChecker.deleteReport()
        RemoteLog.w(e)
        return KeyImportResult.Failure(alias)
      }
    }

    return KeyImportResult.Success
  }

  /**
   * Provisions a new IPEK key, imports it to the keystore, and persists key info to expirations
   * cache.
   */
  @Throws(
      KeyStoreException::class,
      NoSuchAlgorithmException::class,
      InvalidAlgorithmParameterException::class,
      UnknownKeyTypeException::class,
      RequestFailureException::class,
      BackendDenyException::class,
      KeyImportFailureException::class,
      InterruptedException::class
  )
  /**
   * Blocks the calling thread on the network call, so it must not run on a thread that cannot
   * wait. Every successful call replaces the wrapping key pair and overwrites all four key
   * aliases.
   */
  override fun provisionIpekKey() {
    val wrappingPairCertificate = getWrappingKeyPairCertificate(WRAPPING_KEY_SIZE)
    val publicKey = wrappingPairCertificate.publicKey.encoded.toByteString()
    val keyStoreCerts = keyStore.getCertificateChain(WRAPPING_KEY_ALIAS).map {
      it.encoded.toByteString()
    }

    // Two minutes converted to whole seconds gives a ticket timeout of 120.
    val timeOut = 2.toDuration(DurationUnit.MINUTES).inWholeSeconds.toInt()

    val ticket = minesweeperTicket.getFreshTicketWithNonce(timeOut) ?: TicketWithNonce(EMPTY_TICKET)

    // The device's keystore capabilities (chipset, keymaster version and passed and failed checks)
    // are sent with the request so the backend can take them into account.
    val keyProvisionReport = keyProvisionCompatibilityChecker.getReport()
    val report = EcrCompatibilityReport.Builder().apply {
      chipset(keyProvisionReport.chipSet)
      keymaster_version(keyProvisionReport.keymasterVersion.toLong())
      succeeded_tests(keyProvisionReport.succeedCheck.toList())
      failed_tests(keyProvisionReport.failedCheck.toList())
    }.build()

    val refreshKeyReq = RefreshKeyRequest.Builder().apply {
      client_key(
          ClientPublicKey.Builder()
              .public_key(publicKey)
              .attestation_certs(keyStoreCerts)
              .build()
      )
      // All four scopes are requested together, so one provisioning call refreshes the PIN, PAN
      // and both HMAC keys at once.
      scopes(listOf(ECR_PAN, ECR_PIN, ECR_PAN_HMAC, ECR_PIN_HMAC))
      ticket(ticket.ticket)
      nonce(ticket.nonce)
      compatibilityReport(report)
    }.build()

    // A backend rejection that still carried a response body is turned into the backend's own
    // reason through bestAvailableException; any other failure becomes a generic
    // RequestFailureException.
    val refreshKeyResp = hieroglyphService.refreshKey(refreshKeyReq).blockingSuccessOrFailure()
    when (refreshKeyResp) {
      is SuccessOrFailure.HandleSuccess -> {
        when (val importResult = importEncryptedHieroglyphKey(refreshKeyResp.response)) {
          is KeyImportResult.Success -> Unit
          is KeyImportResult.Failure -> throw KeyImportFailureException(importResult.keyAlias)
        }
      }
      is SuccessOrFailure.ShowFailure -> {
        refreshKeyResp.logFailure("Provisioning IPEK keys")
        val okResp = refreshKeyResp.received as? ReceivedResponse.Okay.Rejected<RefreshKeyResponse>
        if (okResp != null) {
          throw bestAvailableException(okResp.response)
        } else {
          throw RequestFailureException("Couldn't get a successful response")
        }
      }
      else -> throw RequestFailureException("Unknown response")
    }.also { /* exhaust it */ }
  }

  @Throws(
      UnrecoverableEntryException::class,
      NoSuchAlgorithmException::class,
      KeyStoreException::class
  )
  /**
   * The cast assumes that the alias holds a secret key entry, which is how
   * importEncryptedHieroglyphKey stores every key.
   */
  private fun fetchIpekSecretKeyFromKeyStore(ipekAlias: String): SecretKey {
    return (keyStore.getEntry(ipekAlias, NO_KEY_PROTECTION_SPEC) as KeyStore.SecretKeyEntry).secretKey
  }

  /**
   * @return the respective ipek key alias for a given [KEY_TYPE].
   */
  private fun getKeyAliasFromType(keyType: KEY_TYPE) = when (keyType) {
    KEY_TYPE.PAN_KEY -> IPEK_PAN_ALIAS_PREFIX + (merchantId ?: "")
    KEY_TYPE.PIN_KEY -> IPEK_PIN_ALIAS_PREFIX + (merchantId ?: "")
    KEY_TYPE.HMAC_PAN_KEY -> IPEK_HMAC_PAN_ALIAS_PREFIX + (merchantId ?: "")
    KEY_TYPE.HMAC_PIN_KEY -> IPEK_HMAC_PIN_ALIAS_PREFIX + (merchantId ?: "")
  }

  /**
   * The expiry comes only from the cache and is not checked against the keystore.
   */
  override fun getKeyExpiration(keyType: KEY_TYPE): Long? = getKeyExpiration(getKeyAliasFromType(keyType))

  private fun getKeyExpiration(keyAlias: String): Long? {
    return keyExpirationCache.getExpiration(keyAlias)
  }

  /**
   * @return true if the key for a given [keyType] is present in the keystore and has not yet expired
   */
  override fun hasValidKey(keyType: KEY_TYPE): Boolean {
    // A key counts as valid only when an expiry is recorded, that expiry is still in the future,
    // and the keystore holds the alias, so a key imported without a TTL is never reported valid
    // here.
    val keyAlias = getKeyAliasFromType(keyType)
    val keyExpiration = getKeyExpiration(keyAlias)
    return keyExpiration != null &&
        keyExpiration > System.currentTimeMillis() && keyStore!!.containsAlias(keyAlias)
  }

  /**
   * Fetches ipek key matching the type as specified by [keyType] from keystore.
   * If the key is not present or has expired in the keystore then a call to provision a new key
   * will be made to Hieroglyph.
   *
   * @param keyType type of ipek key to fetch, i.e [KEY_TYPE.PAN_KEY].
   * @return [SecretKey] instance from the keystore matching the provided alias and
   *     [keyType] of ipek key.
   * @throws KeyNotPresentException when imported [SecretKey] cannot be fetched from the keyStore and
   *     key provisioning fails.
   */
  @Throws(KeyStoreException::class, UnknownKeyTypeException::class, KeyNotPresentException::class)
  override fun getIpekKey(keyType: KEY_TYPE): SecretKey {
    // Cache first, then keystore, then a fresh provisioning, then one more keystore read; each
    // step runs only if the one before did not return a key.
    val keyAlias = getKeyAliasFromType(keyType)
    val currentTime = System.currentTimeMillis()
    var keyExpired = false

    val keyExpiration = getKeyExpiration(keyAlias)
    // A key with no recorded expiry is treated as unexpired and can still be returned below.
    if (keyExpiration != null && currentTime > keyExpiration) {
      keyExpired = true
      // Delete the expired key from the keystore to recover space
      if (keyStore!!.containsAlias(keyAlias)) {
        keyStore!!.deleteEntry(keyAlias)
      }
    }

    // Read failures of the three listed kinds are logged and lead on to provisioning instead of
    // failing the call.
    if (keyStore!!.containsAlias(keyAlias) && !keyExpired) {
      // The requested key exists. Grab it.
      try {
        return fetchIpekSecretKeyFromKeyStore(keyAlias)
      } catch (e: Exception) {
        RemoteLog.w(e)

        when {
          e is UnrecoverableEntryException ||
              e is NoSuchAlgorithmException ||
              e is KeyStoreException -> Unit
          else -> throw e
        }
      }
    }

    // Fall-back path. Provision a new key from Hieroglyph if the key in the keystore has been
    // deleted or has expired.
    try {
      // Only keystore and import failures are absorbed here; backend denials, request failures and
      // unknown scopes from provisionIpekKey reach the caller.
      provisionIpekKey()
    } catch (e: Exception) {
      RemoteLog.w(e)

      when {
        e is InvalidAlgorithmParameterException ||
            e is NoSuchAlgorithmException ||
            e is KeyStoreException ||
            e is KeyImportFailureException -> Unit
        else -> throw e
      }
    }

    // A second read failure does not lead to another provisioning attempt; it ends in
    // KeyNotPresentException.
    if (keyStore!!.containsAlias(keyAlias)) {
      try {
        return fetchIpekSecretKeyFromKeyStore(keyAlias)
      } catch (e: Exception) {
        RemoteLog.w(e)

        when (e) {
          is UnrecoverableEntryException,
          is NoSuchAlgorithmException,
          is KeyStoreException -> {
            throw KeyNotPresentException(keyAlias)
          }
          else -> throw e
        }
      }
    } else {
      throw KeyNotPresentException(keyAlias)
    }
  }

  @Throws(KeyStoreException::class, UnknownKeyTypeException::class, KeyNotPresentException::class)
  override fun getIpekKeyWithoutProvisioning(keyType: KEY_TYPE): SecretKey? {
    val ipekAlias = getKeyAliasFromType(keyType)
    // Unlike getIpekKey, this never contacts the backend and returns null when the key is missing,
    // expired or was stored without an expiry.
    if (!hasValidKey(keyType)) {
      return null
    }
    return try {
      fetchIpekSecretKeyFromKeyStore(ipekAlias)
    } catch (e: Exception) {
      RemoteLog.w(e)

      when (e) {
        is UnrecoverableEntryException,
        is NoSuchAlgorithmException,
        is KeyStoreException -> {
          throw e
        }
        else -> throw e
      }
    }
  }

  /**
   * Exception thrown when key material can't be provisioned from the backend.
   */
  inner class RequestFailureException(keyTypeName: String) :
    Exception("Couldn't provision key material from backend: $keyTypeName")

  /**
   * Exception thrown when a key provisioned from Hieroglyph fails to be stored in the keystore.
   */
  inner class KeyImportFailureException(keyAlias: String) :
    Exception(
        "Client-side key import failed for alias $keyAlias after server returned key successfully"
    )

  /**
   * Exception thrown when a key provisioned from Hieroglyph fails to be fetched from the keystore.
   */
  inner class KeyNotPresentException(keyAlias: String) :
    Exception("Key not present for alias $keyAlias after re-provisioning")

  /**
   * Exception thrown when fetching a key with an unhandled KEY_TYPE.
   */
  inner class UnknownKeyTypeException(keyTypeName: String) :
    Exception("Unhandled key type: $keyTypeName")

  /**
   * Exception thrown when a request is denied by the backend for a given reason.
   */
  class BackendDenyException(
    val uxHint: UserExperienceHint,
    val localizedTitle: String?,
    val localizedDescription: String?
  ) : Exception("ECR Key provisioning denied due to ${localizedTitle}")

  @VisibleForTesting
  class WrappedKeyAlgorithmParameterSpecTestWrapper {
    /**
     * Rebuilds a spec matching the wrapping pair, for WrappedKeyEntry to find the unwrapping key
     * by alias during import.
     */
    fun getWrappedKeyAlgorithmParameterSpec(
      keySize: Int,
      keyAlias: String?
    ): KeyGenParameterSpec {
      @Suppress("deprecation")
      return KeyGenParameterSpec.Builder(
          keyAlias!!, KeyProperties.PURPOSE_WRAP_KEY
      )
          .setKeySize(keySize)
          .setDigests(KeyProperties.DIGEST_SHA256)
          .build()
    }
  }

  @VisibleForTesting
  class KeyGenAlgorithmParameterSpecTestWrapper {
    fun getKeyPairAlgorithmParameterSpec(
      start: Date,
      end: Date,
      keySize: Int,
      keyAlias: String
    ): KeyGenParameterSpec {
      // Creates an RSA key pair for key wrapping only, using OAEP padding with SHA-256, not
      // StrongBox backed, and uses the validity start date as its attestation challenge.
      return KeyGenParameterSpec.Builder(
          keyAlias, KeyProperties.PURPOSE_WRAP_KEY
      )
          .setDigests(KeyProperties.DIGEST_SHA256)
          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
          .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
          .setIsStrongBoxBacked(false)
          .setKeySize(keySize)
          .setKeyValidityStart(start)
          .setKeyValidityEnd(end)
          .setAttestationChallenge(start.toString().toByteArray())
          .build()
    }
  }

  /**
   * Wraps KeyPairGenerator.getInstance so that tests can supply a different generator.
   */
  @VisibleForTesting
  class KeyPairGeneratorTestWrapper {
    @Throws(NoSuchAlgorithmException::class)
    fun getInstance(
      algorithm: String,
      keystoreProvider: Provider?
    ): KeyPairGenerator {
      return KeyPairGenerator.getInstance(algorithm, keystoreProvider)
    }
  }

  /**
   * Keeps key expiry times in private SharedPreferences and mirrors them in an in-memory map that
   * is read on every lookup.
   */
  @VisibleForTesting
  class HieroglyphKeyExpirationCache(
    application: Application,
    merchantId: String?
  ) {
    private val keyExpirationsStorage: SharedPreferences = application.getSharedPreferences(
        "ipek_key_expirations", Context.MODE_PRIVATE
    )
    /**
     * Holds only the four aliases of the merchant given at construction plus any alias written
     * through setExpiration; any other alias looks up as null.
     */
    private val keyExpirationsMemCache: MutableMap<String, Long?> = LinkedHashMap()

    /**
     * Stores an explicit null when nothing is persisted, so a cleared or absent expiry replaces
     * any older in-memory value.
     */
    private fun loadExpiration(keyAlias: String) {
      if (keyExpirationsStorage.contains(keyAlias)) {
        keyExpirationsMemCache[keyAlias] = keyExpirationsStorage.getLong(keyAlias, 0)
      } else {
        keyExpirationsMemCache[keyAlias] = null
      }
    }

    /**
     * Reads only the in-memory map and never touches storage, so loadExpiration must have run for
     * the alias first.
     */
    fun getExpiration(keyAlias: String): Long? {
      return keyExpirationsMemCache[keyAlias]
    }

    // This call synchronously persists expiration metadata.
    fun setExpiration(
      keyAlias: String,
      keyExpiration: Long
    ) {
      // commit writes to storage before returning, and the reload that follows copies the new
      // value into the in-memory map.
      val editor = keyExpirationsStorage.edit()
      editor.putLong(keyAlias, keyExpiration)
      editor.commit()
      loadExpiration(keyAlias)
    }

    /**
     * Preloads expiry times for the merchant's four aliases so that lookups right after
     * construction reflect what was saved in earlier runs.
     */
    init {
      loadExpiration(IPEK_PAN_ALIAS_PREFIX + (merchantId ?: ""))
      loadExpiration(IPEK_PIN_ALIAS_PREFIX + (merchantId ?: ""))
      loadExpiration(IPEK_HMAC_PAN_ALIAS_PREFIX + (merchantId ?: ""))
      loadExpiration(IPEK_HMAC_PIN_ALIAS_PREFIX + (merchantId ?: ""))
    }
  }
}
