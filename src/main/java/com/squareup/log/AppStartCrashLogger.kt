/*
 * Adds app start and upgrade details to a crash report each time a crash is logged. Upgrade
 * details go to the UPGRADE_INFO tab and process start details go to the STARTUP tab. When there
 * is no start data, or no real update data, the upgrade tab gets an UNKNOWN status and a reason
 * entry instead.
 */
package com.squareup.log

import android.os.SystemClock
import com.squareup.crash.CrashMetadata
import com.squareup.util.Times
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import papa.AppStart
import papa.AppUpdateData

public class AppStartCrashLogger @Inject constructor(
  private val appStartProvider: Provider<AppStart>,
) : CrashMetadata.Client {

  override fun logCrashMetadata(
    throwable: Throwable,
    metadata: CrashMetadata,
  ) {
    // The provider is read on every call, so each crash records whatever AppStart it supplies at
    // that moment.
    when (val appStart = appStartProvider.get()) {
      is AppStart.AppStartData -> {
        val updateData = appStart.appUpdateData
        // Any other update data variant falls to the else branch, which writes the same UNKNOWN
        // pair used when start data is absent.
        if (updateData is AppUpdateData.RealAppUpdateData) {
          metadata.set(CrashMetadata.Tab.UPGRADE_INFO, "Upgrade Info", updateData.status.name)
          // Epoch millisecond timestamps are wrapped in Date and formatted as ISO 8601 text.
          metadata.set(
            CrashMetadata.Tab.UPGRADE_INFO,
            "First Install Time",
            Times.asIso8601(Date(updateData.firstInstallTimeMillis)),
          )
          metadata.set(
            CrashMetadata.Tab.UPGRADE_INFO,
            "Last Update Time",
            Times.asIso8601(Date(updateData.lastUpdateTimeMillis)),
          )
          // joinToString uses its default separator, so the list ["1.0", "1.1"] becomes "1.0,
          // 1.1".
          metadata.set(
            CrashMetadata.Tab.UPGRADE_INFO,
            "All version names",
            updateData.allInstalledVersionNames.joinToString(),
          )
          metadata.set(
            CrashMetadata.Tab.UPGRADE_INFO,
            "All version codes",
            updateData.allInstalledVersionCodes.joinToString(),
          )
        } else {
          metadata.set(CrashMetadata.Tab.UPGRADE_INFO, "Upgrade Info", "UNKNOWN")
          metadata.set(CrashMetadata.Tab.UPGRADE_INFO, "Unknown reason", "AppStart.appUpdateData is null")
        }
        metadata.set(CrashMetadata.Tab.STARTUP, "importance", appStart.importance.toString())
        metadata.set(
          CrashMetadata.Tab.STARTUP,
          "importanceReasonCode",
          appStart.importanceReasonCode.toString(),
        )
        // The optional fields are written only when they are non-null, so these keys can be
        // missing from a report.
        appStart.startImportanceReasonComponent?.let {
          metadata.set(CrashMetadata.Tab.STARTUP, "startImportanceReasonComponent", it)
        }
        // For example, a current uptime of 5000 and a start of 1200 gives "3800 ms".
        metadata.set(
          CrashMetadata.Tab.STARTUP,
          "elapsedUptimeSinceFork",
          "${SystemClock.uptimeMillis() - appStart.processStartUptimeMillis} ms",
        )
        appStart.firstComponentInstantiated?.let {
          metadata.set(CrashMetadata.Tab.STARTUP, "firstComponentInstantiated", it.name)
        }
      }
      is AppStart.NoAppStartData -> {
        metadata.set(CrashMetadata.Tab.UPGRADE_INFO, "Upgrade Info", "UNKNOWN")
        metadata.set(CrashMetadata.Tab.UPGRADE_INFO, "Unknown reason", appStart.reason)
      }
    }
  }
}
