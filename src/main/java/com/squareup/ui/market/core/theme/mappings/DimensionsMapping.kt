/*
 * Copies each core metrics spacing token from the stylesheet's dimen tokens into a Spacings value,
 * converting each one with mdp. The numeric suffix of every spacing name matches the suffix of its
 * token.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.model.resources.mdp

fun mapSpacings(stylesheet: MarketStylesheet): MarketStylesheet.Spacings {

    // Reads only dimenTokens and never stylesheet.spacings, so the result does not depend on any
    // spacings already set on the stylesheet.
    val target = stylesheet.dimenTokens
    return MarketStylesheet.Spacings(
        spacing25 = target.coreMetricsSpacing25.mdp,
        spacing50 = target.coreMetricsSpacing50.mdp,
        spacing100 = target.coreMetricsSpacing100.mdp,
        spacing150 = target.coreMetricsSpacing150.mdp,
        spacing200 = target.coreMetricsSpacing200.mdp,
        spacing300 = target.coreMetricsSpacing300.mdp,
        spacing400 = target.coreMetricsSpacing400.mdp,
        spacing500 = target.coreMetricsSpacing500.mdp,
        spacing600 = target.coreMetricsSpacing600.mdp,
        spacing800 = target.coreMetricsSpacing800.mdp,
        spacing1000 = target.coreMetricsSpacing1000.mdp,
        spacing1500 = target.coreMetricsSpacing1500.mdp,
        spacing2000 = target.coreMetricsSpacing2000.mdp,
    )
}
