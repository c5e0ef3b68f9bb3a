/*
 * Defines the App Inventor screen named root: a web viewer under a thin progress strip, and a row
 * of three clickable arrangements that move the viewer back, home and forward. Construction
 * creates a RootFrame and one ModuleMethod per procedure, and run(CallContext) declares the
 * screen. In REPL mode it sets properties and adds components at once; otherwise it queues form
 * properties, component entries, handlers and event names in lists. $define then replays those
 * lists in registration order: it binds the form, registers events, creates global variables,
 * forces deferred thunks, creates components, runs their init thunks and calls Initialize.
 * dispatchEvent later routes component events to handlers bound in the form environment.
 */
package io.miredex.panda_sudipta9.uts_mobile;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The root screen: a web viewer with a progress bar and back, home and forward buttons.
 */
public class root extends Form implements Runnable {
  /**
   * These static thunk handles are assigned in the constructor, so a new instance replaces them;
   * run reads them when queuing components, so an instance must be constructed before run.
   */
  static ModuleMethod nullValueThunkMethod = null;
  static ModuleMethod formInitThunkMethod = null;
  static ModuleMethod horizontalArrangement1InitThunkMethod = null;
  static ModuleMethod horizontalArrangement1InitLaterThunkMethod = null;
  static ModuleMethod label1InitThunkMethod = null;
  static ModuleMethod label1InitLaterThunkMethod = null;
  static ModuleMethod webViewer1InitThunkMethod = null;
  static ModuleMethod webViewer1InitLaterThunkMethod = null;
  static ModuleMethod horizontalArrangement2InitThunkMethod = null;
  static ModuleMethod horizontalArrangement2InitLaterThunkMethod = null;
  static ModuleMethod horizontalArrangement3InitThunkMethod = null;
  static ModuleMethod horizontalArrangement3InitLaterThunkMethod = null;
  static ModuleMethod space1InitThunkMethod = null;
  static ModuleMethod space1InitLaterThunkMethod = null;
  static ModuleMethod horizontalArrangement4InitThunkMethod = null;
  static ModuleMethod horizontalArrangement4InitLaterThunkMethod = null;
  static ModuleMethod space2InitThunkMethod = null;
  static ModuleMethod space2InitLaterThunkMethod = null;
  static ModuleMethod horizontalArrangement5InitThunkMethod = null;
  static ModuleMethod horizontalArrangement5InitLaterThunkMethod = null;

  /**
   * Cleared to null at the start of run and set to the instance by $define once run returns.
   */
  public static root root;

  /**
   * Interned symbols naming procedures, components, properties, event names and property types;
   * the environments and the runtime find entries by these names.
   */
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
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5_CLICK_NAME;
  static final SimpleSymbol GO_FORWARD;
  /**
   * The QUEUED and plain type strings hold the same class name; the QUEUED ones go into queued
   * component entries and the plain ones into REPL component creation.
   */
  static final FString HORIZONTAL_ARRANGEMENT5_QUEUED_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
  static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
  static final FString SPACE2_QUEUED_TYPE;
  static final SimpleSymbol SPACE2;
  static final FString SPACE2_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_CLICK_NAME;
  static final FString HORIZONTAL_ARRANGEMENT4_QUEUED_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
  static final FString SPACE1_QUEUED_TYPE;
  static final IntNum SIZE_50;
  static final SimpleSymbol SPACE1;
  static final FString SPACE1_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_CLICK_NAME;
  static final SimpleSymbol GO_HOME;
  static final SimpleSymbol GO_BACK;
  static final SimpleSymbol CAN_GO_BACK;
  static final FString HORIZONTAL_ARRANGEMENT3_QUEUED_TYPE;
  static final SimpleSymbol IMAGE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_QUEUED_TYPE;
  static final IntNum SIZE_40;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final SimpleSymbol PROGRESS_CHANGED;
  static final SimpleSymbol WEB_VIEWER1_PROGRESS_CHANGED_NAME;
  static final SimpleSymbol WIDTH_PERCENT;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Source positions handed to callYailPrimitive with the comparison and open-screen calls, so a
   * failing primitive can report where it came from.
   */
  static final PairWithPosition PROGRESS_GE_LOCATION;
  static final IntNum PROGRESS_THRESHOLD;
  static final SimpleSymbol PROGRESS_VAR;
  static final FString WEB_VIEWER1_QUEUED_TYPE;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString WEB_VIEWER1_TYPE;
  static final FString LABEL1_QUEUED_TYPE;
  static final IntNum TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol CLICKABLE;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_QUEUED_TYPE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final IntNum ONE_PERCENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol ROOT_BACK_PRESSED_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  public Boolean $Stdebug$Mnform$St;

