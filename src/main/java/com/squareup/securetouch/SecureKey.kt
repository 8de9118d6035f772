package com.squareup.securetouch

/**
 * Keys backing the invisible secure keypad buttons; keypad indices 0..11 map to these through
 * forKeypadIndex, and any other index throws IllegalStateException.
 */
enum class SecureKey {
  /**
   * Invisible interactive button on top of the "Cancel" key.
   */
  Cancel,

  /**
   * Invisible screen-reader-only button on top of the keypad area.
   */
  Accessibility,

  /**
   * No invisible button comment is attached here; Done is still reported through
   * SecureTouchUserDone key presses.
   */
  Done,

  /**
   * Invisible interactive button on top of the "Clear" key.
   */
  Clear,

  /**
   * Invisible interactive button on top of the "Backspace" `Key`.
   */
  Delete,

  /**
   * Invisible interactive button on the "Zero" key.
   */
  Zero,

  /**
   * Invisible interactive button on the "One" key.
   */
  One,

  /**
   * Invisible interactive button on the "Two" key.
   */
  Two,

  /**
   * Invisible interactive button on the "Three" key.
   */
  Three,

  /**
   * Invisible interactive button on the "Four" key.
   */
  Four,

  /**
   * Invisible interactive button on the "Five" key.
   */
  Five,

  /**
   * Invisible interactive button on the "Six" key.
   */
  Six,

  /**
   * Invisible interactive button on the "Seven" key.
   */
  Seven,

  /**
   * Invisible interactive button on the "Eight" key.
   */
  Eight,

  /**
   * Invisible interactive button on the "Nine" key.
   */
  Nine,

  /**
   * Invisible interactive button on top of the "space" in the keypad.
   */
  EmptySpace,

  /**
   * Invisible interactive button on top of the keypad area that is clicked when the screen reader
   * is enabled.
   */
  AccessibilityKeypadArea;

  companion object {
    /**
     * Returns the `SecureKey` associated with the given keypad index.
     */
    fun forKeypadIndex(index: Int) = when (index) {
      // Index 0 is the top-left key, so digits 1 to 9 fill the first nine slots; 9 is the blank
      // slot and 10 is Zero.
      0 -> One
      1 -> Two
      2 -> Three
      3 -> Four
      4 -> Five
      5 -> Six
      6 -> Seven
      7 -> Eight
      8 -> Nine
      9 -> EmptySpace
      10 -> Zero
      // Index 11 is the bottom-right key, mapped to Delete.
      11 -> Delete
      else -> throw IllegalStateException(
          "Keypad index $index does not correspond to a secure touch key!"
      )
    }
  }
}
