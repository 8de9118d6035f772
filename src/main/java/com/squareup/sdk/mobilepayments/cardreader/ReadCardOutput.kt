package com.squareup.sdk.mobilepayments.cardreader

import android.os.Parcelable
import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.payment.Card
import kotlinx.parcelize.Parcelize

/** The output of a card read attempt. */
sealed class ReadCardOutput : Parcelable {

    /** A card read output successfully performed a magstripe transaction. */
    @Parcelize
    data class CardSwiped(
        val card: Card,
        val cardBytes: ByteArray,
        val cardReaderType: CardreaderType
    ) : ReadCardOutput() {

        // Compares the card bytes by content rather than by reference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class match, not an is-check, so a CardSwiped never equals a CardTapped or
            // CardDipped even with identical fields.
            if (javaClass != other?.javaClass) return false

            other as CardSwiped

            if (card != other.card) return false
            // ByteArray equality is by reference, so a data class's generated equals would treat
            // two reads with identical bytes as different; contentEquals compares element by
            // element.
            if (!cardBytes.contentEquals(other.cardBytes)) return false
            if (cardReaderType != other.cardReaderType) return false

            return true
        }

        override fun hashCode(): Int {
            // Fields are combined in the same order equals checks them; multiplying by 31 keeps
            // the order significant, so swapping values between fields changes the hash.
            var result = card.hashCode()
            // Must stay consistent with equals: contentHashCode gives equal arrays the same hash,
            // so equal outputs land in the same hash bucket.
            result = 31 * result + cardBytes.contentHashCode()
            result = 31 * result + cardReaderType.hashCode()
            return result
        }
    }

    /** A card read output successfully performed a contactless (NFC) transaction. */
    @Parcelize
    data class CardTapped(
        val card: Card,
        val cardBytes: ByteArray,
        val cardReaderType: CardreaderType
    ) : ReadCardOutput() {

        // Compares the card bytes by content rather than by reference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CardTapped

            if (card != other.card) return false
            // Same content comparison as CardSwiped; keep these three equals bodies in step when
            // adding a field.
            if (!cardBytes.contentEquals(other.cardBytes)) return false
            if (cardReaderType != other.cardReaderType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = card.hashCode()
            result = 31 * result + cardBytes.contentHashCode()
            result = 31 * result + cardReaderType.hashCode()
            return result
        }
    }

    /** A card read output successfully performed a chip transaction. */
    @Parcelize
    data class CardDipped(
        val card: Card,
        val cardBytes: ByteArray,
        val cardReaderType: CardreaderType
    ) : ReadCardOutput() {

        // Compares the card bytes by content rather than by reference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as CardDipped

            if (card != other.card) return false
            if (!cardBytes.contentEquals(other.cardBytes)) return false
            if (cardReaderType != other.cardReaderType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = card.hashCode()
            result = 31 * result + cardBytes.contentHashCode()
            result = 31 * result + cardReaderType.hashCode()
            return result
        }
    }

    /** A card read output failed to perform a chip transaction. */
    @Parcelize
    data object FailedAttemptToDip : ReadCardOutput() {
        /**
         * Overrides the object's default class-name-and-hash string so logs show a stable name.
         */
        override fun toString() = "FailedAttemptToDip"
    }

    /** A card read output failed to perform a contactless (NFC) transaction. */
    @Parcelize
    data object FailedAttemptToTap : ReadCardOutput() {
        override fun toString() = "FailedAttemptToTap"
    }

    /** A card read output failed to perform a magstripe transaction. */
    @Parcelize
    data class FailedAttemptToSwipe(val reason: Reason) : ReadCardOutput() {

        /**
         * Only the swipe failure carries a reason; dip and tap failures are singletons with no
         * detail.
         */
        enum class Reason {
            /** The swipe could not be read. */
            BadSwipe,
            /** A chip card was swiped. */
            SwipedChipCard,
        }
    }

    /** A card dipped and is inserted into the dipper. */
    @Parcelize
    data object CardInserted : ReadCardOutput() {
        override fun toString() = "CardInserted"
    }

    /** A card was removed from the dipper. */
    @Parcelize
    data object CardRemoved : ReadCardOutput() {
        override fun toString() = "CardRemoved"
    }

    /** Multiple cards were detected at once. */
    @Parcelize
    data object MultipleInsertedCards : ReadCardOutput() {
        override fun toString() = "MultipleInsertedCards"
    }
}
