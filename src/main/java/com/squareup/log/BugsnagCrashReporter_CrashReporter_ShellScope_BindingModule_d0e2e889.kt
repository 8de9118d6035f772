/*
 * A Dagger module that binds BugsnagCrashReporter as the CrashReporter in ShellScope. The marker
 * records the origin class and a single, non-multibinding binding with the lowest possible rank.
 */
package com.squareup.log

import com.squareup.crash.CrashReporter
import com.squareup.dagger.ShellScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(ShellScope::class)
@InternalBindingMarker(
  originClass = BugsnagCrashReporter::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface BugsnagCrashReporter_CrashReporter_ShellScope_BindingModule_d0e2e889 {
  @Binds
  public fun bindCrashReporter(real: BugsnagCrashReporter): CrashReporter
}
