/*
 * Binds the person token as the only parameter, at position 1, of a delete statement.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeletePersonFlagsBinder(
  private val personToken: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, personToken)
  }
}
