/*
 * Dagger module contributed to ShellScope whose single @Binds method satisfies requests for
 * ForegroundActivityProvider with the ActivityListener binding. Both types therefore resolve to
 * the same scoped listener, whose lifecycle tracking backs the provider calls.
 */
package com.squareup.android.activity

import com.squareup.dagger.ShellScope
import com.squareup.util.ForegroundActivityProvider
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
  originClass = com.squareup.android.activity.ActivityListener::class,
  isMultibinding = false,
  rank = -2_147_483_648
)
@ContributesTo(scope = ShellScope::class)
public interface ActivityListener_ForegroundActivityProvider_ShellScope_BindingModule_6644eda2 {
  @Binds
  public
      fun bindForegroundActivityProvider(real: com.squareup.android.activity.ActivityListener):
      com.squareup.util.ForegroundActivityProvider
}
