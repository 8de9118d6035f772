/*
 * Values that SetCoverCount reports under the cover_count_target key.
 */
package com.squareup.metron.events.rst.seating

enum class CoverCountTarget {
    NewOrder,
    ExistingOrder
}
