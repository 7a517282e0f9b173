/*
 * Builds and runs a one-screen motion detector that turns a proximity reading into a spoken and
 * sounded alert and counts matching readings. run() declares the global variables, screen
 * properties, components, handlers and events. Outside the REPL it queues them in four lists, and
 * $define later drains those lists in a fixed order: events, globals, screen properties, component
 * creation, init thunks, then Initialize. At run time dispatchEvent finds each handler by name in
 * the form environment. EncenderDetect$Click announces start-up, pausing through the p$delay
 * global, and then enables the sensor. ProximitySensor1$ProximityChanged updates the labels and
 * counter and starts Clock1, whose Timer resets the message; ApagarDetect$Click disables both.
 */
package valvadex.ai_djbolanosg.SensorMOV;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ProximitySensor;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.CallCC;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Keeps one public field per component. $define fills each field reflectively, using the component
 * name passed to addToComponents, so every field name must match its component symbol exactly,
 * including the lower-case contador.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Cleared by run() and set to the live form by $define once run() has finished, so it is null
     * while the declarations are being processed.
     */
    public static Screen1 Screen1;
    /**
     * Static procedure handles created in the constructor. They stay null until a Screen1 is
     * constructed, and each later construction replaces them with handles bound to that instance's
     * module frame.
     */
    static ModuleMethod delayLoopContinuation = null;
    static ModuleMethod delayLoopElseContinuation = null;
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod initialDelayThunk = null;
    static ModuleMethod delayProcThunk = null;
    static ModuleMethod delayProcFactory = null;
    static ModuleMethod delayProcElseThunk = null;
    static ModuleMethod screenPropsThunk = null;
    static ModuleMethod labelMensajeInitThunk = null;
    static ModuleMethod labelMensajeInitElseThunk = null;
    static ModuleMethod labelDatoInitThunk = null;
    static ModuleMethod labelDatoInitElseThunk = null;
    static ModuleMethod tableInitThunk = null;
    static ModuleMethod tableInitElseThunk = null;
    static ModuleMethod encenderInitThunk = null;
    static ModuleMethod encenderInitElseThunk = null;
    static ModuleMethod apagarInitThunk = null;
    static ModuleMethod apagarInitElseThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod label1InitElseThunk = null;
    static ModuleMethod label2InitThunk = null;
    static ModuleMethod label2InitElseThunk = null;
    static ModuleMethod label3InitThunk = null;
    static ModuleMethod label3InitElseThunk = null;
    static ModuleMethod contadorInitThunk = null;
    static ModuleMethod contadorInitElseThunk = null;
    static ModuleMethod proximityInitThunk = null;
    static ModuleMethod proximityInitElseThunk = null;
    static ModuleMethod clock1InitThunk = null;
    static ModuleMethod clock1InitElseThunk = null;
    static ModuleMethod soundInitThunk = null;
    static ModuleMethod soundInitElseThunk = null;
    /**
     * Symbols naming components, properties, methods, handlers and globals. Every lookup through
     * the runtime and the form environments goes by symbol, so each name must match its component,
     * property or handler text exactly.
     */
    static final SimpleSymbol SCREEN1;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GLOBAL_DELAYTIME;
    static final IntNum ZERO;
    static final SimpleSymbol PROC_DELAY;
    static final SimpleSymbol DELAY_CLOCK;
    static final SimpleSymbol SYSTEM_TIME;
    static final IntNum DELAY_INCREMENT;
    /**
     * Argument type lists (number, text or any) passed alongside primitive and component calls, so
     * the runtime coerces each argument to the listed type before the call. Each list carries a
     * source position with it.
     */
    static final PairWithPosition DELAY_ADD_TYPES;
    static final PairWithPosition DELAY_COMPARE_TYPES;
    static final PairWithPosition DELAY_ELSE_ADD_TYPES;
    static final PairWithPosition DELAY_ELSE_COMPARE_TYPES;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final IntNum COLOR_BLACK;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol ICON;
    static final SimpleSymbol TITLE;
    /**
     * Fully qualified component class names. The _REPL copies go to addComponentWithinRepl, and
     * the others go into the component queue, where $define turns each name into a new instance
     * through Invoke.make.
     */
    static final FString LABEL_MENSAJE_CLASS_REPL;
    static final SimpleSymbol LABEL_MENSAJE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol FONT_SIZE;
    static final DFloNum MENSAJE_FONT_SIZE;
    static final SimpleSymbol WIDTH;
    static final IntNum LENGTH_FILL_PARENT;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final IntNum ONE;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum COLOR_RED;
    static final FString LABEL_MENSAJE_CLASS;
    static final FString LABEL_DATO_CLASS_REPL;
    static final SimpleSymbol LABEL_DATO;
    static final DFloNum DATO_FONT_SIZE;
    static final SimpleSymbol VISIBLE;
    static final FString LABEL_DATO_CLASS;
    static final FString TABLE_CLASS_REPL;
    static final SimpleSymbol TABLE_ARRANGEMENT1;
    static final SimpleSymbol COLUMNS;
    static final IntNum THREE;
    static final SimpleSymbol ROWS;
    static final FString TABLE_CLASS;
    static final FString ENCENDER_CLASS_REPL;
    static final SimpleSymbol ENCENDER_DETECT;
    static final SimpleSymbol COLUMN;
    static final DFloNum ENCENDER_FONT_SIZE;
    static final SimpleSymbol ROW;
    static final SimpleSymbol SHAPE;
    static final FString ENCENDER_CLASS;
    static final SimpleSymbol TEXT_TO_SPEECH2;
    static final SimpleSymbol SPEAK;
    static final PairWithPosition ENCENDER_SPEAK_TYPES;
    static final SimpleSymbol TEXT_TO_SPEECH1;
    static final PairWithPosition ESPERE_SPEAK_TYPES;
    static final SimpleSymbol SOUND1;
    static final SimpleSymbol PLAY;
    static final PairWithPosition ACTIVE_SPEAK_TYPES;
    static final SimpleSymbol CONTADOR;
    static final IntNum MINUS_ONE;
    static final SimpleSymbol PROXIMITY_SENSOR1;
    static final SimpleSymbol ENABLED;
    static final SimpleSymbol ENCENDER_DETECT_CLICK;
    static final SimpleSymbol CLICK;
    static final FString APAGAR_CLASS_REPL;
    static final SimpleSymbol APAGAR_DETECT;
    static final IntNum TWO;
    static final DFloNum APAGAR_FONT_SIZE;
    static final FString APAGAR_CLASS;
    static final PairWithPosition APAGAR_SPEAK_TYPES;
    static final SimpleSymbol APAGAR_DETECT_CLICK;
    static final FString LABEL1_CLASS_REPL;
    static final SimpleSymbol LABEL1;
    static final IntNum COLOR_BLUE;
    static final IntNum LABEL1_WIDTH;
    static final FString LABEL1_CLASS;
    static final FString LABEL2_CLASS_REPL;
    static final SimpleSymbol LABEL2;
    static final IntNum COLOR_GRAY;
    static final SimpleSymbol HEIGHT;
    static final IntNum LABEL2_HEIGHT;
    static final FString LABEL2_CLASS;
    static final FString LABEL3_CLASS_REPL;
    static final SimpleSymbol LABEL3;
    static final SimpleSymbol FONT_ITALIC;
    static final DFloNum LABEL3_FONT_SIZE;
    static final IntNum COLOR_WHITE;
    static final FString LABEL3_CLASS;
    static final FString CONTADOR_CLASS_REPL;
    static final DFloNum CONTADOR_FONT_SIZE;
    static final IntNum COLOR_YELLOW;
    static final FString CONTADOR_CLASS;
    static final FString PROXIMITY_CLASS_REPL;
    static final FString PROXIMITY_CLASS;
    static final SimpleSymbol DISTANCE_PARAM;
    static final PairWithPosition EQUAL_TYPES;
    static final PairWithPosition MOVING_SPEAK_TYPES;
    static final PairWithPosition COUNTER_ADD_TYPES;
    static final SimpleSymbol CLOCK1;
    static final SimpleSymbol TIMER_ENABLED;
    static final SimpleSymbol PROXIMITY_CHANGED_HANDLER;
    static final SimpleSymbol PROXIMITY_CHANGED;
    static final FString TTS1_CLASS_REPL;
    static final FString TTS1_CLASS;
    static final FString CLOCK1_CLASS_REPL;
    static final SimpleSymbol TIMER_ALWAYS_FIRES;
    static final SimpleSymbol TIMER_INTERVAL;
    static final IntNum CLOCK1_INTERVAL;
    static final FString CLOCK1_CLASS;
    static final SimpleSymbol CLOCK1_TIMER_HANDLER;
    static final SimpleSymbol TIMER;
    static final FString TTS2_CLASS_REPL;
    static final FString TTS2_CLASS;
    static final FString DELAY_CLOCK_CLASS_REPL;
    static final FString DELAY_CLOCK_CLASS;
    static final FString SOUND1_CLASS_REPL;
    static final SimpleSymbol SOURCE;
    static final FString SOUND1_CLASS;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol CONT;
    static final SimpleSymbol ANY_TYPE;
    /**
     * Set to FALSE in run(); nothing else in the class reads or writes it.
     */
    public Boolean $Stdebug$Mnform$St;
    public Button ApagarDetect;
    public Clock Clock1;
    public Clock DelayClock;
    public Button EncenderDetect;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label LabelDato;
    public Label LabelMensaje;
    public ProximitySensor ProximitySensor1;
    public Sound Sound1;
    public TableArrangement TableArrangement1;
    public TextToSpeech TextToSpeech1;
    public TextToSpeech TextToSpeech2;
    /**
     * Four-element descriptors (container, class name, component name, init thunk). Because each
     * is prepended, the list stays in reverse declaration order until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public Label contador;
    /**
     * Pairs of (component symbol . event symbol), prepended by addToEvents. $define walks this
     * list as stored, without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises wrapping thunks that $define forces in declaration order after reversing the list,
     * before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds component names, Screen1 itself and the handler names (such as EncenderDetect$Click)
     * to their objects. dispatchEvent and lookupHandler read it, and it must exist before
     * isBoundInFormEnvironment is called.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of g$delaytime, p$delay and *the-null-value* once $define has applied their
     * thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (name thunk). $define evaluates each thunk once, in declaration order, and stores
     * the result in the global-variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers for the instance methods below, so the runtime can apply them by name;
     * all of them share the single frame created in the constructor.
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
     * Handler procedures that run() binds in the form environment under the matching handler
     * symbols. lookupHandler can only find them if those symbols equal the name
     * EventDispatcher.makeFullEventName builds from the component and event names.
     */
    public final ModuleMethod EncenderDetect$Click;
    public final ModuleMethod ApagarDetect$Click;
    public final ModuleMethod ProximitySensor1$ProximityChanged;
    public final ModuleMethod Clock1$Timer;

    /**
     * Creates one frame and builds every ModuleMethod on it. Each method gets its own selector
     * number, and frame.$main points back here so the handlers reach this instance's fields.
     */
    public Screen1() {
      // Registers this module instance with Kawa before any of its procedures are built.
      ModuleInfo.register(this);

      frame __module = new frame();
      // Without this back-reference the instance handlers applied through the frame would have no
      // form to act on.
      __module.$main = this;

      this.android$Mnlog$Mnform = new ModuleMethod(__module, 1, ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(__module, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(__module, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(__module, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(__module, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(__module, 7, ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(__module, 8, ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(__module, 9, ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(__module, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(__module, 11, SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(__module, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(__module, 13, DISPATCH_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(__module, 14, LOOKUP_HANDLER, 8194);
      // Its source-location property ties the thunk to a position, and the thunk is appended as
      // the *the-null-value* global in $define.
      Screen1.nullValueThunk = new ModuleMethod(__module, 15, null, 0);
      Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime405602732406272570.scm:553");
      this.$define = new ModuleMethod(__module, 16, "$define", 0);
      Screen1.initialDelayThunk = new ModuleMethod(__module, 17, null, 0);
      Screen1.delayLoopContinuation = new ModuleMethod(__module, 18, CONT, 4097);
      Screen1.delayProcThunk = new ModuleMethod(__module, 19, null, 0);
      Screen1.delayLoopElseContinuation = new ModuleMethod(__module, 20, CONT, 4097);
      Screen1.delayProcElseThunk = new ModuleMethod(__module, 21, null, 0);
      Screen1.delayProcFactory = new ModuleMethod(__module, 22, null, 0);
      Screen1.screenPropsThunk = new ModuleMethod(__module, 23, null, 0);
      Screen1.labelMensajeInitThunk = new ModuleMethod(__module, 24, null, 0);
      Screen1.labelMensajeInitElseThunk = new ModuleMethod(__module, 25, null, 0);
      Screen1.labelDatoInitThunk = new ModuleMethod(__module, 26, null, 0);
      Screen1.labelDatoInitElseThunk = new ModuleMethod(__module, 27, null, 0);
      Screen1.tableInitThunk = new ModuleMethod(__module, 28, null, 0);
      Screen1.tableInitElseThunk = new ModuleMethod(__module, 29, null, 0);
      Screen1.encenderInitThunk = new ModuleMethod(__module, 30, null, 0);
      Screen1.encenderInitElseThunk = new ModuleMethod(__module, 31, null, 0);
      this.EncenderDetect$Click = new ModuleMethod(__module, 32, ENCENDER_DETECT_CLICK, 0);
      Screen1.apagarInitThunk = new ModuleMethod(__module, 33, null, 0);
      Screen1.apagarInitElseThunk = new ModuleMethod(__module, 34, null, 0);
      this.ApagarDetect$Click = new ModuleMethod(__module, 35, APAGAR_DETECT_CLICK, 0);
      Screen1.label1InitThunk = new ModuleMethod(__module, 36, null, 0);
      Screen1.label1InitElseThunk = new ModuleMethod(__module, 37, null, 0);
      Screen1.label2InitThunk = new ModuleMethod(__module, 38, null, 0);
      Screen1.label2InitElseThunk = new ModuleMethod(__module, 39, null, 0);
      Screen1.label3InitThunk = new ModuleMethod(__module, 40, null, 0);
      Screen1.label3InitElseThunk = new ModuleMethod(__module, 41, null, 0);
      Screen1.contadorInitThunk = new ModuleMethod(__module, 42, null, 0);
      Screen1.contadorInitElseThunk = new ModuleMethod(__module, 43, null, 0);
      Screen1.proximityInitThunk = new ModuleMethod(__module, 44, null, 0);
      Screen1.proximityInitElseThunk = new ModuleMethod(__module, 45, null, 0);
      this.ProximitySensor1$ProximityChanged = new ModuleMethod(__module, 46, PROXIMITY_CHANGED_HANDLER, 4097);
      Screen1.clock1InitThunk = new ModuleMethod(__module, 47, null, 0);
      Screen1.clock1InitElseThunk = new ModuleMethod(__module, 48, null, 0);
      this.Clock1$Timer = new ModuleMethod(__module, 49, CLOCK1_TIMER_HANDLER, 0);
      Screen1.soundInitThunk = new ModuleMethod(__module, 50, null, 0);
      Screen1.soundInitElseThunk = new ModuleMethod(__module, 51, null, 0);
    }

    /**
     * Returns zero, the same starting value for g$delaytime that the REPL branch of run() binds
     * directly.
     */
    static IntNum initialDelayValue() {
        return ZERO;
    }

    /**
     * Blocks for a fixed span by storing a target time and spinning until DelayClock passes it.
     * For example, if SystemTime reads 20000, g$delaytime becomes 20000 + 1500 = 21500, and the
     * wait ends at the first reading above 21500. The target lives in the global environment
     * rather than a local variable, so every wait shares one value.
     */
    static Object delayProcBody() throws Throwable {
        // The current reading is stored first, so the target is measured from now and not from a
        // previous call's target.
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_DELAYTIME, runtime.callComponentMethod(DELAY_CLOCK, SYSTEM_TIME, LList.Empty, LList.Empty));
        // Reads the value back through the environment, which falls back to the runtime's null
        // value if the name is unbound.
        Object delayTime = runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_DELAYTIME, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The number types coerce both operands before +, so the stored target is numeric.
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_DELAYTIME, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(delayTime, DELAY_INCREMENT), DELAY_ADD_TYPES, "+"));
        // call/cc hands delayLoopContinuation a continuation as its argument, and the wait's
        // return value becomes this method's result.
        return CallCC.callcc.apply1(Screen1.delayLoopContinuation);
    }

    /**
     * Blocks the calling thread while it waits. SystemTime and g$delaytime are both re-read on
     * every pass, so a change to g$delaytime during the wait moves the end point. Nothing else
     * runs on this thread until the wait ends.
     */
    public static Object delayLoopCont(final Object $Styail$Mnbreak$St) throws Throwable {
        // Busy-waits while DelayClock's SystemTime has not passed g$delaytime.
        while (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.callComponentMethod(DELAY_CLOCK, SYSTEM_TIME, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_DELAYTIME, runtime.$Stthe$Mnnull$Mnvalue$St)), DELAY_COMPARE_TYPES, "<=") != Boolean.FALSE) {
        }
        // Null is what every p$delay call yields to its caller.
        return null;
    }

    /**
     * Returns delayProcElseThunk itself, not its result, so the value bound to p$delay is a
     * procedure that can be applied repeatedly.
     */
    static Procedure delayProcFactoryBody() {
        return Screen1.delayProcElseThunk;
    }

    /**
     * Same steps as delayProcBody, with its own type lists. Both write the one g$delaytime
     * global, so any overlapping waits share a single target.
     */
    static Object delayProcElseBody() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_DELAYTIME, runtime.callComponentMethod(DELAY_CLOCK, SYSTEM_TIME, LList.Empty, LList.Empty));
        Object delayTime = runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_DELAYTIME, runtime.$Stthe$Mnnull$Mnvalue$St);
        runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_DELAYTIME, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(delayTime, DELAY_INCREMENT), DELAY_ELSE_ADD_TYPES, "+"));
        // The same call/cc step as delayProcBody, here using the Else continuation.
        return CallCC.callcc.apply1(Screen1.delayLoopElseContinuation);
    }

    /**
     * Same wait as delayLoopCont: it returns null once SystemTime passes the target set by
     * delayProcElseBody.
     */
    public static Object delayLoopElseCont(final Object $Styail$Mnbreak$St) throws Throwable {
        // Busy-waits while DelayClock's SystemTime has not passed g$delaytime.
        while (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.callComponentMethod(DELAY_CLOCK, SYSTEM_TIME, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_DELAYTIME, runtime.$Stthe$Mnnull$Mnvalue$St)), DELAY_ELSE_COMPARE_TYPES, "<=") != Boolean.FALSE) {
        }
        return null;
    }

    /**
     * Sets the four screen properties by symbol, coercing each value to the listed type. The same
     * four assignments appear inline in the REPL branch of run(), so any change must be made in
     * both places.
     */
    static Object screenPropsBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "SensorMOV", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "detemovi.jpg", TEXT_TYPE);
        // The value returned is whatever the last property setter returns.
        return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Sensor de Movimiento V1.5 -  Prof: Ortega", TEXT_TYPE);
    }

    /**
     * Identical to labelMensajeInitElseBody. run() passes labelMensajeInitThunk on the REPL path
     * and labelMensajeInitElseThunk on the other, so keep the two bodies in step.
     */
    static Object labelMensajeInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, FONT_SIZE, MENSAJE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
        // This starting text is the same string that ApagarDetect$Click restores when detection is
        // switched off.
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT, "No detectando..", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT_COLOR, COLOR_RED, NUMBER_TYPE);
    }

    static Object labelMensajeInitElseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, FONT_SIZE, MENSAJE_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT, "No detectando..", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT_COLOR, COLOR_RED, NUMBER_TYPE);
    }

    /**
     * LabelDato starts hidden, yet ProximitySensor1$ProximityChanged still writes every reading
     * into its Text and then compares that Text. The label holds the latest reading whether or not
     * it is shown.
     */
    static Object labelDatoInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_DATO, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_DATO, FONT_SIZE, DATO_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_DATO, TEXT, "Dato", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_DATO, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object labelDatoInitElseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_DATO, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_DATO, FONT_SIZE, DATO_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_DATO, TEXT, "Dato", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_DATO, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Three columns by one row: EncenderDetect sits at column 0, Label1 at column 1 and
     * ApagarDetect at column 2, all in row 0.
     */
    static Object tableInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, COLUMNS, THREE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, ROWS, ONE, NUMBER_TYPE);
    }

    /**
     * Must match tableInitBody. A row or column set on a child that lies outside these counts
     * would not fit the grid.
     */
    static Object tableInitElseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, COLUMNS, THREE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, ROWS, ONE, NUMBER_TYPE);
    }

    /**
     * Places the button at column 0, row 0 of TableArrangement1, which must already exist when
     * this thunk runs.
     */
    static Object encenderInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, FONT_SIZE, ENCENDER_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, ROW, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, SHAPE, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, TEXT, "Detector ON", TEXT_TYPE);
    }

    /**
     * Same settings as encenderInitBody, used on the queued path.
     */
    static Object encenderInitElseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, COLUMN, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, FONT_SIZE, ENCENDER_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, ROW, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, SHAPE, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ENCENDER_DETECT, TEXT, "Detector ON", TEXT_TYPE);
    }

    /**
     * Runs the start-up sequence in order: speak, two waits, speak, two waits, then three sounds
     * each followed by a wait, for seven p$delay calls in all. Each call resets the target from
     * the current clock, so the waits add up to more than 7 × 1500 = 10500 clock units of
     * blocking. Only after that are the message, the counter and the sensor updated.
     */
    public Object EncenderDetect$Click() throws Throwable {
        // Makes this form current, so the current-form lookups of p$delay below resolve against
        // this form's environment.
        runtime.setThisForm();
        runtime.callComponentMethod(TEXT_TO_SPEECH2, SPEAK, LList.list1("Encendiendo deteccion.  Posicione el movil"), ENCENDER_SPEAK_TYPES);
        // p$delay is fetched afresh from the global environment on each call and applied with no
        // arguments. Rebinding that global changes what every later call does.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_DELAY, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_DELAY, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The short prompt goes through TextToSpeech1, while the longer messages in this handler
        // use TextToSpeech2.
        runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK, LList.list1("Espere."), ESPERE_SPEAK_TYPES);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_DELAY, runtime.$Stthe$Mnnull$Mnvalue$St));
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_DELAY, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Each Play is followed by a wait, so the three sounds are spaced at least 1500 clock
        // units apart.
        runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_DELAY, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_DELAY, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_DELAY, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Shown only after every wait has finished.
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT, "Esperando..", TEXT_TYPE);
        runtime.callComponentMethod(TEXT_TO_SPEECH2, SPEAK, LList.list1("Deteccion activa. Controlando si"), ACTIVE_SPEAK_TYPES);
        // The counter is set to -1, stored as the text "-1". The first reading equal to "8" adds
        // 1, so the display shows 0 after it and 1 after the second.
        runtime.setAndCoerceProperty$Ex(CONTADOR, TEXT, MINUS_ONE, TEXT_TYPE);
        // The sensor is enabled last, so no ProximityChanged reading is handled during the
        // announcements and waits.
        return runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Places the button at column 2, row 0, two cells to the right of EncenderDetect.
     */
    static Object apagarInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, COLUMN, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, FONT_SIZE, APAGAR_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, ROW, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, SHAPE, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, TEXT, "Detector OFF", TEXT_TYPE);
    }

    /**
     * Same settings as apagarInitBody, used on the queued path.
     */
    static Object apagarInitElseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, COLUMN, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, FONT_SIZE, APAGAR_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, ROW, ZERO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, SHAPE, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(APAGAR_DETECT, TEXT, "Detector OFF", TEXT_TYPE);
    }

    /**
     * Disables the sensor before resetting the labels, so readings stop before contador is set
     * back to 0. Clock1 is stopped too, so a Timer due from a recent detection cannot show
     * "Esperando.." once detection is off.
     */
    public Object ApagarDetect$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT, "No detectando..", TEXT_TYPE);
        runtime.callComponentMethod(TEXT_TO_SPEECH2, SPEAK, LList.list1("Apagando deteccion."), APAGAR_SPEAK_TYPES);
        // Reset to 0 here; EncenderDetect$Click sets -1 instead when detection starts again.
        return runtime.setAndCoerceProperty$Ex(CONTADOR, TEXT, ZERO, TEXT_TYPE);
    }

    /**
     * Places a coloured spacer at column 1, row 0, between the two buttons.
     */
    static Object label1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, COLOR_BLUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, ROW, ZERO, NUMBER_TYPE);
    }

    /**
     * Same settings as label1InitBody, used on the queued path.
     */
    static Object label1InitElseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, COLOR_BLUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, COLUMN, ONE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, ROW, ZERO, NUMBER_TYPE);
    }

    /**
     * A fill-width strip whose height comes from the LABEL2_HEIGHT constant.
     */
    static Object label2InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, COLOR_GRAY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same settings as label2InitBody, used on the queued path.
     */
    static Object label2InitElseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, COLOR_GRAY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * A static caption in italic white text above the counter.
     */
    static Object label3InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL3_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Cantidad de movimientos:", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
    }

    /**
     * Same settings as label3InitBody, used on the queued path.
     */
    static Object label3InitElseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL3_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Cantidad de movimientos:", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, COLOR_WHITE, NUMBER_TYPE);
    }

    /**
     * The counter's Text is its only store. Arithmetic in ProximitySensor1$ProximityChanged reads
     * this text back as a number and writes the sum back as text.
     */
    static Object contadorInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONTADOR, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTADOR, FONT_SIZE, CONTADOR_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTADOR, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
        // Starts as the text "0". Both handlers later store numbers here and coerce them to text.
        runtime.setAndCoerceProperty$Ex(CONTADOR, TEXT, "0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTADOR, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CONTADOR, TEXT_COLOR, COLOR_YELLOW, NUMBER_TYPE);
    }

    /**
     * Same settings as contadorInitBody, used on the queued path.
     */
    static Object contadorInitElseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONTADOR, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTADOR, FONT_SIZE, CONTADOR_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTADOR, WIDTH, LENGTH_FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTADOR, TEXT, "0", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTADOR, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CONTADOR, TEXT_COLOR, COLOR_YELLOW, NUMBER_TYPE);
    }

    /**
     * Disabled at creation. Only EncenderDetect$Click enables the sensor, so no reading is handled
     * until that button is pressed.
     */
    static Object proximityInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object proximityInitElseBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(PROXIMITY_SENSOR1, ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Writes the reading into LabelDato and compares that label's Text with "8". On a match it
     * announces the movement, sets the message, adds one to the counter, plays the sound and
     * starts Clock1. For example, a reading of 8 with the counter at "2" leaves the counter at
     * "3". Any other reading sets the message to "Esperando..".
     */
    public Object ProximitySensor1$ProximityChanged(Object ProximitySensor1$Distance) throws Throwable {
        // The event value is converted to the runtime's own data form before it is used.
        Object distance = runtime.sanitizeComponentData(ProximitySensor1$Distance);
        runtime.setThisForm();
        Object shownDistance = distance;
        if (distance instanceof Package) {
            shownDistance = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(DISTANCE_PARAM), " is not bound in the current context"), "Unbound Variable");
        }
        // The reading is stored as text, and the test below reads it back from LabelDato, so the
        // text form is compared rather than the raw value.
        runtime.setAndCoerceProperty$Ex(LABEL_DATO, TEXT, shownDistance, TEXT_TYPE);
        // yail-equal is applied with both arguments typed any, and any result other than
        // Boolean.FALSE counts as a match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LABEL_DATO, TEXT), "8"), EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(TEXT_TO_SPEECH1, SPEAK, LList.list1("Objeto moviendose"), MOVING_SPEAK_TYPES);
            runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT, "Objeto detectado..", TEXT_TYPE);
            // Reads the counter's Text, coerces it and 1 to numbers, adds them, and stores the sum
            // coerced back to text: "-1" becomes 0, then "0" becomes 1.
            runtime.setAndCoerceProperty$Ex(CONTADOR, TEXT, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.getProperty$1(CONTADOR, TEXT), ONE), COUNTER_ADD_TYPES, "+"), TEXT_TYPE);
            runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
            // Clock1 is enabled last. Its Timer later restores "Esperando.." after the interval,
            // and this line is the only place Clock1 is enabled.
            return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        }
        // A non-matching reading replaces "Objeto detectado.." straight away, even before Clock1
        // fires.
        return runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT, "Esperando..", TEXT_TYPE);
    }

    /**
     * TimerAlwaysFires is off and the timer starts disabled with an interval of 3000, so Clock1
     * stays idle until a matching reading enables it.
     */
    static Object clock1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
    }

    /**
     * Same settings as clock1InitBody, used on the queued path.
     */
    static Object clock1InitElseBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_INTERVAL, NUMBER_TYPE);
    }

    /**
     * Acts as a one-shot timer: it restores the waiting message and turns its own timer off, so it
     * fires once for each time ProximityChanged enables it.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LABEL_MENSAJE, TEXT, "Esperando..", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets the audio file that every Play call in the handlers uses.
     */
    static Object soundInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "beep2.mp3", TEXT_TYPE);
    }

    /**
     * Same as soundInitBody, used on the queued path.
     */
    static Object soundInitElseBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "beep2.mp3", TEXT_TYPE);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds the name in the form environment. A second call with the same symbol replaces the
     * earlier binding.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the supplied default whenever the environment is missing or the name is unbound, so
     * a lookup made before run() does not reach a null environment. For example, an unbound name
     * with default FALSE returns FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Object result = default$Mnvalue;
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            result = this.form$Mnenvironment.get(name);
        }
        return result;
    }

    /**
     * Reads form$Mnenvironment directly, so it may be called only after run() has created that
     * environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds the name in the global-variable environment; $define calls this once for each queued
     * global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends the pair, so the newest registration ends up at the head of the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The order of the four elements matters: $define reads the container with car, the class with
     * cadr, the name with caddr and the init thunk with cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends the (name thunk) pair; $define reverses the list, so globals are created in the
     * order they were declared.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise; $define reverses the list before forcing, which restores declaration
     * order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes null through as null and sends any other value as its toString text to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by looking up its getMessage part and applying it. It then
     * shows an alert whose title is the YailRuntimeError's error type, or "Runtime Error" for any
     * other exception, with an "End Application" button.
     */
    public void processException(Object ex) {
        try {
            Object messageGetter = GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE);
            final Object message = Scheme.applyToArgs.apply1(messageGetter);
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // Any failure while building the alert is rethrown unchecked instead of being
            // swallowed.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(registeredSymbol)) {
            // An identity test rather than equals, so a sender that only shares the registered
            // name is not dispatched.
            if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // If no handler is bound, lookupHandler yields Boolean.FALSE, and applying it
                // throws into the catch below.
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a list, and Scheme.apply spreads it, so
                    // ProximitySensor1$ProximityChanged receives the distance as its single
                    // argument.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable ex) {
                    this.androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    this.processException(ex);
                }
            }
        }
        else {
            // Stops delegation for a name this form has not bound, so later events of that kind
            // are not routed here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return false;
    }

    /**
     * Converts null names to null strings, builds the full event name, and looks it up with the
     * FALSE default of the one-argument overload.
     */
    public Object lookupHandler(Object name, Object event$Mnname) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((name == null) ? null : name.toString(), (event$Mnname == null) ? null : event$Mnname.toString())));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception here is reported, but $define carries on with whatever run() had
                // queued before it failed.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // Screen1 is bound before the component loop, because components whose container is
            // Screen1 look it up there.
            Screen1.Screen1 = this;
            this.addToFormEnvironment(SCREEN1, this);
            Pair eventPair = null;
            // Each element must be a Pair until LList.Empty is reached; any other tail throws
            // WrongType.
            Object lst$Mnto$Mnloop = this.events$Mnto$Mnregister;
            while (lst$Mnto$Mnloop != LList.Empty) {
                try {
                    eventPair = (Pair)lst$Mnto$Mnloop;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", WrongType.ARG_VARNAME, lst$Mnto$Mnloop);
                }
                final Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                // Registration takes plain strings, so each symbol is converted with toString, and
                // null stays null.
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
                lst$Mnto$Mnloop = eventPair.getCdr();
            }
            try {
                // Added last to a prepended list, so once the list is reversed *the-null-value* is
                // created after g$delaytime and p$delay.
                this.addToGlobalVars(Screen1.THE_NULL_VALUE, Screen1.nullValueThunk);
                Pair varPair = null;
                // Reversing restores declaration order: g$delaytime, then p$delay, then
                // *the-null-value*.
                Object lst$Mnto$Mnloop2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (lst$Mnto$Mnloop2 != LList.Empty) {
                    try {
                        varPair = (Pair)lst$Mnto$Mnloop2;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "arg0", WrongType.ARG_VARNAME, lst$Mnto$Mnloop2);
                    }
                    final Object var$Mnval = varPair.getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object valThunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol = null;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException ex3) {
                        // A name that is not a Symbol is reported as a WrongType for
                        // add-to-global-var-environment.
                        throw new WrongType(ex3, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied once here, and its result is stored, not the thunk
                    // itself. For p$delay that result must itself be a procedure, because the
                    // click handler applies it.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    lst$Mnto$Mnloop2 = varPair.getCdr();
                }
                Pair thunkPair = null;
                Object lst$Mnto$Mnloop3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (lst$Mnto$Mnloop3 != LList.Empty) {
                    try {
                        thunkPair = (Pair)lst$Mnto$Mnloop3;
                    }
                    catch (ClassCastException ex4) {
                        throw new WrongType(ex4, "arg0", WrongType.ARG_VARNAME, lst$Mnto$Mnloop3);
                    }
                    // Forcing runs each promised thunk once, so the screen properties are set
                    // before any component object exists.
                    misc.force(thunkPair.getCar());
                    lst$Mnto$Mnloop3 = thunkPair.getCdr();
                }
                // The reversed list is computed once and reused by all three passes, so the passes
                // see the components in the same order.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair componentPair = null;
                Object lst$Mnto$Mnloop4 = componentDescriptors;
                while (lst$Mnto$Mnloop4 != LList.Empty) {
                    try {
                        componentPair = (Pair)lst$Mnto$Mnloop4;
                    }
                    catch (ClassCastException ex5) {
                        throw new WrongType(ex5, "arg0", WrongType.ARG_VARNAME, lst$Mnto$Mnloop4);
                    }
                    final Object component$Mninfo = componentPair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    final Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol = null;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex6) {
                        throw new WrongType(ex6, "lookup-in-form-environment", 0, containerName);
                    }
                    // If the container is not bound yet, the one-argument lookup returns FALSE
                    // instead of a container. For this reason TableArrangement1 is declared before
                    // EncenderDetect, ApagarDetect and Label1.
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the named class, passing the container as the
                    // constructor argument.
                    final Object componentObject = Invoke.make.apply2(component$Mntype, componentContainer);
                    // Stores the new object in the public field with the component's name, for
                    // example the string "contador" fills this.contador.
                    SlotSet.setField.apply3(this, component$Mnname, componentObject);
                    Symbol componentSymbol = null;
                    try {
                        componentSymbol = (Symbol)component$Mnname;
                    }
                    catch (ClassCastException ex7) {
                        throw new WrongType(ex7, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component here is what later lets dispatchEvent match an event's
                    // sender to this object.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                    lst$Mnto$Mnloop4 = componentPair.getCdr();
                }
                Pair initPair = null;
                Object lst$Mnto$Mnloop5 = componentDescriptors;
                while (lst$Mnto$Mnloop5 != LList.Empty) {
                    try {
                        initPair = (Pair)lst$Mnto$Mnloop5;
                    }
                    catch (ClassCastException ex8) {
                        throw new WrongType(ex8, "arg0", WrongType.ARG_VARNAME, lst$Mnto$Mnloop5);
                    }
                    final Object component$Mninfo2 = initPair.getCar();
                    final Object init$Mnthunk2 = lists.cadddr.apply1(component$Mninfo2);
                    // Boolean.FALSE marks a component with no init thunk, as run() passes for
                    // TextToSpeech1, TextToSpeech2 and DelayClock.
                    if (init$Mnthunk2 != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk2);
                    }
                    lst$Mnto$Mnloop5 = initPair.getCdr();
                }
                Pair initializePair = null;
                Object lst$Mnto$Mnloop6 = componentDescriptors;
                while (lst$Mnto$Mnloop6 != LList.Empty) {
                    try {
                        initializePair = (Pair)lst$Mnto$Mnloop6;
                    }
                    catch (ClassCastException ex9) {
                        throw new WrongType(ex9, "arg0", WrongType.ARG_VARNAME, lst$Mnto$Mnloop6);
                    }
                    final Object component$Mninfo3 = initializePair.getCar();
                    final Object component$Mnname2 = lists.caddr.apply1(component$Mninfo3);
                    // Reads the object back from its field rather than from the environment, so
                    // the field must still hold it at this point.
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname2));
                    lst$Mnto$Mnloop6 = initializePair.getCdr();
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Only YailRuntimeError is handled here; any other Throwable falls through to the
                // outer catch and is rethrown.
                this.processException(yailRuntimeError);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Joins the names of the given symbols into one symbol. For example, the symbols Clock1, $ and
     * Timer give Clock1$Timer. An argument that is not a Symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
        // string-append is fetched by reflection because its name is not a valid Java identifier.
        final Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", WrongType.ARG_VARNAME, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex2) {
                throw new WrongType(ex2, "symbol->string", 1, car);
            }
            // The names are prepended here, and reverseInPlace below restores their original order
            // before joining.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        final Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence cs;
        try {
            cs = (CharSequence)joined;
        }
        catch (ClassCastException ex3) {
            // string-append should return a CharSequence; anything else is reported as a WrongType
            // for string->symbol.
            throw new WrongType(ex3, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(cs);
    }
    
    /**
     * Returns Java null, which $define binds as the value of *the-null-value* in the global
     * environment.
     */
    static Object nullValueBody() {
        return null;
    }

    /**
     * The FALSE default can never be identical to a component, so dispatchEvent's identity test
     * fails safely for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(instance);
            failure = null;
        }
        catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }
    
    /**
     * Resets the form's state and declares everything in a fixed order: globals, screen
     * properties, then components, with each component's handler and event right after it. The
     * REPL path applies each declaration at once and writes its value to $result; the other path
     * only queues it for $define.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable)runtimeModule;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // These reset statements run before any declaration, so a second run() starts from empty
        // queues and fresh environments.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen symbol, with the second one given a
        // "-global-vars" suffix.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SCREEN1).toString());
        this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SCREEN1)+"-global-vars");
        Screen1.Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.SCREEN1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable)runtimeModule2;
        }
        catch (ClassCastException ex2) {
            throw new WrongType(ex2, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runnable2.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.GLOBAL_DELAYTIME, Screen1.ZERO), $result);
        }
        else {
            // Queued as the first global, so after the reversal in $define it is created before
            // p$delay.
            this.addToGlobalVars(Screen1.GLOBAL_DELAYTIME, Screen1.initialDelayThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds delayProcThunk itself as p$delay, whereas the queued path binds
            // whatever delayProcFactory returns when $define applies it. Either way, p$delay must
            // end up holding a procedure.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.PROC_DELAY, Screen1.delayProcThunk), $result);
        }
        else {
            this.addToGlobalVars(Screen1.PROC_DELAY, Screen1.delayProcFactory);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "SensorMOV", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "detemovi.jpg", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Sensor de Movimiento V1.5 -  Prof: Ortega", TEXT_TYPE), $result);
        }
        else {
            // The Promise delays the property assignments until $define forces it, after the
            // globals are created.
            final Promise promise = new Promise(Screen1.screenPropsThunk);
            this.addToFormDoAfterCreation(promise);
        }
        // Nulled here and filled in reflectively by $define once the component is created.
        this.LabelMensaje = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL_MENSAJE_CLASS_REPL, LABEL_MENSAJE, Screen1.labelMensajeInitThunk), $result);
        }
        else {
            this.addToComponents(SCREEN1, LABEL_MENSAJE_CLASS, LABEL_MENSAJE, Screen1.labelMensajeInitElseThunk);
        }
        this.LabelDato = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL_DATO_CLASS_REPL, LABEL_DATO, Screen1.labelDatoInitThunk), $result);
        }
        else {
            this.addToComponents(SCREEN1, LABEL_DATO_CLASS, LABEL_DATO, Screen1.labelDatoInitElseThunk);
        }
        this.TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TABLE_CLASS_REPL, TABLE_ARRANGEMENT1, Screen1.tableInitThunk), $result);
        }
        else {
            this.addToComponents(SCREEN1, TABLE_CLASS, TABLE_ARRANGEMENT1, Screen1.tableInitElseThunk);
        }
        this.EncenderDetect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Its container is TableArrangement1, declared just above, which keeps the parent
            // ahead of its children in the queue.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, ENCENDER_CLASS_REPL, ENCENDER_DETECT, Screen1.encenderInitThunk), $result);
        }
        else {
            this.addToComponents(TABLE_ARRANGEMENT1, ENCENDER_CLASS, ENCENDER_DETECT, Screen1.encenderInitElseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under its symbol before the event is registered, so the handler
            // already exists when the first event is dispatched.
            runtime.addToCurrentFormEnvironment(Screen1.ENCENDER_DETECT_CLICK, this.EncenderDetect$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.ENCENDER_DETECT_CLICK, this.EncenderDetect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered on the runtime's current form at once, instead
            // of being queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "EncenderDetect", "Click");
        }
        else {
            this.addToEvents(Screen1.ENCENDER_DETECT, Screen1.CLICK);
        }
        this.ApagarDetect = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, APAGAR_CLASS_REPL, APAGAR_DETECT, Screen1.apagarInitThunk), $result);
        }
        else {
            this.addToComponents(TABLE_ARRANGEMENT1, APAGAR_CLASS, APAGAR_DETECT, Screen1.apagarInitElseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.APAGAR_DETECT_CLICK, this.ApagarDetect$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.APAGAR_DETECT_CLICK, this.ApagarDetect$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ApagarDetect", "Click");
        }
        else {
            this.addToEvents(Screen1.APAGAR_DETECT, Screen1.CLICK);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, LABEL1_CLASS_REPL, LABEL1, Screen1.label1InitThunk), $result);
        }
        else {
            this.addToComponents(TABLE_ARRANGEMENT1, LABEL1_CLASS, LABEL1, Screen1.label1InitElseThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL2_CLASS_REPL, LABEL2, Screen1.label2InitThunk), $result);
        }
        else {
            this.addToComponents(SCREEN1, LABEL2_CLASS, LABEL2, Screen1.label2InitElseThunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL3_CLASS_REPL, LABEL3, Screen1.label3InitThunk), $result);
        }
        else {
            this.addToComponents(SCREEN1, LABEL3_CLASS, LABEL3, Screen1.label3InitElseThunk);
        }
        this.contador = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CONTADOR_CLASS_REPL, CONTADOR, Screen1.contadorInitThunk), $result);
        }
        else {
            this.addToComponents(SCREEN1, CONTADOR_CLASS, CONTADOR, Screen1.contadorInitElseThunk);
        }
        this.ProximitySensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, PROXIMITY_CLASS_REPL, PROXIMITY_SENSOR1, Screen1.proximityInitThunk), $result);
        }
        else {
            this.addToComponents(SCREEN1, PROXIMITY_CLASS, PROXIMITY_SENSOR1, Screen1.proximityInitElseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.PROXIMITY_CHANGED_HANDLER, this.ProximitySensor1$ProximityChanged);
        }
        else {
            this.addToFormEnvironment(Screen1.PROXIMITY_CHANGED_HANDLER, this.ProximitySensor1$ProximityChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ProximitySensor1", "ProximityChanged");
        }
        else {
            this.addToEvents(Screen1.PROXIMITY_SENSOR1, Screen1.PROXIMITY_CHANGED);
        }
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // No init thunk is needed, so FALSE is passed, and the init pass in $define skips this
            // component.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TTS1_CLASS_REPL, TEXT_TO_SPEECH1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(SCREEN1, TTS1_CLASS, TEXT_TO_SPEECH1, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK1_CLASS_REPL, CLOCK1, Screen1.clock1InitThunk), $result);
        }
        else {
            this.addToComponents(SCREEN1, CLOCK1_CLASS, CLOCK1, Screen1.clock1InitElseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
        }
        else {
            this.addToFormEnvironment(Screen1.CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        else {
            this.addToEvents(Screen1.CLOCK1, Screen1.TIMER);
        }
        this.TextToSpeech2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TTS2_CLASS_REPL, TEXT_TO_SPEECH2, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(SCREEN1, TTS2_CLASS, TEXT_TO_SPEECH2, Boolean.FALSE);
        }
        this.DelayClock = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // DelayClock gets no settings and no handler; p$delay only reads its SystemTime.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DELAY_CLOCK_CLASS_REPL, DELAY_CLOCK, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(SCREEN1, DELAY_CLOCK_CLASS, DELAY_CLOCK, Boolean.FALSE);
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND1_CLASS_REPL, SOUND1, Screen1.soundInitThunk), $result);
        }
        else {
            this.addToComponents(SCREEN1, SOUND1_CLASS, SOUND1, Screen1.soundInitElseThunk);
        }
        // Called after every declaration, on both the REPL and the queued path.
        runtime.initRuntime();
    }
    
    static {
        // Any Throwable thrown while building the constants is rethrown unchecked, so the class
        // fails to initialise.
        try {
            ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            CONT = (SimpleSymbol)new SimpleSymbol("cont").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            SOUND1_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
            SOURCE = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
            SOUND1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            DELAY_CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            DELAY_CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            TTS2_CLASS = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TTS2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TIMER = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_HANDLER = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
            CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            // The interval Clock1 waits before its Timer restores the waiting message.
            CLOCK1_INTERVAL = IntNum.make(3000);
            TIMER_INTERVAL = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
            TIMER_ALWAYS_FIRES = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            TTS1_CLASS = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TTS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            PROXIMITY_CHANGED = (SimpleSymbol)new SimpleSymbol("ProximityChanged").readResolve();
            PROXIMITY_CHANGED_HANDLER = (SimpleSymbol)new SimpleSymbol("ProximitySensor1$ProximityChanged").readResolve();
            TIMER_ENABLED = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
            NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            COUNTER_ADD_TYPES = PairWithPosition.make(Screen1.NUMBER_TYPE, PairWithPosition.make(Screen1.NUMBER_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 643567), "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 643559);
            TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            MOVING_SPEAK_TYPES = PairWithPosition.make(Screen1.TEXT_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 643358);
            EQUAL_TYPES = PairWithPosition.make(Screen1.ANY_TYPE, PairWithPosition.make(Screen1.ANY_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 643252), "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 643247);
            DISTANCE_PARAM = (SimpleSymbol)new SimpleSymbol("$distance").readResolve();
            PROXIMITY_CLASS = new FString("com.google.appinventor.components.runtime.ProximitySensor");
            PROXIMITY_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ProximitySensor");
            CONTADOR_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            COLOR_YELLOW = IntNum.make(new int[] { -256, 0 });
            CONTADOR_FONT_SIZE = DFloNum.make(104.0);
            CONTADOR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            COLOR_WHITE = IntNum.make(new int[] { -1, 0 });
            LABEL3_FONT_SIZE = DFloNum.make(24.0);
            FONT_ITALIC = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
            LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
            LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_HEIGHT = IntNum.make(-1002);
            HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            COLOR_GRAY = IntNum.make(new int[] { -7829368, 0 });
            LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_WIDTH = IntNum.make(-1010);
            COLOR_BLUE = IntNum.make(new int[] { -16776961, 0 });
            LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            APAGAR_DETECT_CLICK = (SimpleSymbol)new SimpleSymbol("ApagarDetect$Click").readResolve();
            APAGAR_SPEAK_TYPES = PairWithPosition.make(Screen1.TEXT_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 385253);
            APAGAR_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            APAGAR_FONT_SIZE = DFloNum.make(18.0);
            TWO = IntNum.make(2);
            APAGAR_DETECT = (SimpleSymbol)new SimpleSymbol("ApagarDetect").readResolve();
            APAGAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            ENCENDER_DETECT_CLICK = (SimpleSymbol)new SimpleSymbol("EncenderDetect$Click").readResolve();
            ENABLED = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
            PROXIMITY_SENSOR1 = (SimpleSymbol)new SimpleSymbol("ProximitySensor1").readResolve();
            MINUS_ONE = IntNum.make(-1);
            CONTADOR = (SimpleSymbol)new SimpleSymbol("contador").readResolve();
            ACTIVE_SPEAK_TYPES = PairWithPosition.make(Screen1.TEXT_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 307902);
            PLAY = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
            SOUND1 = (SimpleSymbol)new SimpleSymbol("Sound1").readResolve();
            ESPERE_SPEAK_TYPES = PairWithPosition.make(Screen1.TEXT_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 307441);
            TEXT_TO_SPEECH1 = (SimpleSymbol)new SimpleSymbol("TextToSpeech1").readResolve();
            ENCENDER_SPEAK_TYPES = PairWithPosition.make(Screen1.TEXT_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 307317);
            SPEAK = (SimpleSymbol)new SimpleSymbol("Speak").readResolve();
            TEXT_TO_SPEECH2 = (SimpleSymbol)new SimpleSymbol("TextToSpeech2").readResolve();
            ENCENDER_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
            ROW = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
            ENCENDER_FONT_SIZE = DFloNum.make(18.0);
            COLUMN = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
            ENCENDER_DETECT = (SimpleSymbol)new SimpleSymbol("EncenderDetect").readResolve();
            ENCENDER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TABLE_CLASS = new FString("com.google.appinventor.components.runtime.TableArrangement");
            ROWS = (SimpleSymbol)new SimpleSymbol("Rows").readResolve();
            THREE = IntNum.make(3);
            COLUMNS = (SimpleSymbol)new SimpleSymbol("Columns").readResolve();
            TABLE_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            LABEL_DATO_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            DATO_FONT_SIZE = DFloNum.make(20.0);
            LABEL_DATO = (SimpleSymbol)new SimpleSymbol("LabelDato").readResolve();
            LABEL_DATO_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_MENSAJE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            COLOR_RED = IntNum.make(new int[] { -65536, 0 });
            TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            ONE = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
            TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            LENGTH_FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            MENSAJE_FONT_SIZE = DFloNum.make(30.0);
            FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            LABEL_MENSAJE = (SimpleSymbol)new SimpleSymbol("LabelMensaje").readResolve();
            LABEL_MENSAJE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
            COLOR_BLACK = IntNum.make(new int[] { -16777216, 0 });
            BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            DELAY_ELSE_COMPARE_TYPES = PairWithPosition.make(Screen1.NUMBER_TYPE, PairWithPosition.make(Screen1.NUMBER_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 37250), "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 37242);
            DELAY_ELSE_ADD_TYPES = PairWithPosition.make(Screen1.NUMBER_TYPE, PairWithPosition.make(Screen1.NUMBER_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 37080), "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 37072);
            DELAY_COMPARE_TYPES = PairWithPosition.make(Screen1.NUMBER_TYPE, PairWithPosition.make(Screen1.NUMBER_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 37250), "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 37242);
            DELAY_ADD_TYPES = PairWithPosition.make(Screen1.NUMBER_TYPE, PairWithPosition.make(Screen1.NUMBER_TYPE, LList.Empty, "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 37080), "/tmp/1538852650909_0.3950437941599241-0/youngandroidproject/../src/valvadex/ai_sampleuser/SensorMOV/Screen1.yail", 37072);
            // The span added to the current SystemTime to set each p$delay target.
            DELAY_INCREMENT = IntNum.make(1500);
            SYSTEM_TIME = (SimpleSymbol)new SimpleSymbol("SystemTime").readResolve();
            DELAY_CLOCK = (SimpleSymbol)new SimpleSymbol("DelayClock").readResolve();
            PROC_DELAY = (SimpleSymbol)new SimpleSymbol("p$delay").readResolve();
            ZERO = IntNum.make(0);
            GLOBAL_DELAYTIME = (SimpleSymbol)new SimpleSymbol("g$delaytime").readResolve();
            THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lets a checked Throwable be thrown without being declared. The RuntimeException return type
     * exists only so callers can write throw rethrow(x); the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
