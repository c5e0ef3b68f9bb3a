/*
 * Defines an App Inventor screen on the Kawa Scheme runtime: a WebViewer, a label above it whose
 * width follows page-load progress, and a row of clickable arrangements that move the viewer back,
 * home and forward. run(CallContext) creates the environments and either applies each property,
 * handler and component at once or queues it in cons lists. $define runs that, registers the
 * queued events, and replays the lists in declaration order to create, configure and initialize
 * the components. Events then arrive through dispatchEvent, which applies the handler bound under
 * the component and event name.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Instance fields hold one screen's environments, queues and components. The static symbols are
 * shared, and the static ModuleMethods are repointed at the newest instance's frame by each
 * constructor call.
 */
public class food extends Form implements Runnable {
	
  /**
   * run(CallContext) clears this and $define sets it to this, so it stays null until definition
   * gets past run().
   */
  public static food food;

  /**
   * Name of the method processException reads from an exception through GetNamedPart.
   */
  static final SimpleSymbol getMessageName;

  /**
   * Global that $define always binds, using nullValueThunk, whose body returns null.
   */
  static final SimpleSymbol theNullValueName;

  static final SimpleSymbol appNameProperty;

  static final SimpleSymbol textType;

  static final SimpleSymbol showOptionsMenuProperty;

  static final SimpleSymbol booleanType;

  static final SimpleSymbol titleProperty;

  /**
   * Source position passed to callYailPrimitive with the open-another-screen call in
   * food$BackPressed.
   */
  static final PairWithPosition openScreenCallLocation;

  static final SimpleSymbol foodBackPressedName;

  static final SimpleSymbol backPressedName;

  static final SimpleSymbol numberType;

  static final SimpleSymbol backgroundColorProperty;

  static final IntNum backgroundColorValue;

  static final SimpleSymbol clickableProperty;

  static final SimpleSymbol textColorProperty;

  static final IntNum textColorValue;

  static final SimpleSymbol homeUrlProperty;

  static final SimpleSymbol progressName;

  /**
   * Web_Viewer1$ProgressChanged hides the progress label once progress is at least this value,
   * 100.
   */
  static final IntNum progressThreshold;

  /**
   * Source position passed with the >= comparison in Web_Viewer1$ProgressChanged.
   */
  static final PairWithPosition progressCompareLocation;

  static final SimpleSymbol visibleProperty;

  static final SimpleSymbol widthPercentProperty;

  static final SimpleSymbol webViewerProgressChangedName;

  static final SimpleSymbol progressChangedEvent;

  static final SimpleSymbol alignHorizontalProperty;

  static final IntNum alignHorizontalValue;

  static final SimpleSymbol alignVerticalProperty;

  static final IntNum alignVerticalValue;

  static final SimpleSymbol canGoBackMethod;

  static final SimpleSymbol goBackMethod;

  static final SimpleSymbol goHomeMethod;

  static final SimpleSymbol goForwardMethod;

  static final SimpleSymbol horizontalArrangement3ClickName;

  static final SimpleSymbol horizontalArrangement4ClickName;

  static final SimpleSymbol horizontalArrangement5ClickName;

  static final SimpleSymbol clickEvent;

  static final FString horizontalArrangementType1;

  static final FString horizontalArrangementType2;

  static final SimpleSymbol androidLogFormName;

  static final SimpleSymbol addToFormEnvironmentName;

  static final SimpleSymbol lookupInFormEnvironmentName;

  static final SimpleSymbol isBoundInFormEnvironmentName;

  static final SimpleSymbol addToGlobalVarEnvironmentName;

  static final SimpleSymbol addToEventsName;

  static final SimpleSymbol addToComponentsName;

  static final SimpleSymbol addToGlobalVarsName;

  static final SimpleSymbol addToFormDoAfterCreationName;

  static final SimpleSymbol sendErrorName;

  static final SimpleSymbol dispatchEventName;

  static final SimpleSymbol lookupHandlerName;

  /**
   * Selector 17 (initFormProperties). On the queued path run(CallContext) wraps it in a Promise,
   * so the form properties are set when $define forces the after-creation list.
   */
  static ModuleMethod formPropertiesThunk;

