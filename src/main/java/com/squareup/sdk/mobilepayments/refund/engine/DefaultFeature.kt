/*
 * Binds Feature in the app scope to this implementation, which reports its module name as "impl".
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
internal class DefaultFeature @Inject constructor() : Feature {
  override fun provideModuleName(): String {
    return "impl"
  }
}
