package com.squareup.analytics.event

import com.google.gson.annotations.SerializedName

/**
 * A click event describes a coherent action taken by the user within a page of the application. It
 * is the result of an interaction with one control or a coherent group of controls.
 * For example, entering an email address in a text view then confirm it with the 'ok' button.
 * One important aspect of click event is that a click event name should always make sense in a
 * grammatical sense. If the click is on one control, it should start by a verb. If it involves
 * a coherent group of controls, it should describe it as "[element_1] and [element_2] ...".
 * For example, "Confirm email address" and "Add complete card and CVV code" are good names, whereas
 * "Swipe card" is not as it does not describe what is the element the user is swiping.
 */
open class ClickEvent @JvmOverloads constructor(
  @SerializedName("mobile_click_description") val description: String,
  applet: String? = null,
  properties: Map<String, Any>? = null,
  text: String? = null
) : SposAppEvent(
    catalog = CATALOG_NAME,
    mobile_event_properties_applet = applet,
    mobile_event_properties_properties = properties,
    mobile_event_properties_text = text,
) {
  /**
   * Only description decides equality, so two clicks with different applet, properties or text
   * compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class match keeps a subclass from equalling a plain ClickEvent, so equals stays
    // symmetric.
    if (javaClass != other?.javaClass) return false

    other as ClickEvent

    return description == other.description
  }

  /**
   * Hashes description alone to match equals; adding a field to one means adding it to the other.
   */
  override fun hashCode(): Int = description.hashCode()

  override fun toString(): String = "ClickEvent{description='$description'}"

  companion object {
    /**
     * The name of the catalog for which this event should be logged to.
     */
    private const val CATALOG_NAME = "mobile_click"
  }
}
