// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, written from this app's callers (see README: stubs/).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * The one symbol of this name: the first symbol resolved under a name is the one every later
   * resolution returns.
   */
  public Object readResolve() {
    SimpleSymbol existing = interned.putIfAbsent(name, this);
    return existing == null ? this : existing;
  }
}
