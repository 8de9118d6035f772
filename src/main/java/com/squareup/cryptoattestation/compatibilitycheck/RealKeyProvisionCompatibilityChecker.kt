/*
 * Runs a fixed sequence of device tests for wrapped-key import and records each test in an
 * insertion-ordered succeeded or failed set. The report lives in memory in currentReport and in
 * storage in HieroglyphKeyCompatibilityReportCache. getReport tries memory, then storage, then a
 * fresh run. getReport and deleteReport both hold the instance lock, so two callers can't run the
 * tests at once. onEnterScope preloads any stored report.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.AES_ECB_NO_PADDING_ALGORITHM
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.CONTENT_KEY_SIZE_BYTES
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.HMAC_ALGORITHM
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.HMAC_KEY_SIZE_BYTES
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.IMPORTED_AES_KEY_NO_MIN_MAC_ALIAS
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.IMPORTED_AES_KEY_WITH_MIN_MAC_ALIAS
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.IMPORTED_HMAC_KEY_NO_MIN_MAC_ALIAS
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.IMPORTED_HMAC_KEY_WITH_MIN_MAC_ALIAS
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.MINIMUM_KEY_MASTER_VERSION
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.MINIMUM_SDK_VERSION
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.TRANSPORT_KEY_SIZE_BYTES
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.WRAPPING_KEY_ALIAS
import com.squareup.cryptoattestation.compatibilitycheck.AndroidKeyParameters.WRAPPING_KEY_SIZE
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.UseCachedCompatibilityReportFeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.posencryption.HieroglyphKeyCompatibilityReport
import com.squareup.protos.hieroglyph.RefreshKeyRequest.CompatibilityTest
import java.security.KeyPair
import java.security.SecureRandom
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Checks whether this device can import wrapped keys into the Android keystore and use them: the
 * OS version, the blocked-device list, generating the wrapping key pair, the keymaster version,
 * importing each kind of [EcrKeyType], and encrypting and signing with the imported keys against a
 * software computation with the same key material. Every step that throws counts as failed; where
 * the keystore is missing, the report fails and [meetsRequirement] is false.
 *
 * The report is computed once and kept until [deleteReport]; with the cached-report flag on it is
 * also kept in storage across launches of the same OS build.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealKeyProvisionCompatibilityChecker @Inject internal constructor(
  private val blockedDevicesProvider: BlockedDevicesProvider,
  useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
  application: Application,
  gson: Gson
) : KeyProvisionCompatibilityChecker, Scoped {

  /**
   * Its reads return null while the flag is off, so then only currentReport keeps the report.
   */
  private val reportCache =
    HieroglyphKeyCompatibilityReportCache(useCachedReportFeatureFlag, application, gson)

  /**
   * Volatile because onEnterScope writes it without the lock that getReport and deleteReport take.
   */
  @Volatile private var currentReport: HieroglyphKeyCompatibilityReport? = null

  override fun onEnterScope(scope: MortarScope) {
    // May stay null when the flag is off, the OS build changed, or the stored JSON doesn't parse.
    currentReport = reportCache.read()
  }

  override fun onExitScope() = Unit

  /**
   * A fresh run's result is written to storage before it is kept in memory; a report read from
   * storage is not written again.
   */
  @Synchronized
  override fun getReport(): HieroglyphKeyCompatibilityReport =
    currentReport ?: (reportCache.read() ?: runChecks().also(reportCache::write))
      .also { currentReport = it }

  @Synchronized
  override fun deleteReport() {
    // Both copies must go, or getReport would return the old report from whichever one remained.
    currentReport = null
    reportCache.delete()
  }

  /**
   * Only an empty failed set passes, so skipped keystore tests, which are added to failed, make
   * this false.
   */
  override fun meetsRequirement(): Boolean = getReport().failedCheck.isEmpty()

  private fun runChecks(): HieroglyphKeyCompatibilityReport {
    val succeeded = linkedSetOf<CompatibilityTest>()
    val failed = linkedSetOf<CompatibilityTest>()
    // Any exception counts as a failure, and each test lands in exactly one of the two sets.
    fun check(test: CompatibilityTest, block: () -> Boolean): Boolean {
      val passed = try {
        block()
      } catch (e: Exception) {
        false
      }
      if (passed) succeeded += test else failed += test
      return passed
    }

    // The result is kept because the keystore block below runs only when this test passed.
    val osSupported = check(CompatibilityTest.OS_VERSION) {
      PhoneProperties.SDKVersion >= MINIMUM_SDK_VERSION
    }
    // A blocked model only marks PHONE_MODEL failed; the keystore tests still run. For example, a
    // list "A, B" splits and trims to [A, B], so model B is blocked.
    check(CompatibilityTest.PHONE_MODEL) {
      PhoneProperties.phoneModel !in blockedDevicesProvider.keystoreIncompatibleDevices.value
        .split(',')
        .map { it.trim() }
    }

    // Stays 0 in the report when the OS test failed or reading the version threw.
    var keymasterVersion = 0
    if (!osSupported) {
      // Key import needs API 28; the keystore tests can't run and count as failed.
      failed += KEYSTORE_TESTS
    } else {
      // Set inside the generation test. If generation threw, it stays null, each wrappingKey!!
      // below throws, and every import test fails.
      var wrappingKey: KeyPair? = null
      check(CompatibilityTest.KEY_GENERATION) {
        wrappingKey = KeyStoreCipherUtilities.generateKey(WRAPPING_KEY_SIZE, WRAPPING_KEY_ALIAS)
        true
      }
      // Runs even if key generation failed; the version read is recorded even when it is below the
      // minimum.
      check(CompatibilityTest.KEYMASTER_VERSION) {
        keymasterVersion = KeyStoreCipherUtilities.getKeyMasterVersion()
        keymasterVersion >= MINIMUM_KEY_MASTER_VERSION
      }
      // Holds the software copy of each key whose import returned, so the use tests compare only
      // those keys.
      val importedKeys = mutableMapOf<EcrKeyType, ByteArray>()
      for (keyType in EcrKeyType.values()) {
        check(keyType.importTest) {
          // Fresh random material per key type; AES types take CONTENT_KEY_SIZE_BYTES and HMAC
          // types HMAC_KEY_SIZE_BYTES.
          val contentKey = randomBytes(keyType.keySize)
          val wrappedKey = KeyStoreCipherUtilities.wrapKey(
            wrappingKey!!, AndroidKeyDescription(keyType), randomBytes(TRANSPORT_KEY_SIZE_BYTES),
            contentKey
          )
          KeyStoreCipherUtilities.importKey(wrappedKey, keyType.alias)
          // Reached only after importKey returned, so a type whose import threw is left out.
          importedKeys[keyType] = contentKey
          true
        }
      }
      check(CompatibilityTest.AES_KEY_ENCRYPTION) {
        val aesKeys = importedKeys.filterKeys { it.isAes }
        // Fails when no AES key was imported instead of passing with nothing checked. Otherwise
        // every imported key must encrypt a random block to the same bytes as a software key made
        // from the same material, and all() stops at the first mismatch.
        aesKeys.isNotEmpty() && aesKeys.all { (keyType, contentKey) ->
          val block = randomBytes(CONTENT_KEY_SIZE_BYTES)
          encrypt(KeyStoreCipherUtilities.getSecretKey(keyType.alias), block)
            .contentEquals(encrypt(SecretKeySpec(contentKey, "AES"), block))
        }
      }
      check(CompatibilityTest.HMAC_KEY_SIGNING) {
        val hmacKeys = importedKeys.filterKeys { !it.isAes }
        // Same rule for HMAC keys: at least one must exist, and each must sign a random message to
        // the same bytes as a software MAC.
        hmacKeys.isNotEmpty() && hmacKeys.all { (keyType, contentKey) ->
          val message = randomBytes(HMAC_KEY_SIZE_BYTES)
          sign(KeyStoreCipherUtilities.getSecretKey(keyType.alias), message)
            .contentEquals(sign(SecretKeySpec(contentKey, HMAC_ALGORITHM), message))
        }
      }
      // Runs after every use test, so the keys still exist while they are checked; it runs only on
      // the keystore path.
      deleteTestKeys()
    }

    // chipSet and the two sets are filled even when the keystore tests were skipped.
    return HieroglyphKeyCompatibilityReport(
      chipSet = PhoneProperties.phoneHardware,
      keymasterVersion = keymasterVersion,
      succeedCheck = succeeded,
      failedCheck = failed,
    )
  }

  /**
   * One cipher setup serves both keystore and software keys, so the outputs match only if the
   * imported key holds the expected material.
   */
  private fun encrypt(key: java.security.Key, block: ByteArray): ByteArray =
    KeyStoreCipherUtilities.getCipherInstance(AES_ECB_NO_PADDING_ALGORITHM)
      .apply { init(javax.crypto.Cipher.ENCRYPT_MODE, key) }
      .doFinal(block)

  /**
   * Like encrypt: the same MAC setup for both keys, so equal output shows equal key material.
   */
  private fun sign(key: java.security.Key, message: ByteArray): ByteArray =
    KeyStoreCipherUtilities.getMACInstance(HMAC_ALGORITHM)
      .apply { init(key) }
      .doFinal(message)

  private fun deleteTestKeys() {
    try {
      // Deletes the four imported aliases and the wrapping alias, each only if present. A keystore
      // error ends the loop early and is ignored.
      val keyStore = KeyStoreCipherUtilities.getAndroidKeyStoreInstance()
      (EcrKeyType.values().map { it.alias } + WRAPPING_KEY_ALIAS).forEach { alias ->
        if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias)
      }
    } catch (e: Exception) {
      // The test keys are only ever used by this check, so a leftover key does no harm.
    }
  }

  /**
   * secureRandom is declared below but is set at construction, before any test can call this.
   */
  private fun randomBytes(size: Int): ByteArray = ByteArray(size).also { secureRandom.nextBytes(it) }

  private val secureRandom = SecureRandom()

  /**
   * Keeps the report in shared preferences together with the OS build it was computed on; a stored
   * report is used only while [UseCachedCompatibilityReportFeatureFlag] is on and the OS build is
   * unchanged.
   */
  internal class HieroglyphKeyCompatibilityReportCache(
    private val useCachedReportFeatureFlag: UseCachedCompatibilityReportFeatureFlag,
    application: Application,
    private val gson: Gson
  ) {
    private val preferences =
      application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    // Null means recompute. It is returned when the flag is off, when the stored fingerprint
    // differs from the current one (including when none is stored), when there is no report, or
    // when Gson throws.
    fun read(): HieroglyphKeyCompatibilityReport? {
      if (!useCachedReportFeatureFlag.enabled()) return null
      if (preferences.getString(KEY_OS_FINGERPRINT, null) != PhoneProperties.OSFingerprint) {
        return null
      }
      val json = preferences.getString(KEY_REPORT, null) ?: return null
      return try {
        gson.fromJson(json, HieroglyphKeyCompatibilityReport::class.java)
      } catch (e: RuntimeException) {
        null
      }
    }

    // Writes even while the flag is off, so turning the flag on later can reuse a report from the
    // same build.
    fun write(report: HieroglyphKeyCompatibilityReport) {
      preferences.edit()
        .putString(KEY_OS_FINGERPRINT, PhoneProperties.OSFingerprint)
        .putString(KEY_REPORT, gson.toJson(report))
        .apply()
    }

    fun delete() {
      // Clears every key in this preferences file, fingerprint included.
      preferences.edit().clear().apply()
    }

    private companion object {
      const val PREFERENCES_NAME = "hieroglyph-key-compatibility-report"
      const val KEY_OS_FINGERPRINT = "os-fingerprint"
      const val KEY_REPORT = "report"
    }
  }

  private companion object {
    /**
     * These eight tests are marked failed together when the OS test fails; they are the tests the
     * keystore block would run.
     */
    val KEYSTORE_TESTS = listOf(
      CompatibilityTest.KEY_GENERATION,
      CompatibilityTest.KEYMASTER_VERSION,
      CompatibilityTest.AES_KEY_IMPORT_NO_MIN_MAC,
      CompatibilityTest.AES_KEY_IMPORT_WITH_MIN_MAC,
      CompatibilityTest.HMAC_KEY_IMPORT_NO_MIN_MAC,
      CompatibilityTest.HMAC_KEY_IMPORT_WITH_MIN_MAC,
      CompatibilityTest.AES_KEY_ENCRYPTION,
      CompatibilityTest.HMAC_KEY_SIGNING,
    )

    val EcrKeyType.isAes: Boolean
      get() = this == EcrKeyType.AES_KEY_WITH_MIN_MAC || this == EcrKeyType.AES_KEY_NO_MIN_MAC

    /**
     * Sizes the random material that keySize feeds into randomBytes.
     */
    val EcrKeyType.keySize: Int
      get() = if (isAes) CONTENT_KEY_SIZE_BYTES else HMAC_KEY_SIZE_BYTES

    /**
     * Each key type has its own alias, so the four imports don't overwrite one another.
     */
    val EcrKeyType.alias: String
      get() = when (this) {
        EcrKeyType.AES_KEY_WITH_MIN_MAC -> IMPORTED_AES_KEY_WITH_MIN_MAC_ALIAS
        EcrKeyType.AES_KEY_NO_MIN_MAC -> IMPORTED_AES_KEY_NO_MIN_MAC_ALIAS
        EcrKeyType.HMAC_KEY_WITH_MIN_MAC -> IMPORTED_HMAC_KEY_WITH_MIN_MAC_ALIAS
        EcrKeyType.HMAC_KEY_NO_MIN_MAC -> IMPORTED_HMAC_KEY_NO_MIN_MAC_ALIAS
      }

    /**
     * Each key type reports under its own import test, giving one result per type.
     */
    val EcrKeyType.importTest: CompatibilityTest
      get() = when (this) {
        EcrKeyType.AES_KEY_WITH_MIN_MAC -> CompatibilityTest.AES_KEY_IMPORT_WITH_MIN_MAC
        EcrKeyType.AES_KEY_NO_MIN_MAC -> CompatibilityTest.AES_KEY_IMPORT_NO_MIN_MAC
        EcrKeyType.HMAC_KEY_WITH_MIN_MAC -> CompatibilityTest.HMAC_KEY_IMPORT_WITH_MIN_MAC
        EcrKeyType.HMAC_KEY_NO_MIN_MAC -> CompatibilityTest.HMAC_KEY_IMPORT_NO_MIN_MAC
      }
  }
}
