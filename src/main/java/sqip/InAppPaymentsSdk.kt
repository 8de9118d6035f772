package sqip

/**
 * Holds the Square application ID that card entry sends with its requests. The mobile payments SDK
 * sets it when it is initialized.
 */
object InAppPaymentsSdk {
  /**
   * Volatile so a value set on one thread is seen on others; the last set wins.
   */
  @Volatile
  private var applicationId: String? = null

  /** The application ID set last; reading it before one was set throws IllegalStateException. */
  @JvmStatic
  val squareApplicationId: String
    get() = checkNotNull(applicationId) { "The Square application ID has not been set." }

  @JvmStatic
  fun setSquareApplicationId(squareApplicationId: String) {
    applicationId = squareApplicationId
  }
}
