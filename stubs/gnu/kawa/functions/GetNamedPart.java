// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written from this app's callers (see README: stubs/).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (object:name): the method of that name of an object, as a procedure that calls it.
 */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    // Only methods are looked up here; in Kawa a named part can also be a field.
    Object object = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        for (Method method : object.getClass().getMethods()) {
          Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), methodArgs) : null;
          if (converted != null) {
            try {
              return method.invoke(object, converted);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name + " for " + methodArgs.length + " argument(s)");
      }
    };
  }

  /**
   * The arguments as the parameters take them (a number for an int, a string for a String), or
   * null where they don't fit.
   */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if ((types[i] == int.class || types[i] == Integer.class) && arg instanceof Number) {
        converted[i] = ((Number) arg).intValue();
      } else if (types[i] == String.class && arg instanceof CharSequence) {
        converted[i] = arg.toString();
      } else if (types[i] == boolean.class ? arg instanceof Boolean : arg == null || types[i].isInstance(arg)) {
        converted[i] = arg;
      } else {
        return null;
      }
    }
    return converted;
  }
}
