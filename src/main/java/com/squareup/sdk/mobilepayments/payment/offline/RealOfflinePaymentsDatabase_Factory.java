/*
 * Dagger factory that builds a RealOfflinePaymentsDatabase from an SqlDriver: get() resolves the
 * driver provider and hands the result to the static newInstance, which callers already holding a
 * driver can use directly.
 */
package com.squareup.sdk.mobilepayments.payment.offline;

import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RealOfflinePaymentsDatabase_Factory implements Factory<RealOfflinePaymentsDatabase> {
  private final Provider<SqlDriver> sqliteDriverProvider;

  public RealOfflinePaymentsDatabase_Factory(Provider<SqlDriver> sqliteDriverProvider) {
    this.sqliteDriverProvider = sqliteDriverProvider;
  }

  @Override
  public RealOfflinePaymentsDatabase get() {
    // The driver is fetched on every call and each call constructs a new database object; the
    // SingleIn scope is only recorded in the annotation, not applied here.
    return newInstance(sqliteDriverProvider.get());
  }

  public static RealOfflinePaymentsDatabase_Factory create(
      Provider<SqlDriver> sqliteDriverProvider) {
    return new RealOfflinePaymentsDatabase_Factory(sqliteDriverProvider);
  }

  public static RealOfflinePaymentsDatabase newInstance(SqlDriver sqliteDriver) {
    return new RealOfflinePaymentsDatabase(sqliteDriver);
  }
}
