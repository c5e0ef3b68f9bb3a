/*
 * Builds the home screen of an App Inventor app: a form titled UTS MOBILE TICKETING with four
 * buttons, each opening another screen by name. The constructor creates the ModuleMethods that
 * HomeFrame dispatches by selector. run then declares the title, the buttons, their Click handlers
 * and their events. In the REPL each step is applied at once; otherwise it is queued on the form's
 * lists. $define later drains those lists in a fixed order: register events, create globals, force
 * queued thunks, then build the components in three passes. At run time dispatchEvent maps a
 * component event to the handler bound in the form environment.
 */
package io.miredex.panda_sudipta9.uts_mobile;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The home screen, where the app starts: one button for each of the other screens, and a tap on a
 * button opens its screen.
 */
public class home extends Form implements Runnable {
  /**
   * These are static, so each constructed home replaces them, and they stay null until the
   * constructor runs. run queues them into the component and do-after-creation lists, so the
   * constructor must come before run.
   */
  static ModuleMethod nullValueThunkMethod = null;
  static ModuleMethod formInitThunkMethod = null;
  static ModuleMethod button1InitThunkMethod = null;
  static ModuleMethod button1InitLaterThunkMethod = null;
  static ModuleMethod button2InitThunkMethod = null;
  static ModuleMethod button2InitLaterThunkMethod = null;
  static ModuleMethod button3InitThunkMethod = null;
  static ModuleMethod button3InitLaterThunkMethod = null;
  static ModuleMethod button4InitThunkMethod = null;
  static ModuleMethod button4InitLaterThunkMethod = null;

  /**
   * Cleared at the start of the body in run and set to this in $define only after run returns.
   */
  public static home home;

  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol BUTTON4_CLICK_NAME;
  static final SimpleSymbol BUTTON4;
  static final SimpleSymbol BUTTON3_CLICK_NAME;
  static final SimpleSymbol BUTTON3;
  static final SimpleSymbol BUTTON2_CLICK_NAME;
  static final SimpleSymbol BUTTON2;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK_NAME;
  static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol BUTTON1;
  /**
   * Used as the component type of every button. The creation pass in $define hands it, together
   * with the container, to Invoke.make.
   */
  static final FString BUTTON_TYPE;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  public Boolean $Stdebug$Mnform$St;

  // Form components in alphabetical order
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;

  public LList components$Mnto$Mncreate; // entries of (container-name component-type component-name init-thunk)
  public LList events$Mnto$Mnregister; // pairs of (component-name . event-name)
  public LList form$Mndo$Mnafter$Mncreation; // thunks forced after the global variables are created
  public Environment form$Mnenvironment; // components and event handlers bound for this form
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate; // entries of (var value-thunk)

  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;

static {
  // Symbols are interned through readResolve, so each constant is the same object as any other
  // symbol of that name.
  try {
    LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    BUTTON4_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
    BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
    BUTTON3_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
    BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
    BUTTON2_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
    BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
    CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
    TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    // Argument type ("text") for the open-another-screen calls in the Click handlers.
    OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "home.yail", 0);
    TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
    BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
    TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    FORM_NAME = (SimpleSymbol) new SimpleSymbol("home").readResolve();
  } catch (Throwable thrown) {
    throw rethrow(thrown);
  }
}

/**
 * Declares the screen: in the REPL each part takes effect at once; otherwise it is queued for
 * $define. A button's Click handler is bound under "Button$Click" and its event registered.
 */
