/*
 * Singleton event "Local Mode Different From Server". Because there is one instance, its inherited
 * mode and template fields are shared by every use.
 */
package com.squareup.metron.events.modes

data object LocalModeDifferent : ModesMetric("Local Mode Different From Server")
