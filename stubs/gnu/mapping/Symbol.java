// Stand-in for Kawa 1.x's gnu.mapping.Symbol, written from this app's callers (see README: stubs/).
package gnu.mapping;

/**
 * A name. Symbols are interned, so two symbols of one name are one object.
 */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
