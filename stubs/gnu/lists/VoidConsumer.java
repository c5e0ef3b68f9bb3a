// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer, written from this app's callers (see README: stubs/).
package gnu.lists;

/**
 * A consumer that drops what is written to it.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
