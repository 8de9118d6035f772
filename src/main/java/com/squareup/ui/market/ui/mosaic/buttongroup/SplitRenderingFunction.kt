package com.squareup.ui.market.ui.mosaic.buttongroup

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketBaseButtonModel
import com.squareup.ui.model.resources.DimenModel
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [MarketButtonGroupDistribution.Split]'s renderDistributedButtons.
 */
class SplitRenderingFunction(
  receiver: Any?
) : FunctionReferenceImpl(
  4,
  receiver,
  MarketButtonGroupDistribution.Split::class.java,
  "renderDistributedButtons",
  "renderDistributedButtons\$public_release(Lcom/squareup/ui/blueprint/BlueprintContext;Ljava/util/List;Lcom/squareup/ui/model/resources/DimenModel;Lkotlin/jvm/functions/Function2;)V",
  0
), Function4<BlueprintContext<*>, List<ButtonsOrganizer.ButtonGroupButtonModel>, DimenModel, (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit, Unit> {

  /**
   * The four parameters line up with the descriptor string given to the superclass: context,
   * button list, space and overflow callback, in that order.
   */
  override fun invoke(
    p0: BlueprintContext<*>,
    p1: List<ButtonsOrganizer.ButtonGroupButtonModel>,
    p2: DimenModel,
    p3: (LinearBlock<*, *>, MarketBaseButtonModel<*, MosaicUpdateContext.MosaicItemParams>) -> Unit
  ) {
    (receiver as MarketButtonGroupDistribution.Split).renderDistributedButtons(p0, p1, p2, p3)
  }
}
