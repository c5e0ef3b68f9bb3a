// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, written from this app's callers (see README: stubs/).
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module: applying it applies the module's apply method of the same argument
 * count, which picks the code to run by the selector.
 */
public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  /**
   * numArgs packs the arity as min + (max << 12); it is not checked here, since the module's apply
   * methods refuse a count that they do not take.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) {
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name != null ? name : properties.getOrDefault("source-location", selector)) + ">";
  }
}
