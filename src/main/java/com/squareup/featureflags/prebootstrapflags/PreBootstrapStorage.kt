package com.squareup.featureflags.prebootstrapflags

import javax.inject.Qualifier

/**
 * Qualifier to annotate shared preferences used to store pre-bootstrap flag values.
 *
 * Use this sparingly - bootstrap-time flags are not an encouraged pattern for feature flagging.
 * Always leaving your code in a state where flags can be toggled on/off via the
 * [FeatureFlagsOrchestrator], including flags' "initial" state, is safest.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreBootstrapStorage
