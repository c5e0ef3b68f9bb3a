// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, written from this app's callers (see README: stubs/).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module: the body that its ModuleMethods are applied through, by selector. A module
 * routes the selectors it knows in its apply methods and leaves the rest to these, which refuse
 * them.
 */
public abstract class ModuleBody {
  /** What a match method returns for a selector it does not take. */
  static final int NO_MATCH = -1;

  /**
   * Runs the module's top level. The modules here are set up by their static initialisers, so
   * there is nothing left to run.
   */
  public void run() {
  }

  /**
   * Ends a run: gives the context back its consumer, then throws what the run threw, if anything.
   */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer consumer) {
    context.consumer = consumer;
    if (thrown != null) {
      throw ModuleBody.<RuntimeException>sneaky(thrown);
    }
  }

  public int match0(ModuleMethod proc, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw wrongArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw wrongArguments(method, 4);
  }

  /**
   * Applies a method to any number of arguments, through the apply method for that count.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // A count of three falls to default and is refused, unlike Kawa, whose applyN also routes
    // three arguments.
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw wrongArguments(method, args.length);
    }
  }

  private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
    return new IllegalArgumentException(method + " does not take " + count + " argument(s)");
  }

  /** Throws any throwable, checked ones included, unchanged. */
  @SuppressWarnings("unchecked")
  protected static <T extends Throwable> T sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