  // Form components in alphabetical order
  public HorizontalArrangement Horizontal_Arrangement1;
  /**
   * $define fills these fields by reflection using the component's symbol as the field name, so
   * each field name must equal its component name exactly.
   */
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public Label Label1;
  public SpaceView Space1;
  public SpaceView Space2;
  public WebViewer Web_Viewer1;

  public LList components$Mnto$Mncreate; // entries of (container-name component-type component-name init-thunk)
  public LList events$Mnto$Mnregister; // pairs of (component-name . event-name)
  public LList form$Mndo$Mnafter$Mncreation; // thunks forced after the global variables are created
  public Environment form$Mnenvironment; // components and event handlers bound for this form
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds values of global variables; its name is built in run from the form name.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate; // entries of (var value-thunk)

  /**
   * Procedure handles on RootFrame. The handler fields are what run binds under names such as
   * Web_Viewer1$ProgressChanged, so the dispatcher reaches handlers through these objects.
   */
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
  public final ModuleMethod root$BackPressed;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Horizontal_Arrangement3$Click;
  public final ModuleMethod Horizontal_Arrangement4$Click;
  public final ModuleMethod Horizontal_Arrangement5$Click;

static {
  // Each new SimpleSymbol is passed through readResolve, which yields the interned symbol of that
  // name, so the constants are the same objects the runtime and environments use.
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
    HORIZONTAL_ARRANGEMENT5_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5$Click").readResolve();
    GO_FORWARD = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
    HORIZONTAL_ARRANGEMENT5_QUEUED_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
    HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    SPACE2_QUEUED_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
    SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
    SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
    HORIZONTAL_ARRANGEMENT4_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4$Click").readResolve();
    HORIZONTAL_ARRANGEMENT4_QUEUED_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
    HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    SPACE1_QUEUED_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
    SIZE_50 = IntNum.make(50);
    SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
    SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
    CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    HORIZONTAL_ARRANGEMENT3_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3$Click").readResolve();
    GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
    GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
    CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
    HORIZONTAL_ARRANGEMENT3_QUEUED_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
    HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
    HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    HORIZONTAL_ARRANGEMENT2_QUEUED_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    SIZE_40 = IntNum.make(40);
    ALIGN_VERTICAL_VALUE = IntNum.make(2);
    ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
    ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
    ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
    HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
    WEB_VIEWER1_PROGRESS_CHANGED_NAME = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
    WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
    VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
    NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    PROGRESS_GE_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/sample_user/uts_mobile/root.yail", 184413), "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/sample_user/uts_mobile/root.yail", 184405);
    PROGRESS_THRESHOLD = IntNum.make(100);
    PROGRESS_VAR = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
    WEB_VIEWER1_QUEUED_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
    HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
    WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
    WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
    LABEL1_QUEUED_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    TEXT_COLOR_VALUE = IntNum.make(new int[]{-834762, 0});
    TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
    BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-834762, 0});
    BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
    LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
    HORIZONTAL_ARRANGEMENT1_QUEUED_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    FILL_PARENT = IntNum.make(-2);
    WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    ONE_PERCENT = IntNum.make(-1001);
    HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
    HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    ROOT_BACK_PRESSED_NAME = (SimpleSymbol) new SimpleSymbol("root$BackPressed").readResolve();
    TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/sample_user/uts_mobile/root.yail", 65611);
    TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
    APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    FORM_NAME = (SimpleSymbol) new SimpleSymbol("root").readResolve();
  } catch (Throwable thrown) {
    throw rethrow(thrown);
  }
}

/**
 * Declares the screen. It resets form state, then for the form, each component and each handler
 * either acts at once in REPL mode or queues the work for $define. Registration order matters: a
 * container is queued before the components placed in it.
 */
