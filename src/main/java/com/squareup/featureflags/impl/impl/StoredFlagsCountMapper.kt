/*
 * Reads a count from column 0; a NULL there throws through !!.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.sqldelight.db.SqlCursor

internal object StoredFlagsCountMapper : Function1<SqlCursor, Long> {
  override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
