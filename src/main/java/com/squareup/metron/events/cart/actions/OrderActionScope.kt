package com.squareup.metron.events.cart.actions

/** The scope of this event. The scope can be individual orders, bulk orders */
enum class OrderActionScope {
    /**
     * Bulk scopes cover several orders or items chosen together; others cover one.
     */
    BulkOrder,
    BulkItem,
    Order,
    Item,
}
