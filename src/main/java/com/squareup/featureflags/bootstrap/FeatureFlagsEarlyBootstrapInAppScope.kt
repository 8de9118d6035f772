package com.squareup.featureflags.bootstrap

import mortar.Scoped

/**
 * Mortar scoped services that are registered early by [FeatureFlagsEarlyBootstrapper].
 */
interface FeatureFlagsEarlyBootstrapInAppScope : Scoped
