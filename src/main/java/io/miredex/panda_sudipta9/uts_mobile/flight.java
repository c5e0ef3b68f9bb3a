/*
 * Builds an App Inventor screen that shows a web page in a WebViewer, with a label used as a
 * progress bar and three clickable image arrangements that go back, home and forward.
 * run(CallContext) declares the form properties, components and event handlers. In the REPL it
 * applies each one at once; otherwise it queues them in the event, component, global-variable and
 * after-creation lists. $define then calls run, registers the queued events, binds globals, forces
 * the queued thunks, creates each component inside its container, sets its properties and calls
 * callInitialize on it. Events come in through dispatchEvent, which finds the handler in the form
 * environment by its full event name, applies it and reports failures through processException.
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
 * A Form subclass that is also Runnable. run() executes the screen's declarations with their
 * output discarded.
 */
public class flight extends Form implements Runnable {
  /**
   * Static reference to the current instance. run clears it to null, and $define sets it to this
   * once run returns.
   */
  public static flight flight;
  public Boolean $Stdebug$Mnform$St;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Queued (component . event) pairs, newest first. $define walks this list without reversing it
   * and registers each pair for delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Queued four-element lists of (container type name init-thunk), newest first. $define reverses
   * the list so that components are created in declaration order and each container exists before
   * its children.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queued (name value-thunk) lists. $define adds the null-value entry itself, reverses the list
   * and binds each thunk's result in the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises or thunks that $define forces after globals are bound and before any component is
   * created. Outside the REPL it holds the form-properties promise.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form itself, to each created component and to event handlers stored under
   * names such as Horizontal_Arrangement3$Click. dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds global variable values. Its name is the form name followed by -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Each component field stays null until $define creates the component and stores it through
   * SlotSet in the field of the same name.
   */
  public HorizontalArrangement Horizontal_Arrangement1;

  public Label Label1;

  public WebViewer Web_Viewer1;

  public HorizontalArrangement Horizontal_Arrangement2;

  public HorizontalArrangement Horizontal_Arrangement3;

  public SpaceView Space1;

  public HorizontalArrangement Horizontal_Arrangement4;

  public SpaceView Space2;

  public HorizontalArrangement Horizontal_Arrangement5;

  /**
   * Symbols for runtime procedure names, component names, property and method names and event
   * names. The static block builds each one through readResolve, which returns the shared instance
   * for that name.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol horizontalArrangement5ClickSymbol;
  static final SimpleSymbol goForwardMethod;
  /**
   * Class names kept as strings. The Desc variants are queued for $define, which instantiates them
   * with Invoke.make; the plain variants go to addComponentWithinRepl.
   */
  static final FString horizontalArrangement5DescType;
  static final SimpleSymbol horizontalArrangement5Name;
  static final FString horizontalArrangement5Type;
  static final FString space2DescType;
  static final SimpleSymbol space2Name;
  static final FString space2Type;
  static final SimpleSymbol horizontalArrangement4ClickSymbol;
  static final FString horizontalArrangement4DescType;
  static final SimpleSymbol horizontalArrangement4Name;
  static final FString horizontalArrangement4Type;
  static final FString space1DescType;
  /**
   * Numeric property values are kept as IntNum constants and coerced to number when they are set.
   */
  static final IntNum spaceWidthValue;
  static final SimpleSymbol space1Name;
  static final FString space1Type;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol horizontalArrangement3ClickSymbol;
  static final SimpleSymbol goHomeMethod;
  static final SimpleSymbol goBackMethod;
  static final SimpleSymbol canGoBackMethod;
  static final FString horizontalArrangement3DescType;
  static final SimpleSymbol imageProperty;
  static final SimpleSymbol horizontalArrangement3Name;
  static final FString horizontalArrangement3Type;
  static final FString horizontalArrangement2DescType;
  static final IntNum iconSizeValue;
  static final IntNum verticalAlignValue;
  static final SimpleSymbol alignVerticalProperty;
  static final IntNum horizontalAlignValue;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangement2Type;
  static final SimpleSymbol progressChangedEvent;
  static final SimpleSymbol webViewer1ProgressChangedSymbol;
  static final SimpleSymbol widthPercentProperty;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol numberType;
  /**
   * A two-element list (number number) that carries a source position. It is passed as the third
   * argument of the >= call in the progress handler, alongside its two numeric arguments.
   */
  static final PairWithPosition progressCompareLocation;
  static final IntNum completeProgressValue;
  static final SimpleSymbol progressSymbol;
  static final FString webViewer1DescType;
  static final SimpleSymbol homeUrlProperty;
  static final SimpleSymbol webViewer1Name;
  static final FString webViewer1Type;
  static final FString label1DescType;
  static final IntNum labelTextColor;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol clickableProperty;
  static final IntNum labelBackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol label1Name;
  static final FString label1Type;
  static final FString horizontalArrangement1DescType;
  static final IntNum fillParentValue;
  static final SimpleSymbol widthProperty;
  static final IntNum onePercentValue;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol flightBackPressedSymbol;
  static final SimpleSymbol textType;
  static final PairWithPosition openScreenLocation;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showOptionsMenuProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol flightSymbol;

