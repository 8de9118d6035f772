// Stand-in for the app-performance library's tracing helper (not served by Maven Central):
// the members the SDK calls, over android.os.Trace.
package papa

import android.os.Build
import android.os.Trace

object SafeTrace {
  private const val MAX_SECTION_NAME_LENGTH = 127

  @JvmStatic
  fun isTraceable(): Boolean = Build.VERSION.SDK_INT >= 29

  @JvmStatic
  fun isCurrentlyTracing(): Boolean = isTraceable() && Trace.isEnabled()

  @JvmStatic
  fun beginSection(label: String) {
    if (isCurrentlyTracing()) Trace.beginSection(label.take(MAX_SECTION_NAME_LENGTH))
  }

  @JvmStatic
  fun endSection() {
    if (isCurrentlyTracing()) Trace.endSection()
  }

  @JvmStatic
  fun beginAsyncSection(name: String, cookie: Int) {
    if (isCurrentlyTracing()) Trace.beginAsyncSection(name.take(MAX_SECTION_NAME_LENGTH), cookie)
  }

  @JvmStatic
  fun endAsyncSection(name: String, cookie: Int) {
    if (isCurrentlyTracing()) Trace.endAsyncSection(name.take(MAX_SECTION_NAME_LENGTH), cookie)
  }
}

inline fun <T> safeTrace(label: String, block: () -> T): T {
  SafeTrace.beginSection(label)
  try {
    return block()
  } finally {
    SafeTrace.endSection()
  }
}
