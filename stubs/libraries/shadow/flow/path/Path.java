// Stands in for the parts of a modified Flow that no published version has: flow-path's Path,
// written from its callers in com.squareup.container (elements, build, get, hasPath).
package shadow.flow.path;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A key whose place in a tree of keys is given by {@link #build}. */
public abstract class Path {
  static final String SERVICE_NAME = "shadow.flow.path.Path";

  private transient List<Path> elements;

  /** Appends this path's elements, outermost first. A path that appends nothing is its own only element. */
  protected void build(Builder builder) {
  }

  public final List<Path> elements() {
    if (elements == null) {
      Builder builder = new Builder();
      build(builder);
      elements = builder.elements.isEmpty()
          ? Collections.<Path>singletonList(this)
          : Collections.unmodifiableList(builder.elements);
    }
    return elements;
  }

  /** @return the path of the nearest {@link FlowPathContextWrapper} around {@code context}, or null. */
  public static Path get(Context context) {
    return (Path) context.getSystemService(SERVICE_NAME);
  }

  public static boolean hasPath(Context context) {
    return get(context) != null;
  }

  public static final class Builder {
    private final List<Path> elements = new ArrayList<>();

    Builder() {
    }

    public void append(Path path) {
      elements.add(path);
    }
  }
}
