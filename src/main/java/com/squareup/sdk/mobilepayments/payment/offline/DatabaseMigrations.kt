/*
 * Rewrites existing offline_payments rows when the stored schema moves from version one to two and
 * from two to three. Each migration reads every row through one cursor, runs one parameterized
 * update per row matched on local_id, and closes the cursor after the loop.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sqldelight.db.SqlDriver

internal object DatabaseMigrations {

    /**
     * A zero amount and a null amount are both stored as -1, so a tip of 0 and a missing tip end
     * up equal, while a tip of 250 stays 250.
     */
    fun migrateOneToTwo(it: SqlDriver) {
        // Set tip_money_amount and app_fee_money_amount to a non-NULL default (-1 for NULL or 0)
        val cursor = it.executeQuery(
            identifier = null,
            sql = "select local_id, tip_money_amount, app_fee_money_amount\n" +
                "from offline_payments",
            parameters = 0
        )
        cursor.apply {
            while (next()) {
                // The binders lambda runs inside cursor.apply, so getLong and getString read the
                // row the cursor is on; each update has to run before the next call to next().
                it.execute(
                    identifier = null,
                    sql = "update offline_payments\n" +
                        "set tip_money_amount = ?, app_fee_money_amount = ?\n" +
                        "where local_id = ?",
                    parameters = 5,
                    binders = {
                        val tipMoneyAmount = if (getLong(1).let { value -> value == null || value == 0L }) {
                            -1L
                        } else {
                            getLong(1)
                        }
                        val appFeeMoneyAmount = if (getLong(2).let { value -> value == null || value == 0L }) {
                            -1L
                        } else {
                            getLong(2)
                        }
                        bindLong(1, tipMoneyAmount)
                        bindLong(2, appFeeMoneyAmount)
                        bindString(3, getString(0))
                    }
                )
            }
            close()
        }
    }

    fun migrateTwoToThree(it: SqlDriver) {
        // Each row's EMV application id and name are read back and written to the same row
        // unchanged, through bindBytes and bindString.
        val cursor = it.executeQuery(
            identifier = null,
            sql = "select local_id, emv_application_id, emv_application_name\n" +
                "from offline_payments",
            parameters = 0
        )
        cursor.apply {
            while (next()) {
                it.execute(
                    identifier = null,
                    sql = "update offline_payments\n" +
                        "set emv_application_id = ?, emv_application_name = ?\n" +
                        "where local_id = ?",
                    parameters = 5,
                    binders = {
                        val emvApplicationId = getBytes(1)
                        val emvApplicationName = getString(2)

                        bindBytes(1, emvApplicationId)
                        bindString(2, emvApplicationName)
                        bindString(3, getString(0))
                    }
                )
            }
            close()
        }
    }
}
