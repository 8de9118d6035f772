package com.squareup.metron.events.setupguide

/**
 * Metric for capturing views on the Getting Started Guide Welcome Modal
 */
data object ViewWelcomeModal : WelcomeModalMetric("View Welcome Modal")
