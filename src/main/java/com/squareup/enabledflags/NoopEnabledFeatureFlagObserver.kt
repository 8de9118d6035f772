package com.squareup.enabledflags

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

/**
 * Observes nothing.
 */
@ContributesBinding(AppScope::class)
@ContributesMultibinding(AppScope::class)
object NoopEnabledFeatureFlagObserver : FeatureFlagObserver
