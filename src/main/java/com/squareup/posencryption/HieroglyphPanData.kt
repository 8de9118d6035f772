/*
 * Holds the encrypted card-number block, IV, HMAC, sealed ticket, nonce and pseudo block, with
 * equality and hashing by array contents rather than array identity.
 */
package com.squareup.posencryption

data class HieroglyphPanData(
    val encryptedPanblock: ByteArray,
    val encryptionIv: ByteArray,
    val hmacPan: ByteArray,
    val sealedTicket: ByteArray,
    val nonce: Long,
    val pseudoPanblock: ByteArray
) {

    /**
     * Equal only when all five arrays match element by element and the nonces are equal; any other
     * class, or null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            (this === other) -> return true
            (javaClass != other?.javaClass) -> return false
        }
        other as HieroglyphPanData
        when {
            !(encryptedPanblock.contentEquals(other.encryptedPanblock)) -> return false
            !(encryptionIv.contentEquals(other.encryptionIv)) -> return false
            !(hmacPan.contentEquals(other.hmacPan)) -> return false
            !(sealedTicket.contentEquals(other.sealedTicket)) -> return false
            nonce != other.nonce -> return false
        }
        if (!(pseudoPanblock.contentEquals(other.pseudoPanblock))) return false

        return true
    }

    /**
     * Folds the fields in declaration order using the 31 multiplier, so instances with equal array
     * contents and nonce get equal hashes.
     */
    override fun hashCode(): Int {
        var result = encryptedPanblock.contentHashCode()
        result = 31 * result + encryptionIv.contentHashCode()
        result = 31 * result + hmacPan.contentHashCode()
        result = 31 * result + sealedTicket.contentHashCode()
        result = 31 * result + nonce.hashCode()
        result = 31 * result + pseudoPanblock.contentHashCode()
        return result
    }
}
