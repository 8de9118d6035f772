/*
 * Defines the common analytics event: a catalog name passed to AppEvent, plus an optional applet,
 * a free-form properties map and text. Equality, hashing and the string form all cover these four
 * fields; ClickEvent and ViewEvent in this document override them with their own fields.
 */
package com.squareup.analytics.event

import com.squareup.eventstream.v2.AppEvent

/**
 * Superclass for analytics events.
 *
 * You can use this class to log free-form events, such as:
 *
 * ```
 * SposAppEvent(
 *   "mobile_click",
 *   mobile_event_properties_applet = "Weblander",
 *   mobile_event_properties_properties = mapOf("foo" to 3, "bar" to 5)
 * )
 * ```
 *
 * Consider using a dedicated ClickEvent to log clicks.
 */
open class SposAppEvent(
  @Transient val catalog: String,
  @JvmField val mobile_event_properties_applet: String? = null,
  @JvmField val mobile_event_properties_properties: Map<String, Any>? = null,
  @JvmField val mobile_event_properties_text: String? = null
) : AppEvent(catalog) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps a ClickEvent from equaling a plain SposAppEvent with the
        // same fields, so equals stays symmetric.
        if (javaClass != other?.javaClass) return false

        other as SposAppEvent

        if (catalog != other.catalog) return false
        if (mobile_event_properties_applet != other.mobile_event_properties_applet) return false
        if (mobile_event_properties_properties != other.mobile_event_properties_properties) return false
        if (mobile_event_properties_text != other.mobile_event_properties_text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = catalog.hashCode()
        // Each step multiplies by 31 before adding the next field, with null counting as 0,
        // matching the fields checked in equals.
        result = 31 * result + (mobile_event_properties_applet?.hashCode() ?: 0)
        result = 31 * result + (mobile_event_properties_properties?.hashCode() ?: 0)
        result = 31 * result + (mobile_event_properties_text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SposAppEvent{catalog='$catalog',applet='$mobile_event_properties_applet',properties='$mobile_event_properties_properties',text='$mobile_event_properties_text'}"
    }
}
