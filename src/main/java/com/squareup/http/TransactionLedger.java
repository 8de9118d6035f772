/*
 * Qualifier annotation that separates transaction-ledger bindings from others of the same type.
 */
package com.squareup.http;

import javax.inject.Qualifier;

@Qualifier public @interface TransactionLedger {
}
