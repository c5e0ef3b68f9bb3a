/*
 * Routes Kawa procedure calls for the root form to Java methods by selector number. Each
 * ModuleMethod created in root's constructor carries this frame and a selector. The matchN methods
 * check the argument count and, for some selectors, argument types, then store the procedure and
 * its arguments in the CallContext and return 0. The applyN methods switch on the same selectors
 * to call a static thunk on root or an instance method on the form field. Selectors a method does
 * not list fall through to the ModuleBody defaults, so a selector number here and in root's
 * constructor must agree.
 */
package io.miredex.panda_sudipta9.uts_mobile;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class RootFrame extends ModuleBody {
    /**
     * Instance selectors (16, 18, 30, 35, 40 and those taking arguments) call through this field,
     * so it must be set before they are applied; root's constructor assigns it right after
     * creating the frame and before building any ModuleMethod.
     */
    root form;

    /**
     * Accepts zero-argument calls: records the procedure and pc 0 (the argument count) and returns
     * 0 to signal a match. Selector 25 is absent because the progress handler takes one argument
     * and is matched in match1; any other selector goes to the ModuleBody default, which decides
     * how to reject it.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls, saving the argument in value1 and setting pc to 1. Selector 3
     * also appears in match2, so the form-environment lookup can be called with or without a
     * default value.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // The Symbol check runs before anything is stored, so a rejected call leaves the
                // CallContext untouched and returns a nonzero code in place of 0.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 25:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Accepts two-argument calls with value1 and value2 and pc 2; selectors 2, 3 and 6 require a
     * Symbol first argument because their targets bind or look up by symbol.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // The two-argument form of the lookup, where the second argument is the default
            // returned when the symbol is unbound.
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 7, 9 and 14 take their arguments as Object in root, so no type check is
            // needed here.
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Accepts four-argument calls and sets pc to 4; selector 8 queues a component entry and
     * accepts any values, while selector 13 dispatches an event.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // The component and the two names are checked in turn, and the code names which
                // one failed. The array argument is not checked at this step.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs zero-argument selectors. Most return the result of a static init thunk on root; 16, 18,
     * 30, 35 and 40 call instance methods on the form. $define returns void, so selector 16
     * returns Values.empty as its Scheme result.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return root.nullValueThunk();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return root.formInitThunk();
            case 18:
                return this.form.root$BackPressed();
            case 19:
                return root.horizontalArrangement1InitThunk();
            case 20:
                return root.horizontalArrangement1InitLaterThunk();
            case 21:
                return root.label1InitThunk();
            case 22:
                return root.label1InitLaterThunk();
            case 23:
                return root.webViewer1InitThunk();
            case 24:
                return root.webViewer1InitLaterThunk();
            case 26:
                return root.horizontalArrangement2InitThunk();
            case 27:
                return root.horizontalArrangement2InitLaterThunk();
            case 28:
                return root.horizontalArrangement3InitThunk();
            case 29:
                return root.horizontalArrangement3InitLaterThunk();
            case 30:
                return this.form.Horizontal_Arrangement3$Click();
            case 31:
                return root.space1InitThunk();
            case 32:
                return root.space1InitLaterThunk();
            case 33:
                return root.horizontalArrangement4InitThunk();
            case 34:
                return root.horizontalArrangement4InitLaterThunk();
            case 35:
                return this.form.Horizontal_Arrangement4$Click();
            case 36:
                return root.space2InitThunk();
            case 37:
                return root.space2InitLaterThunk();
            case 38:
                return root.horizontalArrangement5InitThunk();
            case 39:
                return root.horizontalArrangement5InitLaterThunk();
            case 40:
                return this.form.Horizontal_Arrangement5$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument selectors. The casts repeat the checks made in match1 so a call that
     * skipped matching still fails as WrongType naming the procedure and argument 1; void targets
     * return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    this.form.androidLogForm(obj);
                    return Values.empty;
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.form.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // Scheme callers expect boxed booleans, so the primitive result is mapped to
                    // Boolean.TRUE or Boolean.FALSE.
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.form.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 11:
                    this.form.sendError(obj);
                    return Values.empty;
                case 12:
                    this.form.processException(obj);
                    return Values.empty;
                case 25:
                    return this.form.Web_Viewer1$ProgressChanged(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs two-argument selectors, with the same cast-to-WrongType pattern for the Symbol
     * arguments of selectors 2, 3 and 6.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.form.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.form.lookupInFormEnvironment(symbol, obj2);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.form.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 7:
                    this.form.addToEvents(obj, obj2);
                    return Values.empty;
                case 9:
                    this.form.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 14:
                    return this.form.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs four-argument selectors. For dispatchEvent each argument is cast in turn and a failure
     * reports its position, 1 to 4, in the WrongType.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.form.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 13: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        // match4 does not check the fourth argument, so this cast is the first
                        // point where a non-array is rejected.
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets a checked Throwable leave methods that do not declare it: T is inferred as an unchecked
     * type at the call site and, after erasure, the cast performs no check, so the original
     * Throwable propagates unchanged. The RuntimeException return type lets callers write throw
     * rethrow(...), which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
