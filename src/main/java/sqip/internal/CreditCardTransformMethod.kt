/*
 * Masks card number text for display. The transformation wraps the field's text in a read-only
 * view that computes each character on demand. Spaces and the final character show through, and
 * every other character is replaced with a dot.
 */
package sqip.internal

import android.text.method.PasswordTransformationMethod
import android.view.View

internal class CreditCardTransformMethod : PasswordTransformationMethod() {
  override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
    val transformedSource = source ?: ""
    return MaskedCreditCardCharSequence(transformedSource)
  }

  private class MaskedCreditCardCharSequence(
    private val source: CharSequence
  ) : CharSequence {

    companion object {
      private const val DOT = '\u2022' // •
      private const val SPACE = ' '
    }

    override val length: Int
      get() = source.length

    /**
     * Example: "4111 1111" reads as "•••• •••1". Spaces are checked first, so a trailing space
     * still shows as a space.
     */
    override operator fun get(index: Int): Char {
      return if (source[index] == SPACE) {
        SPACE
      } else if ( index == length - 1 ) {
        // don't hide last char
        source[index]
      } else {
        DOT
      }
    }

    /**
     * The slice is masked anew, so the slice's own last character is the visible one.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
      return MaskedCreditCardCharSequence(source.subSequence(startIndex, endIndex))
    }

    override fun toString(): String {
      with(StringBuilder()) {
        (0 until length).forEach { index -> append(this@MaskedCreditCardCharSequence.get(index)) }
        return this.toString()
      }
    }
  }
}
