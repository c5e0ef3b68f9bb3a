// Stand-in for Kawa 1.x's gnu.mapping.Values, written from this app's callers (see README: stubs/).
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Several values returned as one; empty is the result of a procedure that returns none.
 */
public class Values {
  public static final Values empty = new Values();

  private final Object[] values;

  private Values(Object... values) {
    this.values = values;
  }

  /**
   * Writes each of a Values' values, or a plain value itself, to the consumer.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}
