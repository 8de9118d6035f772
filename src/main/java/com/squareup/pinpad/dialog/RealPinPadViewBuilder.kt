/*
 * Binds RealPinPadViewBuilder as the activity-scoped PinPadViewBuilder, building its views from
 * PinPadDialogFactory through BasePosViewBuilder.
 */
package com.squareup.pinpad.dialog

import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = PinPadViewBuilder::class)
class RealPinPadViewBuilder @Inject constructor() : BasePosViewBuilder(
  PinPadDialogFactory
), PinPadViewBuilder
