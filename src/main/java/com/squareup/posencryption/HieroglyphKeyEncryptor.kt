package com.squareup.posencryption

/**
 * Both encrypt methods report failure as null rather than throwing, so callers must check the
 * result before use.
 */
interface HieroglyphKeyEncryptor {
  /**
   * Encrypt [plainTextPanBytes] as PAN. Returns ciphertext and
   * metadata needed for decryption. Returns null if encryption fails.
   *
   * @param plainTextPanBytes Just the PAN. No other data.
   * @param extractedPanData Plaintext & encrypted PAN.
   */
  fun encryptPanData(
    plainTextPanBytes: ByteArray,
    extractedPanData: ByteArray,
  ): HieroglyphPanData?

  /**
   * Encrypt [formattedPinblock] as PIN block. Returns ciphertext and
   * metadata needed for decryption. Returns null if encryption fails.
   *
   * @param formattedPinblock Just the PIN block. No other data.
   * @param pseudoPanblock Optional PAN block used in format preserving encryption. May be null or
   * empty in which case it was either not needed or not requested.
   */
  fun encryptPinData(
    formattedPinblock: ByteArray,
    pseudoPanblock: ByteArray? = null,
  ): HieroglyphPinData?

  /** Returns true if the key material is all present. */
  fun keysAreValid(): Boolean
}