public final void run(CallContext context) {
  Consumer result = context.consumer;
  // Runs the runtime module so its flags and helpers are ready before this form reads them.
  runtime.$instance.run();
  $Stdebug$Mnform$St = Boolean.FALSE;
  form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
  // Appends the form name to a suffix; with FORM_NAME root this gives root-global-vars as the
  // global environment name.
  FString globalEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
  global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
  // The static reference is cleared while the form is being declared; $define restores it after
  // run returns.
  root = null;
  form$Mnname$Mnsymbol = FORM_NAME;
  // The queues start empty on each run, so entries queued by an earlier run are not replayed.
  events$Mnto$Mnregister = LList.Empty;
  components$Mnto$Mncreate = LList.Empty;
  global$Mnvars$Mnto$Mncreate = LList.Empty;
  form$Mndo$Mnafter$Mncreation = LList.Empty;
  runtime.$instance.run();
  // Scheme truth: any value other than Boolean.FALSE selects the REPL branch, which sets AppName,
  // ShowOptionsMenu and Title immediately and writes the last result to the consumer.
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "root_mobile", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "UTS MOBILE TICKETING", TEXT_TYPE), result);
  } else {
    // Wrapped in a Promise so $define can force it once after global variables exist; it sets the
    // same three form properties as the REPL branch.
    addToFormDoAfterCreation(new Promise(formInitThunkMethod));
  }
  // In REPL mode the handler goes into the runtime's current-form environment; otherwise into this
  // form's environment, where lookupHandler finds it.
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(ROOT_BACK_PRESSED_NAME, root$BackPressed);
  } else {
    addToFormEnvironment(ROOT_BACK_PRESSED_NAME, root$BackPressed);
  }
  // REPL mode registers the BackPressed delegation with the dispatcher now; otherwise the pair is
  // queued and registered in $define.
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "root", "BackPressed");
  } else {
    addToEvents(FORM_NAME, BACK_PRESSED);
  }
  // Each component field is reset to null before the component is declared; in queued mode it is
  // filled when $define creates the component.
  Horizontal_Arrangement1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // REPL creation uses the InitThunk handle, queued creation the InitLaterThunk handle; their
    // bodies set the same properties.
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitThunkMethod), result);
  } else {
    addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT1_QUEUED_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitLaterThunkMethod);
  }
  Label1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    // Label1 lives inside Horizontal_Arrangement1 and is queued after it, so after $define
    // reverses the queue the container exists when Label1 is built.
    Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE, LABEL1, label1InitThunkMethod), result);
  } else {
    addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL1_QUEUED_TYPE, LABEL1, label1InitLaterThunkMethod);
  }
  Web_Viewer1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER1_TYPE, WEB_VIEWER1, webViewer1InitThunkMethod), result);
  } else {
    addToComponents(FORM_NAME, WEB_VIEWER1_QUEUED_TYPE, WEB_VIEWER1, webViewer1InitLaterThunkMethod);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED_NAME, Web_Viewer1$ProgressChanged);
  } else {
    addToFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED_NAME, Web_Viewer1$ProgressChanged);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
  } else {
    addToEvents(WEB_VIEWER1, PROGRESS_CHANGED);
  }
  // Horizontal_Arrangement2 is the bottom row; its children are queued in this order:
  // Horizontal_Arrangement3, Space1, Horizontal_Arrangement4, Space2, Horizontal_Arrangement5.
  Horizontal_Arrangement2 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitThunkMethod), result);
  } else {
    addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT2_QUEUED_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitLaterThunkMethod);
  }
  // Horizontal_Arrangement3 is clickable and its Click handler moves the viewer back or home.
  Horizontal_Arrangement3 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitThunkMethod), result);
  } else {
    addToComponents(HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT3_QUEUED_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3InitLaterThunkMethod);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(HORIZONTAL_ARRANGEMENT3_CLICK_NAME, Horizontal_Arrangement3$Click);
  } else {
    addToFormEnvironment(HORIZONTAL_ARRANGEMENT3_CLICK_NAME, Horizontal_Arrangement3$Click);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Horizontal_Arrangement3", "Click");
  } else {
    addToEvents(HORIZONTAL_ARRANGEMENT3, CLICK);
  }
  // Spacers between the clickable arrangements; each is set to width 50.
  Space1 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SPACE1_TYPE, SPACE1, space1InitThunkMethod), result);
  } else {
    addToComponents(HORIZONTAL_ARRANGEMENT2, SPACE1_QUEUED_TYPE, SPACE1, space1InitLaterThunkMethod);
  }
  Horizontal_Arrangement4 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitThunkMethod), result);
  } else {
    addToComponents(HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT4_QUEUED_TYPE, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4InitLaterThunkMethod);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(HORIZONTAL_ARRANGEMENT4_CLICK_NAME, Horizontal_Arrangement4$Click);
  } else {
    addToFormEnvironment(HORIZONTAL_ARRANGEMENT4_CLICK_NAME, Horizontal_Arrangement4$Click);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Horizontal_Arrangement4", "Click");
  } else {
    addToEvents(HORIZONTAL_ARRANGEMENT4, CLICK);
  }
  Space2 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SPACE2_TYPE, SPACE2, space2InitThunkMethod), result);
  } else {
    addToComponents(HORIZONTAL_ARRANGEMENT2, SPACE2_QUEUED_TYPE, SPACE2, space2InitLaterThunkMethod);
  }
  Horizontal_Arrangement5 = null;
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5InitThunkMethod), result);
  } else {
    addToComponents(HORIZONTAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT5_QUEUED_TYPE, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5InitLaterThunkMethod);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.addToCurrentFormEnvironment(HORIZONTAL_ARRANGEMENT5_CLICK_NAME, Horizontal_Arrangement5$Click);
  } else {
    addToFormEnvironment(HORIZONTAL_ARRANGEMENT5_CLICK_NAME, Horizontal_Arrangement5$Click);
  }
  if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Horizontal_Arrangement5", "Click");
  } else {
    addToEvents(HORIZONTAL_ARRANGEMENT5, CLICK);
  }
  // Called after every component, handler and event for this screen has been declared or queued.
  runtime.initRuntime();
}

