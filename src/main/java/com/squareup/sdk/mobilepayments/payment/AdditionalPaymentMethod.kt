package com.squareup.sdk.mobilepayments.payment

/**
 * A way to pay offered on the payment prompt besides the reader, of the given [type].
 */
sealed class AdditionalPaymentMethod(val type: Type) {

  /**
   * PromptParameters lists these types to choose which methods the payment prompt offers.
   */
  enum class Type {
    KEYED,
    Wallet,
    Other
  }

  /** Manual card entry; [label] is a string resource, [trigger] opens the entry screen. */
  class KeyedMethod(
    val label: Int,
    val trigger: () -> Unit
  ) : AdditionalPaymentMethod(Type.KEYED)
}
