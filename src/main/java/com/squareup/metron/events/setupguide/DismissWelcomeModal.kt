/*
 * Defines a singleton welcome modal metric with a fixed event name.
 */
package com.squareup.metron.events.setupguide

data object DismissWelcomeModal : WelcomeModalMetric("Dismiss Welcome Modal")
