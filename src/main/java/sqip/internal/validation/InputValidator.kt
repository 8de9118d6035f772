package sqip.internal.validation

/**
 * Checks the text of a card entry field.
 */
internal interface InputValidator {
  /** False when the text is certainly wrong, e.g. a card number failing the Luhn check. */
  fun isValid(text: String): Boolean

  /** True when the text has all the characters the field needs. */
  fun isComplete(text: String): Boolean
}