  static  {
    // Each constant is built once when the class loads. Any failure is rethrown unchanged and so
    // makes class initialization fail.
    try {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();

      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();

      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();

      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();

      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();

      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();

      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();

      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();

      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();

      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();

      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();

      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();

      horizontalArrangement5ClickSymbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement5$Click").readResolve();

      goForwardMethod = (SimpleSymbol)new SimpleSymbol("GoForward").readResolve();

      horizontalArrangement5DescType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      horizontalArrangement5Name = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement5").readResolve();

      horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      space2DescType = new FString("com.google.appinventor.components.runtime.SpaceView");

      space2Name = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();

      space2Type = new FString("com.google.appinventor.components.runtime.SpaceView");

      horizontalArrangement4ClickSymbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement4$Click").readResolve();

      horizontalArrangement4DescType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      horizontalArrangement4Name = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement4").readResolve();

      horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      space1DescType = new FString("com.google.appinventor.components.runtime.SpaceView");

      spaceWidthValue = IntNum.make(50);

      space1Name = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();

      space1Type = new FString("com.google.appinventor.components.runtime.SpaceView");

      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();

      horizontalArrangement3ClickSymbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3$Click").readResolve();

      goHomeMethod = (SimpleSymbol)new SimpleSymbol("GoHome").readResolve();

      goBackMethod = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();

      canGoBackMethod = (SimpleSymbol)new SimpleSymbol("CanGoBack").readResolve();

      horizontalArrangement3DescType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      imageProperty = (SimpleSymbol)new SimpleSymbol("Image").readResolve();

      horizontalArrangement3Name = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();

      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      horizontalArrangement2DescType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      iconSizeValue = IntNum.make(40);

      verticalAlignValue = IntNum.make(2);

      alignVerticalProperty = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();

      horizontalAlignValue = IntNum.make(3);

      alignHorizontalProperty = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();

      horizontalArrangement2Name = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();

      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      progressChangedEvent = (SimpleSymbol)new SimpleSymbol("ProgressChanged").readResolve();

      webViewer1ProgressChangedSymbol = (SimpleSymbol)new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();

      widthPercentProperty = (SimpleSymbol)new SimpleSymbol("WidthPercent").readResolve();

      visibleProperty = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();

      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();

      progressCompareLocation = 
PairWithPosition.make(numberType, 
PairWithPosition.make(numberType, LList.Empty, "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/sample_user/uts_mobile/flight.yail", 184413), "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/sample_user/uts_mobile/flight.yail", 184405);

      completeProgressValue = IntNum.make(100);

      progressSymbol = (SimpleSymbol)new SimpleSymbol("$progress").readResolve();

      webViewer1DescType = new FString("com.google.appinventor.components.runtime.WebViewer");

      homeUrlProperty = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();

      webViewer1Name = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();

      webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");

      label1DescType = new FString("com.google.appinventor.components.runtime.Label");

      // Label1 gets this same value for both its text colour and its background colour.
      labelTextColor = IntNum.make(new int[] { -834762, 0 });

      textColorProperty = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();

      clickableProperty = (SimpleSymbol)new SimpleSymbol("Clickable").readResolve();

      labelBackgroundColor = IntNum.make(new int[] { -834762, 0 });

      backgroundColorProperty = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();

      label1Name = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();

      label1Type = new FString("com.google.appinventor.components.runtime.Label");

      horizontalArrangement1DescType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      fillParentValue = IntNum.make(-2);

      widthProperty = (SimpleSymbol)new SimpleSymbol("Width").readResolve();

      onePercentValue = IntNum.make(-1001);

      heightProperty = (SimpleSymbol)new SimpleSymbol("Height").readResolve();

      horizontalArrangement1Name = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();

      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

      backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();

      flightBackPressedSymbol = (SimpleSymbol)new SimpleSymbol("flight$BackPressed").readResolve();

      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();

      openScreenLocation = 
PairWithPosition.make(textType, LList.Empty, "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/sample_user/uts_mobile/flight.yail", 65611);

      titleProperty = (SimpleSymbol)new SimpleSymbol("Title").readResolve();

      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();

      showOptionsMenuProperty = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();

      appNameProperty = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();

      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();

      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();

      flightSymbol = (SimpleSymbol)new SimpleSymbol("flight").readResolve();

    } catch (Throwable exception) {
      throw rethrow(exception);
    } 
  }