  public
java.lang.Boolean $Stdebug$Mnform$St;
    
/**
 * $define fills the component fields through SlotSet using each component's symbol name, so a
 * field name must equal that symbol. For example, field Horizontal_Arrangement1 matches the symbol
 * Horizontal_Arrangement1.
 */
public HorizontalArrangement Horizontal_Arrangement1;
    
public Label Label1;
    
public HorizontalArrangement Horizontal_Arrangement3;
    
public HorizontalArrangement Horizontal_Arrangement4;
    
public HorizontalArrangement Horizontal_Arrangement5;
    
public HorizontalArrangement Horizontal_Arrangement2;
    
public WebViewer Web_Viewer1;
    
public SpaceView Space1;
    
public SpaceView Space2;
    
/**
 * Maps symbols to the form, its components and its event handlers. It is created in
 * run(CallContext) under the name of formName, which is food.
 */
public Environment form$Mnenvironment;
    
/**
 * Holds global variables in its own environment, named by appending -global-vars to the form name,
 * which gives food-global-vars.
 */
public Environment global$Mnvar$Mnenvironment;
    
public Symbol form$Mnname$Mnsymbol;
    
/**
 * Pending (component . event) pairs added by addToEvents. $define registers each one for
 * delegation without reversing the list.
 */
public LList events$Mnto$Mnregister;
    
/**
 * Pending four-element descriptors (container, type, name, init thunk), newest first. $define
 * reverses them into declaration order.
 */
public LList components$Mnto$Mncreate;
    
public LList global$Mnvars$Mnto$Mncreate;
    
/**
 * Pending thunks or promises, forced by $define in declaration order before any component is
 * created.
 */
public LList form$Mndo$Mnafter$Mncreation;
    
public final ModuleMethod android$Mnlog$Mnform;

  public void androidLogForm(Object message) {}
    
public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Environment.put replaces an earlier value for the same symbol, so binding a name twice keeps
   * only the second value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(
      Format.formatToString(0,
      "Adding ~A to env ~A with value ~A",
      name, form$Mnenvironment, value)
    );
    form$Mnenvironment.put(name, value);
  }
    
public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Returns default$Mnvalue both when the environment has not been made yet and when the symbol is
   * unbound. This lets callers look up names before run(CallContext) without a null dereference.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    if ((form$Mnenvironment == null) ? false : (form$Mnenvironment.isBound(name)))
      return form$Mnenvironment.get(name);
    return default$Mnvalue;
  }
    
public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Unlike the lookup, this reads form$Mnenvironment without a null check, so run(CallContext)
   * must have created it first. dispatchEvent relies on this method.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
    
public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Same as addToFormEnvironment but for the separate global-variable environment. $define calls
   * it with each evaluated global value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(
      Format.formatToString(0,
      "Adding ~A to env ~A with value ~A",
      name, global$Mnvar$Mnenvironment, value)
    );
    global$Mnvar$Mnenvironment.put(name, value);
  }
    
public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Prepends a pair without looking for duplicates. Calling it twice with the same names makes
   * $define pass that event to registerEventForDelegation twice.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
    
public final ModuleMethod add$Mnto$Mncomponents;

  public void addToComponents(
    Object container$Mnname,
    Object component$Mntype,
    Object component$Mnname,
    Object init$Mnthunk
  ) {
    // Prepending keeps the list newest-first. After run(CallContext) the last descriptor queued,
    // Horizontal_Arrangement5, is at the head until $define reverses the list.
    components$Mnto$Mncreate =
      lists.cons(
        LList.list4(
          container$Mnname,
          component$Mntype,
          component$Mnname,
          init$Mnthunk),
        components$Mnto$Mncreate
      );
  }
    
public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Stores (var thunk) as a two-element list. The thunk is applied only in $define, not here.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
    