/**
 * Discards its message; callers still build their formatted strings before calling it.
 */
public void androidLogForm(Object $message) {
}

/**
 * Logs the binding, then puts the value in the form environment under the symbol; components, the
 * form itself and handlers are all bound through here.
 */
public void addToFormEnvironment(Symbol $symbol, Object $component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, form$Mnenvironment, $component));
    form$Mnenvironment.put($symbol, $component);
}

public Object lookupInFormEnvironment(Symbol $symbol) {
    return lookupInFormEnvironment($symbol, Boolean.FALSE);
}

/**
 * Returns the default when the environment is null or the symbol is unbound; the one-argument
 * overload passes Boolean.FALSE, so an unbound name such as a handler without a binding yields
 * Boolean.FALSE.
 */
public Object lookupInFormEnvironment(Symbol $symbol, Object $defaultValue) {
    return ((form$Mnenvironment == null ? false : form$Mnenvironment.isBound($symbol)) ? form$Mnenvironment.get($symbol) : $defaultValue);
}

/**
 * Reads form$Mnenvironment directly, so run must have created the environment before this is
 * called.
 */
public boolean isBoundInFormEnvironment(Symbol $symbol) {
    return form$Mnenvironment.isBound($symbol);
}

public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, global$Mnvar$Mnenvironment, $value));
    global$Mnvar$Mnenvironment.put($symbol, $value);
}

/**
 * Prepends, so the list is newest first; after queued run its head is (Horizontal_Arrangement5 .
 * Click) and its last pair is (root . BackPressed).
 */
public void addToEvents(Object $componentName, Object $eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons($componentName, $eventName), this.events$Mnto$Mnregister);
}

/**
 * Prepends a four-element entry (container, type, name, init thunk); $define reverses the list to
 * restore declaration order.
 */
public void addToComponents(Object $container_Name, Object $component_Type, Object $componentName, Object $init_Thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4($container_Name, $component_Type, $componentName, $init_Thunk), this.components$Mnto$Mncreate);
}

public void addToGlobalVars(Object $var, Object $value_Thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $value_Thunk), this.global$Mnvars$Mnto$Mncreate);
}

/**
 * Prepends the thunk; $define reverses the list and forces the thunks in the order they were
 * added.
 */