public final void run(CallContext context) {
  // REPL-mode steps write their results to this consumer. When the body is entered through run(),
  // that consumer is VoidConsumer, so those values are dropped.
  Consumer result = context.consumer;
  runtime.$instance.run();
  $Stdebug$Mnform$St = Boolean.FALSE;
  // Both environments are named after the form symbol: home holds components and handlers, and
  // home-global-vars holds global variables.
  form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
  FString globalEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
  global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
  home = null;
  form$Mnname$Mnsymbol = FORM_NAME;
  // The four queues start empty each time the body runs. Every add method prepends, so each list
  // holds its newest entry first.
  events$Mnto$Mnregister = LList.Empty;
  components$Mnto$Mncreate = LList.Empty;
  global$Mnvars$Mnto$Mncreate = LList.Empty;
  form$Mndo$Mnafter$Mncreation = LList.Empty;
  runtime.$instance.run();
  // In the REPL the title is set immediately. Otherwise the same setter is wrapped in a Promise
  // over formInitThunkMethod, which $define forces after the globals are created.
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "UTS MOBILE TICKETING", TEXT_TYPE), result);
  } else {
    addToFormDoAfterCreation(new Promise(formInitThunkMethod));
  }
  // The field stays null until the creation pass in $define fills it by name through SlotSet.
  Button1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // The REPL path uses button1InitThunkMethod and the queued path uses
    // button1InitLaterThunkMethod. Both set Text to Train schedule.
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_TYPE, BUTTON1, button1InitThunkMethod), result);
  } else {
    addToComponents(FORM_NAME, BUTTON_TYPE, BUTTON1, button1InitLaterThunkMethod);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // The handler is bound under Button1$Click, the name that lookupHandler must produce when
    // dispatchEvent runs.
    runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
  } else {
    addToFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
  } else {
    // Queued as the pair (Button1 . Click), which $define registers for delegation after run
    // returns.
    addToEvents(BUTTON1, CLICK);
  }
  // Button2 to Button4 repeat Button1's three steps with their own symbols, thunks and handler.
  Button2 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_TYPE, BUTTON2, button2InitThunkMethod), result);
  } else {
    addToComponents(FORM_NAME, BUTTON_TYPE, BUTTON2, button2InitLaterThunkMethod);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_NAME, Button2$Click);
  } else {
    addToFormEnvironment(BUTTON2_CLICK_NAME, Button2$Click);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
  } else {
    addToEvents(BUTTON2, CLICK);
  }
  Button3 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_TYPE, BUTTON3, button3InitThunkMethod), result);
  } else {
    addToComponents(FORM_NAME, BUTTON_TYPE, BUTTON3, button3InitLaterThunkMethod);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_NAME, Button3$Click);
  } else {
    addToFormEnvironment(BUTTON3_CLICK_NAME, Button3$Click);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
  } else {
    addToEvents(BUTTON3, CLICK);
  }
  Button4 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_TYPE, BUTTON4, button4InitThunkMethod), result);
  } else {
    addToComponents(FORM_NAME, BUTTON_TYPE, BUTTON4, button4InitLaterThunkMethod);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_NAME, Button4$Click);
  } else {
    addToFormEnvironment(BUTTON4_CLICK_NAME, Button4$Click);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
  } else {
    addToEvents(BUTTON4, CLICK);
  }
  runtime.initRuntime();
}

public void androidLogForm(Object $message) {
}

/**
 * Used by run for the Click handlers and by $define for the form itself and each created
 * component.
 */
public void addToFormEnvironment(Symbol $symbol, Object $component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, form$Mnenvironment, $component));
    form$Mnenvironment.put($symbol, $component);
}

public Object lookupInFormEnvironment(Symbol $symbol) {
    return lookupInFormEnvironment($symbol, Boolean.FALSE);
}

/**
 * Returns the default when the environment has not been made yet or the symbol is unbound. The
 * one-argument form defaults to Boolean.FALSE, so an unbound name reads as false, not null.
 */
public Object lookupInFormEnvironment(Symbol $symbol, Object $defaultValue) {
    return ((form$Mnenvironment == null ? false : form$Mnenvironment.isBound($symbol)) ? form$Mnenvironment.get($symbol) : $defaultValue);
}

/**
 * Requires form$Mnenvironment to have been made by run. There is no null guard as in
 * lookupInFormEnvironment.
 */
public boolean isBoundInFormEnvironment(Symbol $symbol) {
    return form$Mnenvironment.isBound($symbol);
}

