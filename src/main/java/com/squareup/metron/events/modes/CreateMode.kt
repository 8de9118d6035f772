/*
 * Track-type modes event "Create Mode". Its creation source defaults to "Mobile" unless a caller
 * passes another value.
 */
package com.squareup.metron.events.modes

data class CreateMode(
    val creation_source: String = "Mobile"
) : ModesMetric("Create Mode")
