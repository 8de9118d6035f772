package com.squareup.ui.market.components.card

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.internal.onlyChars
import java.nio.CharBuffer

@Stable
class MarketPan internal constructor(initialValue: CharSequence = "") : CharSequence {
  /**
   * Unused slots hold spaces, so the digits form a prefix that ends at the first non-digit.
   */
  private val number = CharArray(MaxLength) { ' ' }

  /**
   * Bumped on every add so that snapshot readers of asState recompose, since the char array itself
   * is not observable.
   */
  private var tick: MutableIntState = mutableIntStateOf(0)

  init {
    add(initialValue)
  }

  override val length: Int
    get() {
      // The length is the run of leading digits. A full array of 20 digits has no non-digit, so
      // the length is the array size.
      val nonDigitIndex = number.indexOfFirst { !it.isDigit() }
      return if (nonDigitIndex >= 0) nonDigitIndex else number.size
    }

  override fun get(index: Int): Char = number[index]

  override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
    // Wraps the live array rather than copying it, so later add calls change what this view
    // returns.
    return CharBuffer.wrap(number, startIndex, endIndex - startIndex)
  }

  /**
   * Returns this char sequence, reading the change counter so snapshot readers react to any change.
   */
  val asState: CharSequence
    get() {
      tick.intValue.let {
        return this
      }
    }

  override fun toString(): String = "MarketPan[${System.identityHashCode(this)}]"

  fun toCharArray(): CharArray = CharArray(length) { index -> number[index] }

  /**
   * Adds a new string to the number
   */
  fun add(string: CharSequence): String {
    // Each input index maps to the same index in the number, so longer input would overflow the
    // array.
    require(string.length <= MaxLength) { "String to process cannot be longer than ${MaxLength}" +
        " (${string.length})." }
    val newNumber = CharArray(MaxLength) { ' ' }
    repeat(string.length) { index ->
      val current = string[index]
      // Substitution characters stand for digits kept from before. Char 0x80+i copies number[i],
      // so earlier digits can be shown masked and still edited.
      if (current.isDigit()) {
        // We get a digit, so let's keep it.
        newNumber[index] = current
      } else {
        // We get a non-digit, so let's find its source.
        current.toPosition()
          .takeIf { it in 0 until number.size }
          ?.let { originalPosition ->
            newNumber[index] = number[originalPosition]
          }
      }
    }
    // We know newNumber has MaxLength of original number, so this must work.
    newNumber.copyInto(number)

    // cleanup the working array
    newNumber.indices.forEach { newNumber[it] = ' ' }

    // Runs after the copy so that observers only ever see the finished number.
    tick.intValue++
    return substitutionString()
  }

  /**
   * One masking character per stored digit. For 4 digits this gives chars 0x80 to 0x83.
   */
  internal fun substitutionString(): String = buildString {
    repeat(length) { append(it.toSubstitutionChar()) }
  }

  companion object {
    const val MaxLength = 20
    /**
     * The range 0x80 to 0x93 holds exactly 20 codes, one per MaxLength slot.
     */
    private const val FirstSubstitutionCode = 0x80 //128
    private const val LastSubstitutionCode = 0x93 //147

    val OnlyPanChars: (TextFieldValue) -> TextFieldValue = onlyChars { c ->
      c.isDigit() || c.toPosition() >= 0
    }

    private fun Char.toPosition(): Int = if (code in FirstSubstitutionCode..
      LastSubstitutionCode
    ) {
      code - FirstSubstitutionCode
    } else {
      -1
    }

    /**
     * Valid only for 0 until MaxLength, which is the inverse of toPosition.
     */
    private fun Int.toSubstitutionChar(): Char = Char(FirstSubstitutionCode + this)
  }
}

/**
 * Adds the text of [textFieldValue] to this PAN and returns a copy of [textFieldValue] with the result as its text.
 */
internal fun MarketPan.addTextFieldValue(
  textFieldValue: TextFieldValue
): TextFieldValue {
  val updated = add(textFieldValue.text)
  return textFieldValue.copy(text = updated)
}
