/*
 * Routes calls on the screen's procedure objects to the methods of the hotel screen held in
 * screen. Each ModuleMethod built in the hotel constructor carries a selector number, and every
 * switch here keys on that number. The matchN methods check argument types and load a CallContext;
 * the applyN methods cast the arguments and call the matching screen method, static init thunk or
 * event handler. Selector numbers must stay in step with those the constructor assigns, and any
 * number not handled falls through to the ModuleBody default for that arity. Failures raised on
 * the screen side leave through rethrow unchanged.
 */
package io.miredex.panda_sudipta9.uts_mobile;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class HotelFrame extends ModuleBody {
    /**
     * The screen that every instance-method case calls into. The hotel constructor sets it right
     * after creating this frame, so it is in place before any of the screen's ModuleMethod objects
     * can be invoked.
     */
    hotel screen;

    /**
     * One-argument calls. Cases that need a Symbol cast it first and turn a ClassCastException
     * into a WrongType naming the Scheme procedure and argument position 1. Void screen methods
     * answer Values.empty so the caller still receives a value.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) {
        try {
            switch (moduleMethod.selector) {
                // Logging call; its argument is passed through without any type check.
                case 1:
                    this.screen.androidLogForm(object);
                    return Values.empty;
                // Selector 3 also appears in apply2. With one argument the lookup falls back to
                // the screen's Boolean.FALSE default; with two, the caller supplies the default.
                case 3:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    return this.screen.lookupInFormEnvironment(symbol);
                case 5:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
                    }
                    // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE, the objects
                    // Scheme code tests against.
                    return !this.screen.isBoundInFormEnvironment(symbol2) ? Boolean.FALSE : Boolean.TRUE;
                case 10:
                    // Queues the argument, in practice a Promise or thunk, onto the screen's
                    // after-creation list; $define forces each entry later.
                    this.screen.addToFormDoAfterCreation(object);
                    return Values.empty;
                case 11:
                    this.screen.sendError(object);
                    return Values.empty;
                case 12:
                    this.screen.processException(object);
                    return Values.empty;
                // The progress handler, reached with the web view's progress value as its only
                // argument.
                case 25:
                    return this.screen.Web_Viewer1$ProgressChanged(object);
                default:
                    return super.apply1(moduleMethod, object);
            }
        } catch (Throwable t) {
            // Every throwable leaves unwrapped, including the WrongType built above and checked
            // exceptions from the screen, because rethrow changes only the static type.
            throw rethrow(t);
        }
    }

    /**
     * Type check that runs before apply1. An accepted call stores the argument in value1, the
     * procedure in proc and the argument count 1 in pc, then returns 0. Cases 3 and 5 reject a
     * non-Symbol with a negative code and store nothing.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 25:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, object, callContext);
        }
    }

    /**
     * Two-argument calls. Selectors 2, 3 and 6 require a Symbol first argument and cast it the way
     * apply1 does. Selectors 7, 9 and 14 pass both arguments untyped to the queue builders and to
     * the handler lookup.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
        try {
            switch (moduleMethod.selector) {
                case 2:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, object);
                    }
                    this.screen.addToFormEnvironment(symbol, object2);
                    return Values.empty;
                case 3:
                    Symbol symbol2;
                    try {
                        symbol2 = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, object);
                    }
                    return this.screen.lookupInFormEnvironment(symbol2, object2);
                case 6:
                    Symbol symbol3;
                    try {
                        symbol3 = (Symbol) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, object);
                    }
                    this.screen.addToGlobalVarEnvironment(symbol3, object2);
                    return Values.empty;
                case 7:
                    this.screen.addToEvents(object, object2);
                    return Values.empty;
                case 9:
                    this.screen.addToGlobalVars(object, object2);
                    return Values.empty;
                case 14:
                    return this.screen.lookupHandler(object, object2);
                default:
                    return super.apply2(moduleMethod, object, object2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors the type rules in apply2: only the first argument is checked, and only for selectors
     * 2, 3 and 6. On success it fills value1, value2 and proc, and sets pc to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(object instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, object, object2, callContext);
        }
    }

    /**
     * Four-argument calls. Selector 8 queues a component description. Selector 13 forwards an
     * event to the screen's dispatchEvent after casting the arguments to Component, String, String
     * and Object[], and names the failing position in any WrongType.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) {
        try {
            switch (moduleMethod.selector) {
                case 8:
                    this.screen.addToComponents(object, object2, object3, object4);
                    return Values.empty;
                case 13:
                    Component component;
                    try {
                        component = (Component) object;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, object);
                    }
                    String componentName;
                    try {
                        componentName = (String) object2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, object2);
                    }
                    String eventName;
                    try {
                        eventName = (String) object3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, object3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) object4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, object4);
                    }
                    // The screen returns a primitive boolean, which is boxed here the same way as
                    // in case 5 of apply1.
                    return !this.screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.FALSE : Boolean.TRUE;
                default:
                    return super.apply4(moduleMethod, object, object2, object3, object4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Selector 13 checks the first three argument types in order and stops at the first mismatch,
     * returning a different negative code for each position. The fourth argument is not checked
     * here, so a value that is not an array fails only at the cast in apply4.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(object instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = object;
                if (!(object2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = object2;
                if (!(object3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, object, object2, object3, object4, callContext);
        }
    }

    /**
     * Zero-argument calls: the form-setup thunk, the $define entry point, the BackPressed and
     * Click handlers and the per-component init thunks. Static targets are called on the hotel
     * class and handlers on screen. Because this method declares Throwable, it has no
     * catch-and-rethrow wrapper like the other arities.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Body of the null-value global's thunk.
                return hotel.nullValue();
            case 16:
                // Runs the full screen setup; the call answers Values.empty.
                this.screen.$define();
                return Values.empty;
            case 17:
                // Reached when $define forces the Promise that run wrapped around formThunk.
                return hotel.formSetup();
            case 18:
                return this.screen.hotel$BackPressed();
            case 19:
                return hotel.initHorizontalArrangement1Repl();
            case 20:
                return hotel.initHorizontalArrangement1();
            case 21:
                return hotel.initLabel1Repl();
            case 22:
                return hotel.initLabel1();
            case 23:
                return hotel.initWebViewer1Repl();
            case 24:
                return hotel.initWebViewer1();
            case 26:
                return hotel.initHorizontalArrangement2Repl();
            case 27:
                return hotel.initHorizontalArrangement2();
            case 28:
                return hotel.initHorizontalArrangement3Repl();
            case 29:
                return hotel.initHorizontalArrangement3();
            case 30:
                return this.screen.Horizontal_Arrangement3$Click();
            case 31:
                return hotel.initSpace1Repl();
            case 32:
                return hotel.initSpace1();
            case 33:
                return hotel.initHorizontalArrangement4Repl();
            case 34:
                return hotel.initHorizontalArrangement4();
            case 35:
                return this.screen.Horizontal_Arrangement4$Click();
            case 36:
                return hotel.initSpace2Repl();
            case 37:
                return hotel.initSpace2();
            case 38:
                return hotel.initHorizontalArrangement5Repl();
            case 39:
                return hotel.initHorizontalArrangement5();
            case 40:
                return this.screen.Horizontal_Arrangement5$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every zero-argument selector that apply0 handles is accepted here without checks; only proc
     * and a pc of 0 are recorded.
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
     * Throws any Throwable without declaring it: the unchecked cast to T is erased, so checked
     * exceptions pass as well. The RuntimeException return type lets callers write throw
     * rethrow(t), which satisfies the compiler's flow check. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
