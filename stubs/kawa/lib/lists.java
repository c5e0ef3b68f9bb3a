// Stand-in for Kawa 1.x's kawa.lib.lists, written from this app's callers (see README: stubs/).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

public class lists extends ModuleBody {
  private static final lists $instance = new lists();
  private static final int CAR = 1;
  private static final int CDR = 2;

  public static final ModuleMethod car = new ModuleMethod($instance, CAR, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, CDR, "cdr", 4097);
  /** cadr, caddr and cadddr: selector n is the car after n - 2 cdrs. */
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /**
   * A new list of the same items in the other order.
   */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  @Override
  public Object apply1(ModuleMethod method, Object list) {
    try {
      if (method.selector == CDR) {
        return ((Pair) list).getCdr();
      }
      Object rest = list;
      for (int cdrs = method.selector == CAR ? 0 : method.selector - 2; cdrs > 0; cdrs--) {
        rest = ((Pair) rest).getCdr();
      }
      return ((Pair) rest).getCar();
    } catch (ClassCastException e) {
      throw new WrongType(e, method.toString(), 1, list);
    }
  }
}
