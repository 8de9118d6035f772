// Stand-in for the servers the SDK can't reach here: what the server reads from the card data and
// the offline payloads the SDK sends it.
package stubserver

import com.google.gson.JsonObject
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.crypto.RSADecrypter
import com.squareup.gson.GsonProvider
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.sdk.mobilepayments.cardreader.toPaymentsV2Brand
import com.squareup.sdk.mobilepayments.services.payment.toConnectV2CardBrand
import java.security.PrivateKey
import java.text.ParseException
import java.util.Base64

/** The plaintext of a JWE that the SDK encrypted with the public half of [key], or null if it isn't one. */
internal fun decryptJwe(jwe: String, key: PrivateKey): ByteArray? = try {
  JWEObject.parse(jwe).apply { decrypt(RSADecrypter(key)) }.payload.toBytes()
} catch (e: ParseException) {
  null
} catch (e: JOSEException) {
  null
}

/**
 * The card of a payment's source as the server reads it from the "ccet:" envelope's ciphertext: a
 * keyed card's number from the KeyedCard in its JWE, decrypted with [key]; a dipped or tapped card's
 * from the account number in the chip data (EMV tag 5A, BCD padded with F); a swiped card's from
 * track 2 (";<number>=…"). The brand is the one Card.guessBrand gives that number. The SDK needs a
 * card on every card payment, so a source the stand-in can't read (a keyed card encrypted with
 * another key, such as the sandbox's own, or reader data without a number) gives OTHER_BRAND and an
 * empty last_4: nothing is made up.
 */
internal fun cardOfSource(sourceId: String, key: PrivateKey): Card {
  val number = if (!sourceId.startsWith("ccet:")) null else {
    val envelope = GsonProvider.gson().fromJson(
      String(Base64.getDecoder().decode(sourceId.removePrefix("ccet:"))), JsonObject::class.java
    )
    val kind = envelope.keySet().single()
    val data = Base64.getDecoder().decode(envelope.getAsJsonObject(kind).get("ciphertext").asString)
    when (kind) {
      "keyed_card" -> decryptJwe(String(data), key)?.let { CardData.KeyedCard.ADAPTER.decode(it).raw_card_number_utf8?.utf8() }
      "chip_card" -> emvValue(data, 0x5A)?.joinToString("") { "%02X".format(it) }?.trimEnd('F')
      "swiped_card" -> String(data).substringAfter(';', "").substringBefore('=', "")
      else -> null
    }
  }?.takeIf { it.isNotEmpty() && it.all(Char::isDigit) }
  val brand = number?.let { shadow.com.squareup.Card.guessBrand(it).toPaymentsV2Brand().toConnectV2CardBrand() }
  return Card.Builder().card_brand(brand ?: Card.Brand.OTHER_BRAND).last_4(number?.takeLast(4) ?: "").build()
}

/** The value of the first [tag] in BER-TLV [data], or null if there is none or the data isn't TLV. */
private fun emvValue(data: ByteArray, tag: Int): ByteArray? {
  val bytes = data.map { it.toInt() and 0xFF }
  var i = 0
  while (i < bytes.size) {
    // A first byte with its low five bits set goes on in the next bytes, up to one without bit 8.
    var t = bytes[i++]
    if (t and 0x1F == 0x1F) do t = (t shl 8) or bytes.getOrElse(i++) { return null } while (t and 0x80 != 0)
    // A length byte above 0x80 gives, in its low bits, how many length bytes follow.
    var length = bytes.getOrElse(i++) { return null }
    if (length > 0x80) length = (1..length - 0x80).fold(0) { n, _ -> (n shl 8) or bytes.getOrElse(i++) { return null } }
    if (length < 0 || length > bytes.size - i) return null
    if (t == tag) return data.copyOfRange(i, i + length)
    i += length
  }
  return null
}
