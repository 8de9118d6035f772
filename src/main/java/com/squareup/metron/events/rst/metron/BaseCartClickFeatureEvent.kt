/*
 * Defines cart click events as subclasses of Metric.ClickFeature that share one fixed set of
 * leading arguments and the RESTAURANTS owner. Only the description, action string and extra
 * parameters vary. Each nested data class builds its parameter map from a catalog item id and a
 * ProductType's value.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * A null cartAdditionalParameters is passed on as an empty map, so the superclass never receives
 * null here.
 */
abstract class BaseCartClickFeatureEvent(
    private val cartEventDescription: String,
    private val cartActionItem: String,
    private val cartAdditionalParameters: Map<String, Any>?
) : Metric.ClickFeature(
    "rst_cart",
    "06c30066-c087-4d58-b599-6a7e29746f50",
    "06c30066-c087-4d58-b599-6a7e29746f50",
    "module",
    cartEventDescription,
    cartActionItem,
    additionalParameters = cartAdditionalParameters ?: emptyMap(),
    owner = Team.RESTAURANTS
) {
    /**
     * All three nested events use the same two map keys, and only their description and action
     * strings differ. Each map is built once, when the event is constructed.
     */
    data class TapItem(
        private val catalogItemId: String,
        private val productType: ProductType
    ) : BaseCartClickFeatureEvent(
        cartEventDescription = "Tap on item in cart",
        cartActionItem = "tap_on_item_in_cart",
        cartAdditionalParameters = mapOf(
            "item_token" to catalogItemId,
            "object_type" to productType.value
        )
    )

    data class EditUnsentItem(
        private val catalogItemId: String,
        private val productType: ProductType
    ) : BaseCartClickFeatureEvent(
        cartEventDescription = "Edit unsent item",
        cartActionItem = "edit_unsent_item",
        cartAdditionalParameters = mapOf(
            "item_token" to catalogItemId,
            "object_type" to productType.value
        )
    )

    data class EditSentItem(
        private val catalogItemId: String,
        private val productType: ProductType
    ) : BaseCartClickFeatureEvent(
        cartEventDescription = "Edit sent item",
        cartActionItem = "edit_sent_item",
        cartAdditionalParameters = mapOf(
            "item_token" to catalogItemId,
            "object_type" to productType.value
        )
    )
}
