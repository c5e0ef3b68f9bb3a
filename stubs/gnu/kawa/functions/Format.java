// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written from this app's callers (see README: stubs/).
package gnu.kawa.functions;

public class Format {
  /**
   * Fills each ~A of the format, args[0], with the next of the other arguments.
   */
  public static String formatToString(int column, Object... args) {
    // Only ~A is filled, unlike Kawa's format.
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    int from = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      text.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return text.append(format.substring(from)).toString();
  }
}
