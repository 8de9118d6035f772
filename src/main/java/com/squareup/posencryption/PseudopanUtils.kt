package com.squareup.posencryption

import java.security.MessageDigest
import kotlin.random.Random

object PseudopanUtils {
    /**
     * Derive the Hieroglyph pseudo-pan as a function of the extracted pan.
     *
     * Hieroglyph pseudo-pan format:
     * +--------+--------------------+-----------------------------+
     * | N - 12 |      N digits      |  '0' padding to 32 digits   |
     * +--------+--------------------+-----------------------------+
     *
     * 1. Number describing number of digits in the pseudo-pan that were derived from the pan, minus 12
     * 2. Padding digits to meet PIN block ISO 9564 specification
     *
     *
     * @param extractedPanData The extracted PAN from the Chip Card
     * @param randomLength length of pan portion
     * @return formatted pseudo-pan bytes
     */
    fun derivePseudopanFromExtractedPan(
        extractedPanData: ByteArray,
        randomLength: Int
    ): ByteArray {
        var pseudoPan = ""

        val hashedPan = createHash(extractedPanData)
        for (idx in 0 until randomLength) {
            // Each hash byte is an ASCII hex character, so a value from 48 to 102 mod 10 gives one
            // decimal digit. For example, 'a' (97) gives 7.
            pseudoPan += Integer.valueOf(hashedPan[idx].toInt()) % 10
        }
        return formatPseudopan(pseudoPan)
    }

    // random pan length between 12 and 19 digits
    fun getRandomPanLength(): Int {
        // Both ends are included, so there are eight possible lengths.
        return (12..19).random()
    }

    fun generateRandomPseudopan(): ByteArray {
        val panLength = getRandomPanLength()
        val panString = List(panLength) {
            // The upper bound is exclusive, so a digit is 0 to 8 and never 9.
            Random.nextInt(0, 9)
        }.joinToString("")

        return formatPseudopan(panString)
    }

    private fun formatPseudopan(input: String): ByteArray {
        val formattedPseudopan = StringBuilder()
        // For inputs of 12 to 19 digits this prefix is a single digit from 0 to 7. For example, 15
        // digits gives "3" and then 16 characters in all, padded to 32.
        formattedPseudopan.append((input.length - 12).toString())
            .append(input)
        val rightPadPan = formattedPseudopan.toString().padEnd(32, '0')
        // A single-digit prefix plus at most 19 digits fits in 32 characters, so padding always
        // gives 32. An input longer than 31 characters would not be cut down.
        if (rightPadPan.length % 2 != 0) {
            throw IllegalStateException("Must have an even length")
        }
        // Each pair of digits is read as one hex byte, so 32 digits give a 16-byte block.
        return rightPadPan.chunked(2) { it.toString().toInt(16).toByte() }.toByteArray()
    }

    private fun createHash(input: ByteArray): ByteArray {
        // Create a MessageDigest instance
        val digest = MessageDigest.getInstance("SHA-256")

        // Update the digest with the input bytes
        digest.update(input)

        // Get the hash bytes
        val hashBytes = digest.digest()

        // Convert the hash bytes to a hexadecimal string
        val hexString = hashBytes.joinTo(StringBuilder(), "") { "%02x".format(it) }.toString()

        // Return the UTF-8 bytes of the hexadecimal string
        return hexString.toByteArray()
    }
}