public void addToFormDoAfterCreation(Object $thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
}

/**
 * A null error is sent as null rather than converted to text.
 */
public void sendError(Object $error) {
    RetValManager.sendError($error == null ? null : $error.toString());
}

/**
 * Fetches the exception's message by calling getMessage through Scheme, then shows an alert titled
 * with the YailRuntimeError's error type or Runtime Error, with End Application as the button
 * text.
 */
public void processException(Object $ex) {
    try {
      // getMessage is resolved at run time on whatever object was passed, so callers may hand in
      // any throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ($ex instanceof YailRuntimeError ? ((YailRuntimeError) $ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
}

/**
 * Event dispatching: runs the handler registered for the component's event.
 */
@Override
public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
    // The name is turned into a symbol so it can be checked against the form environment, where
    // components are bound by symbol.
    SimpleSymbol registeredComponentName = misc.string$To$Symbol($componentName);
    boolean result;
    if (isBoundInFormEnvironment(registeredComponentName)) {
      // Requires the bound object to be the very component that raised the event; a different
      // object under the same name is ignored and returns false without unregistering.
      if (lookupInFormEnvironment(registeredComponentName) == $component) {
        Object handler = lookupHandler($componentName, $eventName);
        try {
          // The argument array becomes a Scheme list, so a handler with one parameter, such as the
          // progress handler, receives the single array element.
          Scheme.apply.apply2(handler, LList.makeList($args, 0));
          result = true;
        } catch (Throwable throwable) {
          // A failing handler is logged, its stack trace printed and an alert shown; the event
          // then reports false instead of propagating the throwable.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      // The name is not bound in this form, so the delegation for this event is removed from the
      // dispatcher and later events of that kind no longer reach this form.
      EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
      result = false;
    }
    return result;
}

/**
 * Builds the full event name from the two names and looks it up with the one-argument lookup.
 * Handlers are bound under names like Horizontal_Arrangement3$Click, and an unbound name yields
 * Boolean.FALSE.
 */
public Object lookupHandler(Object $componentName, Object $eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(($componentName == null ? null : $componentName.toString()), ($eventName == null ? null : $eventName.toString()))));
}

/**
 * Completes the screen in a fixed order: declare via run, bind the form under its own name,
 * register queued events, create global variables, force deferred thunks, then build components in
 * three passes. Each step relies on the ones before it, for example component creation looks up
 * containers that the binding of the form and earlier entries provide.
 */