public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, global$Mnvar$Mnenvironment, $value));
    global$Mnvar$Mnenvironment.put($symbol, $value);
}

/**
 * Prepends the pair. $define walks this list without reversing it, so Button4's Click is
 * registered before Button1's.
 */
public void addToEvents(Object $componentName, Object $eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons($componentName, $eventName), this.events$Mnto$Mnregister);
}

/**
 * Each entry is the four-element list (container type name thunk). $define reverses the list to
 * restore declaration order and reads the parts with car, cadr, caddr and cadddr.
 */
public void addToComponents(Object $containerName, Object $componentType, Object $componentName, Object $initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4($containerName, $componentType, $componentName, $initThunk), this.components$Mnto$Mncreate);
}

/**
 * Entries are (var thunk). $define reverses them, calls each thunk and binds the result in the
 * global variable environment.
 */
public void addToGlobalVars(Object $var, Object $value_Thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value_Thunk), this.global$Mnvars$Mnto$Mncreate);
}

/**
 * Reversed in $define, so the thunks are forced in the order they were added.
 */
public void addToFormDoAfterCreation(Object $thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
}

/**
 * Passes the error's string form to RetValManager, or null when the error is null.
 */
public void sendError(Object $error) {
    RetValManager.sendError($error == null ? null : $error.toString());
}

/**
 * Gets the message by calling getMessage on the exception through Scheme named-part access. It
 * then raises an alert with an End Application button. The title is the YailRuntimeError's error
 * type, or Runtime Error for any other exception. Any failure inside is rethrown unchanged.
 */
