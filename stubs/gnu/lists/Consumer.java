// Stand-in for Kawa 1.x's gnu.lists.Consumer, written from this app's callers (see README: stubs/).
package gnu.lists;

/**
 * Where a procedure's results are written.
 */
public interface Consumer {
  void writeObject(Object value);
}
