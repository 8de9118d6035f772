package mortar;

/**
 * Reads the parent and children of a {@link MortarScope}, which Mortar keeps package-private.
 */
public final class ScopeSpy {
  /**
   * Static helpers only; never instantiated.
   */
  private ScopeSpy() {
  }

  /** Null for the root scope. */
  public static MortarScope parentScope(MortarScope scope) {
    return scope.parent;
  }

  public static boolean hasChildren(MortarScope scope) {
    return !scope.children.isEmpty();
  }

  public static String dumpChildren(MortarScope scope) {
    // Lists the child keys, e.g. "[a, b]", or "[]" when there are no children.
    return scope.children.keySet().toString();
  }
}
