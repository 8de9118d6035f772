/*
 * Lists the fixed set of checkout endpoints as a sealed interface of singleton objects, so a
 * `when` over them can be exhaustive, and each object exposes one constant kebab-case string.
 */
package com.squareup.checkoutflow.userjourney

sealed interface CheckoutEndpoint {
  /**
   * Each object returns its own distinct literal.
   */
  val stringValue: String

  data object AddTenders : CheckoutEndpoint {
    override val stringValue = "add-tenders"
  }

  data object CompleteBill : CheckoutEndpoint {
    override val stringValue = "complete-bill"
  }

  data object CancelBill : CheckoutEndpoint {
    override val stringValue = "cancel-bill"
  }

  data object Checkout : CheckoutEndpoint {
    override val stringValue = "checkout"
  }

  data object CompleteCheckout : CheckoutEndpoint {
    override val stringValue = "complete-checkout"
  }

  data object CancelCheckout : CheckoutEndpoint {
    override val stringValue = "cancel-checkout"
  }
}