public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public void addToFormDoAfterCreation(Object thunk) {
    // The argument is kept as given, and $define forces each entry; run(CallContext) queues a
    // Promise here.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
    
public final ModuleMethod send$Mnerror;

  public void sendError(Object error) {
    // Passes the error's string form to RetValManager, or null when the error itself is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }
    
public final ModuleMethod process$Mnexception;

  public void processException(Object ex) {
    try {
      // Fetches the exception's getMessage through Kawa named-part access and applies it. A null
      // message reaches the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
// The alert title is the error type for a YailRuntimeError and Runtime Error for any other
// exception. The last argument is the dialog's button label.
RuntimeErrorAlert.alert(this,
			message == null ? null : message.toString(),
			(ex instanceof YailRuntimeError) ? (((YailRuntimeError) ex).getErrorType()) : ("Runtime Error"),
			        "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(final Component component,
			      final java.lang.String componentName, final java.lang.String eventName,
			      final java.lang.Object[] args) {
    // The component was bound under its name as a symbol in $define, so the string name is
    // converted before the lookup.
    final Symbol componentSymbol = misc.string$To$Symbol(componentName);

    // An unbound name means no component of this form is known by it. The delegation for that name
    // and event is removed and the event is reported as unhandled.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The bound object must be the same component instance that raised the event (identity, not
      // equals). A different object bound under that name gets false, and no handler runs.
      if ((lookupInFormEnvironment(componentSymbol)) != component) return false;

      Object handler = lookupHandler(componentName, eventName);

      try {
        // The Java argument array becomes a Scheme list from index 0. For example, a
        // ProgressChanged event with args {40} calls the handler with the single argument 40.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }
    
public final ModuleMethod dispatchEvent;

  /**
   * Both names become strings (null stays null) and are joined by
   * EventDispatcher.makeFullEventName, then looked up as a symbol. The result must match the
   * symbols run(CallContext) bound handlers under, such as Horizontal_Arrangement3$Click. The
   * lookup gives Boolean.FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return
      lookupInFormEnvironment(
        misc.string$To$Symbol(
          EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())
        )
      );
  }
    
public final ModuleMethod lookup$Mnhandler;

  /**
   * Body of nullValueThunk (selector 15). Its null result becomes the value of the global named by
   * theNullValueName.
   */
  static Object returnNull() {
    return null;
  }
    
static ModuleMethod nullValueThunk;

  /**
   * Sets AppName, ShowOptionsMenu and Title on the form and returns the last setter's result. On
   * the queued path it runs when $define forces its Promise, before any component exists.
   */
  static Object initFormProperties() {
 runtime.setAndCoerceProperty$Ex(formName, appNameProperty,"food_mobile", textType );
runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProperty,java.lang.Boolean.FALSE, booleanType );
return runtime.setAndCoerceProperty$Ex(formName, titleProperty,"UTS MOBILE TICKETING", textType );
  }
    
/**
 * Symbol food, used as the environment name and as the container of top-level components. $define
 * binds it to this before creating components, so their container lookup succeeds.
 */
static final SimpleSymbol formName;
    
public final ModuleMethod $define;

  /**
   * BackPressed handler: after making this the current form, it asks the runtime to open the
   * screen named home.
   */
  public Object food$BackPressed()  throws java.lang.Throwable {
runtime.setThisForm();
return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openScreenCallLocation, "open another screen");
  }
    
public final ModuleMethod food$BackPressed;

  /**
   * Below 100, the label's WidthPercent is set to the progress value, and both the label and
   * Horizontal_Arrangement1 are shown. At 100 or above, both are hidden. For example, 40 gives a
   * label 40 percent wide, and 100 hides it.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress)  throws java.lang.Throwable {
progress = runtime.sanitizeComponentData(progress);
runtime.setThisForm();
// Unbound event parameters are reported as a runtime error
Object comparedProgress = progress;
if (progress instanceof Package) {
comparedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(progressName), " is not bound in the current context"}), "Unbound Variable");
}
// The result of the >= primitive is tested against Boolean.FALSE, so any other value takes the
// hiding branch.
if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(comparedProgress, progressThreshold), progressCompareLocation, ">=") != java.lang.Boolean.FALSE) {
runtime.setAndCoerceProperty$Ex(horizontalArrangement1, visibleProperty,java.lang.Boolean.FALSE, booleanType );
return runtime.setAndCoerceProperty$Ex(label1, visibleProperty,java.lang.Boolean.FALSE, booleanType );
} else {
if (progress instanceof Package) {
progress = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(progressName), " is not bound in the current context"}), "Unbound Variable");
}
runtime.setAndCoerceProperty$Ex(label1, widthPercentProperty,progress, numberType );
runtime.setAndCoerceProperty$Ex(label1, visibleProperty,java.lang.Boolean.TRUE, booleanType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement1, visibleProperty,java.lang.Boolean.TRUE, booleanType );
}

  }
    
public final ModuleMethod Web_Viewer1$ProgressChanged;

  /**
   * Goes back one page when the WebViewer reports CanGoBack and otherwise goes to its home page,
   * so a press on the first page still has an effect.
   */
  public Object Horizontal_Arrangement3$Click() {
runtime.setThisForm();
if (runtime.callComponentMethod(webViewer1, canGoBackMethod, LList.Empty, LList.Empty) != java.lang.Boolean.FALSE) {
return runtime.callComponentMethod(webViewer1, goBackMethod, LList.Empty, LList.Empty);
} else {
return runtime.callComponentMethod(webViewer1, goHomeMethod, LList.Empty, LList.Empty);
}
  }
    
public final ModuleMethod Horizontal_Arrangement3$Click;

  /**
   * Returns the WebViewer to its HomeUrl.
   */
  public Object Horizontal_Arrangement4$Click() {
runtime.setThisForm();
return runtime.callComponentMethod(webViewer1, goHomeMethod, LList.Empty, LList.Empty);
  }
    
public final ModuleMethod Horizontal_Arrangement4$Click;

  /**
   * Moves the WebViewer forward one page in its history.
   */
  public Object Horizontal_Arrangement5$Click() {
runtime.setThisForm();
return runtime.callComponentMethod(webViewer1, goForwardMethod, LList.Empty, LList.Empty);
  }
    
public final ModuleMethod Horizontal_Arrangement5$Click;

  /**
   * Each component has two setter methods with identical bodies. The ...Form one is queued through
   * addToComponents and run by $define. The plain one is the thunk passed to
   * addComponentWithinRepl on the immediate path, so an edit to one must be repeated in the other.
   */
  static Object initHorizontalArrangement1Form() {
 runtime.setAndCoerceProperty$Ex(horizontalArrangement1, heightProperty,onePercentHeight, numberType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement1, widthProperty,widthFillParent, numberType );
  }
    
static ModuleMethod horizontalArrangement1Form;

  static Object initHorizontalArrangement1() {
 runtime.setAndCoerceProperty$Ex(horizontalArrangement1, heightProperty,onePercentHeight, numberType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement1, widthProperty,widthFillParent, numberType );
  }
    
static final SimpleSymbol horizontalArrangement1;
    
static final FString horizontalArrangementClass1;
    
static ModuleMethod horizontalArrangement1Thunk;

  static Object initLabel1Form() {
 runtime.setAndCoerceProperty$Ex(label1, backgroundColorProperty,backgroundColorValue, numberType );
runtime.setAndCoerceProperty$Ex(label1, clickableProperty,java.lang.Boolean.TRUE, booleanType );
return runtime.setAndCoerceProperty$Ex(label1, textColorProperty,textColorValue, numberType );
  }
    
static ModuleMethod label1Form;

  static Object initLabel1() {
 runtime.setAndCoerceProperty$Ex(label1, backgroundColorProperty,backgroundColorValue, numberType );
runtime.setAndCoerceProperty$Ex(label1, clickableProperty,java.lang.Boolean.TRUE, booleanType );
return runtime.setAndCoerceProperty$Ex(label1, textColorProperty,textColorValue, numberType );
  }
    
static final FString labelType1;
    
static final SimpleSymbol label1;
    
static final FString labelClass1;
    
static final IntNum widthFillParent;
    
static final SimpleSymbol widthProperty;
    
static final IntNum onePercentHeight;
    
static final SimpleSymbol heightProperty;
    
static ModuleMethod label1Thunk;

  /**
   * Sets HomeUrl, the page that GoHome and the fallback of Horizontal_Arrangement3$Click load.
   */
  static Object initWebViewer1Form() {
 return runtime.setAndCoerceProperty$Ex(webViewer1, homeUrlProperty,"https://www.ecatering.irctc.co.in/", textType );
  }
    
static ModuleMethod webViewer1Form;

  static Object initWebViewer1() {
 return runtime.setAndCoerceProperty$Ex(webViewer1, homeUrlProperty,"https://www.ecatering.irctc.co.in/", textType );
  }
    
static final FString webViewerType1;
    
static final SimpleSymbol webViewer1;
    
static final FString webViewerClass1;
    
static ModuleMethod webViewer1Thunk;

  /**
   * Sizes the button row: the height is imageSize (40) to fit the icon buttons, the width is
   * widthFillParent, and the alignment values come from the static block.
   */
  static Object initHorizontalArrangement2Form() {
 runtime.setAndCoerceProperty$Ex(horizontalArrangement2, alignHorizontalProperty,alignHorizontalValue, numberType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement2, alignVerticalProperty,alignVerticalValue, numberType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement2, heightProperty,imageSize, numberType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement2, widthProperty,widthFillParent, numberType );
  }
    
static ModuleMethod horizontalArrangement2Form;

  static Object initHorizontalArrangement2() {
 runtime.setAndCoerceProperty$Ex(horizontalArrangement2, alignHorizontalProperty,alignHorizontalValue, numberType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement2, alignVerticalProperty,alignVerticalValue, numberType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement2, heightProperty,imageSize, numberType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement2, widthProperty,widthFillParent, numberType );
  }
    
static final SimpleSymbol horizontalArrangement2;
    
static final FString horizontalArrangementClass2;
    
static ModuleMethod horizontalArrangement2Thunk;

  /**
   * Turns the arrangement into a clickable 40-by-40 image; Horizontal_Arrangement4 and
   * Horizontal_Arrangement5 follow the same pattern with other images.
   */
  static Object initHorizontalArrangement3Form() {
 runtime.setAndCoerceProperty$Ex(horizontalArrangement3, clickableProperty,java.lang.Boolean.TRUE, booleanType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement3, heightProperty,imageSize, numberType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement3, widthProperty,imageSize, numberType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement3, imageProperty,"icons8-undo-30.png", textType );
  }
    
static ModuleMethod horizontalArrangement3Form;

  static Object initHorizontalArrangement3() {
 runtime.setAndCoerceProperty$Ex(horizontalArrangement3, clickableProperty,java.lang.Boolean.TRUE, booleanType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement3, heightProperty,imageSize, numberType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement3, widthProperty,imageSize, numberType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement3, imageProperty,"icons8-undo-30.png", textType );
  }
    
static final FString horizontalArrangementType3;
    
static final SimpleSymbol horizontalArrangement3;
    
static final FString horizontalArrangementClass3;
    
static final IntNum imageSize;
    
static final SimpleSymbol imageProperty;
    
static ModuleMethod horizontalArrangement3Thunk;

  static Object initHorizontalArrangement4Form() {
 runtime.setAndCoerceProperty$Ex(horizontalArrangement4, clickableProperty,java.lang.Boolean.TRUE, booleanType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement4, heightProperty,imageSize, numberType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement4, widthProperty,imageSize, numberType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement4, imageProperty,"home.png", textType );
  }
    
static ModuleMethod horizontalArrangement4Form;

  static Object initHorizontalArrangement4() {
 runtime.setAndCoerceProperty$Ex(horizontalArrangement4, clickableProperty,java.lang.Boolean.TRUE, booleanType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement4, heightProperty,imageSize, numberType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement4, widthProperty,imageSize, numberType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement4, imageProperty,"home.png", textType );
  }
    
static final FString horizontalArrangementType4;
    
static final SimpleSymbol horizontalArrangement4;
    
static final FString horizontalArrangementClass4;
    
static ModuleMethod horizontalArrangement4Thunk;

  static Object initHorizontalArrangement5Form() {
 runtime.setAndCoerceProperty$Ex(horizontalArrangement5, clickableProperty,java.lang.Boolean.TRUE, booleanType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement5, heightProperty,imageSize, numberType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement5, widthProperty,imageSize, numberType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement5, imageProperty,"icons8-redo-30.png", textType );
  }
    
static ModuleMethod horizontalArrangement5Form;

  static Object initHorizontalArrangement5() {
 runtime.setAndCoerceProperty$Ex(horizontalArrangement5, clickableProperty,java.lang.Boolean.TRUE, booleanType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement5, heightProperty,imageSize, numberType );
runtime.setAndCoerceProperty$Ex(horizontalArrangement5, widthProperty,imageSize, numberType );
return runtime.setAndCoerceProperty$Ex(horizontalArrangement5, imageProperty,"icons8-redo-30.png", textType );
  }
    
static final FString horizontalArrangementType5;
    
static final SimpleSymbol horizontalArrangement5;
    
static final FString horizontalArrangementClass5;
    
static ModuleMethod horizontalArrangement5Thunk;

  /**
   * Spacer of width spaceWidth (50) placed between buttons in Horizontal_Arrangement2; Space2 uses
   * the same width.
   */
  static Object initSpace1Form() {
 return runtime.setAndCoerceProperty$Ex(space1, widthProperty,spaceWidth, numberType );
  }
    
static ModuleMethod space1Form;

  static Object initSpace1() {
 return runtime.setAndCoerceProperty$Ex(space1, widthProperty,spaceWidth, numberType );
  }
    
static final FString spaceViewType1;
    
static final IntNum spaceWidth;
    
static final SimpleSymbol space1;
    
static final FString spaceViewClass1;
    
static ModuleMethod space1Thunk;

  static Object initSpace2Form() {
 return runtime.setAndCoerceProperty$Ex(space2, widthProperty,spaceWidth, numberType );
  }
    
static ModuleMethod space2Form;

  static Object initSpace2() {
 return runtime.setAndCoerceProperty$Ex(space2, widthProperty,spaceWidth, numberType );
  }
    
static final FString spaceViewType2;
    
static final SimpleSymbol space2;
    
static final FString spaceViewClass2;
    
static ModuleMethod space2Thunk;

  /**
   * Swaps in VoidConsumer, so any values run(CallContext) writes are dropped. It then gives the
   * saved consumer and any thrown error to ModuleBody.runCleanup, so cleanup sees both.
   */
  @Override
  public void run() {
   CallContext $ctx = CallContext.getInstance();
   Consumer consumer = $ctx.consumer;
   $ctx.consumer = VoidConsumer.instance;
   Throwable error;
   try {
     run($ctx);
     error = null;
   } catch (Throwable e) {
     error = e;
   }
   ModuleBody.runCleanup($ctx, error, consumer);
 }

  /**
   * Each step either takes effect now, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not
   * Boolean.FALSE, or is queued for $define. Immediate results are written to the consumer taken
   * from $ctx.
   */
  public final void run(CallContext $ctx) {
   Consumer $result = $ctx.consumer;
  
   runtime.$instance.run();
  
   // Initialize global runtime environment
  
   $Stdebug$Mnform$St = java.lang.Boolean.FALSE;
// Both environments are named from formName. Here that gives food, and the next line gives
// food-global-vars.
form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));FString appended; 
global$Mnvar$Mnenvironment = Environment.make((appended=strings.stringAppend(new Object[] {misc.symbol$To$String(formName), "-global-vars"})) != null ? appended.toString() : null);
food = null;
form$Mnname$Mnsymbol = formName;
// Every queue starts empty, so a repeated run does not keep entries from an earlier one.
events$Mnto$Mnregister = LList.Empty;
components$Mnto$Mncreate = LList.Empty;
global$Mnvars$Mnto$Mncreate = LList.Empty;
form$Mndo$Mnafter$Mncreation = LList.Empty;

// Register form properties, event handlers and components

runtime.$instance.run();
// The same flag test is repeated before every property, handler, event and component below, always
// with the same two branches.
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 runtime.setAndCoerceProperty$Ex(formName, appNameProperty,"food_mobile", textType );
runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProperty,java.lang.Boolean.FALSE, booleanType );
 Values.writeValues(
runtime.setAndCoerceProperty$Ex(formName, titleProperty,"UTS MOBILE TICKETING", textType ), $result
);
} else {
  // The Promise delays the property setters until $define forces it.
  addToFormDoAfterCreation(new Promise(formPropertiesThunk));
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 runtime.addToCurrentFormEnvironment(foodBackPressedName,food$BackPressed);
} else {
 addToFormEnvironment(foodBackPressedName,food$BackPressed);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 // On the immediate path the event is registered by name with the current form at once, instead of
 // being queued for $define.
 EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "food", "BackPressed");
} else {
 addToEvents(formName, backPressedName);
}

