/*
 * Binds the merchant token to parameter 1 and the unit token to parameter 2 of a delete statement.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteMerchantAndUnitFlagsBinder(
  private val merchantToken: String,
  private val unitToken: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, merchantToken)
    statement.bindString(2, unitToken)
  }
}
