/*
 * Builds one screen of a block-built Android app on the App Inventor runtime. The screen holds a
 * strip whose label width tracks page-load progress, a web view, and a row of back, home and
 * forward buttons that drive the web view. Setup runs in two passes. run($ctx) binds the event
 * handlers and, outside the REPL, queues component descriptions, events and deferred form settings
 * in lists. $define then registers the events, creates globals, forces the deferred settings,
 * builds each component inside its container, runs its init thunk and calls initialize. Scheme
 * reaches these methods through ModuleMethod objects whose selector numbers HotelFrame switches
 * on.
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

public class hotel extends Form implements Runnable {

    /**
     * Set to null during run and to this screen once $define starts. Because the field is static,
     * it refers to the most recently defined instance.
     */
    public static hotel hotel;
    /**
     * These static thunk fields are reassigned on every constructor call, with null names and
     * selector numbers that HotelFrame's apply0 maps back to the static methods below. The Repl
     * variants go to the runtime directly in REPL mode; the others are queued for $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formThunk = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod webViewer1ReplInit = null;
    static ModuleMethod webViewer1Init = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod horizontalArrangement3ReplInit = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod space1ReplInit = null;
    static ModuleMethod space1Init = null;
    static ModuleMethod horizontalArrangement4ReplInit = null;
    static ModuleMethod horizontalArrangement4Init = null;
    static ModuleMethod space2ReplInit = null;
    static ModuleMethod space2Init = null;
    static ModuleMethod horizontalArrangement5ReplInit = null;
    static ModuleMethod horizontalArrangement5Init = null;
    /**
     * Interned symbols and constants, built once in the static block. The FString values name the
     * component classes that $define passes to Invoke.make, and each Repl copy holds the same
     * class name for the REPL path.
     */
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symHorizontalArrangement5Click;
    static final SimpleSymbol symGoForward;
    static final FString horizontalArrangementType5;
    static final SimpleSymbol symHorizontalArrangement5;
    static final FString horizontalArrangementTypeRepl5;
    static final FString spaceViewType2;
    static final SimpleSymbol symSpace2;
    static final FString spaceViewTypeRepl2;
    static final SimpleSymbol symHorizontalArrangement4Click;
    static final FString horizontalArrangementType4;
    static final SimpleSymbol symHorizontalArrangement4;
    static final FString horizontalArrangementTypeRepl4;
    static final FString spaceViewType1;
    /**
     * Width given to both spacers in the button row.
     */
    static final IntNum spaceWidth;
    static final SimpleSymbol symSpace1;
    static final FString spaceViewTypeRepl1;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symHorizontalArrangement3Click;
    static final SimpleSymbol symGoHome;
    static final SimpleSymbol symGoBack;
    static final SimpleSymbol symCanGoBack;
    static final FString horizontalArrangementType3;
    static final SimpleSymbol symImage;
    static final SimpleSymbol symHorizontalArrangement3;
    static final FString horizontalArrangementTypeRepl3;
    static final FString horizontalArrangementType2;
    /**
     * Shared by the button row's height and by each button's height and width.
     */
    static final IntNum iconSize;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol symAlignVertical;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol symAlignHorizontal;
    static final SimpleSymbol symHorizontalArrangement2;
    static final FString horizontalArrangementTypeRepl2;
    static final SimpleSymbol symProgressChanged;
    static final SimpleSymbol symWebViewer1ProgressChanged;
    static final SimpleSymbol symWidthPercent;
    static final SimpleSymbol symVisible;
    static final SimpleSymbol symNumber;
    /**
     * A two-element list of the number symbol, carrying source positions. It is passed to
     * callYailPrimitive as the type list for the two arguments of the >= test in the progress
     * handler.
     */
    static final PairWithPosition geLocation;
    /**
     * A progress value at or above this one hides the progress strip.
     */
    static final IntNum progressThreshold;
    static final SimpleSymbol symProgress;
    static final FString webViewerType;
    static final SimpleSymbol symHomeUrl;
    static final SimpleSymbol symWebViewer1;
    static final FString webViewerTypeRepl;
    static final FString labelType;
    static final IntNum textColor;
    static final SimpleSymbol symTextColor;
    static final SimpleSymbol symClickable;
    static final IntNum backgroundColor;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symLabel1;
    static final FString labelTypeRepl;
    static final FString horizontalArrangementType1;
    static final IntNum lengthFillParent;
    static final SimpleSymbol symWidth;
    static final IntNum lengthOnePercent;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString horizontalArrangementTypeRepl1;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symHotelBackPressed;
    static final SimpleSymbol symText;
    /**
     * A one-entry list of the text symbol, used as the type list for the open-another-screen call
     * in the BackPressed handler.
     */
    static final PairWithPosition openScreenLocation;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symBoolean;
    static final SimpleSymbol symShowOptionsMenu;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symHotel;
    /**
     * Set to Boolean.FALSE at the start of every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these fields through SlotSet by the component symbol's name, so each field
     * name must match its symbol exactly, as Label1 does. run sets each one to null before queuing
     * its component.
     */
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    public Label Label1;
    public SpaceView Space1;
    public SpaceView Space2;
    public WebViewer Web_Viewer1;
    /**
     * Four queues built by run and consumed by $define. Each entry is consed onto the front, so
     * later additions come first until the list is reversed.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handlers and component objects. dispatchEvent and lookupHandler read it, and
     * $define binds the screen itself here under hotel.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for this screen's methods. The number given to each in the constructor is
     * the selector that HotelFrame switches on.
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
    public final ModuleMethod hotel$BackPressed;
    public final ModuleMethod Web_Viewer1$ProgressChanged;
    public final ModuleMethod Horizontal_Arrangement3$Click;
    public final ModuleMethod Horizontal_Arrangement4$Click;
    public final ModuleMethod Horizontal_Arrangement5$Click;

    static {
        // Each constant is created in its own try, so a failure leaves through rethrow unchanged.
        // Symbols pass through readResolve before they are stored.
        try {
            symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symAddToFormDoAfterCreation =
                (SimpleSymbol)
                new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symAddToGlobalVarEnvironment =
                (SimpleSymbol)
                new SimpleSymbol("add-to-global-var-environment").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symIsBoundInFormEnvironment =
                (SimpleSymbol)
                new SimpleSymbol("is-bound-in-form-environment").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symLookupInFormEnvironment =
                (SimpleSymbol)
                new SimpleSymbol("lookup-in-form-environment").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symAddToFormEnvironment =
                (SimpleSymbol)
                new SimpleSymbol("add-to-form-environment").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHorizontalArrangement5Click =
                (SimpleSymbol)
                new SimpleSymbol("Horizontal_Arrangement5$Click").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symGoForward = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            horizontalArrangementType5 =
                new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHorizontalArrangement5 =
                (SimpleSymbol)
                new SimpleSymbol("Horizontal_Arrangement5").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            horizontalArrangementTypeRepl5 =
                new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            spaceViewType2 =
                new FString("com.google.appinventor.components.runtime.SpaceView");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symSpace2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            spaceViewTypeRepl2 =
                new FString("com.google.appinventor.components.runtime.SpaceView");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHorizontalArrangement4Click =
                (SimpleSymbol)
                new SimpleSymbol("Horizontal_Arrangement4$Click").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            horizontalArrangementType4 =
                new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHorizontalArrangement4 =
                (SimpleSymbol)
                new SimpleSymbol("Horizontal_Arrangement4").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            horizontalArrangementTypeRepl4 =
                new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            spaceViewType1 =
                new FString("com.google.appinventor.components.runtime.SpaceView");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            spaceWidth = IntNum.make(50);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symSpace1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            spaceViewTypeRepl1 =
                new FString("com.google.appinventor.components.runtime.SpaceView");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHorizontalArrangement3Click =
                (SimpleSymbol)
                new SimpleSymbol("Horizontal_Arrangement3$Click").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symGoHome = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symGoBack = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symCanGoBack = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            horizontalArrangementType3 =
                new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHorizontalArrangement3 =
                (SimpleSymbol)
                new SimpleSymbol("Horizontal_Arrangement3").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            horizontalArrangementTypeRepl3 =
                new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            horizontalArrangementType2 =
                new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            iconSize = IntNum.make(40);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            alignVerticalValue = IntNum.make(2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symAlignVertical =
                (SimpleSymbol)
                new SimpleSymbol("AlignVertical").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            alignHorizontalValue = IntNum.make(3);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symAlignHorizontal =
                (SimpleSymbol)
                new SimpleSymbol("AlignHorizontal").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHorizontalArrangement2 =
                (SimpleSymbol)
                new SimpleSymbol("Horizontal_Arrangement2").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            horizontalArrangementTypeRepl2 =
                new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symProgressChanged =
                (SimpleSymbol)
                new SimpleSymbol("ProgressChanged").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symWebViewer1ProgressChanged =
                (SimpleSymbol)
                new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symWidthPercent =
                (SimpleSymbol)
                new SimpleSymbol("WidthPercent").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            geLocation =
                PairWithPosition.make(
                    symNumber,
                    PairWithPosition.make(
                        symNumber,
                        LList.Empty,
                        "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/sample_user/uts_mobile/hotel.yail",
                        184413),
                    "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/sample_user/uts_mobile/hotel.yail",
                    184405);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            progressThreshold = IntNum.make(100);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symProgress =
                (SimpleSymbol)
                new SimpleSymbol("$progress").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            webViewerType =
                new FString("com.google.appinventor.components.runtime.WebViewer");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symWebViewer1 =
                (SimpleSymbol)
                new SimpleSymbol("Web_Viewer1").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            webViewerTypeRepl =
                new FString("com.google.appinventor.components.runtime.WebViewer");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            labelType =
                new FString("com.google.appinventor.components.runtime.Label");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            // Holds the same value as backgroundColor, so Label1's text and background receive
            // identical colors.
            textColor = IntNum.make(new int[] {-834762, 0});
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symTextColor =
                (SimpleSymbol)
                new SimpleSymbol("TextColor").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symClickable =
                (SimpleSymbol)
                new SimpleSymbol("Clickable").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            backgroundColor = IntNum.make(new int[] {-834762, 0});
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symBackgroundColor =
                (SimpleSymbol)
                new SimpleSymbol("BackgroundColor").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            labelTypeRepl =
                new FString("com.google.appinventor.components.runtime.Label");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            horizontalArrangementType1 =
                new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            lengthFillParent = IntNum.make(-2);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            lengthOnePercent = IntNum.make(-1001);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHorizontalArrangement1 =
                (SimpleSymbol)
                new SimpleSymbol("Horizontal_Arrangement1").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            horizontalArrangementTypeRepl1 =
                new FString(
                    "com.google.appinventor.components.runtime.HorizontalArrangement");
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symBackPressed =
                (SimpleSymbol)
                new SimpleSymbol("BackPressed").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHotelBackPressed =
                (SimpleSymbol)
                new SimpleSymbol("hotel$BackPressed").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            openScreenLocation =
                PairWithPosition.make(
                    symText,
                    LList.Empty,
                    "/tmp/1546597736043_0.6939126388688382-0/youngandroidproject/../src/io/miredex/sample_user/uts_mobile/hotel.yail",
                    65611);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symShowOptionsMenu =
                (SimpleSymbol)
                new SimpleSymbol("ShowOptionsMenu").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symNullValue =
                (SimpleSymbol)
                new SimpleSymbol("*the-null-value*").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symGetMessage =
                (SimpleSymbol)
                new SimpleSymbol("getMessage").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        try {
            symHotel = (SimpleSymbol) new SimpleSymbol("hotel").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Registration pass. It resets the screen state, then walks the components in layout order.
     * For each one, REPL mode (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St not FALSE) acts at once
     * through the runtime, while compiled mode only records the work for $define. Handlers are
     * bound in both modes under names such as Web_Viewer1$ProgressChanged.
     */
    public final void run(CallContext $ctx) {
        // REPL-mode property and component results are written to this consumer. When the call
        // comes through run(), it is the VoidConsumer, so those results are dropped.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // One environment is named after the screen symbol. A second one takes that name with
        // -global-vars appended, giving hotel-global-vars.
        this.form$Mnenvironment =
            Environment.make(misc.symbol$To$String(symHotel));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {
            misc.symbol$To$String(symHotel), "-global-vars"}).toString());
        // Stays null until $define stores this screen.
        hotel = null;
        this.form$Mnname$Mnsymbol = symHotel;
        // All four queues start empty and are filled by consing onto the front. $define reverses
        // all but the events queue to get back the declaration order.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode applies the three form properties now. Otherwise formThunk is wrapped in a
        // Promise, so formSetup runs only when $define forces it, after events are registered and
        // globals are created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(
                symHotel, symAppName, "hotel_mobile", symText);
            runtime.setAndCoerceProperty$Ex(
                symHotel, symShowOptionsMenu, Boolean.FALSE, symBoolean);
            Values.writeValues(
                runtime.setAndCoerceProperty$Ex(
                    symHotel, symTitle, "UTS MOBILE TICKETING", symText),
                $result);
        } else {
            addToFormDoAfterCreation(new Promise(formThunk));
        }
        // The handler is bound under hotel$BackPressed, the name that dispatchEvent later reaches
        // through lookupHandler for component hotel and event BackPressed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(
                symHotelBackPressed, this.hotel$BackPressed);
        } else {
            // In compiled mode the handler goes straight into this screen's own form environment
            // rather than the runtime's current one.
            addToFormEnvironment(
                symHotelBackPressed, this.hotel$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers delegation at once on the runtime's current form. Compiled mode
            // queues the pair, and $define registers it on this screen.
            EventDispatcher.registerEventForDelegation(
                (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "hotel",
                "BackPressed");
        } else {
            addToEvents(symHotel, symBackPressed);
        }
        this.Horizontal_Arrangement1 = null;
        // The progress strip sits directly in the screen, so its container is the screen symbol.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                runtime.addComponentWithinRepl(
                    symHotel,
                    horizontalArrangementTypeRepl1,
                    symHorizontalArrangement1,
                    horizontalArrangement1ReplInit),
                $result);
        } else {
            addToComponents(
                symHotel,
                horizontalArrangementType1,
                symHorizontalArrangement1,
                horizontalArrangement1Init);
        }
        this.Label1 = null;
        // Label1's container is Horizontal_Arrangement1, queued just above. $define looks
        // containers up by symbol, so a container must be queued before its children.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                runtime.addComponentWithinRepl(
                    symHorizontalArrangement1,
                    labelTypeRepl,
                    symLabel1,
                    label1ReplInit),
                $result);
        } else {
            addToComponents(
                symHorizontalArrangement1, labelType, symLabel1, label1Init);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The web view sits directly in the screen, after the progress strip in queue order.
            Values.writeValues(
                runtime.addComponentWithinRepl(
                    symHotel,
                    webViewerTypeRepl,
                    symWebViewer1,
                    webViewer1ReplInit),
                $result);
        } else {
            addToComponents(
                symHotel, webViewerType, symWebViewer1, webViewer1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(
                symWebViewer1ProgressChanged, this.Web_Viewer1$ProgressChanged);
        } else {
            addToFormEnvironment(
                symWebViewer1ProgressChanged, this.Web_Viewer1$ProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "Web_Viewer1",
                "ProgressChanged");
        } else {
            addToEvents(symWebViewer1, symProgressChanged);
        }
        this.Horizontal_Arrangement2 = null;
        // Horizontal_Arrangement2 is the button row. The three buttons and two spacers after it
        // are all queued with it as their container, so their queue order here is also their
        // creation order: back, spacer, home, spacer, forward.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                runtime.addComponentWithinRepl(
                    symHotel,
                    horizontalArrangementTypeRepl2,
                    symHorizontalArrangement2,
                    horizontalArrangement2ReplInit),
                $result);
        } else {
            addToComponents(
                symHotel,
                horizontalArrangementType2,
                symHorizontalArrangement2,
                horizontalArrangement2Init);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                runtime.addComponentWithinRepl(
                    symHorizontalArrangement2,
                    horizontalArrangementTypeRepl3,
                    symHorizontalArrangement3,
                    horizontalArrangement3ReplInit),
                $result);
        } else {
            addToComponents(
                symHorizontalArrangement2,
                horizontalArrangementType3,
                symHorizontalArrangement3,
                horizontalArrangement3Init);
        }
        // The back button's Click handler is bound and its event queued the same way as the other
        // handlers.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(
                symHorizontalArrangement3Click,
                this.Horizontal_Arrangement3$Click);
        } else {
            addToFormEnvironment(
                symHorizontalArrangement3Click,
                this.Horizontal_Arrangement3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "Horizontal_Arrangement3",
                "Click");
        } else {
            addToEvents(symHorizontalArrangement3, symClick);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                runtime.addComponentWithinRepl(
                    symHorizontalArrangement2,
                    spaceViewTypeRepl1,
                    symSpace1,
                    space1ReplInit),
                $result);
        } else {
            addToComponents(
                symHorizontalArrangement2, spaceViewType1, symSpace1, space1Init);
        }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                runtime.addComponentWithinRepl(
                    symHorizontalArrangement2,
                    horizontalArrangementTypeRepl4,
                    symHorizontalArrangement4,
                    horizontalArrangement4ReplInit),
                $result);
        } else {
            addToComponents(
                symHorizontalArrangement2,
                horizontalArrangementType4,
                symHorizontalArrangement4,
                horizontalArrangement4Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(
                symHorizontalArrangement4Click,
                this.Horizontal_Arrangement4$Click);
        } else {
            addToFormEnvironment(
                symHorizontalArrangement4Click,
                this.Horizontal_Arrangement4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "Horizontal_Arrangement4",
                "Click");
        } else {
            addToEvents(symHorizontalArrangement4, symClick);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                runtime.addComponentWithinRepl(
                    symHorizontalArrangement2,
                    spaceViewTypeRepl2,
                    symSpace2,
                    space2ReplInit),
                $result);
        } else {
            addToComponents(
                symHorizontalArrangement2, spaceViewType2, symSpace2, space2Init);
        }
        this.Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(
                runtime.addComponentWithinRepl(
                    symHorizontalArrangement2,
                    horizontalArrangementTypeRepl5,
                    symHorizontalArrangement5,
                    horizontalArrangement5ReplInit),
                $result);
        } else {
            addToComponents(
                symHorizontalArrangement2,
                horizontalArrangementType5,
                symHorizontalArrangement5,
                horizontalArrangement5Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(
                symHorizontalArrangement5Click,
                this.Horizontal_Arrangement5$Click);
        } else {
            addToFormEnvironment(
                symHorizontalArrangement5Click,
                this.Horizontal_Arrangement5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation(
                (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                "Horizontal_Arrangement5",
                "Click");
        } else {
            addToEvents(symHorizontalArrangement5, symClick);
        }
        // Runs once every handler is bound and every component and event is queued or applied.
        runtime.initRuntime();
    }

    /**
     * Body of nullValueThunk. $define binds *the-null-value* in the global environment to its
     * result, null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Body of formThunk. It applies the same three settings that REPL mode applies directly in run
     * and returns the result of setting Title.
     */
    static Object formSetup() {
        runtime.setAndCoerceProperty$Ex(
            symHotel, symAppName, "hotel_mobile", symText);
        runtime.setAndCoerceProperty$Ex(
            symHotel, symShowOptionsMenu, Boolean.FALSE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(
            symHotel, symTitle, "UTS MOBILE TICKETING", symText);
    }

    /**
     * Handler for the device back button on this screen. It switches to the screen named home
     * through the open-another-screen primitive, with openScreenLocation as the argument type
     * list.
     */
    public Object hotel$BackPressed() throws Throwable {
        // Makes this form the current one before any component access, as each handler here does.
        runtime.setThisForm();
        return runtime.callYailPrimitive(
            runtime.open$Mnanother$Mnscreen,
            LList.list1("home"),
            openScreenLocation,
            "open another screen");
    }

    /**
     * The init thunks come in pairs. The Repl one goes to runtime.addComponentWithinRepl and the
     * other is queued for $define; both set the same properties and return the last setter's
     * result. This pair sets the progress strip's height and fills the available width.
     */
    static Object initHorizontalArrangement1Repl() {
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement1, symHeight, lengthOnePercent, symNumber);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement1, symWidth, lengthFillParent, symNumber);
    }

    static Object initHorizontalArrangement1() {
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement1, symHeight, lengthOnePercent, symNumber);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement1, symWidth, lengthFillParent, symNumber);
    }

    /**
     * Label1 becomes clickable and takes its background and text colors from two constants that
     * hold the same value.
     */
    static Object initLabel1Repl() {
        runtime.setAndCoerceProperty$Ex(
            symLabel1, symBackgroundColor, backgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(
            symLabel1, symClickable, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(
            symLabel1, symTextColor, textColor, symNumber);
    }

    static Object initLabel1() {
        runtime.setAndCoerceProperty$Ex(
            symLabel1, symBackgroundColor, backgroundColor, symNumber);
        runtime.setAndCoerceProperty$Ex(
            symLabel1, symClickable, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(
            symLabel1, symTextColor, textColor, symNumber);
    }

    /**
     * Sets the page the web view opens on, which is also the page GoHome returns to.
     */
    static Object initWebViewer1Repl() {
        return runtime.setAndCoerceProperty$Ex(
            symWebViewer1,
            symHomeUrl,
            "https://www.makemytrip.com/hotels/",
            symText);
    }

    static Object initWebViewer1() {
        return runtime.setAndCoerceProperty$Ex(
            symWebViewer1,
            symHomeUrl,
            "https://www.makemytrip.com/hotels/",
            symText);
    }

    /**
     * Runs as the web view reports load progress. At or above progressThreshold the strip and
     * label are hidden; below it, the label's WidthPercent follows the progress. For example, 40
     * makes the label 40 percent wide with both shown, and 100 hides both.
     */
    public Object Web_Viewer1$ProgressChanged(Object $progress) throws Throwable {
        // The raw argument is sanitized before any test or use.
        Object progress = runtime.sanitizeComponentData($progress);
        runtime.setThisForm();
        Object progressValue;
        // Report an unbound $progress variable
        if (progress instanceof Package) {
            // The value from signalRuntimeError stands in for progress in the comparison below.
            progressValue = runtime.signalRuntimeError(
                strings.stringAppend(new Object[] {
                    "The variable ",
                    runtime.getDisplayRepresentation(symProgress),
                    " is not bound in the current context"}),
                "Unbound Variable");
        } else {
            progressValue = progress;
        }
        // Calls Scheme's >= through the Yail primitive wrapper, with geLocation as the argument
        // type list. Any result other than FALSE counts as true.
        if (runtime.callYailPrimitive(
            Scheme.numGEq,
            LList.list2(progressValue, progressThreshold),
            geLocation,
            ">=") != Boolean.FALSE) {
            // The strip is hidden before the label; the handler returns the result of the label
            // setter.
            runtime.setAndCoerceProperty$Ex(
                symHorizontalArrangement1, symVisible, Boolean.FALSE, symBoolean);
            return runtime.setAndCoerceProperty$Ex(
                symLabel1, symVisible, Boolean.FALSE, symBoolean);
        }
        // The same unbound check is repeated on the value that is written as the width.
        if (progress instanceof Package) {
            progress = runtime.signalRuntimeError(
                strings.stringAppend(new Object[] {
                    "The variable ",
                    runtime.getDisplayRepresentation(symProgress),
                    " is not bound in the current context"}),
                "Unbound Variable");
        }
        // The width is set while the label may still be hidden, and the label and strip are shown
        // only afterwards.
        runtime.setAndCoerceProperty$Ex(
            symLabel1, symWidthPercent, progress, symNumber);
        runtime.setAndCoerceProperty$Ex(
            symLabel1, symVisible, Boolean.TRUE, symBoolean);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement1, symVisible, Boolean.TRUE, symBoolean);
    }

    /**
     * Button row: fixed alignment values for the horizontal and vertical directions, iconSize
     * high, and full width like the progress strip.
     */
    static Object initHorizontalArrangement2Repl() {
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement2,
            symAlignHorizontal,
            alignHorizontalValue,
            symNumber);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement2,
            symAlignVertical,
            alignVerticalValue,
            symNumber);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement2, symHeight, iconSize, symNumber);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement2, symWidth, lengthFillParent, symNumber);
    }

    static Object initHorizontalArrangement2() {
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement2,
            symAlignHorizontal,
            alignHorizontalValue,
            symNumber);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement2,
            symAlignVertical,
            alignVerticalValue,
            symNumber);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement2, symHeight, iconSize, symNumber);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement2, symWidth, lengthFillParent, symNumber);
    }

    /**
     * Back button: a clickable strip, iconSize square, that shows an image asset.
     */
    static Object initHorizontalArrangement3Repl() {
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement3, symClickable, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement3, symHeight, iconSize, symNumber);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement3, symWidth, iconSize, symNumber);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement3, symImage, "icons8-undo-30.png", symText);
    }

    static Object initHorizontalArrangement3() {
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement3, symClickable, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement3, symHeight, iconSize, symNumber);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement3, symWidth, iconSize, symNumber);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement3, symImage, "icons8-undo-30.png", symText);
    }

    /**
     * Back button handler. It goes back in the web view's history when CanGoBack returns anything
     * other than FALSE, and otherwise loads the home page, so a press always does something.
     */
    public Object Horizontal_Arrangement3$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(
            symWebViewer1, symCanGoBack, LList.Empty, LList.Empty) != Boolean.FALSE
            ? runtime.callComponentMethod(
                symWebViewer1, symGoBack, LList.Empty, LList.Empty)
            : runtime.callComponentMethod(
                symWebViewer1, symGoHome, LList.Empty, LList.Empty);
    }

    /**
     * Spacer between the back and home buttons, spaceWidth wide.
     */
    static Object initSpace1Repl() {
        return runtime.setAndCoerceProperty$Ex(
            symSpace1, symWidth, spaceWidth, symNumber);
    }

    static Object initSpace1() {
        return runtime.setAndCoerceProperty$Ex(
            symSpace1, symWidth, spaceWidth, symNumber);
    }

    /**
     * Home button, with the same size and clickability as the back button and its own image.
     */
    static Object initHorizontalArrangement4Repl() {
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement4, symClickable, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement4, symHeight, iconSize, symNumber);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement4, symWidth, iconSize, symNumber);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement4, symImage, "home.png", symText);
    }

    static Object initHorizontalArrangement4() {
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement4, symClickable, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement4, symHeight, iconSize, symNumber);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement4, symWidth, iconSize, symNumber);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement4, symImage, "home.png", symText);
    }

    /**
     * Home button handler: returns the web view to its HomeUrl page regardless of history.
     */
    public Object Horizontal_Arrangement4$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(
            symWebViewer1, symGoHome, LList.Empty, LList.Empty);
    }

    /**
     * Spacer between the home and forward buttons, the same width as the first.
     */
    static Object initSpace2Repl() {
        return runtime.setAndCoerceProperty$Ex(
            symSpace2, symWidth, spaceWidth, symNumber);
    }

    static Object initSpace2() {
        return runtime.setAndCoerceProperty$Ex(
            symSpace2, symWidth, spaceWidth, symNumber);
    }

    /**
     * Forward button, sized and made clickable like the other two, with its own image.
     */
    static Object initHorizontalArrangement5Repl() {
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement5, symClickable, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement5, symHeight, iconSize, symNumber);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement5, symWidth, iconSize, symNumber);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement5, symImage, "icons8-redo-30.png", symText);
    }

    static Object initHorizontalArrangement5() {
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement5, symClickable, Boolean.TRUE, symBoolean);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement5, symHeight, iconSize, symNumber);
        runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement5, symWidth, iconSize, symNumber);
        return runtime.setAndCoerceProperty$Ex(
            symHorizontalArrangement5, symImage, "icons8-redo-30.png", symText);
    }

    /**
     * Forward button handler: calls GoForward on the web view with no arguments and returns that
     * call's result.
     */
    public Object Horizontal_Arrangement5$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(
            symWebViewer1, symGoForward, LList.Empty, LList.Empty);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Adding an existing name replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // Builds a log line naming the symbol, the target environment and the value before the
        // binding is stored.
        androidLogForm(
            Format.formatToString(0, new Object[] {
                "Adding ~A to env ~A with value ~A",
                name,
                this.form$Mnenvironment,
                value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Single-argument form used by dispatchEvent and HotelFrame; an unbound name yields
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // In both the null case and the unbound case the default is returned.
        return this.form$Mnenvironment != null
            && this.form$Mnenvironment.isBound(name)
            ? this.form$Mnenvironment.get(name)
            : default$Mnvalue;
    }

    /**
     * Requires run to have created form$Mnenvironment already, since the environment is used
     * without a null check.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but on the global variable environment. $define uses it to
     * bind each global to its thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(
            Format.formatToString(0, new Object[] {
                "Adding ~A to env ~A with value ~A",
                name,
                this.global$Mnvar$Mnenvironment,
                value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair. $define reads the car and cdr back as strings when it
     * registers the event.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister =
            lists.cons(
                lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list of container, type, name and init thunk. $define reads the parts
     * with car, cadr, caddr and cadddr, so this order is fixed.
     */
    public void addToComponents(
        Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate =
            lists.cons(
                LList.list4(
                    container$Mnname,
                    component$Mntype,
                    component$Mnname,
                    init$Mnthunk),
                this.components$Mnto$Mncreate);
    }

    /**
     * Queues a two-element list of name and thunk; $define calls the thunk and binds its value
     * under the name.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate =
            lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queued thunks are forced in $define after globals are created and before any component is
     * built.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's text to the return-value manager, or null when the error itself is
        // null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog for any exception. The message comes from calling the object's
     * getMessage through Scheme named-part lookup. The error type is the YailRuntimeError's own
     * type, or Runtime Error for any other exception.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs
                .apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(
                this,
                message == null ? null : message.toString(),
                ex instanceof YailRuntimeError
                    ? ((YailRuntimeError) ex).getErrorType()
                    : "Runtime Error",
                "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called by the event dispatcher. The event runs only if the component name is bound in the
     * form environment to this very object, tested by identity. The handler found under the full
     * event name is then applied to the event arguments as a list, and the method returns true
     * only when that handler completes.
     */
    @Override
    public boolean dispatchEvent(
        Component component, String componentName, String eventName, Object[] args) {
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // A name bound to a different object returns false and stays registered for
            // delegation.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            }
            return false;
        }
        // A name with no binding at all is unregistered from delegation for this event before
        // returning false.
        EventDispatcher.unregisterEventForDelegation(
            this, componentName, eventName);
        return false;
    }

    /**
     * Builds the full event name from the two names, converting each with toString and passing
     * null through, then looks that symbol up. The result must match a name that run bound, such
     * as Horizontal_Arrangement3$Click. An unbound name gives Boolean.FALSE.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        return lookupInFormEnvironment(
            misc.string$To$Symbol(
                EventDispatcher.makeFullEventName(
                    component$Mnname == null ? null : component$Mnname.toString(),
                    event$Mnname == null ? null : event$Mnname.toString())));
    }

    /**
     * Screen setup. It runs the registration pass (run) first, then: register events, create
     * globals, force deferred form settings, create all components, run all init thunks, then
     * call initialize on each. Each step needs the one before it complete.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the registration pass is reported, but setup continues with
                // whatever had been queued by then.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding the screen under hotel lets components queued with hotel as their container
            // find it in the creation loop below.
            hotel = this;
            addToFormEnvironment(symHotel, this);
            // Events are registered in queue order, which is the reverse of the order run added
            // them.
            for (Object p = this.events$Mnto$Mnregister;
                p != LList.Empty;
                p = ((Pair) p).getCdr()) {
                Object event$Mninfo = ((Pair) p).getCar();
                EventDispatcher.registerEventForDelegation(
                    this, lists.car.apply1(event$Mninfo).toString(), lists.cdr.apply1(event$Mninfo).toString());
            }
            try {
                // *the-null-value* is consed onto the front, so after the reversal it is created
                // after any globals run queued. run queues none, so it is the only entry.
                addToGlobalVars(symNullValue, nullValueThunk);
                LList globalVarsToCreate = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                for (Object p = globalVarsToCreate;
                    p != LList.Empty;
                    p = ((Pair) p).getCdr()) {
                    Object var$Mnval = ((Pair) p).getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    // Each thunk is called with no arguments and the symbol is bound to its
                    // result; the cast requires the first element to be a Symbol.
                    addToGlobalVarEnvironment(
                        ((Symbol) var),
                        Scheme.applyToArgs.apply1(
                            lists.cadr.apply1(var$Mnval)));
                }
                LList formDoAfterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                for (Object p = formDoAfterCreation;
                    p != LList.Empty;
                    p = ((Pair) p).getCdr()) {
                    // Forcing the Promise that run queued executes formSetup.
                    misc.force(((Pair) p).getCar());
                }
                // The reversal restores run's order, so each container is created before its
                // children.
                LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
                for (Object p = componentsToCreate;
                    p != LList.Empty;
                    p = ((Pair) p).getCdr()) {
                    Object component$Mninfo = ((Pair) p).getCar();
                    Object componentName = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Object container = lookupInFormEnvironment(((Symbol) containerName));
                    // Constructs the component class named by the type string, passing its
                    // container, then stores the result in the same-named field and in the form
                    // environment. For Label1, the container is the Horizontal_Arrangement1 object
                    // built one step earlier.
                    Object component = Invoke.make.apply2(component$Mntype, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment(((Symbol) componentName), component);
                }
                // Init thunks run in a second pass, so every component exists before any
                // properties are set.
                Object p2 = componentsToCreate;
                while (p2 != LList.Empty) {
                    Object component$Mninfo = ((Pair) p2).getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A FALSE thunk means there is nothing to set; otherwise the thunk applies the
                    // component's designer properties.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    p2 = ((Pair) p2).getCdr();
                }
                Object p3 = componentsToCreate;
                while (p3 != LList.Empty) {
                    Object component$Mninfo = ((Pair) p3).getCar();
                    Object componentName = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Initialize is called in a third pass, in creation order, after all
                    // properties are set; each component is read back from its field.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    p3 = ((Pair) p3).getCdr();
                }
            } catch (YailRuntimeError exception) {
                // A runtime error in any of these steps skips the remaining ones and is shown
                // through processException. Other throwables leave through rethrow.
                processException(exception);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Concatenates symbol names into a new symbol. Each name is consed onto a list, which comes
     * out reversed, then reversed back in place and joined with string-append. For example,
     * Web_Viewer1 and Click give Web_Viewer1Click. An element that is not a Symbol fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) {
        try {
            LList list = LList.Empty;
            for (Object p = LList.makeList(symbols, 0);
                p != LList.Empty;
                p = ((Pair) p).getCdr()) {
                Object symbol = ((Pair) p).getCar();
                list =
                    Pair.make(
                        misc.symbol$To$String(((Symbol) symbol)), list);
            }
            return misc.string$To$Symbol(
                (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Creates the frame, links it to this screen, and builds every procedure object with its
     * selector. The static thunk fields are overwritten by each new instance and then point at the
     * newest frame.
     */
    public hotel() {
        ModuleInfo.register(this);
        HotelFrame frame = new HotelFrame();
        frame.screen = this;
        this.android$Mnlog$Mnform =
            new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment =
            new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
        // Selector 3 is handled by both apply1 and apply2, matching the one- and two-argument
        // lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment =
            new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment =
            new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment =
            new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents =
            new ModuleMethod(frame, 7, symAddToEvents, 8194);
        this.add$Mnto$Mncomponents =
            new ModuleMethod(frame, 8, symAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars =
            new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
            new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
        this.send$Mnerror =
            new ModuleMethod(frame, 11, symSendError, 4097);
        // Named by a plain string rather than by an interned symbol constant.
        this.process$Mnexception =
            new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent =
            new ModuleMethod(frame, 13, symDispatchEvent, 16388);
        this.lookup$Mnhandler =
            new ModuleMethod(frame, 14, symLookupHandler, 8194);
        // Zero-argument thunk for the null-value global, tagged with a source-location property.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty(
            "source-location",
            "/tmp/runtime4694967997906196074.scm:553");
        // The handle for screen setup, dispatched by apply0 to $define.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Unnamed thunk that run wraps in a Promise; selector 17 leads to formSetup.
        formThunk = new ModuleMethod(frame, 17, null, 0);
        this.hotel$BackPressed =
            new ModuleMethod(frame, 18, symHotelBackPressed, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 20, null, 0);
        label1ReplInit = new ModuleMethod(frame, 21, null, 0);
        label1Init = new ModuleMethod(frame, 22, null, 0);
        webViewer1ReplInit = new ModuleMethod(frame, 23, null, 0);
        webViewer1Init = new ModuleMethod(frame, 24, null, 0);
        this.Web_Viewer1$ProgressChanged =
            new ModuleMethod(frame, 25, symWebViewer1ProgressChanged, 4097);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 26, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement3ReplInit = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement3Init = new ModuleMethod(frame, 29, null, 0);
        this.Horizontal_Arrangement3$Click =
            new ModuleMethod(frame, 30, symHorizontalArrangement3Click, 0);
        space1ReplInit = new ModuleMethod(frame, 31, null, 0);
        space1Init = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement4ReplInit = new ModuleMethod(frame, 33, null, 0);
        horizontalArrangement4Init = new ModuleMethod(frame, 34, null, 0);
        this.Horizontal_Arrangement4$Click =
            new ModuleMethod(frame, 35, symHorizontalArrangement4Click, 0);
        space2ReplInit = new ModuleMethod(frame, 36, null, 0);
        space2Init = new ModuleMethod(frame, 37, null, 0);
        horizontalArrangement5ReplInit = new ModuleMethod(frame, 38, null, 0);
        horizontalArrangement5Init = new ModuleMethod(frame, 39, null, 0);
        this.Horizontal_Arrangement5$Click =
            new ModuleMethod(frame, 40, symHorizontalArrangement5Click, 0);
    }

    /**
     * Runnable entry point. It swaps the call context's consumer for a VoidConsumer before
     * running, so REPL-mode output is discarded. It catches anything run($ctx) throws and hands
     * it, with the saved consumer, to runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            $ex = ex;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Same unchecked rethrow as in HotelFrame: it throws any Throwable without declaring it and
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
