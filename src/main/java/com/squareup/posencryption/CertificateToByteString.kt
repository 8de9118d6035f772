package com.squareup.posencryption

import com.squareup.logging.RemoteLog
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import okio.ByteString

/**
 * Encodes a [Certificate] into a [ByteString], returning [ByteString.EMPTY] if
 * [Certificate.getEncoded] throws a [CertificateEncodingException].
 */
internal object CertificateToByteString : (Certificate) -> ByteString {
  override fun invoke(certificate: Certificate): ByteString {
    return try {
      // The spread copies the encoded array into the ByteString.
      ByteString.of(*certificate.encoded)
    } catch (e: CertificateEncodingException) {
      // Log remotely and fall back to an empty ByteString
      RemoteLog.w(e)
      // Callers get an empty value rather than an exception, so they must treat empty as an
      // encoding failure.
      ByteString.EMPTY
    }
  }
}
