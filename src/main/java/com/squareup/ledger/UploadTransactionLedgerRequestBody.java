/*
 * Streams an upload request as protobuf bytes: the id pair as field 1, then each entry from the
 * iterable as a repeated field 2. Entries are written straight to the OkHttp sink, so the full
 * list is never held in memory.
 */
package com.squareup.ledger;

import androidx.annotation.Nullable;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.transaction_ledger.TransactionLedgerEntry;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class UploadTransactionLedgerRequestBody extends RequestBody {

  private final IdPair idPair;
  private final TransactionLedgerEntryIterable ledgerEntryIterator;

  public UploadTransactionLedgerRequestBody(IdPair idPair, TransactionLedgerEntryIterable ledgerEntryIterator) {
    this.idPair = idPair;
    this.ledgerEntryIterator = ledgerEntryIterator;
  }

  @Override @Nullable
  public MediaType contentType() {
    return MediaType.parse("application/x-protobuf");
  }

  /**
   * contentLength is not overridden, so OkHttp sees -1 and sends the body chunked. Each call makes
   * a new pass over the iterable, and the sink is closed even if encoding fails.
   */
  @Override public void writeTo(BufferedSink sink) throws IOException {
    try {
      ProtoWriter protoWriter = new ProtoWriter(sink);

      IdPair.ADAPTER.encodeWithTag(protoWriter, 1, idPair);
      for (TransactionLedgerEntry entry : ledgerEntryIterator) {
        TransactionLedgerEntry.ADAPTER.encodeWithTag(protoWriter, 2, entry);
      }
    } finally {
      sink.close();
    }
  }
}
