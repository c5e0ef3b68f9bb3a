// Stand-in for Kawa 1.x's gnu.kawa.functions.NumberCompare, written from this app's callers (see README: stubs/).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * A comparison of two numbers, true for the outcomes (less, equal, greater) in its flags.
 */
public class NumberCompare extends Procedure {
  public static final int TRUE_IF_LSS = 1;
  public static final int TRUE_IF_EQU = 2;
  public static final int TRUE_IF_GRT = 4;

  private final int flags;

  public NumberCompare(int flags) {
    this.flags = flags;
  }

  @Override
  public Object applyN(Object[] args) {
    // Compares as doubles, unlike Kawa's exact comparison of integers.
    int order = Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
    int outcome = order < 0 ? TRUE_IF_LSS : order == 0 ? TRUE_IF_EQU : TRUE_IF_GRT;
    return (flags & outcome) != 0 ? Boolean.TRUE : Boolean.FALSE;
  }
}
