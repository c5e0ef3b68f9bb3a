// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written from this app's callers (see README: stubs/).
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which instance stands for each module class.
 */
public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }
}
