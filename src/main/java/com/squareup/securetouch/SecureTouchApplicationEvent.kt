package com.squareup.securetouch

import kotlinx.serialization.Serializable

/**
 * Events sent by the application about `SecureTouch`.
 */
@Serializable
sealed class SecureTouchApplicationEvent {
  /**
   * Initiate to `SecureTouch`.
   */
  @Serializable
  object InitiateSecureTouch : SecureTouchApplicationEvent()

  /**
   * `SecureTouch` keypad has been drawn on screen.
   */
  @Serializable
  sealed class SecureTouchKeypadActive : SecureTouchApplicationEvent() {
    /**
     * Each concrete keypad event supplies its own key layout through this; the sealed parent lets
     * a handler read the coordinates without knowing which keypad variant was shown.
     */
    abstract val keyCoordinates: Map<SecureKey, SecureTouchRect>
    /**
     * Every keypad variant must state whether PIN bypass is enabled, so the flag is always present
     * whichever event is sent.
     */
    abstract val activatePinBypass: Boolean

    /**
     * In-window secure keypad has been shown.
     * @param orientation The orientation of the device screen
     * @param screenHeight The screen height
     * @param screenWidth The screen width
     */
    @Serializable
    data class SecureTouchRegularKeypadActive(
      override val keyCoordinates: Map<SecureKey, SecureTouchRect>,
      val orientation: Orientation,
      val screenHeight: Int,
      val screenWidth: Int,
      override val activatePinBypass: Boolean
    ) : SecureTouchKeypadActive() {
      /**
       * With kotlinx.serialization, enum values serialize by name, so renaming a constant changes
       * the wire format.
       */
      enum class Orientation {
        LANDSCAPE,

        PORTRAIT,

        REVERSE_LANDSCAPE,

        REVERSE_PORTRAIT
      }
    }

    /**
     * Accessibility secure keypad has been shown.
     * @param keypadBorderSize The keypad border size
     * @param keypadDigitRadius The keypads digit touch radius
     */
    @Serializable
    data class SecureTouchAccessibilityKeypadActive(
      override val keyCoordinates: Map<SecureKey, SecureTouchRect>,
      val keypadBorderSize: Int,
      val keypadDigitRadius: Int,
      override val activatePinBypass: Boolean
    ) : SecureTouchKeypadActive()
  }
}
