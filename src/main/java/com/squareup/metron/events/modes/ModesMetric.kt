/*
 * Base class for modes events. It passes each subclass's event name and type to Metric under the
 * modes and settings team, and the type defaults to TRACK when a subclass gives none. The name and
 * type fields are marked transient.
 */
package com.squareup.metron.events.modes

import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

abstract class ModesMetric(
    @Transient private val name: String,
    @Transient private val metricType: MetricType = MetricType.TRACK
) : Metric(name, Team.MODES_AND_SETTINGS, metricType) {
    /**
     * These mode and template fields start null and are set after construction. They are declared
     * here rather than in subclass constructors, so data-class equals, hashCode and toString
     * ignore them.
     */
    var mode_name : String? = null
    var template_name : String? = null
    var mode_id : String? = null
    var template_id : String? = null
}
