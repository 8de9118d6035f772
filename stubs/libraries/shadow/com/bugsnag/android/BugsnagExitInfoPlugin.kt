// Stand-in for the crash reporter's exit-info plugin (its artifact is not served by Maven Central):
// it takes the configuration the SDK builds and records nothing.
package shadow.com.bugsnag.android

class ExitInfoPluginConfiguration {
  var listOpenFds: Boolean = true
  var includeLogcat: Boolean = false
}

class BugsnagExitInfoPlugin(val configuration: ExitInfoPluginConfiguration) : Plugin {
  override fun load(client: Client) {}

  override fun unload() {}
}

/** Stand-in: holds the client that the crash reporter hands to the memory-leak watcher. */
object BugsnagClientHolderForLeakCanary {
  @Volatile
  private var client: Client? = null

  @JvmStatic
  fun setBugsnagClient(client: Client) {
    this.client = client
  }
}
