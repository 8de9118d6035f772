/*
 * Status values carried in the statuses list of AccountCreateStart.
 */
package com.squareup.cdp.events.global.account

enum class Status {
    FROZEN,
    ACTIVE,
    DEACTIVATED
}
