package com.squareup.services.refund

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This module was contributed via contribution merging by anvil.
 *
 * It installs the binding for the RefundService type into a Dagger component:
 *  - @ContributesBinding(scope = AppScope::class)
 *    SimpleRefundService may be installed
 *
 * @see SimpleRefundService
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = SimpleRefundService::class,
  isMultibinding = false,
  rank = 1 shl 31
)
/**
 * Binds RefundService to SimpleRefundService across app scope; because this is not a multibinding,
 * a second contributed binding for RefundService would conflict.
 */
public interface SimpleRefundService_RefundService_AppScope_BindingModule_359cc22c {
  @Binds
  public fun bindRefundService(real: SimpleRefundService): RefundService
}
