package com.squareup.ui.market.components.card

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A special purpose [VisualTransformation] which accepts a 20 digit formatted card number
 * ([pan]) and a [MarketBrand]. Its purpose is to transform the [pan] into the actual
 * visual string (or [AnnotatedString]) to be displayed in this [BasicTextField], which will be
 * arranged following the digit distribution specified in [MarketBrand.digitGroups], it also
 * supports a customizable mask for parts of the [pan].
 * This visual transformation will take care of all the necessary logic to transform offsets between
 * the [pan] text and the visual representation, which is especially relevant for the cursor.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
internal class CardVisualTransformation(
  private val pan: MarketPan,
  private val brand: MarketBrand,
  private val maskPolicy: MaskPolicy
) : VisualTransformation {
  /**
   * Total digit count of the brand, at most 20 as checked below.
   */
  private val maxLength = brand.digitGroups.sum()

  init {
    require(brand.digitGroups.all { it > 0 } && maxLength <= 20) {
      "groups needs to be all positive numbers summing up to 20."
    }
  }

  /**
   * Holds the index of the corresponding pan character for every space on the resulting string
   * (-1 for non pan characters). This array is used to generate the transformed string character
   * by character and decide whether it has to be a space or one of the characters from [pan].
   */
  private val transformedCharFromOriginalChar: IntArray = IntArray(maxLength + brand.digitGroups.size - 1) { -1 }

  /**
   * `originalToTransformed[offset]` returns the offset in the visual transformed text given
   * a usually shorter offset in the original, [pan] text.
   */
  private val originalToTransformed = IntArray(maxLength + 1)

  /**
   * `transformedToOriginal[offset]` returns the offset in the original, [pan] text given
   * an offset in the visual transformed text (usually longer than the original).
   */
  private val transformedToOriginal = IntArray(maxLength + brand.digitGroups.size)

  private val offsetMapping = object : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int =
      originalToTransformed[offset]

    override fun transformedToOriginal(offset: Int): Int =
      transformedToOriginal[offset]
  }

  init {
    // There's a difference between the visual and original representations, and that's because
    // of the inserted spaces. Every time we reach the final character in a group we'll need to
    // account for them.
    var visualPosition = 0
    var groupIndex = 0
    var partIndex = 0
    // For groups [4,4], original offsets 0..3 map to 0..3 and 4..7 map to 5..8. Visual 4 (the
    // space) and visual 9 map back to the following original offset.
    for (originalPosition in 0 until maxLength) {
      originalToTransformed[originalPosition] = visualPosition
      transformedToOriginal[visualPosition] = originalPosition
      visualPosition++
      partIndex++

      if (partIndex == brand.digitGroups[groupIndex]) {
        transformedToOriginal[visualPosition] = originalPosition + 1
        visualPosition++
        partIndex = 0
        groupIndex++
      }
    }
    // The end of the original text maps to the last transformed position
    originalToTransformed[maxLength] = transformedToOriginal.lastIndex

    var index = 0
    var offset = 0
    for (group in brand.digitGroups) {
      for (i in 0 until group) {
        transformedCharFromOriginalChar[index++] = offset++
      }
      // Skips the separator slot between groups.
      index++
    }
  }

  /**
   * Transforms the [text] to be a visually spaced version of the (original) [pan] property which
   * is the one that will actually be saved at the form values, but varies depending on the number
   * of digit groups in every brand.
   **/
  override fun filter(text: AnnotatedString): TransformedText {
    // Output length depends on the typed length, so partial input shows only its groups and
    // separators. For [4,4] with 5 chars this is 6.
    val charArray = CharArray(originalToTransformed[text.length])
    for (i in charArray.indices) {
      val originalPanCharPosition = transformedCharFromOriginalChar[i]
      charArray[i] = when {
        originalPanCharPosition < 0 -> ' '
        // Masking is decided against the typed length, so right-anchored policies move as the text
        // grows.
        with(maskPolicy) { isMasked(originalPanCharPosition, text.length) } -> MaskChar
        else -> pan[originalPanCharPosition]
      }
    }
    return TransformedText(AnnotatedString(String(charArray)), offsetMapping)
  }

  /**
   * Decides what pan characters to mask or not, could be one of the predefined ones.
   * Keep in mind that when selecting positions from the right (instead of from the left),
   * they are future-proof, meaning that in the case of the number changing from
   * 0000 000000 00000 to 00 000000 00000 the masking behavior will remain the same.
   */
  sealed class MaskPolicy {
    /**
     * Returns `true` for the characters that we should mark as protected, or `false` otherwise.
     * @param position 0-based position related to the pan text.
     * @param length the pan text length - which might not be equal to [MarketPan.Length].
     */
    internal abstract fun CardVisualTransformation.isMasked(position: Int, length: Int): Boolean

    /**
     * Keeps unmasked the [MarketBrand.visibleFrom] first positions.
     */
    object VisibleFrom : MaskPolicy() {
      /**
       * Masks positions before visibleFrom and keeps the rest visible.
       */
      override fun CardVisualTransformation.isMasked(position: Int, length: Int) =
        position < brand.visibleFrom
    }

    /**
     * Unmasks the last digit.
     */
    object LastDigit : MaskPolicy() {
      /**
       * Every character except the last typed one is masked; zero or one character leaves nothing
       * masked.
       */
      override fun CardVisualTransformation.isMasked(position: Int, length: Int) =
        position < length - 1
    }

    /**
     * Unmasks the digits of the last populated group. On AMEX for example, from the format
     * `XXXX XXXXXX XXXXX` only `XXXX XXXXXX` would be masked.
     */
    object LastGroup : MaskPolicy() {
      override fun CardVisualTransformation.isMasked(position: Int, length: Int): Boolean {
        // position + 1 turns the 0-based position into a length, so the group holding this
        // character is found.
        val currentGroup = lastGroupFor(position + 1)
        val lastGroup = lastGroupFor(length)
        // Characters in the group that holds the last typed character stay visible; earlier groups
        // are masked.
        return currentGroup < lastGroup
      }

      /** Finds the index of the group where [length] would be at. */
      @VisibleForTesting
      internal fun CardVisualTransformation.lastGroupFor(length: Int): Int {
        // Empty length has no group; -1 also comes back when length exceeds the total of all
        // groups.
        if (length <= 0) return -1
        var remaining = length
        brand.digitGroups.indices.forEach { groupIndex ->
          remaining -= brand.digitGroups[groupIndex]
          // remaining reaching zero or below means length ends inside or at the end of this group.
          if (remaining <= 0) return groupIndex
        }
        return -1
      }
    }
  }

  companion object {
    const val MaskChar = '•'
  }
}

internal fun MarketBrand.toCardVisualTransformation(
  pan: MarketPan,
  maskPolicy: CardVisualTransformation.MaskPolicy
): CardVisualTransformation {
  return CardVisualTransformation(
    pan = pan,
    brand = this,
    maskPolicy = maskPolicy
  )
}