@Override
public void $define() {
    try {
      // Sets Scheme as the default language before run evaluates any Scheme-level calls.
      Language.setDefaults(Scheme.getInstance());
      try {
          // An Exception from declaring the screen is logged and alerted, and definition continues
          // with whatever was queued before the failure; Errors are not caught here and reach the
          // outer rethrow.
          run();
      }
      catch (Exception exception) {
          androidLogForm(exception.getMessage());
          processException(exception);
      }

      // The form is bound under root because component entries name root as their container;
      // without this the top-level components would find no container.
      root = this;
      addToFormEnvironment(FORM_NAME, this);

      // The events list is walked without reversing, so delegations are registered newest first;
      // each entry is a (component-name . event-name) pair converted to strings.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "arg0", -2, events);
        }
        // A non-pair in the list would mean an improper list and is reported as WrongType.
        Object event = pair.getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
        events = pair.getCdr();
      }

      try {
          // Adds *the-null-value* with a thunk returning null. Pushed on the head, it ends up last
          // after reversing; since run queues no other globals, it is the only entry and binds the
          // symbol to null.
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
            // The stored value is the result of calling the value thunk, not the thunk itself.
            addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(globalValue));
            globals = pair.getCdr();
          }

          // Forced after globals exist and before components are created; in queued mode this
          // applies AppName, ShowOptionsMenu and Title to the form first.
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

          // Reversed once and reused by the three passes below, so every pass visits components in
          // declaration order.
          LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

          // Create every component and bind it in the form environment.
          Object components = componentDescriptors;
          // All components are created and bound in this pass before any init thunk runs, because
          // the thunks address components by symbol rather than by field.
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
            lists.cadddr.apply1(descriptor);
            Object componentType = lists.cadr.apply1(descriptor);
            Object containerName = lists.car.apply1(descriptor);
            Symbol containerSymbol;
            try {
              containerSymbol = (Symbol) containerName;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex, "lookup-in-form-environment", 0, containerName);
            }
            // The container must already be bound, which holds when it appears earlier in the list
            // or is the form itself; otherwise the lookup returns Boolean.FALSE in place of a
            // container.
            Object componentContainer = lookupInFormEnvironment(containerSymbol);
            // Instantiates the class named by the type string, passing the container as the
            // constructor argument.
            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
            // Sets the public field whose name equals the component name; for the entry named
            // Label1 this fills the Label1 field.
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
          // Runs init thunks in declaration order once every component exists, setting the
          // properties queued for each.
          while (components != LList.Empty) {
            Pair pair;
            try {
              pair = (Pair) components;
            }
            catch (ClassCastException $ex) {
              throw new WrongType($ex, "arg0", -2, components);
            }
            Object descriptor = pair.getCar();
            lists.caddr.apply1(descriptor);
            Object initThunk = lists.cadddr.apply1(descriptor);
            // Entries whose thunk is Boolean.FALSE have no initial properties and are skipped.
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
            components = pair.getCdr();
          }

          // Call Initialize on each component.
          components = componentDescriptors;
          // Initialize is called only after every component has its properties set, again in
          // declaration order.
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
            lists.cadddr.apply1(descriptor);
            // Reads the component back from its field by name rather than from the form
            // environment.
            callInitialize(SlotGet.field.apply2(this, componentName));
            components = pair.getCdr();
          }
      }
      catch (YailRuntimeError yailruntimeerror) {
          // Only YailRuntimeError from globals, thunks or component setup is turned into an alert
          // here; other throwables leave through the outer rethrow.
          processException(yailruntimeerror);
      }
    }
    catch (Throwable thrown) {
      // Rethrows unchanged, including checked throwables, which this method does not declare.
      throw rethrow(thrown);
    }
}

/**
 * Joins symbol names into one symbol, for example Label1 and Text give the symbol Label1Text. A
 * non-symbol element fails as WrongType reported against symbol->string.
 */
public static SimpleSymbol symbolAppend(Object[] $symbols) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList($symbols, 0);
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        }
        catch (ClassCastException $ex) {
          throw new WrongType($ex, "symbol->string", 1, car);
        }
        // Names are prepended, so the list is backward until reverseInPlace below restores the
        // argument order before string-append.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // string-append is applied to the list as arguments and its result must be a CharSequence
      // before it becomes a symbol.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) appended;
      }
      catch (ClassCastException $ex) {
        throw new WrongType($ex, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
}

/**
 * Value thunk for *the-null-value*, giving that global a null value.
 */
static Object nullValueThunk() {
    return null;
}

/**
 * Queued counterpart of the REPL branch in run; returns the result of the last property set.
 */
static Object formInitThunk() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "root_mobile", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "UTS MOBILE TICKETING", TEXT_TYPE);
}

/**
 * Back on this screen opens another screen named home through the runtime primitive, which reports
 * errors against the given source position.
 */
public Object root$BackPressed() throws Throwable {
  runtime.setThisForm();
  return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
}

/**
 * Sets the progress strip's height to ONE_PERCENT and its width to FILL_PARENT; the property type
 * tells the runtime to coerce both values as numbers.
 */
static Object horizontalArrangement1InitThunk() {
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, ONE_PERCENT, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
}

/**
 * Same body as the InitThunk; this handle is the one queued for $define.
 */
static Object horizontalArrangement1InitLaterThunk() {
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, ONE_PERCENT, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
}

/**
 * Label1 is the bar inside the progress strip; its background and text colors use the same value,
 * and it is made clickable.
 */
