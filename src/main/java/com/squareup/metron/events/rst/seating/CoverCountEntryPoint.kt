/*
 * Names the entry points that cover count metrics report under cover_count_entry_point.
 */
package com.squareup.metron.events.rst.seating

enum class CoverCountEntryPoint {
    OrderManagerApplet,
    MenuApplet,
    NewOrderDetails,
    FloorPlansApplet,
    OpenTicketsApplet
}