// The field is cleared before the component is added again; $define sets it by name later.
Horizontal_Arrangement1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 Values.writeValues(
runtime.addComponentWithinRepl(formName, horizontalArrangementClass1, horizontalArrangement1, horizontalArrangement1Thunk), $result
);
} else {
 addToComponents(formName, horizontalArrangementType1, horizontalArrangement1, horizontalArrangement1Form);
}
// Label1's container is Horizontal_Arrangement1, so that arrangement must be queued first. $define
// looks the container up in the form environment when it creates the label.
Label1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 Values.writeValues(
runtime.addComponentWithinRepl(horizontalArrangement1, labelClass1, label1, label1Thunk), $result
);
} else {
 addToComponents(horizontalArrangement1, labelType1, label1, label1Form);
}

Web_Viewer1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 Values.writeValues(
runtime.addComponentWithinRepl(formName, webViewerClass1, webViewer1, webViewer1Thunk), $result
);
} else {
 addToComponents(formName, webViewerType1, webViewer1, webViewer1Form);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 // The handler is bound under the symbol Web_Viewer1$ProgressChanged, which lookupHandler must
 // rebuild from the component and event names.
 runtime.addToCurrentFormEnvironment(webViewerProgressChangedName,Web_Viewer1$ProgressChanged);
} else {
 addToFormEnvironment(webViewerProgressChangedName,Web_Viewer1$ProgressChanged);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
} else {
 addToEvents(webViewer1, progressChangedEvent);
}

