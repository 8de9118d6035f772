// Stands in for the parts of a modified Flow that no published version has: a context wrapper
// that carries a Path, read back by Path.get(Context).
package shadow.flow.path;

import android.content.Context;
import android.content.ContextWrapper;

public class FlowPathContextWrapper extends ContextWrapper {
  private final Path path;

  public FlowPathContextWrapper(Context base, Path path) {
    super(base);
    this.path = path;
  }

  @Override public Object getSystemService(String name) {
    if (Path.SERVICE_NAME.equals(name)) return path;
    return super.getSystemService(name);
  }
}
