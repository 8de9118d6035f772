/*
 * Defines click events for restaurant combo actions. Each is a data class that fixes a
 * description, an action string and a parameter map, and the abstract base passes them to
 * Metric.ClickFeature. The base fixes the combo feature name, id, parent id, format and owning
 * team, so subclasses supply only per-action values. A null parameter map becomes an empty map
 * before it reaches the parent.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * featureId and featureParentId get the same string, so this feature names itself as its parent.
 */
internal abstract class BaseComboClickFeatureEvent(
  private val comboEventDescription: String,
  private val comboActionItem: String,
  private val comboAdditionalParameters: Map<String, Any>?,
) : Metric.ClickFeature(
  featureName = "rst_combos",
  featureId = "9fc13409-d071-4e97-8e19-afc9847a235c",
  featureParentId = "9fc13409-d071-4e97-8e19-afc9847a235c",
  featureFormat = "module",
  eventDescription = comboEventDescription,
  actionItem = comboActionItem,
  additionalParameters = comboAdditionalParameters ?: mapOf(),
  owner = Team.RESTAURANTS,
) {

  /**
   * Combo-level events send the combo id as item_token plus an object_type tag, while the
   * item-level events below send only item_token. As data classes, two events with the same id
   * compare equal.
   */
  data class AddComboToCheck(private val catalogComboId: String) : BaseComboClickFeatureEvent(
    comboEventDescription = "Tap add to check",
    comboActionItem = "add_combo_to_check",
    comboAdditionalParameters = mapOf(
      "item_token" to catalogComboId,
      "object_type" to ProductType.COMBO.value
    )
  )

  /**
   * This event and ComboChoiceModified cover one edit: opening a choice, then saving it, both
   * keyed by item id.
   */
  data class ModifyComboChoice(private val catalogItemId: String) : BaseComboClickFeatureEvent(
    comboEventDescription = "Tap modify combo choice",
    comboActionItem = "tap_modify_combo_choice",
    comboAdditionalParameters = mapOf( "item_token" to catalogItemId)
  )

  data class ComboChoiceModified(private val catalogItemId: String) : BaseComboClickFeatureEvent(
    comboEventDescription = "Tap save combo changes",
    comboActionItem = "tap_save_combo_changes",
    comboAdditionalParameters = mapOf( "item_token" to catalogItemId)
  )

  data class SubstituteComboChoice(private val catalogItemId: String) : BaseComboClickFeatureEvent(
    comboEventDescription = "Tap 'substitute' combo category",
    comboActionItem = "tap_substitute_combo_category",
    comboAdditionalParameters = mapOf( "item_token" to catalogItemId)
  )

  /**
   * The trailing comma still yields a single-entry map, the same shape as the item-level events
   * above.
   */
  data class ComboChoiceSubstituted(private val catalogItemId: String) : BaseComboClickFeatureEvent(
    comboEventDescription = "Select a combo substitute",
    comboActionItem = "select_combo_substitute",
    comboAdditionalParameters = mapOf(
      "item_token" to catalogItemId,
    )
  )

  /**
   * The sent and unsent saves differ only in their description and action strings. Their
   * parameters match AddComboToCheck.
   */
  data class SaveEditSentCombo(private val catalogComboId: String) : BaseComboClickFeatureEvent(
    comboEventDescription = "Save editing sent combo",
    comboActionItem = "save_editing_sent_combo",
    comboAdditionalParameters = mapOf(
      "item_token" to catalogComboId,
      "object_type" to ProductType.COMBO.value
    )
  )

  data class SaveEditUnsentCombo(private val catalogComboId: String) : BaseComboClickFeatureEvent(
    comboEventDescription = "Save editing unsent combo",
    comboActionItem = "saving_editing_unsent_combo",
    comboAdditionalParameters = mapOf(
      "item_token" to catalogComboId,
      "object_type" to ProductType.COMBO.value
    )
  )
}