  /**
   * Static procedures for the component initializer and form-properties thunks. They are null
   * until an instance is constructed, so run must not be called before the constructor.
   */
  static ModuleMethod nullThunk = null;

  static ModuleMethod formPropertiesThunk = null;

  static ModuleMethod horizontalArrangement5DescThunk = null;

  static ModuleMethod horizontalArrangement5ReplThunk = null;

  static ModuleMethod horizontalArrangement4DescThunk = null;

  static ModuleMethod horizontalArrangement4ReplThunk = null;

  static ModuleMethod space2DescThunk = null;

  static ModuleMethod space2ReplThunk = null;

  static ModuleMethod space1DescThunk = null;

  static ModuleMethod space1ReplThunk = null;

  static ModuleMethod horizontalArrangement3DescThunk = null;

  static ModuleMethod horizontalArrangement3ReplThunk = null;

  static ModuleMethod horizontalArrangement2DescThunk = null;

  static ModuleMethod horizontalArrangement2ReplThunk = null;

  static ModuleMethod webViewer1DescThunk = null;

  static ModuleMethod webViewer1ReplThunk = null;

  static ModuleMethod label1DescThunk = null;

  static ModuleMethod label1ReplThunk = null;

  static ModuleMethod horizontalArrangement1DescThunk = null;

  static ModuleMethod horizontalArrangement1ReplThunk = null;