// Horizontal_Arrangement2 holds the button row: Horizontal_Arrangement3, Space1,
// Horizontal_Arrangement4, Space2 and Horizontal_Arrangement5, queued in that order and so created
// in that order.
Horizontal_Arrangement2 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 Values.writeValues(
runtime.addComponentWithinRepl(formName, horizontalArrangementClass2, horizontalArrangement2, horizontalArrangement2Thunk), $result
);
} else {
 addToComponents(formName, horizontalArrangementType2, horizontalArrangement2, horizontalArrangement2Form);
}
Horizontal_Arrangement3 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 Values.writeValues(
runtime.addComponentWithinRepl(horizontalArrangement2, horizontalArrangementClass3, horizontalArrangement3, horizontalArrangement3Thunk), $result
);
} else {
 addToComponents(horizontalArrangement2, horizontalArrangementType3, horizontalArrangement3, horizontalArrangement3Form);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 runtime.addToCurrentFormEnvironment(horizontalArrangement3ClickName,Horizontal_Arrangement3$Click);
} else {
 addToFormEnvironment(horizontalArrangement3ClickName,Horizontal_Arrangement3$Click);
}

if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Horizontal_Arrangement3", "Click");
} else {
 addToEvents(horizontalArrangement3, clickEvent);
}

Space1 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 Values.writeValues(
runtime.addComponentWithinRepl(horizontalArrangement2, spaceViewClass1, space1, space1Thunk), $result
);
} else {
 addToComponents(horizontalArrangement2, spaceViewType1, space1, space1Form);
}