public void processException(Object $ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ($ex instanceof YailRuntimeError ? ((YailRuntimeError) $ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
}

/**
 * Event dispatching: runs the handler registered for the component's event, when the component is
 * the one bound under that name.
 */
@Override
public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
    // The string name is turned into the interned symbol that $define bound the component under.
    SimpleSymbol registeredComponentName = misc.string$To$Symbol($componentName);
    boolean result;
    // A name that is not bound belongs to no component of this form. Its delegation is
    // unregistered for this form, and the event returns false.
    if (isBoundInFormEnvironment(registeredComponentName)) {
      // Compared by identity, so another object carrying the same name returns false without
      // unregistering.
      if (lookupInFormEnvironment(registeredComponentName) == $component) {
        Object handler = lookupHandler($componentName, $eventName);
        try {
          // The event arguments become a list built from the array starting at index 0. The Click
          // handlers here are declared with arity 0.
          Scheme.apply.apply2(handler, LList.makeList($args, 0));
          result = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
      result = false;
    }
    return result;
}

/**
 * Builds the full event name with EventDispatcher.makeFullEventName and looks up its symbol. The
 * result must equal the name run bound the handler under, such as Button1$Click; otherwise the
 * lookup yields Boolean.FALSE.
 */
public Object lookupHandler(Object $componentName, Object $eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(($componentName == null ? null : $componentName.toString()), ($eventName == null ? null : $eventName.toString()))));
}

/**
 * Runs the body, publishes the form, registers events, creates globals, forces the post-creation
 * thunks, then builds the components in three passes: create, set properties, initialize.
 */
@Override
public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
          // An Exception from the body is reported but does not stop $define, so the queues filled
          // so far are still processed.
          run();
      }
      catch (Exception exception) {
          androidLogForm(exception.getMessage());
          processException(exception);
      }
      home = this;
      // The form must be bound under its own name before components are built. Each component
      // descriptor names home as its container, and the creation pass looks that container up
      // here.
      addToFormEnvironment(FORM_NAME, this);

      // Walks the list pair by pair until LList.Empty. An element that is not a Pair fails with
      // WrongType.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "arg0", -2, events);
        }
        Object event = pair.getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
        events = pair.getCdr();
      }

      try {
          // This is the only global the screen queues, and its thunk returns null.
          addToGlobalVars(THE_NULL_VALUE, nullValueThunkMethod);

          Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
          while (globals != LList.Empty) {
            Pair pair;
            try {
              pair = (Pair) globals;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex, "arg0", -2, globals);
            }
            Object entry = pair.getCar();
            Object globalName = lists.car.apply1(entry);
            Object globalValue = lists.cadr.apply1(entry);
            Symbol globalSymbol;
            try {
              globalSymbol = (Symbol) globalName;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex, "add-to-global-var-environment", 0, globalName);
            }
            // Calls the stored thunk with no arguments and binds its result. For *the-null-value*
            // that result is null.
            addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(globalValue));
            globals = pair.getCdr();
          }

          // Outside the REPL this list holds the Promise for the form title. Title is therefore
          // set only after the globals exist.
          Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
          while (thunks != LList.Empty) {
            Pair pair;
            try {
              pair = (Pair) thunks;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex, "arg0", -2, thunks);
            }
            misc.force(pair.getCar());
            thunks = pair.getCdr();
          }

          // Reversed once and walked three times. Every component exists and is bound before any
          // init thunk runs, and every init thunk runs before any Initialize. The init thunks
          // refer to components by name.
          LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

          // Create every component and bind it in the form environment.
          Object components = componentDescriptors;
          while (components != LList.Empty) {
            Pair pair;
            try {
              pair = (Pair) components;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex, "arg0", -2, components);
            }
            Object descriptor = pair.getCar();
            Object componentName = lists.caddr.apply1(descriptor);
            Object componentType = lists.cadr.apply1(descriptor);
            Object containerName = lists.car.apply1(descriptor);
            Symbol containerSymbol;
            try {
              containerSymbol = (Symbol) containerName;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex, "lookup-in-form-environment", 0, containerName);
            }
            Object componentContainer = lookupInFormEnvironment(containerSymbol);
            // Constructs the component from its type name with the container as the argument, for
            // example a Button built on this form.
            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
            // Stores the new object in the field of the same name, such as Button1. The Initialize
            // pass reads it back from there through SlotGet.
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            Symbol componentSymbol;
            try {
              componentSymbol = (Symbol) componentName;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex, "add-to-form-environment", 0, componentName);
            }
            addToFormEnvironment(componentSymbol, componentObject);
            components = pair.getCdr();
          }

          // Run each component's init thunk.
          components = componentDescriptors;
          while (components != LList.Empty) {
            Pair pair;
            try {
              pair = (Pair) components;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex, "arg0", -2, components);
            }
            Object initThunk = lists.cadddr.apply1(pair.getCar());
            // A descriptor whose thunk is Boolean.FALSE has no properties to set and is skipped.
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
            components = pair.getCdr();
          }

          // Call Initialize on each component.
          components = componentDescriptors;
          while (components != LList.Empty) {
            Pair pair;
            try {
              pair = (Pair) components;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex, "arg0", -2, components);
            }
            // Reads each component back from its field by name and passes it to callInitialize.
            callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(pair.getCar())));
            components = pair.getCdr();
          }
      }
      catch (YailRuntimeError yailruntimeerror) {
          // Only YailRuntimeError is caught and reported here. Any other Throwable leaves through
          // rethrow.
          processException(yailruntimeerror);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
}

static Object nullValueThunk() {
    return null;
}

/**
 * Queued form of the title setter that run applies directly in the REPL, so the two must set the
 * same value.
 */
static Object formInitThunk() {
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "UTS MOBILE TICKETING", TEXT_TYPE);
}

/**
 * Each button has an InitThunk (REPL) and an InitLaterThunk (queued) with the same body. Keep
 * each pair in step.
 */
static Object button1InitThunk() {
  return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Train schedule", TEXT_TYPE);
}

static Object button1InitLaterThunk() {
  return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Train schedule", TEXT_TYPE);
}

/**
 * Makes this form current in the runtime, then opens another screen through callYailPrimitive. The
 * argument is the one-element list (root), checked against the (text) type list.
 */
