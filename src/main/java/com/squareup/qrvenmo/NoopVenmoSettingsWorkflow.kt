package com.squareup.qrvenmo

import com.squareup.dagger.LoggedInScope
import com.squareup.util.allMethodsThrowUnsupportedOperation
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Every call on this workflow throws [UnsupportedOperationException]. */
@ContributesBinding(LoggedInScope::class)
class NoopVenmoSettingsWorkflow @Inject constructor() : VenmoSettingsWorkflow by
    allMethodsThrowUnsupportedOperation<VenmoSettingsWorkflow>()
