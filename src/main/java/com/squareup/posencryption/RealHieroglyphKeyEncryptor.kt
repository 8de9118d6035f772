/*
 * Encrypts card PAN and PIN data with keys read from the key provider, MACs each result, and
 * attaches an encoded ticket and nonce. Both encrypt methods return null when either of their two
 * keys is absent, and they never provision keys. The PIN path takes a pseudo-pan block, such as
 * the one in the PAN result, or generates a random one when given null. keysAreValid reports
 * whether all four key types are usable.
 */
package com.squareup.posencryption

import com.squareup.ms.MinesweeperTicket
import javax.crypto.Cipher
import javax.inject.Inject

class RealHieroglyphKeyEncryptor @Inject constructor(
  private val provider: HieroglyphKeyProvider,
  private val encryptionOperatorFactory: EncryptionOperatorFactory,
  private val minesweeperTicket: MinesweeperTicket
) : HieroglyphKeyEncryptor {

  override fun encryptPanData(plainTextPanBytes: ByteArray, extractedPanData: ByteArray): HieroglyphPanData? {
    // The pan portion of the pseudo-pan is derived from the extracted card data rather than taken from the pan.
    val randomLength = PseudopanUtils.getRandomPanLength()
    // The block is hashed from the extracted data, so only the randomly chosen length of 12 to 19
    // digits varies between calls with the same input.
    val pseudoPanblock = PseudopanUtils.derivePseudopanFromExtractedPan(extractedPanData, randomLength)

    val secretPanKey = provider.getIpekKeyWithoutProvisioning(HieroglyphKeyProvider.KEY_TYPE.PAN_KEY)
    val secretHmacKey = provider.getIpekKeyWithoutProvisioning(HieroglyphKeyProvider.KEY_TYPE.HMAC_PAN_KEY)

    // If either key is missing, nothing is encrypted and the caller gets null.
    if (secretPanKey != null && secretHmacKey != null) {
      val cipher = encryptionOperatorFactory.cipherWithPadding()
      cipher.init(Cipher.ENCRYPT_MODE, secretPanKey)

      // The IV is read after init so that it can go into both the MAC input and the result.
      val iv = cipher.iv
      val ciphertext = cipher.doFinal(plainTextPanBytes)

      val mac = encryptionOperatorFactory.mac()
      mac.init(secretHmacKey)

      // The MAC input is the version byte, then the IV, then the ciphertext. With a 16-byte IV and
      // 32-byte ciphertext, for example, the MAC covers 49 bytes.
      val macDigest = mac.doFinal(byteArrayOf(
        VERSION.toByte()
      ) + iv + ciphertext)

      // This throws if no ticket is available, even when both keys were present.
      val ticketWithNonce = minesweeperTicket.ticketWithNonce!!
      return HieroglyphPanData(
        ciphertext,
        iv,
        macDigest,
        ticketWithNonce.ticket.encode(),
        ticketWithNonce.nonce,
        pseudoPanblock
      )
    }
    return null
  }

  override fun encryptPinData(formattedPinblock: ByteArray, pseudoPanblock: ByteArray?): HieroglyphPinData? {
    // Fall back to a random pseudo-pan when none is supplied
    val finalPseudoPan = pseudoPanblock ?: PseudopanUtils.generateRandomPseudopan()
    val secretKey = provider.getIpekKeyWithoutProvisioning(HieroglyphKeyProvider.KEY_TYPE.PIN_KEY)
    val secretHmacKey = provider.getIpekKeyWithoutProvisioning(HieroglyphKeyProvider.KEY_TYPE.HMAC_PIN_KEY)
    if (secretKey != null && secretHmacKey != null) {
      // no padding
      val cipher = encryptionOperatorFactory.cipherNoPadding()
      cipher.init(Cipher.ENCRYPT_MODE, secretKey)
      // This first pass has no padding, so the formatted PIN block must fill whole cipher blocks.
      val ciphertext = cipher.doFinal(formattedPinblock)

      // xor
      val pseudoPanPin = ByteArray(finalPseudoPan.size)
      for (i in pseudoPanPin.indices) {
        // Each ciphertext byte is XORed with the matching pseudo-pan byte. A formatted pseudo-pan
        // has 32 hex digits, which gives 16 bytes.
        pseudoPanPin[i] = (ciphertext[i].toInt() xor finalPseudoPan[i].toInt()).toByte()
      }

      // encrypt again
      val encryptedPin = cipher.doFinal(pseudoPanPin)
      val mac = encryptionOperatorFactory.mac()
      mac.init(secretHmacKey)
      // The MAC binds the pseudo-pan to the twice-encrypted PIN, behind the version byte.
      val macDigest = mac.doFinal(byteArrayOf(
        VERSION.toByte()
      ) + finalPseudoPan + encryptedPin)
      check(finalPseudoPan.isNotEmpty(), { "Pseudopan cannot be empty" })

      val ticketWithNonce = minesweeperTicket.ticketWithNonce!!
      return HieroglyphPinData(
        encryptedPin,
        macDigest,
        ticketWithNonce.ticket.encode(),
        ticketWithNonce.nonce,
        finalPseudoPan
      )
    }
    return null
  }

  override fun keysAreValid(): Boolean {
    // All four key types must be valid, and the checks stop at the first invalid one.
    return (provider.hasValidKey(HieroglyphKeyProvider.KEY_TYPE.PIN_KEY) &&
      provider.hasValidKey(HieroglyphKeyProvider.KEY_TYPE.PAN_KEY) &&
      provider.hasValidKey(HieroglyphKeyProvider.KEY_TYPE.HMAC_PAN_KEY) &&
      provider.hasValidKey(HieroglyphKeyProvider.KEY_TYPE.HMAC_PIN_KEY))
  }

  companion object {
    /**
     * Used as the single leading byte of both MAC inputs.
     */
    const val VERSION = 1
  }
}
