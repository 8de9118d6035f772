/*
 * Qualifier annotation that separates bindings marked FeatureFlagsBootstrapThread from other
 * bindings of the same type.
 */
package com.squareup.featureflags.bootstrap

import javax.inject.Qualifier

@Qualifier
annotation class FeatureFlagsBootstrapThread