static Object label1InitThunk() {
  runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(LABEL1, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
  return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
}

static Object label1InitLaterThunk() {
  runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(LABEL1, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
  return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
}

/**
 * Sets the web viewer's HomeUrl, coerced as text; GoHome in the click handlers returns to this
 * address.
 */
static Object webViewer1InitThunk() {
  return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.irctc.co.in/nget/check-train-schedule", TEXT_TYPE);
}

static Object webViewer1InitLaterThunk() {
  return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://www.irctc.co.in/nget/check-train-schedule", TEXT_TYPE);
}

/**
 * Drives the progress strip from the web viewer's load progress. At 100 or more both the strip and
 * Label1 are hidden; below that Label1's WidthPercent is set to the progress and both are shown.
 * For example, 45 gives a bar 45 percent wide, while 100 hides it.
 */
public Object Web_Viewer1$ProgressChanged(Object $progress) throws Throwable {
  Object progress = runtime.sanitizeComponentData($progress);
  runtime.setThisForm();
  Object compared;
  // An unbound event parameter raises a runtime error.
  if (progress instanceof Package) {
    compared = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(PROGRESS_VAR), " is not bound in the current context"}), "Unbound Variable");
  } else {
    compared = progress;
  }
  // The >= comparison goes through callYailPrimitive with its source position; any result other
  // than Boolean.FALSE counts as true.
  if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(compared, PROGRESS_THRESHOLD), PROGRESS_GE_LOCATION, ">=") != Boolean.FALSE) {
    // Loading is complete, so the strip and bar are hidden and the handler returns before the
    // width is changed.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  if (progress instanceof Package) {
    progress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(PROGRESS_VAR), " is not bound in the current context"}), "Unbound Variable");
  }
  // Below the threshold the value is used directly as a percentage, coerced as a number.
  runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH_PERCENT, progress, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(LABEL1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
}

/**
 * Sets the bottom row's horizontal and vertical alignment, a height of 40 and a width of
 * FILL_PARENT.
 */
static Object horizontalArrangement2InitThunk() {
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, SIZE_40, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
}

static Object horizontalArrangement2InitLaterThunk() {
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, SIZE_40, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
}

/**
 * Makes the arrangement a 40 by 40 clickable image button; the other two clickable arrangements
 * are set the same way with their own image files.
 */
static Object horizontalArrangement3InitThunk() {
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, SIZE_40, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, SIZE_40, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, IMAGE, "icons8-undo-30.png", TEXT_TYPE);
}

static Object horizontalArrangement3InitLaterThunk() {
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, SIZE_40, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, SIZE_40, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, IMAGE, "icons8-undo-30.png", TEXT_TYPE);
}

/**
 * Goes back when the viewer reports CanGoBack, otherwise goes home; for a viewer that has not
 * navigated yet, CanGoBack is false and the click acts like home.
 */
public Object Horizontal_Arrangement3$Click() {
  runtime.setThisForm();
  return ((runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) ? runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty) : runtime.callComponentMethod(WEB_VIEWER1, GO_HOME, LList.Empty, LList.Empty));
}

/**
 * Fixed spacer width of 50, set the same way for Space2.
 */
static Object space1InitThunk() {
  return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, SIZE_50, NUMBER_TYPE);
}

static Object space1InitLaterThunk() {
  return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, SIZE_50, NUMBER_TYPE);
}

static Object horizontalArrangement4InitThunk() {
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, SIZE_40, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, SIZE_40, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, IMAGE, "home.png", TEXT_TYPE);
}

static Object horizontalArrangement4InitLaterThunk() {
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, HEIGHT, SIZE_40, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, SIZE_40, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, IMAGE, "home.png", TEXT_TYPE);
}

/**
 * Sends the viewer to its HomeUrl.
 */
public Object Horizontal_Arrangement4$Click() {
  runtime.setThisForm();
  return runtime.callComponentMethod(WEB_VIEWER1, GO_HOME, LList.Empty, LList.Empty);
}

static Object space2InitThunk() {
  return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, SIZE_50, NUMBER_TYPE);
}

static Object space2InitLaterThunk() {
  return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, SIZE_50, NUMBER_TYPE);
}

static Object horizontalArrangement5InitThunk() {
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, SIZE_40, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, SIZE_40, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, IMAGE, "icons8-redo-30.png", TEXT_TYPE);
}

static Object horizontalArrangement5InitLaterThunk() {
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, SIZE_40, NUMBER_TYPE);
  runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, SIZE_40, NUMBER_TYPE);
  return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, IMAGE, "icons8-redo-30.png", TEXT_TYPE);
}

/**
 * Asks the viewer to go forward; no check like the back button's is made first.
 */