public Object Button1$Click() throws Throwable {
  runtime.setThisForm();
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("root"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
}

static Object button2InitThunk() {
  return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Flights", TEXT_TYPE);
}

static Object button2InitLaterThunk() {
  return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Flights", TEXT_TYPE);
}

/**
 * Same steps as Button1$Click, with flight as the target screen.
 */
public Object Button2$Click() throws Throwable {
  runtime.setThisForm();
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("flight"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
}

static Object button3InitThunk() {
  return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Hotels", TEXT_TYPE);
}

static Object button3InitLaterThunk() {
  return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Hotels", TEXT_TYPE);
}

/**
 * Same steps as Button1$Click, with hotel as the target screen.
 */
public Object Button3$Click() throws Throwable {
  runtime.setThisForm();
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("hotel"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
}

static Object button4InitThunk() {
  return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Food", TEXT_TYPE);
}

static Object button4InitLaterThunk() {
  return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Food", TEXT_TYPE);
}

/**
 * Same steps as Button1$Click, with food as the target screen.
 */
public Object Button4$Click() throws Throwable {
  runtime.setThisForm();
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("food"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
}

/**
 * Each ModuleMethod's selector number must match a case in HomeFrame's match and apply switches.
 * The last argument packs the arity as min + (max << 12).
 */
public home() {
  ModuleInfo.register(this);
  HomeFrame frame = new HomeFrame();
  // Set before any ModuleMethod exists, so the instance cases in HomeFrame always find the form.
  frame.form = this;
  android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
  add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
  // 8193 = 1 + (2 << 12), so the lookup takes one or two arguments. That is why selector 3 appears
  // in both match1 and match2.
  lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
  is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
  add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
  add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
  // 16388 = 4 + (4 << 12), so exactly four arguments, as match4 expects for selectors 8 and 13.
  add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
  add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
  add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
  send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
  process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
  dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
  lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
  // The thunks get no name and arity 0. Selectors 15 to 29 here must line up with the cases in
  // apply0.
  nullValueThunkMethod = new ModuleMethod(frame, 15, null, 0);
  $define = new ModuleMethod(frame, 16, "$define", 0);
  formInitThunkMethod = new ModuleMethod(frame, 17, null, 0);
  button1InitThunkMethod = new ModuleMethod(frame, 18, null, 0);
  button1InitLaterThunkMethod = new ModuleMethod(frame, 19, null, 0);
  Button1$Click = new ModuleMethod(frame, 20, BUTTON1_CLICK_NAME, 0);
  button2InitThunkMethod = new ModuleMethod(frame, 21, null, 0);
  button2InitLaterThunkMethod = new ModuleMethod(frame, 22, null, 0);
  Button2$Click = new ModuleMethod(frame, 23, BUTTON2_CLICK_NAME, 0);
  button3InitThunkMethod = new ModuleMethod(frame, 24, null, 0);
  button3InitLaterThunkMethod = new ModuleMethod(frame, 25, null, 0);
  Button3$Click = new ModuleMethod(frame, 26, BUTTON3_CLICK_NAME, 0);
  button4InitThunkMethod = new ModuleMethod(frame, 27, null, 0);
  button4InitLaterThunkMethod = new ModuleMethod(frame, 28, null, 0);
  Button4$Click = new ModuleMethod(frame, 29, BUTTON4_CLICK_NAME, 0);
}

@Override
public void run() {
  // Swaps in VoidConsumer so values the body writes in REPL mode are dropped. It runs the body,
  // then passes the saved consumer and any caught Throwable to ModuleBody.runCleanup.
  CallContext instance = CallContext.getInstance();
  Consumer consumer = instance.consumer;
  instance.consumer = VoidConsumer.instance;
  Throwable error;
  try {
    run(instance);
    error = null;
  } catch (Throwable thrown) {
    error = thrown;
  }
  ModuleBody.runCleanup(instance, error, consumer);
}

/**
 * The cast to T is erased at run time, so the original Throwable is thrown unchanged from methods
 * that declare none.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
}

}
