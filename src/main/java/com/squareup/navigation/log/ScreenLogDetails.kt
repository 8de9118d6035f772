package com.squareup.navigation.log

import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata
import com.squareup.util.getHumanClassName
import kotlin.reflect.KClass

/**
 * Data about a given screen that is suitable for logging.
 */
data class ScreenLogDetails(
  val screenClass: KClass<*>,
  @Deprecated("legacyName is a temporary field that will soon go away")
  val legacyName: String,
  val humanReadableName: String,
  val attributes: Map<String, AttributeValue>
) : InteractionEvent {
  /**
   * JVM binary name, so nested classes use '$', e.g. "a.Outer$Inner".
   */
  val screenClassName: String get() = screenClass.java.name

  /**
   * Any screen may implement this interface to provide its own logging name.
   */
  interface HasLogName {
    /**
     * The raw name that this screen should use when organizing its logging metadata.
     * When null, the screen's human class name is used.
     */
    val screenLogName: String? get() = null
  }

  /**
   * A screen can implement this interface to include attributes with its logging.
   */
  interface HasLogAttributes {
    /**
     * Attributes to include with this screen's logging.
     */
    fun getLogAttributes(): Map<String, AttributeValue> = emptyMap()
  }

  interface Container {
    val unwrappedScreen: Any?
  }

  /**
   * Generates [ScreenLogDetails] for an arbitrary [screen].
   *
   * [screen] can be a wrapper screen (such as [Container]); the actual details will be
   * generated for the wrapped screen.
   */
  companion object {
    fun fromScreen(
      screen: Any,
      legacyName: String = ""
    ): ScreenLogDetails {
      // Follows unwrappedScreen until a screen is not a Container or yields null; last() is the
      // innermost non-null screen, so a Container whose unwrappedScreen is null is itself the
      // leaf.
      val leafScreen = generateSequence(screen) { wrapperScreen ->
        (wrapperScreen as? Container)?.unwrappedScreen
      }.last()

      val screenClass = leafScreen::class
      // A HasLogName that returns null falls back to the class name, the same as a screen without
      // the interface.
      val humanReadableName = (leafScreen as? HasLogName)?.screenLogName
          ?: getHumanClassName(screenClass)

      val attributes = (leafScreen as? HasLogAttributes)?.getLogAttributes() ?: emptyMap()

      return ScreenLogDetails(screenClass, legacyName, humanReadableName, attributes)
    }
  }

  /**
   * Analytics receive only the human-readable name, not the class or attributes.
   */
  override fun asEventForAnalytics(): InteractionMetadata.StringValue =
    InteractionMetadata.StringValue(humanReadableName)
}
