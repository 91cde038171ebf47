/*
 * Builds one screen of an App Inventor app as a Form subclass, with a header image row, several
 * image rows, two banner ads and one interstitial ad. run(CallContext) creates the form and
 * global-variable environments and then handles properties, event handlers and components in one
 * of two ways: when the runtime's REPL flag is set it applies them at once, and otherwise it
 * queues them in cons lists held in instance fields. $define() calls run(), then drains those
 * lists in a fixed order: it registers events, creates globals, forces deferred thunks, builds
 * each component inside its container, applies properties and calls Initialize. Later,
 * dispatchEvent maps a component and event name to a handler stored in form$Mnenvironment. The
 * handlers load ads, make a banner visible once it has loaded, and on back press close this screen
 * and open Screen1.
 */
package com.obvolix.bangla_calendar_2018;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.mapping.Procedure;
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
import kawa.standard.require;

/**
 * Form supplies the screen behaviour that dispatchEvent overrides and that callInitialize serves.
 * Runnable supplies the no-argument run() that $define() calls, and that run() sets up a
 * CallContext before delegating to run(CallContext).
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Holds the live screen instance. run(CallContext) clears it to null, and $define() sets it to
   * this only after run() returns, so it stays null for as long as setup is still queuing work.
   */
  public static Screen3 Screen3;
  /**
   * The constructor assigns this a zero-argument ModuleMethod. $define() then registers it as the
   * value thunk for the null-value global, so that global receives whatever the thunk returns.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * In the non-REPL branch run(CallContext) wraps this thunk in a Promise and queues it. $define()
   * forces it after globals exist and before any component is constructed, so the form's own
   * properties are set first.
   */
  static ModuleMethod formAfterCreationThunk = null;
  /**
   * Each component has a ReplInit and an Init method. run(CallContext) passes the ReplInit one to
   * addComponentWithinRepl in REPL mode and the Init one to addToComponents otherwise, where it
   * becomes the fourth element that $define() later applies.
   */
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalScrollArrangement1ReplInit = null;
  static ModuleMethod horizontalScrollArrangement1Init = null;
  static ModuleMethod adMobBanner1ReplInit = null;
  static ModuleMethod adMobBanner1Init = null;
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod horizontalArrangement13ReplInit = null;
  static ModuleMethod horizontalArrangement13Init = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod horizontalArrangement14ReplInit = null;
  static ModuleMethod horizontalArrangement14Init = null;
  static ModuleMethod horizontalArrangement4ReplInit = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod horizontalScrollArrangement7ReplInit = null;
  static ModuleMethod horizontalScrollArrangement7Init = null;
  static ModuleMethod horizontalArrangement5ReplInit = null;
  static ModuleMethod horizontalArrangement5Init = null;
  static ModuleMethod horizontalArrangement18ReplInit = null;
  static ModuleMethod horizontalArrangement18Init = null;
  static ModuleMethod horizontalArrangement6ReplInit = null;
  static ModuleMethod horizontalArrangement6Init = null;
  static ModuleMethod horizontalArrangement15ReplInit = null;
  static ModuleMethod horizontalArrangement15Init = null;
  static ModuleMethod horizontalArrangement7ReplInit = null;
  static ModuleMethod horizontalArrangement7Init = null;
  static ModuleMethod horizontalArrangement16ReplInit = null;
  static ModuleMethod horizontalArrangement16Init = null;
  static ModuleMethod horizontalArrangement8ReplInit = null;
  static ModuleMethod horizontalArrangement8Init = null;
  static ModuleMethod horizontalScrollArrangement8ReplInit = null;
  static ModuleMethod horizontalScrollArrangement8Init = null;
  static ModuleMethod horizontalArrangement9ReplInit = null;
  static ModuleMethod horizontalArrangement9Init = null;
  static ModuleMethod horizontalArrangement19ReplInit = null;
  static ModuleMethod horizontalArrangement19Init = null;
  static ModuleMethod horizontalArrangement10ReplInit = null;
  static ModuleMethod horizontalArrangement10Init = null;
  static ModuleMethod horizontalArrangement17ReplInit = null;
  static ModuleMethod horizontalArrangement17Init = null;
  static ModuleMethod horizontalArrangement12ReplInit = null;
  static ModuleMethod horizontalArrangement12Init = null;
  static ModuleMethod horizontalScrollArrangement6ReplInit = null;
  static ModuleMethod horizontalScrollArrangement6Init = null;
  static ModuleMethod adMobBanner4ReplInit = null;
  static ModuleMethod adMobBanner4Init = null;
  static ModuleMethod horizontalArrangement11ReplInit = null;
  static ModuleMethod horizontalArrangement11Init = null;
  static ModuleMethod adMobInterstitial1ReplInit = null;
  static ModuleMethod adMobInterstitial1Init = null;
  /**
   * The symbols from here to androidLogFormName name the form's own helper procedures. The
   * constructor gives each one to a ModuleMethod so the runtime can find the helper by that name.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * The class-name FStrings are passed as the component type. $define() hands that type to
   * Invoke.make to build the component, so each one must name a loadable class whose constructor
   * takes the container.
   */
  static final FString adMobInterstitial1Class;
  static final FString adMobInterstitial1ReplClass;
  static final FString horizontalArrangement11Class;
  /**
   * Every HorizontalArrangement and scroll arrangement has its own Height constant. Its Properties
   * methods pass it as a number-typed value for the Height property, so editing one row's height
   * means editing only that constant.
   */
  static final IntNum horizontalArrangement11Height;
  /**
   * Component name symbols serve three purposes: the name under which the component is bound in
   * form$Mnenvironment, the container argument for its children, and, through SlotSet in
   * $define(), the name of the Java field that receives the instance.
   */
  static final SimpleSymbol horizontalArrangement11Name;
  static final FString horizontalArrangement11ReplClass;
  static final SimpleSymbol adMobBanner4AdLoadedName;
  static final FString adMobBanner4Class;
  static final FString adMobBanner4ReplClass;
  static final FString horizontalScrollArrangement6Class;
  static final IntNum horizontalScrollArrangement6Height;
  static final SimpleSymbol horizontalScrollArrangement6Name;
  static final FString horizontalScrollArrangement6ReplClass;
  static final FString horizontalArrangement12Class;
  static final IntNum horizontalArrangement12Height;
  static final SimpleSymbol horizontalArrangement12Name;
  static final FString horizontalArrangement12ReplClass;
  static final FString horizontalArrangement17Class;
  static final IntNum horizontalArrangement17Height;
  static final SimpleSymbol horizontalArrangement17Name;
  static final FString horizontalArrangement17ReplClass;
  static final FString horizontalArrangement10Class;
  static final IntNum horizontalArrangement10Height;
  static final SimpleSymbol horizontalArrangement10Name;
  static final FString horizontalArrangement10ReplClass;
  static final FString horizontalArrangement19Class;
  static final IntNum horizontalArrangement19Height;
  static final SimpleSymbol horizontalArrangement19Name;
  static final FString horizontalArrangement19ReplClass;
  static final FString horizontalArrangement9Class;
  static final IntNum horizontalArrangement9Height;
  static final SimpleSymbol horizontalArrangement9Name;
  static final FString horizontalArrangement9ReplClass;
  static final FString horizontalScrollArrangement8Class;
  static final IntNum horizontalScrollArrangement8Height;
  static final SimpleSymbol horizontalScrollArrangement8Name;
  static final FString horizontalScrollArrangement8ReplClass;
  static final FString horizontalArrangement8Class;
  static final IntNum horizontalArrangement8Height;
  static final SimpleSymbol horizontalArrangement8Name;
  static final FString horizontalArrangement8ReplClass;
  static final FString horizontalArrangement16Class;
  static final IntNum horizontalArrangement16Height;
  static final SimpleSymbol horizontalArrangement16Name;
  static final FString horizontalArrangement16ReplClass;
  static final FString horizontalArrangement7Class;
  static final IntNum horizontalArrangement7Height;
  static final SimpleSymbol horizontalArrangement7Name;
  static final FString horizontalArrangement7ReplClass;
  static final FString horizontalArrangement15Class;
  static final IntNum horizontalArrangement15Height;
  static final SimpleSymbol horizontalArrangement15Name;
  static final FString horizontalArrangement15ReplClass;
  static final FString horizontalArrangement6Class;
  static final IntNum horizontalArrangement6Height;
  static final SimpleSymbol horizontalArrangement6Name;
  static final FString horizontalArrangement6ReplClass;
  static final FString horizontalArrangement18Class;
  static final IntNum horizontalArrangement18Height;
  static final SimpleSymbol horizontalArrangement18Name;
  static final FString horizontalArrangement18ReplClass;
  static final FString horizontalArrangement5Class;
  static final IntNum horizontalArrangement5Height;
  static final SimpleSymbol horizontalArrangement5Name;
  static final FString horizontalArrangement5ReplClass;
  static final FString horizontalScrollArrangement7Class;
  static final IntNum horizontalScrollArrangement7Height;
  static final SimpleSymbol horizontalScrollArrangement7Name;
  static final FString horizontalScrollArrangement7ReplClass;
  static final FString horizontalArrangement4Class;
  static final IntNum horizontalArrangement4Height;
  static final SimpleSymbol horizontalArrangement4Name;
  static final FString horizontalArrangement4ReplClass;
  static final FString horizontalArrangement14Class;
  static final IntNum horizontalArrangement14Height;
  static final SimpleSymbol horizontalArrangement14Name;
  static final FString horizontalArrangement14ReplClass;
  static final FString horizontalArrangement3Class;
  static final IntNum horizontalArrangement3Height;
  static final SimpleSymbol horizontalArrangement3Name;
  static final FString horizontalArrangement3ReplClass;
  static final FString horizontalArrangement13Class;
  static final IntNum horizontalArrangement13Height;
  static final SimpleSymbol horizontalArrangement13Name;
  static final FString horizontalArrangement13ReplClass;
  static final FString horizontalArrangement2Class;
  static final IntNum horizontalArrangement2Height;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangement2ReplClass;
  /**
   * This event symbol is shared by both banners. run(CallContext) pairs it with each banner's name
   * when queuing events, so one symbol covers two registrations.
   */
  static final SimpleSymbol adLoadedEvent;
  static final SimpleSymbol adMobBanner1AdLoadedName;
  static final SimpleSymbol visibleProperty;
  static final FString adMobBanner1Class;
  static final SimpleSymbol testModeProperty;
  static final SimpleSymbol personalizedProperty;
  static final SimpleSymbol adUnitIdProperty;
  static final FString adMobBanner1ReplClass;
  static final FString horizontalScrollArrangement1Class;
  static final IntNum horizontalScrollArrangement1Height;
  /**
   * Used as the AlignHorizontal value for every scroll arrangement. Each of them sets this
   * property before Height and Width.
   */
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol horizontalScrollArrangement1Name;
  static final FString horizontalScrollArrangement1ReplClass;
  static final FString horizontalArrangement1Class;
  static final SimpleSymbol imageProperty;
  /**
   * Shared Width value for every arrangement. Each Properties method passes it with numberType, so
   * all rows use the same width setting.
   */
  static final IntNum fillParentValue;
  static final SimpleSymbol widthProperty;
  static final IntNum horizontalArrangement1Height;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangement1ReplClass;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol screen3BackPressedName;
  static final SimpleSymbol textType;
  /**
   * Built by PairWithPosition.make from textType and an empty tail, so it is the one-element list
   * (text). That list describes the single "Screen1" argument of the open-another-screen call in
   * Screen3$BackPressed.
   */
  static final PairWithPosition openScreenLocation;
  static final SimpleSymbol adMobInterstitial1Name;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol screen3InitializeName;
  static final SimpleSymbol adMobBanner4Name;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adMobBanner1Name;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableProperty;
  static final SimpleSymbol openScreenAnimationProperty;
  static final SimpleSymbol closeScreenAnimationProperty;
  static final SimpleSymbol backgroundImageProperty;
  static final SimpleSymbol numberType;
  /**
   * Passed with numberType as the form's BackgroundColor, both in the REPL branch of
   * run(CallContext) and in setFormProperties().
   */
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageName;
  /**
   * Both environments take their names from this symbol. run(CallContext) names form$Mnenvironment
   * "Screen3" and global$Mnvar$Mnenvironment "Screen3-global-vars", and every top-level component
   * uses it as its container.
   */
  static final SimpleSymbol screen3Name;
  /**
   * run(CallContext) sets this to FALSE. Nothing in the rest of this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The component fields from here down are cleared to null in run(CallContext) and filled in
   * $define() through SlotSet, by field name. That only works while each field name matches its
   * component symbol exactly, for example Horizontal_Scroll_Arrange1.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner4;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement10;
  public HorizontalArrangement Horizontal_Arrangement11;
  public HorizontalArrangement Horizontal_Arrangement12;
  public HorizontalArrangement Horizontal_Arrangement13;
  public HorizontalArrangement Horizontal_Arrangement14;
  public HorizontalArrangement Horizontal_Arrangement15;
  public HorizontalArrangement Horizontal_Arrangement16;
  public HorizontalArrangement Horizontal_Arrangement17;
  public HorizontalArrangement Horizontal_Arrangement18;
  public HorizontalArrangement Horizontal_Arrangement19;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public HorizontalArrangement Horizontal_Arrangement6;
  public HorizontalArrangement Horizontal_Arrangement7;
  public HorizontalArrangement Horizontal_Arrangement8;
  public HorizontalArrangement Horizontal_Arrangement9;
  public HorizontalScrollArrangement Horizontal_Scroll_Arrange1;
  public HorizontalScrollArrangement Horizontal_Scroll_Arrange6;
  public HorizontalScrollArrangement Horizontal_Scroll_Arrange7;
  public HorizontalScrollArrangement Horizontal_Scroll_Arrange8;
  /**
   * Cons list of (container type name init-thunk) entries, newest first. $define() reverses it so
   * components are built in the order they were queued, which puts containers before their
   * children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Cons list of (component . event) pairs filled by addToEvents. $define() walks it without
   * reversing, so events register newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Cons list of thunks or promises, newest first. $define() reverses it and forces each item
   * before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler names, component names and the form's own name to their values. dispatchEvent and
   * lookupHandler read it, and $define() resolves containers through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Cons list of (symbol value-thunk) lists. $define() reverses it, calls each thunk and binds the
   * result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These ModuleMethods wrap the helper methods and handlers so the runtime can call them as
   * procedures. The constructor creates all of them, each with a distinct integer and the shared
   * frame.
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
  /**
   * Stored in form$Mnenvironment under Screen3$Initialize. That is the name lookupHandler must
   * build for the form's Initialize event to reach it.
   */
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Screen3$BackPressed;
  /**
   * Stored in the environment under AdMob_Banner1$AdLoaded, the name for which run(CallContext)
   * registers the banner's AdLoaded event.
   */
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod AdMob_Banner4$AdLoaded;

  static {
    // A failure while building any constant goes through rethrow, which lets the
    // checked-or-unchecked throwable escape the static initializer without a throws clause.
    try {
      // Each symbol passes through readResolve so the constant holds the canonical interned
      // symbol. Comparisons and environment lookups against symbols made elsewhere then meet the
      // same object.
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
      // The REPL and non-REPL class strings are identical for every component here. The two names
      // exist because run(CallContext) passes one in each branch.
      adMobInterstitial1Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial1ReplClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      horizontalArrangement11Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // The arrangements alternate between two height constants. Image rows 1 to 12 use one value,
      // and the rows set to bcb1-min.jpg, the scroll arrangements and Horizontal_Scroll_Arrange1
      // use the other.
      horizontalArrangement11Height = IntNum.make(-1050);
      horizontalArrangement11Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement11").readResolve();
      horizontalArrangement11ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      adMobBanner4AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4$AdLoaded").readResolve();
      adMobBanner4Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adMobBanner4ReplClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      horizontalScrollArrangement6Class = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollArrangement6Height = IntNum.make(-1010);
      horizontalScrollArrangement6Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange6").readResolve();
      horizontalScrollArrangement6ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalArrangement12Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement12Height = IntNum.make(-1050);
      horizontalArrangement12Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement12").readResolve();
      horizontalArrangement12ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement17Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement17Height = IntNum.make(-1010);
      horizontalArrangement17Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement17").readResolve();
      horizontalArrangement17ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement10Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement10Height = IntNum.make(-1050);
      horizontalArrangement10Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement10").readResolve();
      horizontalArrangement10ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement19Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement19Height = IntNum.make(-1010);
      horizontalArrangement19Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement19").readResolve();
      horizontalArrangement19ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement9Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement9Height = IntNum.make(-1050);
      horizontalArrangement9Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement9").readResolve();
      horizontalArrangement9ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalScrollArrangement8Class = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollArrangement8Height = IntNum.make(-1010);
      horizontalScrollArrangement8Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange8").readResolve();
      horizontalScrollArrangement8ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalArrangement8Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement8Height = IntNum.make(-1050);
      horizontalArrangement8Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement8").readResolve();
      horizontalArrangement8ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement16Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement16Height = IntNum.make(-1010);
      horizontalArrangement16Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement16").readResolve();
      horizontalArrangement16ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement7Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement7Height = IntNum.make(-1050);
      horizontalArrangement7Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement7").readResolve();
      horizontalArrangement7ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement15Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement15Height = IntNum.make(-1010);
      horizontalArrangement15Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement15").readResolve();
      horizontalArrangement15ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Height = IntNum.make(-1050);
      horizontalArrangement6Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve();
      horizontalArrangement6ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement18Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement18Height = IntNum.make(-1010);
      horizontalArrangement18Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement18").readResolve();
      horizontalArrangement18ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Height = IntNum.make(-1050);
      horizontalArrangement5Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      horizontalArrangement5ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalScrollArrangement7Class = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollArrangement7Height = IntNum.make(-1010);
      horizontalScrollArrangement7Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange7").readResolve();
      horizontalScrollArrangement7ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalArrangement4Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Height = IntNum.make(-1050);
      horizontalArrangement4Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      horizontalArrangement4ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement14Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement14Height = IntNum.make(-1010);
      horizontalArrangement14Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement14").readResolve();
      horizontalArrangement14ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Height = IntNum.make(-1050);
      horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      horizontalArrangement3ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement13Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement13Height = IntNum.make(-1010);
      horizontalArrangement13Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement13").readResolve();
      horizontalArrangement13ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Height = IntNum.make(-1050);
      horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // A single AdLoaded symbol is shared by the event registrations of both banners.
      adLoadedEvent = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner1AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      adMobBanner1Class = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      personalizedProperty = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
      adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ReplClass = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      horizontalScrollArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalScrollArrangement1Height = IntNum.make(-1010);
      // One alignment value shared by all four scroll arrangements.
      alignHorizontalValue = IntNum.make(1);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalScrollArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange1").readResolve();
      horizontalScrollArrangement1ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      // Shared by every arrangement as its Width.
      fillParentValue = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      horizontalArrangement1Height = IntNum.make(-1050);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ReplClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      screen3BackPressedName = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The final argument is a source position. Only the list structure, (text) with an empty
      // tail, matters to the open-another-screen call.
      openScreenLocation = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1529788859273_0.11590778941233215-0/youngandroidproject/../src/com/obvolix/bangla_calendar_2018/Screen3.yail",
          98552);
      adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen3InitializeName = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      adMobBanner4Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4").readResolve();
      loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      backgroundColorValue = IntNum.make(0);
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // $define() registers this symbol as a global whose value comes from nullValueThunk, so
      // global$Mnvar$Mnenvironment binds it before any component exists.
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // The name of the member that processException reads from an exception through GetNamedPart
      // to get its message text.
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen3Name = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable undeclared) {
      // Any failure in the static block surfaces unchanged and makes class initialization fail.
      throw rethrow(undeclared);
    }
  }

  // Sets up the form's environments, then registers its properties, event handlers and components,
  // either directly with the REPL or for later creation in $define().
  public final void run(CallContext ctx) throws Throwable {
    // Saved so the REPL branches can write each setter's or adder's return value to the caller's
    // consumer. The non-REPL branches write nothing.
    Consumer result = ctx.consumer;
    // Loads the runtime module and runs its body before any runtime static such as the REPL flag
    // or setAndCoerceProperty$Ex is used. A module that is not a Runnable is reported as
    // WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Resets per-form state on every run so that a repeated $define() starts from fresh
    // environments and empty queues.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the screen symbol's string, "Screen3". The global one below
    // appends "-global-vars", which gives "Screen3-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Name));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen3Name), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only by $define(), so code that runs during setup sees no screen
    // instance.
    Screen3 = null;
    form$Mnname$Mnsymbol = screen3Name;
    // All four queues start empty. Every add-to helper conses onto the front, so after run() each
    // queue lists its items newest first.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time before the REPL flag is checked. This
    // follows the same cast-and-run steps as the first call.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // The REPL flag counts as set when it is anything other than Boolean.FALSE. That holds for
    // null and for any non-Boolean value too, because the test is an identity comparison with
    // FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the form's properties are applied immediately, in the same order as
      // setFormProperties(). Only the last setter's result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(screen3Name, appNameProperty, "bangla_calendar_2018", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen3Name, backgroundImageProperty, "fractal-1280108_640-min.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, closeScreenAnimationProperty, "zoom", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, openScreenAnimationProperty, "zoom", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, scrollableProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen3Name, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(screen3Name, titleProperty, "Screen3", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen3Name, titleVisibleProperty, Boolean.FALSE, booleanType), result);
    } else {
      // Outside REPL mode the property work is deferred. Wrapping the thunk in a Promise means
      // $define() runs it once, through misc.force.
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler under the name Screen3$Initialize is what lets lookupHandler find it
      // when dispatchEvent receives Screen3's Initialize event.
      runtime.addToCurrentFormEnvironment(screen3InitializeName, Screen3$Initialize);
    } else {
      addToFormEnvironment(screen3InitializeName, Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered with EventDispatcher right away against the runtime's
      // current form. Otherwise it is queued so that $define() registers it against this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    } else {
      addToEvents(screen3Name, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen3BackPressedName, Screen3$BackPressed);
    } else {
      addToFormEnvironment(screen3BackPressedName, Screen3$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "BackPressed");
    } else {
      addToEvents(screen3Name, backPressedEvent);
    }
    // Each component field is nulled before the component is added. This keeps a stale instance
    // from a previous run out of the field until $define() assigns the new one.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the runtime adds the component at once, using the ReplInit thunk. Otherwise
      // the entry is queued for $define() with the Init thunk, which ends up as the fourth list
      // element.
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement1ReplClass, horizontalArrangement1Name, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement1Class, horizontalArrangement1Name, horizontalArrangement1Init);
    }
    Horizontal_Scroll_Arrange1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalScrollArrangement1ReplClass, horizontalScrollArrangement1Name, horizontalScrollArrangement1ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalScrollArrangement1Class, horizontalScrollArrangement1Name, horizontalScrollArrangement1Init);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner's container is Horizontal_Scroll_Arrange1, not the form. The scroll arrangement
      // therefore has to be queued before the banner, so that $define() creates it first and finds
      // it in form$Mnenvironment.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement1Name, adMobBanner1ReplClass, adMobBanner1Name, adMobBanner1ReplInit), result);
    } else {
      addToComponents(horizontalScrollArrangement1Name, adMobBanner1Class, adMobBanner1Name, adMobBanner1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner's AdLoaded handler is bound and its event registered right after the banner
      // itself. This follows the same REPL or queue choice as the form's events.
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Name, adLoadedEvent);
    }
    // The image rows that follow are all added directly to the form. Their order here sets their
    // order on screen, because $define() creates them in queuing order.
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement2ReplClass, horizontalArrangement2Name, horizontalArrangement2ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement2Class, horizontalArrangement2Name, horizontalArrangement2Init);
    }
    Horizontal_Arrangement13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement13ReplClass, horizontalArrangement13Name, horizontalArrangement13ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement13Class, horizontalArrangement13Name, horizontalArrangement13Init);
    }
    Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement3ReplClass, horizontalArrangement3Name, horizontalArrangement3ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement3Class, horizontalArrangement3Name, horizontalArrangement3Init);
    }
    Horizontal_Arrangement14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement14ReplClass, horizontalArrangement14Name, horizontalArrangement14ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement14Class, horizontalArrangement14Name, horizontalArrangement14Init);
    }
    Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement4ReplClass, horizontalArrangement4Name, horizontalArrangement4ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement4Class, horizontalArrangement4Name, horizontalArrangement4Init);
    }
    Horizontal_Scroll_Arrange7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalScrollArrangement7ReplClass, horizontalScrollArrangement7Name, horizontalScrollArrangement7ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalScrollArrangement7Class, horizontalScrollArrangement7Name, horizontalScrollArrangement7Init);
    }
    Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement5ReplClass, horizontalArrangement5Name, horizontalArrangement5ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement5Class, horizontalArrangement5Name, horizontalArrangement5Init);
    }
    Horizontal_Arrangement18 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement18ReplClass, horizontalArrangement18Name, horizontalArrangement18ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement18Class, horizontalArrangement18Name, horizontalArrangement18Init);
    }
    Horizontal_Arrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement6ReplClass, horizontalArrangement6Name, horizontalArrangement6ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement6Class, horizontalArrangement6Name, horizontalArrangement6Init);
    }
    Horizontal_Arrangement15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement15ReplClass, horizontalArrangement15Name, horizontalArrangement15ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement15Class, horizontalArrangement15Name, horizontalArrangement15Init);
    }
    Horizontal_Arrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement7ReplClass, horizontalArrangement7Name, horizontalArrangement7ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement7Class, horizontalArrangement7Name, horizontalArrangement7Init);
    }
    Horizontal_Arrangement16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement16ReplClass, horizontalArrangement16Name, horizontalArrangement16ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement16Class, horizontalArrangement16Name, horizontalArrangement16Init);
    }
    Horizontal_Arrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement8ReplClass, horizontalArrangement8Name, horizontalArrangement8ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement8Class, horizontalArrangement8Name, horizontalArrangement8Init);
    }
    Horizontal_Scroll_Arrange8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalScrollArrangement8ReplClass, horizontalScrollArrangement8Name, horizontalScrollArrangement8ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalScrollArrangement8Class, horizontalScrollArrangement8Name, horizontalScrollArrangement8Init);
    }
    Horizontal_Arrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement9ReplClass, horizontalArrangement9Name, horizontalArrangement9ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement9Class, horizontalArrangement9Name, horizontalArrangement9Init);
    }
    Horizontal_Arrangement19 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement19ReplClass, horizontalArrangement19Name, horizontalArrangement19ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement19Class, horizontalArrangement19Name, horizontalArrangement19Init);
    }
    Horizontal_Arrangement10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement10ReplClass, horizontalArrangement10Name, horizontalArrangement10ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement10Class, horizontalArrangement10Name, horizontalArrangement10Init);
    }
    Horizontal_Arrangement17 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement17ReplClass, horizontalArrangement17Name, horizontalArrangement17ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement17Class, horizontalArrangement17Name, horizontalArrangement17Init);
    }
    Horizontal_Arrangement12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement12ReplClass, horizontalArrangement12Name, horizontalArrangement12ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement12Class, horizontalArrangement12Name, horizontalArrangement12Init);
    }
    Horizontal_Scroll_Arrange6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalScrollArrangement6ReplClass, horizontalScrollArrangement6Name, horizontalScrollArrangement6ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalScrollArrangement6Class, horizontalScrollArrangement6Name, horizontalScrollArrangement6Init);
    }
    AdMob_Banner4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The second banner is placed inside Horizontal_Scroll_Arrange6, which is queued just before
      // it, in the same way as the first banner.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalScrollArrangement6Name, adMobBanner4ReplClass, adMobBanner4Name, adMobBanner4ReplInit), result);
    } else {
      addToComponents(horizontalScrollArrangement6Name, adMobBanner4Class, adMobBanner4Name, adMobBanner4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner4AdLoadedName, AdMob_Banner4$AdLoaded);
    } else {
      addToFormEnvironment(adMobBanner4AdLoadedName, AdMob_Banner4$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner4", "AdLoaded");
    } else {
      addToEvents(adMobBanner4Name, adLoadedEvent);
    }
    Horizontal_Arrangement11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, horizontalArrangement11ReplClass, horizontalArrangement11Name, horizontalArrangement11ReplInit), result);
    } else {
      addToComponents(screen3Name, horizontalArrangement11Class, horizontalArrangement11Name, horizontalArrangement11Init);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The interstitial is added to the form like any other component. Only Screen3$BackPressed
      // uses it, asking it to load an ad.
      Values.writeValues(runtime.addComponentWithinRepl(screen3Name, adMobInterstitial1ReplClass, adMobInterstitial1Name, adMobInterstitial1ReplInit), result);
    } else {
      addToComponents(screen3Name, adMobInterstitial1Class, adMobInterstitial1Name, adMobInterstitial1Init);
    }
    // Called after every item has been either applied or queued, whichever mode the runtime is in.
    runtime.initRuntime();
  }

  /**
   * Applies the same nine form properties, in the same order, as the REPL branch of
   * run(CallContext), and returns the result of the last setter. Each call passes a type symbol so
   * the runtime coerces the value, for example Boolean.TRUE as boolean for Scrollable.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen3Name, appNameProperty, "bangla_calendar_2018", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen3Name, backgroundImageProperty, "fractal-1280108_640-min.jpg", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, closeScreenAnimationProperty, "zoom", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, openScreenAnimationProperty, "zoom", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, scrollableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen3Name, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(screen3Name, titleProperty, "Screen3", textType);
    return runtime.setAndCoerceProperty$Ex(screen3Name, titleVisibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Handler for the form's Initialize event, found through lookupHandler. setThisForm runs first
   * so that the component calls resolve against this screen. It requests ads for both banners,
   * which start the AdLoaded events handled below.
   */
  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
    // Each LoadAd call passes empty argument and type lists because the method takes no arguments.
    // The handler returns the second banner's result.
    return runtime.callComponentMethod(adMobBanner4Name, loadAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * Runs when the back button is pressed. The three calls happen in a fixed order: the
   * interstitial is asked to load, this screen closes, and Screen1 opens.
   */
  public Object Screen3$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // LList.list1 builds the one-element argument list ("Screen1"), and openScreenLocation
    // supplies the matching one-element type list (text). The two lists must stay the same length.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenLocation,
        "open another screen");
  }

  /**
   * Sets Height, Width and the background Image of the first image row, in that order. It returns
   * the last setter's result. Its non-REPL twin below does the same work.
   */
  static Object horizontalArrangement1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, horizontalArrangement1Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, imageProperty, "101.jpg", textType);
  }

  /**
   * Identical to horizontalArrangement1ReplProperties. Editing one without the other would make
   * REPL and installed builds look different.
   */
  static Object horizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, horizontalArrangement1Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, imageProperty, "101.jpg", textType);
  }

  /**
   * Sets AlignHorizontal first, then Height and Width, on the scroll arrangement that holds the
   * first banner.
   */
  static Object horizontalScrollArrangement1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, heightProperty, horizontalScrollArrangement1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, widthProperty, fillParentValue, numberType);
  }

  /**
   * Same three settings as the REPL variant above, in the same order.
   */
  static Object horizontalScrollArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, heightProperty, horizontalScrollArrangement1Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement1Name, widthProperty, fillParentValue, numberType);
  }

  /**
   * Configures the first banner: its ad unit id as text, then Personalized and TestMode, both
   * FALSE and coerced as boolean.
   */
  static Object adMobBanner1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_BANNER1_AD_UNIT_ID", textType);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same three settings as the REPL variant.
   */
  static Object adMobBanner1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_BANNER1_AD_UNIT_ID", textType);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Name, personalizedProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, testModeProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Handler for the first banner's AdLoaded event. It sets Visible to TRUE only after an ad has
   * loaded, so the banner appears once it has content.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Every numbered image row follows the same three-step pattern of Height, fill Width and an
   * Image file. The rows differ only in their height constant and image name.
   */
  static Object horizontalArrangement2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProperty, horizontalArrangement2Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, imageProperty, "102.jpg", textType);
  }

  static Object horizontalArrangement2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProperty, horizontalArrangement2Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, imageProperty, "102.jpg", textType);
  }

  /**
   * The rows that alternate with the numbered rows all share the image bcb1-min.jpg and the other
   * height constant.
   */
  static Object horizontalArrangement13ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement13Name, heightProperty, horizontalArrangement13Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement13Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement13Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement13Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement13Name, heightProperty, horizontalArrangement13Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement13Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement13Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProperty, horizontalArrangement3Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, imageProperty, "103.jpg", textType);
  }

  static Object horizontalArrangement3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProperty, horizontalArrangement3Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, imageProperty, "103.jpg", textType);
  }

  static Object horizontalArrangement14ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement14Name, heightProperty, horizontalArrangement14Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement14Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement14Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement14Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement14Name, heightProperty, horizontalArrangement14Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement14Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement14Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, heightProperty, horizontalArrangement4Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, imageProperty, "104.jpg", textType);
  }

  static Object horizontalArrangement4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, heightProperty, horizontalArrangement4Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, imageProperty, "104.jpg", textType);
  }

  /**
   * Scroll arrangement 7 gets the same alignment, height and width settings as the other scroll
   * arrangements but holds no child.
   */
  static Object horizontalScrollArrangement7ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement7Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement7Name, heightProperty, horizontalScrollArrangement7Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement7Name, widthProperty, fillParentValue, numberType);
  }

  static Object horizontalScrollArrangement7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement7Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement7Name, heightProperty, horizontalScrollArrangement7Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement7Name, widthProperty, fillParentValue, numberType);
  }

  static Object horizontalArrangement5ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, heightProperty, horizontalArrangement5Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, imageProperty, "105.jpg", textType);
  }

  static Object horizontalArrangement5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, heightProperty, horizontalArrangement5Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, imageProperty, "105.jpg", textType);
  }

  static Object horizontalArrangement18ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement18Name, heightProperty, horizontalArrangement18Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement18Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement18Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement18Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement18Name, heightProperty, horizontalArrangement18Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement18Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement18Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement6ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, heightProperty, horizontalArrangement6Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, imageProperty, "106.jpg", textType);
  }

  static Object horizontalArrangement6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, heightProperty, horizontalArrangement6Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, imageProperty, "106.jpg", textType);
  }

  static Object horizontalArrangement15ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement15Name, heightProperty, horizontalArrangement15Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement15Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement15Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement15Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement15Name, heightProperty, horizontalArrangement15Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement15Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement15Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement7ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, heightProperty, horizontalArrangement7Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, imageProperty, "107.jpg", textType);
  }

  static Object horizontalArrangement7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, heightProperty, horizontalArrangement7Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, imageProperty, "107.jpg", textType);
  }

  static Object horizontalArrangement16ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement16Name, heightProperty, horizontalArrangement16Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement16Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement16Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement16Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement16Name, heightProperty, horizontalArrangement16Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement16Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement16Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement8ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, heightProperty, horizontalArrangement8Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, imageProperty, "108.jpg", textType);
  }

  static Object horizontalArrangement8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, heightProperty, horizontalArrangement8Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, imageProperty, "108.jpg", textType);
  }

  /**
   * Scroll arrangement 8 is configured the same way as 6 and 7.
   */
  static Object horizontalScrollArrangement8ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement8Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement8Name, heightProperty, horizontalScrollArrangement8Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement8Name, widthProperty, fillParentValue, numberType);
  }

  static Object horizontalScrollArrangement8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement8Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement8Name, heightProperty, horizontalScrollArrangement8Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement8Name, widthProperty, fillParentValue, numberType);
  }

  static Object horizontalArrangement9ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement9Name, heightProperty, horizontalArrangement9Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement9Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement9Name, imageProperty, "109.jpg", textType);
  }

  static Object horizontalArrangement9Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement9Name, heightProperty, horizontalArrangement9Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement9Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement9Name, imageProperty, "109.jpg", textType);
  }

  static Object horizontalArrangement19ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement19Name, heightProperty, horizontalArrangement19Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement19Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement19Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement19Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement19Name, heightProperty, horizontalArrangement19Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement19Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement19Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement10ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement10Name, heightProperty, horizontalArrangement10Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement10Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement10Name, imageProperty, "110.jpg", textType);
  }

  static Object horizontalArrangement10Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement10Name, heightProperty, horizontalArrangement10Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement10Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement10Name, imageProperty, "110.jpg", textType);
  }

  static Object horizontalArrangement17ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement17Name, heightProperty, horizontalArrangement17Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement17Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement17Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement17Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement17Name, heightProperty, horizontalArrangement17Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement17Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement17Name, imageProperty, "bcb1-min.jpg", textType);
  }

  static Object horizontalArrangement12ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, heightProperty, horizontalArrangement12Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, imageProperty, "111.jpg", textType);
  }

  static Object horizontalArrangement12Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, heightProperty, horizontalArrangement12Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, imageProperty, "111.jpg", textType);
  }

  /**
   * The container for the second banner. Its settings match Horizontal_Scroll_Arrange1.
   */
  static Object horizontalScrollArrangement6ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement6Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement6Name, heightProperty, horizontalScrollArrangement6Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement6Name, widthProperty, fillParentValue, numberType);
  }

  static Object horizontalScrollArrangement6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement6Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement6Name, heightProperty, horizontalScrollArrangement6Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalScrollArrangement6Name, widthProperty, fillParentValue, numberType);
  }

  /**
   * Configures the second banner with its own ad unit id and the same FALSE Personalized and
   * TestMode values as the first.
   */
  static Object adMobBanner4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner4Name, adUnitIdProperty, "YOUR_BANNER4_AD_UNIT_ID", textType);
    runtime.setAndCoerceProperty$Ex(adMobBanner4Name, personalizedProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner4Name, testModeProperty, Boolean.FALSE, booleanType);
  }

  static Object adMobBanner4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBanner4Name, adUnitIdProperty, "YOUR_BANNER4_AD_UNIT_ID", textType);
    runtime.setAndCoerceProperty$Ex(adMobBanner4Name, personalizedProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner4Name, testModeProperty, Boolean.FALSE, booleanType);
  }

  /**
   * The second banner's AdLoaded handler, which reveals that banner in the same way as the first.
   */
  public Object AdMob_Banner4$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner4Name, visibleProperty, Boolean.TRUE, booleanType);
  }

  static Object horizontalArrangement11ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement11Name, heightProperty, horizontalArrangement11Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement11Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement11Name, imageProperty, "112.jpg", textType);
  }

  static Object horizontalArrangement11Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement11Name, heightProperty, horizontalArrangement11Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement11Name, widthProperty, fillParentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement11Name, imageProperty, "112.jpg", textType);
  }

  /**
   * The interstitial gets only an ad unit id and TestMode, with no Personalized setting.
   */
  static Object adMobInterstitial1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProperty, "YOUR_INTERSTITIAL1_AD_UNIT_ID", textType);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeProperty, Boolean.FALSE, booleanType);
  }

  static Object adMobInterstitial1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProperty, "YOUR_INTERSTITIAL1_AD_UNIT_ID", textType);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeProperty, Boolean.FALSE, booleanType);
  }

  public void androidLogForm(Object message) {}

  /**
   * Used by run(CallContext) to bind handlers and by $define() to bind the form and each new
   * component. The log message is formatted before the binding is stored.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Format.formatToString fills each ~A in order with the name, the environment and the value.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  /**
   * The one-argument form falls back to Boolean.FALSE when the name is not bound, or when the
   * environment has not been created yet.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The environment is only consulted when it exists and the name is bound in it.
    int isNull;
    if (form$Mnenvironment == null) {
      // Worked example: when the environment is null, isNull goes from 1 to 2 after the increment,
      // so the low bit is 0 and hasEnvironment is false. When the environment is present it goes
      // from 0 to 1, so the bit is 1.
      isNull = 1;
    } else {
      isNull = 0;
    }
    isNull++;
    boolean hasEnvironment = (isNull & 1) != 0;
    // Only when hasEnvironment is true is isBound consulted. If that also succeeds the bound value
    // is returned, and in every other case defaultValue is returned.
    return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment. It requires
   * run(CallContext) to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable's value in the separate global environment. $define() calls it once
   * for each queued global, in queuing order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. For example, after the form's Initialize and then
   * BackPressed are added, the list begins with (Screen3 . BackPressed).
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry. $define() reads it back with car for the container, cadr for
   * the type, caddr for the name and cadddr for the init thunk, so the order of list4's arguments
   * here must match.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) pair. The thunk is called later, so its value is computed when
   * $define() drains the list.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Items queued here are forced by $define() in the order they were added, after globals exist
   * and before components are built.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // Passes the error's string form to RetValManager, or null when the error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex)
  {
    try {
      // Finds the exception's getMessage member by name and calls it with no arguments. This works
      // for any object that exposes that member, not just Java exceptions.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      // The alert's title comes from the error type for YailRuntimeError and is otherwise "Runtime
      // Error". The alert is raised against this form with the button text "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Turns the registered name into a symbol, because form$Mnenvironment is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // When the name is bound, only the exact same component instance is accepted. A name rebound
    // to another object makes the call return false without running the handler.
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Fetches the handler by its full event name. If no handler is bound, lookupHandler
        // returns Boolean.FALSE, and applying that fails and goes through the catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's Java arguments become a Scheme list, so a handler is called with as many
          // arguments as the event supplies. For the events handled here that is none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, its stack trace is printed and it is shown to the user
          // through processException. It reports false instead of propagating.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      else
        return false;
    }
    // When the component name is not bound at all, the registration is stale. It is removed from
    // EventDispatcher so that later events for it are no longer delegated here.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the full event name from the component and event names and looks that symbol up. The
    // lookup succeeds only when the built name equals a symbol under which a handler was stored,
    // such as Screen3$Initialize. Null names are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Creates the form: registers events, global variables and components, then initializes the components.
  @Override
  public void $define()
  {
    try {
      // Sets Scheme as the default language before run(), because the runtime calls that follow
      // use Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Any Exception from setup is logged and alerted but not rethrown. The rest of $define()
        // still runs with whatever run() managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is published and bound under its own symbol before components are built.
      // Top-level components name Screen3 as their container, so their lookup in
      // form$Mnenvironment finds this.
      Screen3 = this;
      addToFormEnvironment(screen3Name, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Registers each queued event with EventDispatcher against this form, walking the list
      // newest first. A tail that is not a Pair raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is queued last. Because the list is reversed next, it is bound
        // after any globals queued before it.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Reversing restores queuing order, so a global's thunk runs after every global queued
        // before it.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called once, at this point, and its result is stored. A car that
          // is not a Symbol raises WrongType.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each deferred item, oldest first, which applies the form's properties in the
        // non-REPL build before any child component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes below, so creation, property setting and
        // Initialize all follow the order in which run(CallContext) queued the components.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The type and container are read from the first two slots of the entry. The container
          // must already be bound, either because it is the form or because it was created earlier
          // in this same loop.
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component by calling the named class's constructor with the container
          // object, which attaches the child to its parent.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field named by the component symbol. For example,
          // Horizontal_Arrangement1 receives the HorizontalArrangement just made.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // The component is bound under its name so that later entries can use it as a container
          // and dispatchEvent can match it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Applies each component's init thunk unless the slot holds Boolean.FALSE. Every
          // component is built before any properties are set.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The last pass reads each component back from its field and calls callInitialize on it,
          // only after every component has its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, the symbols Screen3 and
   * Initialize give the symbol Screen3Initialize. An element that is not a Symbol raises
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Each name is prepended, so the list is built in reverse. reverseInPlace below restores
      // argument order before string-append is applied.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list of names at once. Its result must be a
    // CharSequence to become a symbol.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null. The null-value global takes whatever its thunk returns.
   */
  static Object nullValue() {
    return null;
  }

  public Screen3() {
    // Registers this module instance before any ModuleMethod is built.
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this frame, and the frame's back-reference to this instance
    // ties each procedure to the screen being built.
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    // Each helper is exposed under its Scheme name and a distinct integer. These fields are final,
    // so they are assigned only here.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source-location property to the thunk that produces the null-value global.
    nullValueMethod.setProperty("source-location", "/tmp/runtime550365911393060154.scm:552");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formAfterCreationThunk = new ModuleMethod(frame, 17, null, 0);
    Screen3$Initialize = new ModuleMethod(frame, 18, screen3InitializeName, 0);
    Screen3$BackPressed = new ModuleMethod(frame, 19, screen3BackPressedName, 0);
    // The init thunks are created in pairs, REPL then non-REPL, one pair for each component, and
    // stored in the static fields that run(CallContext) reads.
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 21, null, 0);
    horizontalScrollArrangement1ReplInit = new ModuleMethod(frame, 22, null, 0);
    horizontalScrollArrangement1Init = new ModuleMethod(frame, 23, null, 0);
    adMobBanner1ReplInit = new ModuleMethod(frame, 24, null, 0);
    adMobBanner1Init = new ModuleMethod(frame, 25, null, 0);
    // The banner handlers are created here because run(CallContext) binds these fields in
    // form$Mnenvironment, so they must be non-null before run() executes.
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 26, adMobBanner1AdLoadedName, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement13ReplInit = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement13Init = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement14ReplInit = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement14Init = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangement4ReplInit = new ModuleMethod(frame, 35, null, 0);
    horizontalArrangement4Init = new ModuleMethod(frame, 36, null, 0);
    horizontalScrollArrangement7ReplInit = new ModuleMethod(frame, 37, null, 0);
    horizontalScrollArrangement7Init = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement5ReplInit = new ModuleMethod(frame, 39, null, 0);
    horizontalArrangement5Init = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement18ReplInit = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement18Init = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement6ReplInit = new ModuleMethod(frame, 43, null, 0);
    horizontalArrangement6Init = new ModuleMethod(frame, 44, null, 0);
    horizontalArrangement15ReplInit = new ModuleMethod(frame, 45, null, 0);
    horizontalArrangement15Init = new ModuleMethod(frame, 46, null, 0);
    horizontalArrangement7ReplInit = new ModuleMethod(frame, 47, null, 0);
    horizontalArrangement7Init = new ModuleMethod(frame, 48, null, 0);
    horizontalArrangement16ReplInit = new ModuleMethod(frame, 49, null, 0);
    horizontalArrangement16Init = new ModuleMethod(frame, 50, null, 0);
    horizontalArrangement8ReplInit = new ModuleMethod(frame, 51, null, 0);
    horizontalArrangement8Init = new ModuleMethod(frame, 52, null, 0);
    horizontalScrollArrangement8ReplInit = new ModuleMethod(frame, 53, null, 0);
    horizontalScrollArrangement8Init = new ModuleMethod(frame, 54, null, 0);
    horizontalArrangement9ReplInit = new ModuleMethod(frame, 55, null, 0);
    horizontalArrangement9Init = new ModuleMethod(frame, 56, null, 0);
    horizontalArrangement19ReplInit = new ModuleMethod(frame, 57, null, 0);
    horizontalArrangement19Init = new ModuleMethod(frame, 58, null, 0);
    horizontalArrangement10ReplInit = new ModuleMethod(frame, 59, null, 0);
    horizontalArrangement10Init = new ModuleMethod(frame, 60, null, 0);
    horizontalArrangement17ReplInit = new ModuleMethod(frame, 61, null, 0);
    horizontalArrangement17Init = new ModuleMethod(frame, 62, null, 0);
    horizontalArrangement12ReplInit = new ModuleMethod(frame, 63, null, 0);
    horizontalArrangement12Init = new ModuleMethod(frame, 64, null, 0);
    horizontalScrollArrangement6ReplInit = new ModuleMethod(frame, 65, null, 0);
    horizontalScrollArrangement6Init = new ModuleMethod(frame, 66, null, 0);
    adMobBanner4ReplInit = new ModuleMethod(frame, 67, null, 0);
    adMobBanner4Init = new ModuleMethod(frame, 68, null, 0);
    AdMob_Banner4$AdLoaded = new ModuleMethod(frame, 69, adMobBanner4AdLoadedName, 0);
    horizontalArrangement11ReplInit = new ModuleMethod(frame, 70, null, 0);
    horizontalArrangement11Init = new ModuleMethod(frame, 71, null, 0);
    adMobInterstitial1ReplInit = new ModuleMethod(frame, 72, null, 0);
    adMobInterstitial1Init = new ModuleMethod(frame, 73, null, 0);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer for the duration of run(CallContext), so the values it writes in REPL
    // mode are discarded and not sent to the caller's consumer.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // Any Throwable is captured and not thrown here. runCleanup receives it along with the
      // original consumer, which it must get back.
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as RuntimeException at call sites, so checked
    // exceptions pass without a throws clause. The declared return type lets callers write throw
    // rethrow(e) to end a branch.
    throw (T) thrown;
  }
}