  /**
   * Instance procedures that the constructor binds to the frame. Each one has a selector that
   * flight$frame maps back to the method of the same purpose.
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

  public final ModuleMethod flight$BackPressed;

  public final ModuleMethod Web_Viewer1$ProgressChanged;

  public final ModuleMethod Horizontal_Arrangement3$Click;

  public final ModuleMethod Horizontal_Arrangement4$Click;

  public final ModuleMethod Horizontal_Arrangement5$Click;

  // Declares the form's properties, components and event handlers; outside the REPL they are queued for $define.
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module first, because its REPL flag and helpers are read by every later
    // step.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(flightSymbol));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(flightSymbol), "-global-vars" });
    // The null check only guards the toString call on the appended name.
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Clears the static instance while the declarations run; $define sets it again afterwards.
    flight = null;
    this.form$Mnname$Mnsymbol = flightSymbol;
    // Each queue starts empty, so a second run discards anything queued before it.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, the properties are set at once and the last result is written to the consumer.
    // Otherwise a Promise over formPropertiesThunk is queued, and $define forces it before any
    // component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(flightSymbol, appNameProperty, "flight_mobile", textType);
      runtime.setAndCoerceProperty$Ex(flightSymbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(flightSymbol, titleProperty, "UTS MOBILE TICKETING", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is bound under its full event name, for example flight$BackPressed, which is
      // the symbol lookupHandler builds from the component and event names.
      runtime.addToCurrentFormEnvironment(flightBackPressedSymbol, this.flight$BackPressed);
    } else {
      addToFormEnvironment(flightBackPressedSymbol, this.flight$BackPressed);
    }
    // In the REPL the event is registered for delegation now. Otherwise the pair is queued and
    // $define registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "flight", "BackPressed");
    } else {
      addToEvents(flightSymbol, backPressedSymbol);
    }
    // Each component field is set to null before it is declared. In the REPL the component is
    // added at once with its Repl thunk; otherwise it is queued with its Desc thunk for $define.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(flightSymbol, horizontalArrangement1Type, horizontalArrangement1Name, horizontalArrangement1ReplThunk), $result);
    } else {
      addToComponents(flightSymbol, horizontalArrangement1DescType, horizontalArrangement1Name, horizontalArrangement1DescThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Naming Horizontal_Arrangement1 as the container places Label1 inside that arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label1Type, label1Name, label1ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Name, label1DescType, label1Name, label1DescThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(flightSymbol, webViewer1Type, webViewer1Name, webViewer1ReplThunk), $result);
    } else {
      addToComponents(flightSymbol, webViewer1DescType, webViewer1Name, webViewer1DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewer1ProgressChangedSymbol, this.Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(webViewer1ProgressChangedSymbol, this.Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(webViewer1Name, progressChangedEvent);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(flightSymbol, horizontalArrangement2Type, horizontalArrangement2Name, horizontalArrangement2ReplThunk), $result);
    } else {
      addToComponents(flightSymbol, horizontalArrangement2DescType, horizontalArrangement2Name, horizontalArrangement2DescThunk);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement3 and every component declared after it here use
      // Horizontal_Arrangement2 as their container. That only works because
      // Horizontal_Arrangement2 is declared, and so created, first.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, horizontalArrangement3Type, horizontalArrangement3Name, horizontalArrangement3ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Name, horizontalArrangement3DescType, horizontalArrangement3Name, horizontalArrangement3DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(horizontalArrangement3ClickSymbol, this.Horizontal_Arrangement3$Click);
    } else {
      addToFormEnvironment(horizontalArrangement3ClickSymbol, this.Horizontal_Arrangement3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Horizontal_Arrangement3", "Click");
    } else {
      addToEvents(horizontalArrangement3Name, clickEvent);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, space1Type, space1Name, space1ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Name, space1DescType, space1Name, space1DescThunk);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, horizontalArrangement4Type, horizontalArrangement4Name, horizontalArrangement4ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Name, horizontalArrangement4DescType, horizontalArrangement4Name, horizontalArrangement4DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(horizontalArrangement4ClickSymbol, this.Horizontal_Arrangement4$Click);
    } else {
      addToFormEnvironment(horizontalArrangement4ClickSymbol, this.Horizontal_Arrangement4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Horizontal_Arrangement4", "Click");
    } else {
      addToEvents(horizontalArrangement4Name, clickEvent);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, space2Type, space2Name, space2ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Name, space2DescType, space2Name, space2DescThunk);
    }
    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, horizontalArrangement5Type, horizontalArrangement5Name, horizontalArrangement5ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Name, horizontalArrangement5DescType, horizontalArrangement5Name, horizontalArrangement5DescThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(horizontalArrangement5ClickSymbol, this.Horizontal_Arrangement5$Click);
    } else {
      addToFormEnvironment(horizontalArrangement5ClickSymbol, this.Horizontal_Arrangement5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Horizontal_Arrangement5", "Click");
    } else {
      addToEvents(horizontalArrangement5Name, clickEvent);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the app name, the options-menu flag and the title in that order, and returns the result
   * of the title set. The frame reaches this method through formPropertiesThunk, selector 17.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(flightSymbol, appNameProperty, "flight_mobile", textType);
    runtime.setAndCoerceProperty$Ex(flightSymbol, showOptionsMenuProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(flightSymbol, titleProperty, "UTS MOBILE TICKETING", textType);
  }

  public Object flight$BackPressed() throws Throwable {
    // Makes this form current before the runtime call that acts on it.
    runtime.setThisForm();
    // Opens the screen named home. openScreenLocation, the one-element list (text), is passed with
    // that single argument.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openScreenLocation, "open another screen");
  }

  /**
   * The Repl and Desc initializers set the same properties. The Repl one runs when a component is
   * added in the REPL; the Desc one runs in $define after every component is created.
   */
  static Object horizontalArrangement1ReplInit() {
    // Height is set from onePercentValue and width from fillParentValue, both coerced as numbers.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, onePercentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberType);
  }

