/*
 * Maps each fixed action to a lowercase text value, for example DECLARE_TIPS to "declare cash
 * tips".
 */
package com.squareup.metron.events.rst.metron

enum class ActionName(val value: String) {
    CLOSE_CASH_DRAWERS("close cash drawers"),
    CLOSE_OPEN_TICKETS("close open tickets"),
    CLOCK_OUT_EMPLOYEES("clock out employees"),
    ADJUST_TIPS("adjust tips"),
    DECLARE_TIPS("declare cash tips")
}
