package com.squareup.metron.events.rst.livesales

/**
 * YOY = year over year
 * WOW = week over week
 *
 * Used in [ComparisonFilterSelected.selectedFilterValue]
 */
enum class ComparisonFilter { YOY, WOW }