  static Object horizontalArrangement1DescInit() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, onePercentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberType);
  }

  static Object label1ReplInit() {
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProperty, labelBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, clickableProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, labelTextColor, numberType);
  }

  static Object label1DescInit() {
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProperty, labelBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, clickableProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, labelTextColor, numberType);
  }

  static Object webViewer1ReplInit() {
    // HomeUrl is the page the viewer loads, and GoHome in the click handlers returns to it.
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "https://www.makemytrip.com/flights/", textType);
  }

  static Object webViewer1DescInit() {
    return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "https://www.makemytrip.com/flights/", textType);
  }

  // The loading bar (Label1 inside Horizontal_Arrangement1) follows the page progress and hides at 100.
  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    // Sanitizes the raw event argument before any comparison or property set uses it.
    Object sanitizedProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    Object comparedProgress;
    if (sanitizedProgress instanceof Package) {
      comparedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context" }), "Unbound Variable");
    } else {
      comparedProgress = sanitizedProgress;
    }
    Object result;
    // For a progress of 40, the >= test against completeProgressValue (100) fails, so Label1's
    // WidthPercent becomes 40 and both the label and its arrangement are shown. At 100 or more,
    // both are hidden.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(comparedProgress, completeProgressValue), progressCompareLocation, ">=") != Boolean.FALSE) {
      // Hides the arrangement before the label; the result of the label set becomes the return
      // value.
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, visibleProperty, Boolean.FALSE, booleanType);
      result = runtime.setAndCoerceProperty$Ex(label1Name, visibleProperty, Boolean.FALSE, booleanType);
    } else {
      if (sanitizedProgress instanceof Package) {
        sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(progressSymbol), " is not bound in the current context" }), "Unbound Variable");
      }
      // The progress number is used directly as the label's width percentage, so the bar grows as
      // the page loads.
      runtime.setAndCoerceProperty$Ex(label1Name, widthPercentProperty, sanitizedProgress, numberType);
      runtime.setAndCoerceProperty$Ex(label1Name, visibleProperty, Boolean.TRUE, booleanType);
      result = runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, visibleProperty, Boolean.TRUE, booleanType);
    }
    return result;
  }

  /**
   * Sets the alignment from horizontalAlignValue and verticalAlignValue, the height from
   * iconSizeValue and the width from fillParentValue.
   */
  static Object horizontalArrangement2ReplInit() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, horizontalAlignValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalProperty, verticalAlignValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProperty, iconSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParentValue, numberType);
  }

  static Object horizontalArrangement2DescInit() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, horizontalAlignValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalProperty, verticalAlignValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProperty, iconSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParentValue, numberType);
  }

  static Object horizontalArrangement3ReplInit() {
    // Makes the arrangement clickable, gives it a square size from iconSizeValue and sets the undo
    // icon as its image.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProperty, iconSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, iconSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, imageProperty, "icons8-undo-30.png", textType);
  }

  static Object horizontalArrangement3DescInit() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProperty, iconSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, iconSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, imageProperty, "icons8-undo-30.png", textType);
  }

  public Object Horizontal_Arrangement3$Click() {
    runtime.setThisForm();
    // Goes back in the viewer's history when CanGoBack returns anything other than Boolean.FALSE,
    // and goes home otherwise, so the button still acts on the first page.
    return runtime.callComponentMethod(webViewer1Name, canGoBackMethod, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(webViewer1Name, goBackMethod, LList.Empty, LList.Empty)
        : runtime.callComponentMethod(webViewer1Name, goHomeMethod, LList.Empty, LList.Empty);
  }

  static Object space1ReplInit() {
    // The two spacers get the same width from spaceWidthValue and sit between the three icons in
    // Horizontal_Arrangement2.
    return runtime.setAndCoerceProperty$Ex(space1Name, widthProperty, spaceWidthValue, numberType);
  }

  static Object space1DescInit() {
    return runtime.setAndCoerceProperty$Ex(space1Name, widthProperty, spaceWidthValue, numberType);
  }

  static Object horizontalArrangement4ReplInit() {
    // Same clickable square setup as the back arrangement, with the home image.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, heightProperty, iconSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, iconSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, imageProperty, "home.png", textType);
  }

  static Object horizontalArrangement4DescInit() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, heightProperty, iconSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, iconSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, imageProperty, "home.png", textType);
  }

  public Object Horizontal_Arrangement4$Click() {
    runtime.setThisForm();
    // Always sends the viewer to its HomeUrl page, whatever the history holds.
    return runtime.callComponentMethod(webViewer1Name, goHomeMethod, LList.Empty, LList.Empty);
  }

  static Object space2ReplInit() {
    return runtime.setAndCoerceProperty$Ex(space2Name, widthProperty, spaceWidthValue, numberType);
  }

  static Object space2DescInit() {
    return runtime.setAndCoerceProperty$Ex(space2Name, widthProperty, spaceWidthValue, numberType);
  }

  static Object horizontalArrangement5ReplInit() {
    // Same clickable square setup, with the redo image.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, heightProperty, iconSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProperty, iconSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, imageProperty, "icons8-redo-30.png", textType);
  }

  static Object horizontalArrangement5DescInit() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, clickableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, heightProperty, iconSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProperty, iconSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, imageProperty, "icons8-redo-30.png", textType);
  }

  public Object Horizontal_Arrangement5$Click() {
    runtime.setThisForm();
    // Calls GoForward on the viewer with no arguments.
    return runtime.callComponentMethod(webViewer1Name, goForwardMethod, LList.Empty, LList.Empty);
  }

  public void androidLogForm(Object value) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // Logs the binding and then stores it; a later put for the same symbol replaces the earlier
    // value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when the environment has not been created yet or the symbol is unbound.
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup, this reads the environment without a null check, so it needs run to have
    // created the environment first.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    // Same log-then-store step as addToFormEnvironment, applied to the global variable
    // environment.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component, Object event) {
    // Prepends a (component . event) pair, so the list ends up newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object c_type, Object c_name, Object c_init) {
    // Prepends (container type name init) as a four-element list, which $define reads with car,
    // cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, c_type, c_name, c_init), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val) {
    // Prepends a (var val) list; $define takes car as the symbol and cadr as a thunk to apply.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends the thunk, so $define reverses the list before forcing to keep queue order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text to RetValManager, or null when the error itself is null.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup. The alert gets that
      // message, then the YailRuntimeError's own error type or "Runtime Error" for any other
      // exception, then "End Application".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      String messageText = (message == null) ? null : message.toString();
      RuntimeErrorAlert.alert(this, messageText, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String instanceName, String eventName, Object[] args) {
    // Turns the instance name into a symbol. The handler runs only if that symbol is bound to the
    // very component object that fired the event, compared by identity.
    SimpleSymbol instanceSymbol = misc.string$To$Symbol(instanceName);
    boolean handled;
    if (isBoundInFormEnvironment(instanceSymbol)) {
      if (lookupInFormEnvironment(instanceSymbol) == component) {
        Object handler = lookupHandler(instanceName, eventName);
        try {
          // Applies the handler to the event arguments as a list. Any throwable is logged, printed
          // and shown through processException, and the event then counts as not handled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An instance name that is not in the environment is unregistered, so its events are no
      // longer delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, instanceName, eventName);
      handled = false;
    }
    return handled;
  }

  public Object lookupHandler(Object component, Object event) {
    String componentName = (component == null) ? null : component.toString();
    String eventName = (event == null) ? null : event.toString();
    // Builds the full event name from the two strings and looks it up. An unbound name gives
    // Boolean.FALSE, the default of the one-argument lookup.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName)));
  }

  // Runs the queued declarations: registers events, creates global variables, components and their properties.
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, so the declarations are evaluated with
      // Scheme defaults.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported but does not stop $define, which goes on
        // with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes the instance and binds the form's own symbol, so components whose container is
      // flight find this form during creation.
      flight = this;
      addToFormEnvironment(flightSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event list as it is, newest first. A cell that is not a Pair raises WrongType.
      for (Object remaining = events; remaining != LList.Empty; remaining = eventPair.getCdr()) {
        try {
          eventPair = (Pair)remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        Object eventInfo = eventPair.getCar();
        // Each entry is a pair from addToEvents: car is the component name and cdr is the event
        // name. Both are converted to strings for registration.
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Added now, this entry sits at the head of the list, so after the reverse it is bound
        // after every other global. nullThunk makes its value null.
        addToGlobalVars(nullValueSymbol, nullThunk);
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object remaining = globalVars; remaining != LList.Empty; remaining = varPair.getCdr()) {
          try {
            varPair = (Pair)remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applies each value thunk and binds the result under the variable symbol; a name that
          // is not a Symbol raises WrongType.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces the after-creation entries in queue order. The form-properties promise is
        // evaluated here, before any component exists.
        for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three loops below, so creation, property setting and
        // callInitialize all follow declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
          try {
            createPair = (Pair)remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound in the form environment. Declaring parents before
          // children, together with the reversed order, provides that.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string, with the container as its
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named after it, such as Label1, and binds the same
          // object in the form environment so dispatchEvent can match it by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
          try {
            initPair = (Pair)remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Applies each Desc initializer; an entry equal to Boolean.FALSE is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
          try {
            initializePair = (Pair)remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize. This happens
          // only after every component has had its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Joins the names of the given symbols and returns the symbol with the combined name; for
   * example, symbols a and b give ab. An element that is not a Symbol raises WrongType for
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
    try {
      LList symbols = LList.makeList(symbolArgs, 0);
      LList names = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        remaining = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Names are prepended here and reversed in place afterwards, which restores left-to-right
        // order.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Returns null; it serves as the value thunk for *the-null-value*.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Creates one frame shared by every procedure and links it back to this form before any
   * procedure can be called. Each selector here must match a case in flight$frame. The static
   * thunk fields are overwritten by each new instance.
   */
  public flight() {
    ModuleInfo.register(this);
    flight$frame frame = new flight$frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // The null thunk has no name and carries only a source-location property.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime4694967997906196074.scm:553");
    nullThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.flight$BackPressed = new ModuleMethod(frame, 18, flightBackPressedSymbol, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangement1DescThunk = new ModuleMethod(frame, 20, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    label1DescThunk = new ModuleMethod(frame, 22, null, 0);
    webViewer1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    webViewer1DescThunk = new ModuleMethod(frame, 24, null, 0);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 25, webViewer1ProgressChangedSymbol, 4097);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement2DescThunk = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement3DescThunk = new ModuleMethod(frame, 29, null, 0);
    this.Horizontal_Arrangement3$Click = new ModuleMethod(frame, 30, horizontalArrangement3ClickSymbol, 0);
    space1ReplThunk = new ModuleMethod(frame, 31, null, 0);
    space1DescThunk = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement4ReplThunk = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement4DescThunk = new ModuleMethod(frame, 34, null, 0);
    this.Horizontal_Arrangement4$Click = new ModuleMethod(frame, 35, horizontalArrangement4ClickSymbol, 0);
    space2ReplThunk = new ModuleMethod(frame, 36, null, 0);
    space2DescThunk = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement5ReplThunk = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement5DescThunk = new ModuleMethod(frame, 39, null, 0);
    this.Horizontal_Arrangement5$Click = new ModuleMethod(frame, 40, horizontalArrangement5ClickSymbol, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // One-argument lookup used by frame selector 3, by dispatchEvent and by container lookups; an
    // unbound name gives Boolean.FALSE.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps the consumer for VoidConsumer, so any values the REPL branches write are discarded. A
    // throwable from run is caught and handed, together with the saved consumer, to runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable exception) {
      failure = exception;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the given Throwable unchanged; the erased cast lets checked exceptions pass without
    // being wrapped.
    throw (T) thrown;
  }
}
