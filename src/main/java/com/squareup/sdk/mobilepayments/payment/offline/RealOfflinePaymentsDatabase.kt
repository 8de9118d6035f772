/*
 * Creates the offline payments database on an injected SqlDriver and serves
 * OfflinePaymentsDatabase calls by delegating to it. The Offline_payments adapter receives its
 * column adapters by position, so their order must match its parameters. Date-time columns go
 * through the text adapter, enum columns through EnumColumnAdapter, and the payment column through
 * the protobuf byte adapter.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * There is one instance per AppScope, so every injector shares the same driver and database.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealOfflinePaymentsDatabase @Inject constructor(
  private val sqliteDriver: SqlDriver,
) : OfflinePaymentsDatabase by OfflinePaymentsDatabase.invoke(
  sqliteDriver,
  Offline_payments.Adapter(
    LocalDateTimeColumnAdapter,
    LocalDateTimeColumnAdapter,
    EnumColumnAdapter(),
    EnumColumnAdapter(),
    EnumColumnAdapter(),
    EnumColumnAdapter(),
    EnumColumnAdapter(),
    EnumColumnAdapter(),
    EnumColumnAdapter(),
    EnumColumnAdapter(),
    EnumColumnAdapter(),
    EnumColumnAdapter(),
    EnumColumnAdapter(),
    StoreAndForwardV2PaymentAdapter,
    LocalDateTimeColumnAdapter,
  ),
) {
  companion object {
    /**
     * Values round-trip as ISO-8601 text; toString leaves out zero seconds, and parse still reads
     * that shorter form.
     */
    object LocalDateTimeColumnAdapter : ColumnAdapter<LocalDateTime, String> {
      // Converting from a database value into your model
      override fun decode(databaseValue: String): LocalDateTime = LocalDateTime.parse(databaseValue)

      // Converting from your model into a database value
      override fun encode(value: LocalDateTime): String = value.toString()
    }

    /**
     * The whole payment is stored as protobuf-encoded bytes and rebuilt from those bytes on read.
     */
    object StoreAndForwardV2PaymentAdapter : ColumnAdapter<StoreAndForwardV2Payment, ByteArray> {
      override fun decode(databaseValue: ByteArray): StoreAndForwardV2Payment {
        return StoreAndForwardV2Payment.ADAPTER.decode(databaseValue)
      }

      override fun encode(value: StoreAndForwardV2Payment): ByteArray {
        return StoreAndForwardV2Payment.ADAPTER.encode(value)
      }
    }
  }
}
