package com.squareup.ledger

import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry
import java.io.Closeable

/**
 * An iterable of transaction ledger entries that can be closed.
 */
interface TransactionLedgerEntryIterable : Iterable<TransactionLedgerEntry>, Closeable
