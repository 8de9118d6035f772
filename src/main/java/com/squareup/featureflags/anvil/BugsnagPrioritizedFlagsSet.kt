package com.squareup.featureflags.anvil

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.multibindings.Multibinds
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Declares the qualified set even when no flag opts in, so injecting it yields an empty set
 * instead of a missing binding.
 */
@ContributesTo(scope = AppScope::class)
@Module
abstract class BugsnagPrioritizedFlagsSet {

  /**
   * Note:
   * This multibinds using a custom marker qualifier and not `@Named`.
   * @see ContributesDynamicConfigurationFlag
   * @see ContributesFeatureFlag
   */
  @PrioritizeInBugsnag
  @Multibinds
  abstract fun providePrioritisedFlagsAsSet(): Set<String>
}
