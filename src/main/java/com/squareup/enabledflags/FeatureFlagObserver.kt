package com.squareup.enabledflags

/**
 * Observes which feature flags are enabled. Nothing in this build reads from it.
 */
interface FeatureFlagObserver
