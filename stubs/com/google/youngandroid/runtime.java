// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (a Scheme module that
// Kawa compiles), written from this app's callers (see README: stubs/).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /** This app is not the live-development companion, so its screens queue what they declare. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form whose environment component names are looked up in. */
  public static Object $Stthis$Mnform$St;

  /** (open-another-screen name). */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  private static final SimpleSymbol NUMBER = symbol("number");
  private static final SimpleSymbol TEXT = symbol("text");
  private static final SimpleSymbol BOOLEAN = symbol("boolean");
  /** What coerce gives for a value that can't be had as the type. */
  private static final Object NOT_COERCIBLE = new Object();

  private static SimpleSymbol symbol(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Sets the property of the component bound to that name in the current form, to the value
   * coerced to the type.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /**
   * Calls the method of the component bound to that name in the current form, with the arguments
   * coerced to the types. A boolean comes back as Boolean.TRUE or Boolean.FALSE.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    try {
      Object target = ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, "lookup$Mnin$Mnform$Mnenvironment")).apply1(component);
      Object result = ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerceArgs(method, args, types));
      return result instanceof Boolean ? (((Boolean) result) ? Boolean.TRUE : Boolean.FALSE) : result;
    } catch (Throwable thrown) {
      throw ModuleBody.<RuntimeException>sneaky(thrown);
    }
  }

  /**
   * Applies a procedure to the arguments coerced to the types, or signals an error when one of
   * them can't be had as its type.
   */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
    } catch (Throwable thrown) {
      throw ModuleBody.<RuntimeException>sneaky(thrown);
    }
  }

  private static Object[] coerceArgs(Object name, Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      if (value == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    if (type == NUMBER) {
      if (value instanceof Number) {
        return value;
      }
      try {
        // Here a numeric text becomes a double, so "12" gives 12.0; App Inventor's runtime reads
        // it as a Scheme number, which is exact for "12".
        return Double.valueOf(value.toString().trim());
      } catch (RuntimeException e) {
        return NOT_COERCIBLE;
      }
    }
    if (type == TEXT) {
      return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
    }
    if (type == BOOLEAN) {
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    }
    return value;
  }

  /**
   * A value that a component hands to an event, as YAIL takes it: Java's small integers become
   * exact integers and other strings plain strings.
   */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).intValue());
    }
    // Other values pass through unchanged in this stub; App Inventor's runtime also turns Java
    // lists into YAIL lists.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * How a value is shown to the user.
   */
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Companion only: this app is not the companion. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    throw new UnsupportedOperationException("this app is not the live-development companion");
  }

  /** Companion only: this app is not the companion. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    throw new UnsupportedOperationException("this app is not the live-development companion");
  }

  /**
   * (open-another-screen name): starts the screen of that name.
   */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) {
    ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
    return null;
  }
}
