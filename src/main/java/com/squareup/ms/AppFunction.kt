package com.squareup.ms

enum class AppFunction(val value: Int) {
  /**
   * Fallback for values that don't match any known function.
   */
  VALUE_NOT_SUPPORTED(0),

  SECURE_SESSION(1),

  CARD_NOT_PRESENT(2),

  EMBEDDED_CARD_READER(3);

  companion object {
    @JvmStatic
    fun fromInteger(value: Int): AppFunction =
      values().firstOrNull { it.value == value } ?: VALUE_NOT_SUPPORTED
  }
}