Horizontal_Arrangement4 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 Values.writeValues(
runtime.addComponentWithinRepl(horizontalArrangement2, horizontalArrangementClass4, horizontalArrangement4, horizontalArrangement4Thunk), $result
);
} else {
 addToComponents(horizontalArrangement2, horizontalArrangementType4, horizontalArrangement4, horizontalArrangement4Form);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 runtime.addToCurrentFormEnvironment(horizontalArrangement4ClickName,Horizontal_Arrangement4$Click);
} else {
 addToFormEnvironment(horizontalArrangement4ClickName,Horizontal_Arrangement4$Click);
}

if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Horizontal_Arrangement4", "Click");
} else {
 addToEvents(horizontalArrangement4, clickEvent);
}

Space2 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 Values.writeValues(
runtime.addComponentWithinRepl(horizontalArrangement2, spaceViewClass2, space2, space2Thunk), $result
);
} else {
 addToComponents(horizontalArrangement2, spaceViewType2, space2, space2Form);
}

Horizontal_Arrangement5 = null;
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 Values.writeValues(
runtime.addComponentWithinRepl(horizontalArrangement2, horizontalArrangementClass5, horizontalArrangement5, horizontalArrangement5Thunk), $result
);
} else {
 addToComponents(horizontalArrangement2, horizontalArrangementType5, horizontalArrangement5, horizontalArrangement5Form);
}
if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 runtime.addToCurrentFormEnvironment(horizontalArrangement5ClickName,Horizontal_Arrangement5$Click);
} else {
 addToFormEnvironment(horizontalArrangement5ClickName,Horizontal_Arrangement5$Click);
}

