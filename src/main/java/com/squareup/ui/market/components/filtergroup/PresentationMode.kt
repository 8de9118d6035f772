package com.squareup.ui.market.components.filtergroup

/**
 * ModifierPresentation is used only by Popover; Sheet, Blade and Dialog all use
 * ComposablePresentation, so adding a strategy means choosing one here.
 */
internal enum class PresentationMode {
  /*
   * For presentation strategies that are implemented as modifiers that users
   * of the API must apply to a composable in the usual [Modifier] style
   * */
  ModifierPresentation,

  /*
   * For presentation strategies that present a stateless, utility composable
   * when they are ready to be presented.
   * */
  ComposablePresentation
}
