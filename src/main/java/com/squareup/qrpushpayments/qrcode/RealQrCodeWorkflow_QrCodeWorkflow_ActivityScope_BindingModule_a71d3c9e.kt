package com.squareup.qrpushpayments.qrcode

import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This Dagger module provides a contributed binding for [QrCodeWorkflow] into the
 * [com.squareup.dagger.ActivityScope] component registry.
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(originClass = RealQrCodeWorkflow::class, isMultibinding = false, rank = Int.MIN_VALUE)
interface RealQrCodeWorkflow_QrCodeWorkflow_ActivityScope_BindingModule_a71d3c9e {
  /**
   * Requests for QrCodeWorkflow in ActivityScope receive RealQrCodeWorkflow. Only one such binding
   * may exist, since this is not a multibinding.
   */
  @Binds
  fun bindQrCodeWorkflow(real: RealQrCodeWorkflow): QrCodeWorkflow
}