public Object Horizontal_Arrangement5$Click() {
  runtime.setThisForm();
  return runtime.callComponentMethod(WEB_VIEWER1, GO_FORWARD, LList.Empty, LList.Empty);
}

/**
 * Registers the module, creates its RootFrame and builds one ModuleMethod per procedure. The
 * frame's form field is set first because instance selectors call through it. Each selector number
 * here must match the case labels in RootFrame, and the static thunk handles are replaced on every
 * construction.
 */
public root() {
  ModuleInfo.register(this);
  RootFrame frame = new RootFrame();
  frame.form = this;
  // Selectors 1 to 14 are the form-environment, queueing, error and dispatch procedures that
  // Scheme code calls by name.
  android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
  add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
  lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
  is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
  add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
  add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
  add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
  add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
  add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
  send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
  process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
  dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
  lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
  // The null-value thunk has no name and carries a source-location property for error reports.
  ModuleMethod nullValue = new ModuleMethod(frame, 15, null, 0);
  nullValue.setProperty("source-location", "/tmp/runtime4694967997906196074.scm:553");
  nullValueThunkMethod = nullValue;
  $define = new ModuleMethod(frame, 16, "$define", 0);
  formInitThunkMethod = new ModuleMethod(frame, 17, null, 0);
  root$BackPressed = new ModuleMethod(frame, 18, ROOT_BACK_PRESSED_NAME, 0);
  horizontalArrangement1InitThunkMethod = new ModuleMethod(frame, 19, null, 0);
  horizontalArrangement1InitLaterThunkMethod = new ModuleMethod(frame, 20, null, 0);
  label1InitThunkMethod = new ModuleMethod(frame, 21, null, 0);
  label1InitLaterThunkMethod = new ModuleMethod(frame, 22, null, 0);
  webViewer1InitThunkMethod = new ModuleMethod(frame, 23, null, 0);
  webViewer1InitLaterThunkMethod = new ModuleMethod(frame, 24, null, 0);
  Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 25, WEB_VIEWER1_PROGRESS_CHANGED_NAME, 4097);
  horizontalArrangement2InitThunkMethod = new ModuleMethod(frame, 26, null, 0);
  horizontalArrangement2InitLaterThunkMethod = new ModuleMethod(frame, 27, null, 0);
  horizontalArrangement3InitThunkMethod = new ModuleMethod(frame, 28, null, 0);
  horizontalArrangement3InitLaterThunkMethod = new ModuleMethod(frame, 29, null, 0);
  Horizontal_Arrangement3$Click = new ModuleMethod(frame, 30, HORIZONTAL_ARRANGEMENT3_CLICK_NAME, 0);
  space1InitThunkMethod = new ModuleMethod(frame, 31, null, 0);
  space1InitLaterThunkMethod = new ModuleMethod(frame, 32, null, 0);
  horizontalArrangement4InitThunkMethod = new ModuleMethod(frame, 33, null, 0);
  horizontalArrangement4InitLaterThunkMethod = new ModuleMethod(frame, 34, null, 0);
  Horizontal_Arrangement4$Click = new ModuleMethod(frame, 35, HORIZONTAL_ARRANGEMENT4_CLICK_NAME, 0);
  space2InitThunkMethod = new ModuleMethod(frame, 36, null, 0);
  space2InitLaterThunkMethod = new ModuleMethod(frame, 37, null, 0);
  horizontalArrangement5InitThunkMethod = new ModuleMethod(frame, 38, null, 0);
  horizontalArrangement5InitLaterThunkMethod = new ModuleMethod(frame, 39, null, 0);
  Horizontal_Arrangement5$Click = new ModuleMethod(frame, 40, HORIZONTAL_ARRANGEMENT5_CLICK_NAME, 0);
}

/**
 * Runs the module body with output discarded, then lets ModuleBody.runCleanup restore the saved
 * consumer and deal with any throwable from run(CallContext).
 */
@Override
public void run() {
  CallContext instance = CallContext.getInstance();
  Consumer consumer = instance.consumer;
  // The caller's consumer is saved and replaced so values written during run(CallContext), such as
  // REPL results, are dropped.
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
 * Same unchecked rethrow as in RootFrame: it returns nothing, and the throwable passes through
 * with its original type.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
}

}
