package com.squareup.cryptoattestation.attestation

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence

/**
 * The parts of an Android key attestation record (the KeyDescription extension of a keystore
 * certificate) that the compatibility check reads.
 */
class ParsedAttestationRecord private constructor(
  val attestationVersion: Int,
  val keymasterVersion: Int,
) {
  companion object {
    /** OID of the Android key attestation extension. */
    private const val KEY_DESCRIPTION_OID = "1.3.6.1.4.1.11129.2.1.17"
    /**
     * The KeyDescription sequence starts with the attestation version, the security level and then
     * the keymaster version.
     */
    private const val ATTESTATION_VERSION_INDEX = 0
    private const val KEYMASTER_VERSION_INDEX = 2

    /**
     * Throws [CertificateParsingException] when [certificate] carries no attestation record or
     * the record can't be read.
     */
    @JvmStatic
    @Throws(CertificateParsingException::class)
    fun createParsedAttestationRecord(certificate: X509Certificate): ParsedAttestationRecord {
      // This is the DER OCTET STRING that wraps the extension, not the KeyDescription itself. It
      // is unwrapped below.
      val extension = certificate.getExtensionValue(KEY_DESCRIPTION_OID)
        ?: throw CertificateParsingException("No key attestation extension")
      try {
        // A wrong ASN.1 type fails the cast, and the catch below reports that as a parsing
        // failure.
        val keyDescriptionBytes =
          (ASN1Primitive.fromByteArray(extension) as ASN1OctetString).octets
        val keyDescription = ASN1Sequence.getInstance(keyDescriptionBytes)
        return ParsedAttestationRecord(
          attestationVersion = keyDescription.intAt(ATTESTATION_VERSION_INDEX),
          keymasterVersion = keyDescription.intAt(KEYMASTER_VERSION_INDEX),
        )
      } catch (e: Exception) {
        // Callers only ever see CertificateParsingException, whatever failed while reading.
        throw CertificateParsingException(e)
      }
    }

    /**
     * A value outside the Int range throws ArithmeticException, which is wrapped above.
     */
    private fun ASN1Sequence.intAt(index: Int): Int =
      ASN1Integer.getInstance(getObjectAt(index)).intValueExact()
  }
}
