/*
 * Dagger Factory for RealToastFactory that resolves the ForegroundActivityProvider provider and
 * builds a new toast factory on every get(). create() stores the provider unresolved, while
 * newInstance() takes a provider instance that is already resolved.
 */
package com.squareup.android.activity

import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

public class RealToastFactory_Factory(
  private val activityProvider: Provider<ForegroundActivityProvider>
) : Factory<RealToastFactory> {
  public override fun `get`(): RealToastFactory = newInstance(activityProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(activityProvider: Provider<ForegroundActivityProvider>):
        RealToastFactory_Factory = RealToastFactory_Factory(activityProvider)

    @JvmStatic
    public fun newInstance(activityProvider: ForegroundActivityProvider): RealToastFactory =
        RealToastFactory(activityProvider)
  }
}
