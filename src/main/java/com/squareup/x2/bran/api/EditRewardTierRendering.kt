package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * APIs for loyalty business logic screens, which are rendered via [EditRewardTierDisplay] on
 * X2 V2. Displays a reward tier and allows user to change its quantity before confirming
 *
 * @param tier Customer facing reward tier data.
 * @param newQuantity The quantity the user has selected.
 * @param minusIconEnabled If true, clicking the (-) icon will lower the reward [newQuantity]
 *        Once false, the (-) icon should appear "greyed out"
 * @param plusIconEnabled If true, clicking the (+) icon will increase the reward [newQuantity]
 *        Once false, the (+) icon should appear "greyed out"
 * @param showLoadingInsteadOfDone If true, renders the "Done" button as enabled with a loading
 *        spinner instead of a checkmark.
 * @param onUpdateRewardTierQuantity Called with the quantity reported by the view
 * @param onConfirmEditRewardTier Called when the user confirms the edit
 */
data class EditRewardTierRendering(
  val tier: Tier,
  val newQuantity: Int,
  val minusIconEnabled: Boolean,
  val plusIconEnabled: Boolean,
  val showLoadingInsteadOfDone: Boolean,
  val onUpdateRewardTierQuantity: (Int) -> Unit,
  val onConfirmEditRewardTier: () -> Unit,
) : BranDisplayAdapterViewRendering<
  EditRewardTierRendering,
  EditRewardTierRequest,
  EditRewardTierResponse
  >,
  Screen {

  // Every rendering of this type is shown through the single EditRewardTierDisplay.
  override val branDisplay: AbstractBranDisplay<EditRewardTierRequest, EditRewardTierResponse> =
    EditRewardTierDisplay

  // Copies only the view-state fields in order; the two callbacks stay on the JVM side and come
  // back through onViewEvent.
  override fun renderScreenData(rendering: EditRewardTierRendering): EditRewardTierRequest =
    EditRewardTierRequest(
      rendering.tier,
      rendering.newQuantity,
      rendering.minusIconEnabled,
      rendering.plusIconEnabled,
      rendering.showLoadingInsteadOfDone
    )

  override fun onViewEvent(
    rendering: EditRewardTierRendering,
    viewEvent: EditRewardTierResponse
  ) {
    // Checked first, so a response carrying both a quantity update and a confirm only reports the
    // quantity; the confirm callback runs only when no quantity update is present.
    viewEvent.on_update_reward_tier_quantity?.let {
      rendering.onUpdateRewardTierQuantity(it.quantity)
    } ?: viewEvent.on_confirm_edit_reward_tier?.let {
      rendering.onConfirmEditRewardTier()
    }
  }
}
