/*
 * Binds RealUploadCoordinator as the UploadCoordinator at AppScope rather than LoggedInScope. The
 * rank is Int.MIN_VALUE.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Wraps the @[ContributesBinding] annotation with the `rank` param
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
    originClass = RealUploadCoordinator::class,
    isMultibinding = false,
    rank = -2_147_483_648,
)
internal interface RealUploadCoordinator_UploadCoordinator_AppScope_BindingModule_dab62e06 {
  @Binds
  public
          /**
           * Requests for UploadCoordinator receive the injected RealUploadCoordinator instance
           * itself.
           */
          fun bindUploadCoordinator(real: RealUploadCoordinator): UploadCoordinator
}
