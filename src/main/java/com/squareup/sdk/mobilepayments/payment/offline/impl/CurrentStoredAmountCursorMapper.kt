package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sqldelight.db.SqlCursor

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Reads the single sum column of the stored-amount query and hands it to [mapper]. */
internal class CurrentStoredAmountCursorMapper<RowType : Any>(
  private val mapper: Function1<Long?, RowType>
) : Lambda<RowType>(1), Function1<SqlCursor, RowType> {
  /**
   * getLong may return null here, which is passed through unchanged; a SUM over zero rows yields
   * SQL NULL rather than 0.
   */
  override fun invoke(cursor: SqlCursor): RowType = mapper(cursor.getLong(0))
}
