// Stand-in for Kawa 1.x's gnu.mapping.WrongType, written from this app's callers (see README: stubs/).
package gnu.mapping;

/**
 * A value of the wrong type given to a procedure: argument number n (from 1), 0 for a value
 * that is not a numbered argument, -2 for a value that is not a proper list.
 */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedureName, int number, Object value) {
    super((number == -2 ? "not a proper list: " : "wrong type for " + procedureName
        + (number > 0 ? " argument " + number : "") + ": ") + value, cause);
  }
}
