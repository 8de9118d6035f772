/*
 * Rebuilds a CardEntryResult from a Parcel. The first int chooses a ResultTypes entry by its
 * ordinal, and then the fields for that kind are read in a fixed order. The ResultTypes enum sits
 * inside an otherwise empty class, and reordering its entries changes which kind each stored int
 * selects.
 */
package sqip.internal.nonce

import android.os.Parcel
import sqip.Card
import sqip.internal.CardEntryResult
import sqip.internal.CardEntryResult.CardAndNonceResult
import sqip.internal.CardEntryResult.RawResult.RawCreditCardResult
import sqip.internal.CardEntryResult.RawResult.RawGiftCardResult
import sqip.internal.nonce.CardEntryResultParcelable.ResultTypes
import sqip.internal.nonce.CardEntryResultParcelable.ResultTypes.CARD_AND_NONCE
import sqip.internal.nonce.CardEntryResultParcelable.ResultTypes.CREDIT_CARD
import sqip.internal.nonce.CardEntryResultParcelable.ResultTypes.GIFT_CARD

internal fun Parcel.readCardResult(): CardEntryResult =
        when (ResultTypes.values()[readInt()]) {
          // The fields must be read in exactly this order. An out-of-range first int throws
          // ArrayIndexOutOfBoundsException, and a null string anywhere except postCode fails at
          // the !! check.
          CREDIT_CARD -> RawCreditCardResult(
                  cardNumber = readString()!!,
                  cvv = readString()!!,
                  expirationMonth = readInt(),
                  expirationYear = readInt(),
                  postCode = readString())

          GIFT_CARD -> RawGiftCardResult(readString()!!)

          // Brand, card type and prepaid type are stored as enum names, so valueOf throws
          // IllegalArgumentException when it meets a name it does not know.
          CARD_AND_NONCE -> CardAndNonceResult(
                  nonce = readString()!!,
                  card = Card(
                          brand = Card.Brand.valueOf(readString()!!),
                          lastFourDigits = readString()!!,
                          expirationMonth = readInt(),
                          expirationYear = readInt(),
                          postalCode = readString(),
                          cardType = Card.Type.valueOf(readString()!!),
                          prepaidType = Card.PrepaidType.valueOf(readString()!!)
                  )
          )
        }

internal class CardEntryResultParcelable {
  /** The kind of a parcelled [CardEntryResult]; its ordinal is the first int of the parcel. */
  internal enum class ResultTypes {
    CREDIT_CARD,
    GIFT_CARD,
    CARD_AND_NONCE
  }
}
