/*
 * Routes Kawa procedure calls to the flight form's methods by selector number. Each ModuleMethod
 * built in the flight constructor carries this frame and a selector. A matchN method checks the
 * argument types for that selector, stores the arguments and procedure in the CallContext, sets pc
 * to the argument count and returns 0. The matching applyN then casts the arguments and calls the
 * form. Selectors a method does not list fall through to the ModuleBody superclass. The form field
 * must be set before any apply runs, since every instance case dereferences it.
 */
package io.miredex.panda_sudipta9.uts_mobile;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class flight$frame extends ModuleBody {
  /**
   * The form whose methods the apply cases call. The flight constructor sets it right after
   * creating the frame, so it is null only until then.
   */
  flight form;

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Every selector from 15 to 40 except 25 takes no arguments, so matching only records the
    // procedure and sets pc to 0. Selector 25, the progress handler, takes one argument and is
    // matched in match1 instead.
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
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
        context.proc = proc;
        context.pc = 0;
        return 0;
    } 
    // Any selector not listed, including the one- and two-argument ones, is left to ModuleBody to
    // accept or reject.
    return super.match0(proc, context);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // The component initializers and the form-properties setter are static and are called through
    // the flight class. $define, the back-pressed handler and the three click handlers are
    // instance methods and go through this.form.
    switch (method.selector) {
      case 15:
        return flight.nullThunk();
      case 16:
        // $define returns void, so this case returns Values.empty as the no-value result.
        this.form.$define();
        return Values.empty;
      case 17:
        return flight.formProperties();
      case 18:
        return this.form.flight$BackPressed();
      case 19:
        return flight.horizontalArrangement1ReplInit();
      case 20:
        return flight.horizontalArrangement1DescInit();
      case 21:
        return flight.label1ReplInit();
      case 22:
        return flight.label1DescInit();
      case 23:
        return flight.webViewer1ReplInit();
      case 24:
        return flight.webViewer1DescInit();
      case 26:
        return flight.horizontalArrangement2ReplInit();
      case 27:
        return flight.horizontalArrangement2DescInit();
      case 28:
        return flight.horizontalArrangement3ReplInit();
      case 29:
        return flight.horizontalArrangement3DescInit();
      case 30:
        return this.form.Horizontal_Arrangement3$Click();
      case 31:
        return flight.space1ReplInit();
      case 32:
        return flight.space1DescInit();
      case 33:
        return flight.horizontalArrangement4ReplInit();
      case 34:
        return flight.horizontalArrangement4DescInit();
      case 35:
        return this.form.Horizontal_Arrangement4$Click();
      case 36:
        return flight.space2ReplInit();
      case 37:
        return flight.space2DescInit();
      case 38:
        return flight.horizontalArrangement5ReplInit();
      case 39:
        return flight.horizontalArrangement5DescInit();
      case 40:
        return this.form.Horizontal_Arrangement5$Click();
    } 
    return super.apply0(method);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Selectors 3 and 5 require a Symbol and return a non-zero code otherwise, so a bad call is
    // rejected before apply1 casts. The others accept any value. Selector 3 also appears in
    // match2, because the environment lookup takes an optional default.
    switch (proc.selector) {
      case 12:
        context.value1 = value1; context.proc = proc; context.pc = 1; return 0;
      case 3:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1; context.proc = proc; context.pc = 1; return 0;
      case 5:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1; context.proc = proc; context.pc = 1; return 0;
      case 10:
        context.value1 = value1; context.proc = proc; context.pc = 1; return 0;
      case 11:context.value1 = value1; context.proc = proc; context.pc = 1; return 0;
      case 1:context.value1 = value1; context.proc = proc; context.pc = 1; return 0;
      case 25:context.value1 = value1; context.proc = proc; context.pc = 1; return 0;
    } 
    return super.match1(proc, value1, context);
  }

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
            // This cast repeats the check made in match1. It only fails for a call that reaches
            // apply1 without matching, and then reports argument 1 as the wrong type.
            symbol = (Symbol)argument;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "lookup-in-form-environment", 1, argument);
          } 
          return this.form.lookupInFormEnvironment(symbol);
        }
        case 5: {
          Symbol symbol;
          try {
            symbol = (Symbol)argument;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "is-bound-in-form-environment", 1, argument);
          } 
          // Boxes the Java boolean as Boolean.TRUE or Boolean.FALSE so it can be returned as an
          // Object.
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
        case 25 :
          // Returns whatever the progress handler returns, which is the result of its last
          // property set.
          return this.form.Web_Viewer1$ProgressChanged(argument);
      } 
      return super.apply1(method, argument);
    } catch (Throwable exception) {
      // Any Throwable, checked or not, leaves unchanged through rethrow instead of being wrapped.
      throw rethrow(exception);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) {
    try {
      switch (method.selector) {
        // Only the first argument is a Symbol here. The second is the value to bind, which can be
        // any object.
        case 2: {
          Symbol symbol;
          try {
            symbol = (Symbol)first;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-form-environment", 1, first);
          } 
          this.form.addToFormEnvironment(symbol, second);
          return Values.empty;
        }
        // Two-argument lookup: the second value is returned when the symbol is unbound.
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol)first;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "lookup-in-form-environment", 1, first);
          } 
          return this.form.lookupInFormEnvironment(symbol, second);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol)first;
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

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Selectors 2, 3 and 6 need a Symbol as the first argument and return a non-zero code
    // otherwise. Selectors 7, 9 and 14 take any pair. A pc of 2 marks two stored arguments.
    switch (proc.selector) {
      case 2:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1; context.value2 = value2; context.proc = proc; context.pc = 2; return 0;
      case 3:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1; context.value2 = value2; context.proc = proc; context.pc = 2; return 0;
      case 6:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1; context.value2 = value2; context.proc = proc; context.pc = 2; return 0;
      case 7:
        context.value1 = value1; context.value2 = value2; context.proc = proc; context.pc = 2; return 0;
      case 9:context.value1 = value1; context.value2 = value2; context.proc = proc; context.pc = 2; return 0;
      case 14:context.value1 = value1; context.value2 = value2; context.proc = proc; context.pc = 2; return 0;
    } 
    return super.match2(proc, value1, value2, context);
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // Selector 8 takes any four values. Selector 13 checks its component and names in order and
    // returns a different code for each failing position.
    switch (proc.selector) {
      case 8:
        context.value1 = value1; context.value2 = value2; context.value3 = value3; context.value4 = value4; context.proc = proc; context.pc = 4; return 0;
      case 13:
        // The checks run in order, so a bad first argument is reported even when later ones are
        // also wrong. The fourth argument is not checked here; apply4 casts it to Object[].
        if (!(value1 instanceof Component)) return -786431; context.value1 = value1;
        if (!(value2 instanceof String)) return -786430; context.value2 = value2;
        if (!(value3 instanceof String)) return -786429; context.value3 = value3;
        context.value4 = value4; context.proc = proc; context.pc = 4; return 0; }

    return super.match4(proc, value1, value2, value3, value4, context);
  }

  @Override
  public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) {
    try {
      switch (method.selector) {
        case 8:
          // Accepts any four values, because addToComponents only queues them as a list.
          this.form.addToComponents(first, second, third, fourth);
          return Values.empty;
        case 13: {
          Component component;
          try {
            component = (Component)first;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "dispatchEvent", 1, first);
          } 
          String instanceName;
          try {
            instanceName = (String)second;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "dispatchEvent", 2, second);
          } 
          String eventName;
          try {
            eventName = (String)third;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "dispatchEvent", 3, third);
          } 
          Object[] args;
          try {
            // The argument array is checked only here, so a non-array fourth argument surfaces as
            // a WrongType for position 4 rather than as a match failure.
            args = (Object[])fourth;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "dispatchEvent", 4, fourth);
          } 
          // Returns Boolean.TRUE only when the form found the component and ran its handler
          // without an exception.
          return this.form.dispatchEvent(component, instanceName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      } 
      return super.apply4(method, first, second, third, fourth);
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Throws the given Throwable unchanged. Because the cast to T is erased, checked exceptions pass
   * through without being declared or wrapped. The RuntimeException return type only lets callers
   * write throw rethrow(e), so the compiler sees that the branch ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
