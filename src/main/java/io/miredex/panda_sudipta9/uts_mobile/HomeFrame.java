/*
 * Routes Kawa procedure calls on the home screen's ModuleMethods to the matching home methods,
 * keyed by each method's selector number. For each arity, a matchN method checks the argument
 * types. On success it stores the arguments, the procedure and the argument count in the
 * CallContext. The matching applyN method then casts the arguments and calls the form: instance
 * methods go through the form field, and the static thunks are called directly on the home class.
 * Selectors not listed fall through to ModuleBody, and every Throwable from apply1, apply2 and
 * apply4 leaves through rethrow as the same object.
 */
package io.miredex.panda_sudipta9.uts_mobile;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch table for home's ModuleMethods. Each selector number is assigned in the home
 * constructor, and every case here must agree with it.
 */
public class HomeFrame extends ModuleBody {
  /**
   * Set by the home constructor right after this frame is created.
   */
  home form;

  /**
   * Selectors 15 to 29 are the zero-argument methods: the thunks, $define and the four Click
   * handlers. A match records only the procedure and sets pc to the argument count, which is 0
   * here.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
    }
    return super.match0(proc, context);
  }

  /**
   * The static thunks are called on the home class and never read the form field, while $define
   * and the Click handlers go through it. Case 16 returns Values.empty because $define is void.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        // Yields null, which $define binds under *the-null-value* in the global variable
        // environment.
        return home.nullValueThunk();
      case 16:
        this.form.$define();
        return Values.empty;
      case 17:
        return home.formInitThunk();
      case 18:
        return home.button1InitThunk();
      case 19:
        return home.button1InitLaterThunk();
      case 20:
        return this.form.Button1$Click();
      case 21:
        return home.button2InitThunk();
      case 22:
        return home.button2InitLaterThunk();
      case 23:
        return this.form.Button2$Click();
      case 24:
        return home.button3InitThunk();
      case 25:
        return home.button3InitLaterThunk();
      case 26:
        return this.form.Button3$Click();
      case 27:
        return home.button4InitThunk();
      case 28:
        return home.button4InitLaterThunk();
      case 29:
        return this.form.Button4$Click();
    }
    return super.apply0(method);
  }

  /**
   * Selector 3 also accepts two arguments and is listed again in match2. This matches its arity
   * 8193 = 1 + (2 << 12) in the home constructor.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Selectors 3 and 5 take a Symbol; the others take any value.
    switch (proc.selector) {
      case 3:
      case 5:
        // The rejection code is returned before any context field is written, so a failed match
        // leaves the context as it was.
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1; context.proc = proc; context.pc = 1; return 0;
      case 1:
      case 10:
      case 11:
      case 12:
        context.value1 = value1; context.proc = proc; context.pc = 1; return 0;
    }
    return super.match1(proc, value1, context);
  }

  /**
   * The Symbol cases cast again even though match1 already checked the type. A direct apply1 call
   * with a wrong argument therefore still fails with a WrongType that names the procedure and
   * position 1.
   */
  @Override
  public Object apply1(ModuleMethod method, Object argument) {
    try {
      switch (method.selector) {
        case 1:
          this.form.androidLogForm(argument);
          return Values.empty;
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) argument;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "lookup-in-form-environment", 1, argument);
          }
          return this.form.lookupInFormEnvironment(symbol);
        }
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol) argument;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "is-bound-in-form-environment", 1, argument);
          }
          return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 10:
          this.form.addToFormDoAfterCreation(argument);
          return Values.empty;
        case 11:
          this.form.sendError(argument);
          return Values.empty;
        case 12:
          this.form.processException(argument);
          return Values.empty;
      }
      return super.apply1(method, argument);
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Only the first argument is type-checked. The second is stored as is, for example the default
   * value of the two-argument lookup.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Selectors 2, 3 and 6 need a Symbol as the first argument. 7, 9 and 14 accept any values.
    switch (proc.selector) {
      case 2:
      case 3:
      case 6:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1; context.value2 = value2; context.proc = proc; context.pc = 2; return 0;
      case 7:
      case 9:
      case 14:
        context.value1 = value1; context.value2 = value2; context.proc = proc; context.pc = 2; return 0;
    }
    return super.match2(proc, value1, value2, context);
  }

  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) {
    try {
      switch (method.selector) {
        case 2: {
          Symbol symbol;
          try {
            symbol = (Symbol) first;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-form-environment", 1, first);
          }
          this.form.addToFormEnvironment(symbol, second);
          return Values.empty;
        }
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) first;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "lookup-in-form-environment", 1, first);
          }
          // Returns the second argument when the symbol is unbound or the form environment is
          // null.
          return this.form.lookupInFormEnvironment(symbol, second);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) first;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-global-var-environment", 1, first);
          }
          this.form.addToGlobalVarEnvironment(symbol, second);
          return Values.empty;
        }
        case 7:
          this.form.addToEvents(first, second);
          return Values.empty;
        case 9:
          this.form.addToGlobalVars(first, second);
          return Values.empty;
        case 14:
          return this.form.lookupHandler(first, second);
      }
      return super.apply2(method, first, second);
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * value1 is written to the context before value2 is checked, so a failure at position 2 or 3
   * leaves the earlier values stored. The fourth argument is not checked here.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // Selector 8 takes any four values. Selector 13 checks its argument types in order and
    // returns a different code for each failing position.
    switch (proc.selector) {
      case 8:
        context.value1 = value1; context.value2 = value2; context.value3 = value3; context.value4 = value4; context.proc = proc; context.pc = 4; return 0;
      case 13:
        if (!(value1 instanceof Component)) return -786431; context.value1 = value1;
        if (!(value2 instanceof String)) return -786430; context.value2 = value2;
        if (!(value3 instanceof String)) return -786429; context.value3 = value3;
        context.value4 = value4; context.proc = proc; context.pc = 4; return 0;
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }

  /**
   * Case 8 forwards all four values untyped to addToComponents, which only conses them into a
   * list.
   */
  @Override
  public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) {
    try {
      switch (method.selector) {
        case 8:
          this.form.addToComponents(first, second, third, fourth);
          return Values.empty;
        case 13: {
          Component component;
          try {
            component = (Component) first;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "dispatchEvent", 1, first);
          }
          String componentName;
          try {
            componentName = (String) second;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "dispatchEvent", 2, second);
          }
          String eventName;
          try {
            eventName = (String) third;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "dispatchEvent", 3, third);
          }
          Object[] args;
          try {
            // This is the only check on the fourth argument, since match4 accepts any value there;
            // anything that is not an Object[] fails as position 4.
            args = (Object[]) fourth;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "dispatchEvent", 4, fourth);
          }
          return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      }
      return super.apply4(method, first, second, third, fourth);
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * The declared RuntimeException return lets callers write throw rethrow(e). The cast to T is
   * erased at run time, so the original Throwable, checked or not, is thrown unchanged and the
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