if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != java.lang.Boolean.FALSE) {
 EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Horizontal_Arrangement5", "Click");
} else {
 addToEvents(horizontalArrangement5, clickEvent);
}

    runtime.initRuntime();
}

  /**
   * Builds the screen in a fixed order: run(), binding the form, event registration, globals,
   * after-creation thunks, then three passes over the component descriptors. Each later step reads
   * what an earlier one bound.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping run() is logged and reported but does not stop definition. The
        // steps below still use whatever run(CallContext) managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      food = this;
      // This must come before component creation, because top-level descriptors name formName as
      // their container.
      addToFormEnvironment(formName, this);
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reversal below it is bound after any other global. The shown
        // run(CallContext) queues no other globals.
        addToGlobalVars(theNullValueName, nullValueThunk);
        // Reversal restores declaration order. Each value thunk is applied now and its result
        // bound.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing in declaration order runs the form-property Promise here, before components
        // exist.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Reversing once restores declaration order, for example Horizontal_Arrangement1 before
        // Label1. The three passes below all share this list.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create each component inside its container and bind it to its field
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds an object of the class named by the type string, with the looked-up
          // container as constructor argument, for example a Label inside the
          // Horizontal_Arrangement1 object.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // The component is bound in the environment at once, so a later descriptor that names it
          // as container finds it in the same pass.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Properties are set only after every component exists and is bound, so a setter that
        // names another component finds it.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is Boolean.FALSE gets no property setup.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // callInitialize runs last, once the properties of all components are set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public
food() {
        ModuleInfo.register(this);

  // Each ModuleMethod below pairs this frame with a selector number. The number must match the
  // case handling it in the match and apply switches of food$frame; for example, selector 25 is
  // Web_Viewer1$ProgressChanged in both match1 and apply1.
  food$frame frame = new food$frame();
  frame.form=this;
  android$Mnlog$Mnform=new gnu.expr.ModuleMethod(frame,1, androidLogFormName, 0x1001);
  add$Mnto$Mnform$Mnenvironment=new gnu.expr.ModuleMethod(frame,2, addToFormEnvironmentName, 0x2002);
  lookup$Mnin$Mnform$Mnenvironment=new gnu.expr.ModuleMethod(frame,3, lookupInFormEnvironmentName,
        0x2001);
  is$Mnbound$Mnin$Mnform$Mnenvironment=new gnu.expr.ModuleMethod(frame,5, isBoundInFormEnvironmentName,
        0x1001);
  add$Mnto$Mnglobal$Mnvar$Mnenvironment=new gnu.expr.ModuleMethod(frame,6, addToGlobalVarEnvironmentName, 0x2002);
  add$Mnto$Mnevents=new gnu.expr.ModuleMethod(frame,7, addToEventsName, 0x2002);
  add$Mnto$Mncomponents=new gnu.expr.ModuleMethod(frame,8, addToComponentsName, 0x4004);
  add$Mnto$Mnglobal$Mnvars=new gnu.expr.ModuleMethod(frame,9, addToGlobalVarsName, 0x2002);
  add$Mnto$Mnform$Mndo$Mnafter$Mncreation=new gnu.expr.ModuleMethod(frame,10, addToFormDoAfterCreationName,
        0x1001);
  send$Mnerror=new gnu.expr.ModuleMethod(frame,11, sendErrorName, 0x1001);
  process$Mnexception=new gnu.expr.ModuleMethod(frame,12, "process-exception", 0x1001);
  dispatchEvent=new gnu.expr.ModuleMethod(frame,13, dispatchEventName, 0x4004);
  lookup$Mnhandler=new gnu.expr.ModuleMethod(frame,14, lookupHandlerName, 0x2002);
  // Static ModuleMethods such as this one and the ...Thunk and ...Form ones are reassigned on
  // every construction, so afterwards they call through the frame of the most recently built
  // instance.
  nullValueThunk=new gnu.expr.ModuleMethod(frame,15, null, 0);
  nullValueThunk.setProperty("source-location","/tmp/runtime4694967997906196074.scm:553");
  $define=new gnu.expr.ModuleMethod(frame,16, "$define", 0);
  formPropertiesThunk=new gnu.expr.ModuleMethod(frame,17, null, 0);
  food$BackPressed=new gnu.expr.ModuleMethod(frame,18, foodBackPressedName, 0);
  horizontalArrangement1Thunk=new gnu.expr.ModuleMethod(frame,19, null, 0);
  horizontalArrangement1Form=new gnu.expr.ModuleMethod(frame,20, null, 0);
  label1Thunk=new gnu.expr.ModuleMethod(frame,21, null, 0);
  label1Form=new gnu.expr.ModuleMethod(frame,22, null, 0);
  webViewer1Thunk=new gnu.expr.ModuleMethod(frame,23, null, 0);
  webViewer1Form=new gnu.expr.ModuleMethod(frame,24, null, 0);
  Web_Viewer1$ProgressChanged=new gnu.expr.ModuleMethod(frame,25, webViewerProgressChangedName,
        0x1001);
  horizontalArrangement2Thunk=new gnu.expr.ModuleMethod(frame,26, null, 0);
  horizontalArrangement2Form=new gnu.expr.ModuleMethod(frame,27, null, 0);
  horizontalArrangement3Thunk=new gnu.expr.ModuleMethod(frame,28, null, 0);
  horizontalArrangement3Form=new gnu.expr.ModuleMethod(frame,29, null, 0);
  Horizontal_Arrangement3$Click=new gnu.expr.ModuleMethod(frame,30, horizontalArrangement3ClickName,
        0);
  space1Thunk=new gnu.expr.ModuleMethod(frame,31, null, 0);
  space1Form=new gnu.expr.ModuleMethod(frame,32, null, 0);
  horizontalArrangement4Thunk=new gnu.expr.ModuleMethod(frame,33, null, 0);
  horizontalArrangement4Form=new gnu.expr.ModuleMethod(frame,34, null, 0);
  Horizontal_Arrangement4$Click=new gnu.expr.ModuleMethod(frame,35, horizontalArrangement4ClickName,
        0);
  space2Thunk=new gnu.expr.ModuleMethod(frame,36, null, 0);
  space2Form=new gnu.expr.ModuleMethod(frame,37, null, 0);
  horizontalArrangement5Thunk=new gnu.expr.ModuleMethod(frame,38, null, 0);
  horizontalArrangement5Form=new gnu.expr.ModuleMethod(frame,39, null, 0);
  Horizontal_Arrangement5$Click=new gnu.expr.ModuleMethod(frame,40, horizontalArrangement5ClickName,
        0);
  }

  /**
   * Joins symbol names into one symbol, for example Horizontal_ and Arrangement1 give
   * Horizontal_Arrangement1. With no arguments it reduces to string-append of an empty list.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
try {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are consed onto the front, so reverseInPlace restores argument order before
      // string-append. A non-Symbol argument fails the cast and is rethrown by the catch.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
} catch (java.lang.Throwable th) {  throw rethrow$(th);
}
  }

  /**
   * Uses Boolean.FALSE as the default, so callers such as dispatchEvent and lookupHandler get
   * FALSE for an unbound name rather than null.
   */
  public Object lookupInFormEnvironment(Symbol name){
      return lookupInFormEnvironment(name, java.lang.Boolean.FALSE);
  }

  static {
    // readResolve yields the shared interned symbol for each name, so these compare by identity
    // with symbols of the same name made elsewhere, such as those from misc.string$To$Symbol in
    // dispatchEvent.
    try {
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      horizontalArrangement5ClickName = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5$Click").readResolve();
      goForwardMethod = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
      horizontalArrangementType5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      horizontalArrangementClass5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spaceViewType2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      spaceViewClass2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      horizontalArrangement4ClickName = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4$Click").readResolve();
      horizontalArrangementType4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      horizontalArrangementClass4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spaceViewType1 = new FString("com.google.appinventor.components.runtime.SpaceView");
      spaceWidth = IntNum.make(50);
      space1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      spaceViewClass1 = new FString("com.google.appinventor.components.runtime.SpaceView");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      horizontalArrangement3ClickName = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3$Click").readResolve();
      goHomeMethod = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      goBackMethod = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      canGoBackMethod = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      horizontalArrangementType3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      horizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      horizontalArrangementClass3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangementType2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      imageSize = IntNum.make(40);
      alignVerticalValue = IntNum.make(2);
      alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangementClass2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      progressChangedEvent = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      webViewerProgressChangedName = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      widthPercentProperty = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      progressCompareLocation = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/user_example/uts_mobile/food.yail",
          184413),
          "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/user_example/uts_mobile/food.yail",
          184405);
      progressThreshold = IntNum.make(100);
      progressName = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      webViewerType1 = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlProperty = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      webViewerClass1 = new FString("com.google.appinventor.components.runtime.WebViewer");
      labelType1 = new FString("com.google.appinventor.components.runtime.Label");
      textColorValue = IntNum.make(new int[] {-834762, 0});
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      clickableProperty = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      backgroundColorValue = IntNum.make(new int[] {-834762, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      label1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelClass1 = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementType1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthFillParent = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      onePercentHeight = IntNum.make(-1001);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementClass1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      foodBackPressedName = (SimpleSymbol) new SimpleSymbol("food$BackPressed").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openScreenCallLocation = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/user_example/uts_mobile/food.yail",
          65611);
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showOptionsMenuProperty = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // formName is set last, but it is only read once run(CallContext) or an init method runs,
      // after this block has finished.
      formName = (SimpleSymbol) new SimpleSymbol("food").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same unchecked rethrow as the helper in food$frame. It lets processException, $define,
   * symbolAppend and the static block pass on checked Throwables without declaring them.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
