package com.squareup.cryptoattestation.compatibilitycheck

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.SecureKeyImportUnavailableException
import android.security.keystore.WrappedKeyEntry
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.squareup.cryptoattestation.attestation.ParsedAttestationRecord
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence

/**
 * Utilities for interacting with the Android KeyStore
 */
internal object KeyStoreCipherUtilities {
  private const val ANDROID_KEY_STORE = "AndroidKeyStore"

  @VisibleForTesting
  internal var keyStore: KeyStore? = null

  @Synchronized @Throws(GeneralSecurityException::class)
  fun getAndroidKeyStoreInstance(): KeyStore {
    // Loaded lazily once and kept; @Synchronized keeps two threads from both loading it.
    if (keyStore == null) {
      keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null, null) }
    }
    return keyStore as KeyStore
  }

  // Generates a 2048-bit key pair under the test wrapping key alias.
  @Throws(GeneralSecurityException::class)
  fun generateKey(): KeyPair {
    return generateKey(2048, "test-wrapping-key")
  }

  @Throws(GeneralSecurityException::class)
  @RequiresApi(Build.VERSION_CODES.P) fun generateKey(
    keySize: Int,
    alias: String
  ): KeyPair {
    val keyStore = getAndroidKeyStoreInstance()
    // If a test key pair already exists, then delete and recreate it
    if (keyStore.containsAlias(alias)) {
      keyStore.deleteEntry(alias)
    }

    // Set the key to not be valid before today, and to expire in a year from now.
    val calendar = Calendar.getInstance()
    val start = calendar.time
    // Validity runs from now to 365 days later, e.g. a start of 1 March gives an end of 1 March
    // next year.
    calendar.add(Calendar.DATE, 365)
    val end = calendar.time

    // Generate a test pair of RSA keys
    val keyGenerator = KeyPairGenerator.getInstance(
        KeyProperties.KEY_ALGORITHM_RSA,
        keyStore.provider
    )

    keyGenerator.initialize(
        KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_WRAP_KEY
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
    )

    // This is how we actually generate the key, and the Android OS adds the attestation
    // extension to the certificate chain
    return keyGenerator.generateKeyPair()
  }

  @RequiresApi(Build.VERSION_CODES.P)
  @Throws(GeneralSecurityException::class)
  fun getKeyMasterVersion(): Int {
    val keyStore = getAndroidKeyStoreInstance()
    // Reuses an existing wrapping key, whereas generateKey always deletes and recreates it.
    if (!keyStore.containsAlias("test-wrapping-key")) {
      generateKey(2048, "test-wrapping-key")
    }

    // Index 0 is the leaf certificate, which carries the attestation extension the keymaster
    // version is parsed from.
    val ipekCerts = keyStore.getCertificateChain("test-wrapping-key")
    val certFactory = CertificateFactory.getInstance("X.509")
    // Re-parsing through CertificateFactory gives an X509Certificate, which the attestation parser
    // takes.
    val ipekCert = certFactory.generateCertificate(
        ByteArrayInputStream(
            ipekCerts[0].encoded
        )
    ) as X509Certificate

    val parsedAttestationRecord = ParsedAttestationRecord.createParsedAttestationRecord(ipekCert)
    return parsedAttestationRecord.keymasterVersion
  }

  @Throws(GeneralSecurityException::class)
  fun getSecretKey(keyAlias: String): SecretKey {
    val keyStore = getAndroidKeyStoreInstance()
    if (!keyStore.containsAlias(keyAlias)) {
      throw GeneralSecurityException("Key $keyAlias missing")
    }

    // A null from getEntry becomes an exception, so callers never get a null key.
    val keyEntry = keyStore.getEntry(keyAlias, null)
        ?: throw GeneralSecurityException("Key $keyAlias is null")

    // An alias that holds a non-secret entry throws ClassCastException here, not
    // GeneralSecurityException.
    val secretKeyEntry = keyEntry as KeyStore.SecretKeyEntry
    return secretKeyEntry.secretKey
  }

  /**
   * Wraps the `contentKey` with the `transportKey`, which is itself encrypted with the
   * public key of `keyPair`. The result is a byte array of the wrapped key encoded with
   * ASN.1 DER, suitable for a [WrappedKeyEntry].
   *
   * The `keyDescription` is used as additional authenticated data and is added to the
   * wrapped key object.
   */
  @Throws(GeneralSecurityException::class, IOException::class)
  fun wrapKey(
    keyPair: KeyPair,
    keyDescription: AndroidKeyDescription,
    transportKey: ByteArray,
    contentKey: ByteArray
  ): ByteArray {

    // This RSA/OAEP setup must match what importKey passes to WrappedKeyEntry, or the KeyStore
    // cannot unwrap the transport key.
    val transportCipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
    transportCipher.init(
        Cipher.ENCRYPT_MODE, keyPair.public, AndroidKeyParameters.TRANSPORT_WRAPPING_PARAMS
    )
    val encryptedTransportKey = transportCipher.doFinal(transportKey)

    // The transport key is used to wrap the content key.
    val contentCipher = Cipher.getInstance("AES/GCM/NoPadding")
    // The IV is left to the cipher to generate and is read back from contentCipher.iv afterwards.
    contentCipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(transportKey, "AES"))
    // The description must be added as AAD before doFinal, and the same bytes go into the sequence
    // so the KeyStore can verify the tag.
    contentCipher.updateAAD(keyDescription.encoded)
    val wrappedAESKey = contentCipher.doFinal(contentKey)
    val wrappedRealKey = WrappedRealKey(contentCipher.iv, wrappedAESKey)

    // Build the wrapped key sequence: the content key is wrapped in AES/GCM, with the
    // transport key wrapped in RSA/OAEP.
    val wrapperItems = ASN1EncodableVector()
    // Field order is fixed: version 0, encrypted transport key, IV, key description, encrypted
    // key, then tag.
    wrapperItems.add(ASN1Integer(0))
    wrapperItems.add(DEROctetString(encryptedTransportKey))
    wrapperItems.add(DEROctetString(wrappedRealKey.iv))
    wrapperItems.add(keyDescription.instance)
    wrapperItems.add(DEROctetString(wrappedRealKey.encryptedKey))
    wrapperItems.add(DEROctetString(wrappedRealKey.gcmTag))

    return DERSequence(wrapperItems).getEncoded(ASN1Encoding.DER)
  }

  @RequiresApi(Build.VERSION_CODES.P) @Throws(
      GeneralSecurityException::class, IOException::class, SecureKeyImportUnavailableException::class
  )
  fun importKey(
    wrappedKey: ByteArray,
    keyAlias: String?
  ) {
    val keyStore = getAndroidKeyStoreInstance()

    // The wrapped key is unwrapped inside the KeyStore with the test wrapping key.
    val spec = KeyGenParameterSpec.Builder(
        "test-wrapping-key", KeyProperties.PURPOSE_WRAP_KEY
    )
        .setDigests(KeyProperties.DIGEST_SHA256)
        .setKeySize(2048)
        .build()
    // The alias "test-wrapping-key" must already hold the key pair whose public key wrapped this
    // blob, as made by generateKey.
    val wrappedKeyEntry = WrappedKeyEntry(
        wrappedKey, "test-wrapping-key", "RSA/ECB/OAEPPadding", spec
    )

    // Unwrapping happens here; the wrapped key material never appears in plain form in app memory.
    keyStore.setEntry(keyAlias, wrappedKeyEntry, null)
  }

  /**
   * Returns an instance of the [Cipher] class for the
   * provided algorithm.
   */
  @Throws(GeneralSecurityException::class)
  fun getCipherInstance(algorithm: String): Cipher =
    Cipher.getInstance(algorithm)

  @Throws(GeneralSecurityException::class)
  fun getMACInstance(algorithm: String): Mac = Mac.getInstance(algorithm)

  class WrappedRealKey(
    val iv: ByteArray,
    private val ciphertext: ByteArray
  ) {
    // GCM appends a 128-bit tag, so the last 16 bytes are the tag; a 48-byte ciphertext gives a
    // 32-byte key.
    private val keySize: Int = ciphertext.size - 128 / 8

    val encryptedKey: ByteArray
      get() = ciphertext.copyOfRange(0, keySize)

    val gcmTag: ByteArray
      get() = ciphertext.copyOfRange(keySize, ciphertext.size)
  }
}
