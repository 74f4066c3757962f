/*
 * Builds one screen that turns a pre-test probability in percent and a positive or negative
 * likelihood ratio into a post-test probability shown with two decimals, and that restarts itself
 * when Clear is pressed. run(CallContext) walks the screen's definitions in declaration order:
 * when the runtime's repl flag is set it applies each one at once, otherwise it pushes global
 * variables, screen properties, components and events onto four lists. $define then calls run,
 * reverses those lists and replays them in a fixed order: globals, screen properties, component
 * creation, property thunks and finally Initialize calls. Two Environment objects hold the shared
 * state: form-environment maps component and handler symbols to objects, and
 * global-var-environment receives the initial globals on the queued path. dispatchEvent connects
 * the Android widgets back to this state by looking up a handler whose key joins the component and
 * event names, such as Calculate$Click.
 */
package valvadex.ai_TBeattie1314.PIRLCDH;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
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
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass whose components, handlers and helper procedures are reached through Kawa
 * ModuleMethod objects; the Runnable run() is the entry $define uses to evaluate the screen body.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Points at the live screen once $define has run; run sets it back to null first.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects built by the constructor, each tied to the shared frame by an index; the
     * REPL path passes the plain ones and the queued path the *Deferred ones. Being static, they
     * are replaced whenever another Screen1 is constructed.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod finalProbThunk = null;
    static ModuleMethod preTestConvertedNumThunk = null;
    static ModuleMethod oneTimesWhateverThunk = null;
    static ModuleMethod preTestConversionReplThunk = null;
    static ModuleMethod preTestConversionDeferredThunk = null;
    static ModuleMethod preTestConversionProcThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod initPreTestProbabilityLabelThunk = null;
    static ModuleMethod initPreTestProbabilityLabelDeferredThunk = null;
    static ModuleMethod initPreTestProbBoxThunk = null;
    static ModuleMethod initPreTestProbBoxDeferredThunk = null;
    static ModuleMethod initPercentSymbolLabelThunk = null;
    static ModuleMethod initPercentSymbolLabelDeferredThunk = null;
    static ModuleMethod initTableArrangement1Thunk = null;
    static ModuleMethod initTableArrangement1DeferredThunk = null;
    static ModuleMethod initPositiveLikelihoodLabelThunk = null;
    static ModuleMethod initPositiveLikelihoodLabelDeferredThunk = null;
    static ModuleMethod initNegLikelihoodRatioLabelThunk = null;
    static ModuleMethod initNegLikelihoodRatioLabelDeferredThunk = null;
    static ModuleMethod initPositiveLikelihoodTextBoxThunk = null;
    static ModuleMethod initPositiveLikelihoodTextBoxDeferredThunk = null;
    static ModuleMethod initNegLikTextBoxThunk = null;
    static ModuleMethod initNegLikTextBoxDeferredThunk = null;
    static ModuleMethod initTableArrangement2Thunk = null;
    static ModuleMethod initTableArrangement2DeferredThunk = null;
    static ModuleMethod initTestResultsLabelThunk = null;
    static ModuleMethod initTestResultsLabelDeferredThunk = null;
    static ModuleMethod initCheckBox1Thunk = null;
    static ModuleMethod initCheckBox1DeferredThunk = null;
    static ModuleMethod initCheckBox2Thunk = null;
    static ModuleMethod initCheckBox2DeferredThunk = null;
    static ModuleMethod initCalculateButtonThunk = null;
    static ModuleMethod initCalculateButtonDeferredThunk = null;
    static ModuleMethod initHorizontalArrangement2Thunk = null;
    static ModuleMethod initHorizontalArrangement2DeferredThunk = null;
    static ModuleMethod initPostTestProbabilityLabelThunk = null;
    static ModuleMethod initPostTestProbabilityLabelDeferredThunk = null;
    static ModuleMethod initPostProbResultLabelThunk = null;
    static ModuleMethod initPostProbResultLabelDeferredThunk = null;
    static ModuleMethod initPercent2LabelThunk = null;
    static ModuleMethod initPercent2LabelDeferredThunk = null;
    static ModuleMethod initClearButtonThunk = null;
    static ModuleMethod initClearButtonDeferredThunk = null;
    /**
     * Symbols made through readResolve, which returns the shared symbol for the name, so identity
     * comparisons and Environment lookups keyed by these symbols match symbols made with the same
     * name elsewhere in the runtime.
     */
    static final SimpleSymbol CLOSE_BRACKET;
    static final SimpleSymbol RESULT_INDICATOR;
    static final SimpleSymbol FAILURE;
    static final SimpleSymbol RETURN_TAG_ENDER;
    static final SimpleSymbol BLOCK_ID_INDICATOR;
    static final SimpleSymbol OPEN_BRACKET;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol PROCESS_EXCEPTION;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol CLEAR_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument type list (text) for the open-another-screen call in Clear$Click.
     */
    static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
    /**
     * Class names as Kawa strings; each component has an identical pair, the *_DEFERRED one queued
     * for $define and the other passed to the REPL call, and $define hands the name to Invoke.make
     * to build the widget.
     */
    static final FString CLEAR_BUTTON_TYPE_DEFERRED;
    static final SimpleSymbol CLEAR;
    static final FString CLEAR_BUTTON_TYPE;
    static final FString PERCENT2_LABEL_TYPE_DEFERRED;
    /**
     * Every font size on this screen is 18; each label, text box and checkbox keeps its own copy.
     */
    static final DFloNum PERCENT2_FONT_SIZE;
    static final SimpleSymbol PERCENT2;
    static final FString PERCENT2_LABEL_TYPE;
    static final FString POST_PROB_RESULT_LABEL_TYPE_DEFERRED;
    static final DFloNum POST_PROB_RESULT_FONT_SIZE;
    static final FString POST_PROB_RESULT_LABEL_TYPE;
    static final FString POST_TEST_PROBABILITY_LABEL_TYPE_DEFERRED;
    static final DFloNum POST_TEST_PROBABILITY_FONT_SIZE;
    static final SimpleSymbol POST_TEST_PROBABILITY;
    static final FString POST_TEST_PROBABILITY_LABEL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_DEFERRED;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol CALCULATE_CLICK;
    static final FString CALCULATE_BUTTON_TYPE_DEFERRED;
    static final SimpleSymbol CALCULATE;
    static final FString CALCULATE_BUTTON_TYPE;
    static final FString CHECK_BOX2_TYPE_DEFERRED;
    static final DFloNum CHECK_BOX2_FONT_SIZE;
    static final FString CHECK_BOX2_TYPE;
    static final FString CHECK_BOX1_TYPE_DEFERRED;
    static final DFloNum CHECK_BOX1_FONT_SIZE;
    static final FString CHECK_BOX1_TYPE;
    static final FString TEST_RESULTS_LABEL_TYPE_DEFERRED;
    static final DFloNum TEST_RESULTS_FONT_SIZE;
    static final SimpleSymbol TEST_RESULTS;
    static final FString TEST_RESULTS_LABEL_TYPE;
    static final FString TABLE_ARRANGEMENT2_TYPE_DEFERRED;
    static final SimpleSymbol TABLE_ARRANGEMENT2;
    static final FString TABLE_ARRANGEMENT2_TYPE;
    static final FString NEG_LIK_TEXT_TYPE_DEFERRED;
    static final FString NEG_LIK_TEXT_TYPE;
    static final FString POSITIVE_LIKELIHOOD_TEXT_TYPE_DEFERRED;
    static final FString POSITIVE_LIKELIHOOD_TEXT_TYPE;
    static final FString NEG_LIKELIHOOD_RATIO_LABEL_TYPE_DEFERRED;
    static final DFloNum NEG_LIKELIHOOD_RATIO_FONT_SIZE;
    static final SimpleSymbol NEG_LIKELIHOOD_RATIO;
    static final FString NEG_LIKELIHOOD_RATIO_LABEL_TYPE;
    static final FString POSITIVE_LIKELIHOOD_LABEL_TYPE_DEFERRED;
    static final SimpleSymbol ROW;
    static final DFloNum POSITIVE_LIKELIHOOD_FONT_SIZE;
    static final SimpleSymbol COLUMN;
    static final SimpleSymbol POSITIVE_LIKELIHOOD;
    static final FString POSITIVE_LIKELIHOOD_LABEL_TYPE;
    static final FString TABLE_ARRANGEMENT1_TYPE_DEFERRED;
    /**
     * Width value given to both tables and to HorizontalArrangement2; HorizontalArrangement1 gets
     * no width.
     */
    static final IntNum MINUS_TWO;
    static final SimpleSymbol TABLE_ARRANGEMENT1;
    static final FString TABLE_ARRANGEMENT1_TYPE;
    static final FString PERCENT_SYMBOL_LABEL_TYPE_DEFERRED;
    static final DFloNum PERCENT_SYMBOL_FONT_SIZE;
    static final SimpleSymbol PERCENT_SYMBOL;
    static final FString PERCENT_SYMBOL_LABEL_TYPE;
    static final FString PRE_TEST_PROB_TYPE_DEFERRED;
    /**
     * Width 120 for the PreTestProb text box that holds the percentage.
     */
    static final IntNum PRE_TEST_PROB_WIDTH;
    static final SimpleSymbol WIDTH;
    static final DFloNum PRE_TEST_PROB_FONT_SIZE;
    static final FString PRE_TEST_PROB_TYPE;
    static final FString PRE_TEST_PROBABILITY_LABEL_TYPE_DEFERRED;
    static final DFloNum PRE_TEST_PROBABILITY_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol PRE_TEST_PROBABILITY;
    static final FString PRE_TEST_PROBABILITY_LABEL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_DEFERRED;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol ICON;
    static final SimpleSymbol NUMBER;
    static final IntNum THREE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    /**
     * Two-element type lists (number number) that tell callYailPrimitive how to coerce the
     * operands of each arithmetic step; the *_REPL and *_DEFERRED copies hold equal contents, one
     * set for each variant of the calculation.
     */
    static final PairWithPosition FORMAT_DECIMAL_DEFERRED;
    static final PairWithPosition PERCENT_MULTIPLY_DEFERRED;
    static final PairWithPosition POST_TEST_DIVIDE_DEFERRED;
    static final PairWithPosition SUM_DEFERRED;
    static final PairWithPosition NEGATIVE_TEST_MULTIPLY_DEFERRED;
    static final PairWithPosition POSITIVE_TEST_MULTIPLY_DEFERRED;
    static final PairWithPosition PRE_TEST_COMPLEMENT_DEFERRED;
    static final PairWithPosition PRE_TEST_RECIPROCAL_DEFERRED;
    static final PairWithPosition PRE_TEST_DIVIDE_BY_HUNDRED_DEFERRED;
    static final PairWithPosition FORMAT_DECIMAL_REPL;
    static final IntNum TWO;
    static final PairWithPosition PERCENT_MULTIPLY_REPL;
    static final PairWithPosition POST_TEST_DIVIDE_REPL;
    static final PairWithPosition SUM_REPL;
    static final SimpleSymbol POST_PROB_RESULT;
    static final PairWithPosition NEGATIVE_TEST_MULTIPLY_REPL;
    static final SimpleSymbol NEG_LIK_TEXT;
    static final SimpleSymbol CHECK_BOX2;
    static final PairWithPosition POSITIVE_TEST_MULTIPLY_REPL;
    static final SimpleSymbol POSITIVE_LIKELIHOOD_TEXT;
    static final SimpleSymbol CHECKED;
    static final SimpleSymbol CHECK_BOX1;
    static final PairWithPosition PRE_TEST_COMPLEMENT_REPL;
    static final PairWithPosition PRE_TEST_RECIPROCAL_REPL;
    static final PairWithPosition PRE_TEST_DIVIDE_BY_HUNDRED_REPL;
    static final IntNum ONE_HUNDRED;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol PRE_TEST_PROB;
    static final SimpleSymbol PRE_TEST_CONVERSION;
    static final IntNum ONE;
    static final SimpleSymbol ONE_TIMES_WHATEVER;
    static final SimpleSymbol PRE_TEST_CONVERTED_NUM;
    static final IntNum ZERO;
    static final SimpleSymbol FINAL_PROB;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET;
    static final SimpleSymbol SHOW;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol MAKE_TEXT;
    /**
     * Toast is reached by reflection in processException through Invoke.invokeStatic on this
     * class.
     */
    static final Class TOAST_CLASS;
    static final SimpleSymbol REPL;
    static final SimpleSymbol SCREEN1;
    /**
     * Dynamic-variable locations for the runtime's marker values; processException reads their
     * current values to frame the REPL error report.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Debug flag; run sets it to false.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Widget fields filled in by $define through SlotSet, using the component's symbol as the
     * field name, so each field name must equal its symbol string exactly or creation fails.
     */
    public Button Calculate;
    public CheckBox CheckBox1;
    public CheckBox CheckBox2;
    public Button Clear;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public TextBox NegLikText;
    public Label NegLikelihoodRatio;
    public Label Percent2;
    public Label PercentSymbol;
    public Label PositiveLikelihood;
    public TextBox PositiveLikelihoodText;
    public Label PostProbResult;
    public Label PostTestProbability;
    public TextBox PreTestProb;
    public Label PreTestProbability;
    public TableArrangement TableArrangement1;
    public TableArrangement TableArrangement2;
    public Label TestResults;
    /**
     * Queues filled by the add-to-* methods during a non-REPL run; each new entry is consed on the
     * front, so they read newest first until $define reverses them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to the screen itself, to handler procedures and to the repl
     * flag; a fresh one is made by each run.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the initial global values that $define computes on the queued path.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for this screen's own methods, built in the constructor with the shared
     * frame and an index each.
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
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Calculate$Click;
    public final ModuleMethod Clear$Click;

    static {
        // A failure in any initializer below is caught and rethrown unchecked through sneakyThrow.
        try {
            CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            CLEAR_CLICK = (SimpleSymbol) new SimpleSymbol("Clear$Click").readResolve();
            // TEXT_TYPE must be set before the next line builds a list from it; a static field
            // read while still unset would put null into the list.
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    634883);
            CLEAR_BUTTON_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
            CLEAR = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            CLEAR_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            PERCENT2_LABEL_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            PERCENT2_FONT_SIZE = DFloNum.make(18);
            PERCENT2 = (SimpleSymbol) new SimpleSymbol("Percent2").readResolve();
            PERCENT2_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            POST_PROB_RESULT_LABEL_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            POST_PROB_RESULT_FONT_SIZE = DFloNum.make(18);
            POST_PROB_RESULT_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            POST_TEST_PROBABILITY_LABEL_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            POST_TEST_PROBABILITY_FONT_SIZE = DFloNum.make(18);
            POST_TEST_PROBABILITY = (SimpleSymbol) new SimpleSymbol("PostTestProbability").readResolve();
            POST_TEST_PROBABILITY_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT2_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CALCULATE_CLICK = (SimpleSymbol) new SimpleSymbol("Calculate$Click").readResolve();
            CALCULATE_BUTTON_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
            CALCULATE = (SimpleSymbol) new SimpleSymbol("Calculate").readResolve();
            CALCULATE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CHECK_BOX2_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.CheckBox");
            CHECK_BOX2_FONT_SIZE = DFloNum.make(18);
            CHECK_BOX2_TYPE = new FString("com.google.appinventor.components.runtime.CheckBox");
            CHECK_BOX1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.CheckBox");
            CHECK_BOX1_FONT_SIZE = DFloNum.make(18);
            CHECK_BOX1_TYPE = new FString("com.google.appinventor.components.runtime.CheckBox");
            TEST_RESULTS_LABEL_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            TEST_RESULTS_FONT_SIZE = DFloNum.make(18);
            TEST_RESULTS = (SimpleSymbol) new SimpleSymbol("TestResults").readResolve();
            TEST_RESULTS_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TABLE_ARRANGEMENT2_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.TableArrangement");
            TABLE_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
            TABLE_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            NEG_LIK_TEXT_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.TextBox");
            NEG_LIK_TEXT_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            POSITIVE_LIKELIHOOD_TEXT_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.TextBox");
            POSITIVE_LIKELIHOOD_TEXT_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            NEG_LIKELIHOOD_RATIO_LABEL_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            NEG_LIKELIHOOD_RATIO_FONT_SIZE = DFloNum.make(18);
            NEG_LIKELIHOOD_RATIO = (SimpleSymbol) new SimpleSymbol("NegLikelihoodRatio").readResolve();
            NEG_LIKELIHOOD_RATIO_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            POSITIVE_LIKELIHOOD_LABEL_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            POSITIVE_LIKELIHOOD_FONT_SIZE = DFloNum.make(18);
            COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            POSITIVE_LIKELIHOOD = (SimpleSymbol) new SimpleSymbol("PositiveLikelihood").readResolve();
            POSITIVE_LIKELIHOOD_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TABLE_ARRANGEMENT1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.TableArrangement");
            MINUS_TWO = IntNum.make(-2);
            TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            PERCENT_SYMBOL_LABEL_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            PERCENT_SYMBOL_FONT_SIZE = DFloNum.make(18);
            PERCENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("PercentSymbol").readResolve();
            PERCENT_SYMBOL_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            PRE_TEST_PROB_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.TextBox");
            PRE_TEST_PROB_WIDTH = IntNum.make(120);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PRE_TEST_PROB_FONT_SIZE = DFloNum.make(18);
            PRE_TEST_PROB_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            PRE_TEST_PROBABILITY_LABEL_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
            PRE_TEST_PROBABILITY_FONT_SIZE = DFloNum.make(18);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            PRE_TEST_PROBABILITY = (SimpleSymbol) new SimpleSymbol("PreTestProbability").readResolve();
            PRE_TEST_PROBABILITY_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT1_TYPE_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            // NUMBER is assigned here, before the type lists below are built from it; moving those
            // lists above this line would fill them with null.
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            FORMAT_DECIMAL_DEFERRED = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    241676),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    241667);
            PERCENT_MULTIPLY_DEFERRED = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    229388),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    229379);
            POST_TEST_DIVIDE_DEFERRED = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    217100),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    217091);
            SUM_DEFERRED = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    204812),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    204803);
            NEGATIVE_TEST_MULTIPLY_DEFERRED = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    159756),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    159747);
            POSITIVE_TEST_MULTIPLY_DEFERRED = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    118796),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    118787);
            PRE_TEST_COMPLEMENT_DEFERRED = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    90124),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    90115);
            PRE_TEST_RECIPROCAL_DEFERRED = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    77836),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    77827);
            PRE_TEST_DIVIDE_BY_HUNDRED_DEFERRED = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    65548),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    65539);
            FORMAT_DECIMAL_REPL = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    241676),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    241667);
            TWO = IntNum.make(2);
            PERCENT_MULTIPLY_REPL = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    229388),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    229379);
            POST_TEST_DIVIDE_REPL = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    217100),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    217091);
            SUM_REPL = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    204812),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    204803);
            POST_PROB_RESULT = (SimpleSymbol) new SimpleSymbol("PostProbResult").readResolve();
            NEGATIVE_TEST_MULTIPLY_REPL = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    159756),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    159747);
            NEG_LIK_TEXT = (SimpleSymbol) new SimpleSymbol("NegLikText").readResolve();
            CHECK_BOX2 = (SimpleSymbol) new SimpleSymbol("CheckBox2").readResolve();
            POSITIVE_TEST_MULTIPLY_REPL = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    118796),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    118787);
            POSITIVE_LIKELIHOOD_TEXT = (SimpleSymbol) new SimpleSymbol("PositiveLikelihoodText").readResolve();
            CHECKED = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
            CHECK_BOX1 = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
            PRE_TEST_COMPLEMENT_REPL = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    90124),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    90115);
            PRE_TEST_RECIPROCAL_REPL = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    77836),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    77827);
            PRE_TEST_DIVIDE_BY_HUNDRED_REPL = PairWithPosition.make(NUMBER,
                    PairWithPosition.make(NUMBER, LList.Empty,
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    65548),
                    "/tmp/1383588230118_0.49399980387697984-0/youngandroidproject/../src/valvadex/ai_sampleuser/PIRLCDH/Screen1.yail",
                    65539);
            ONE_HUNDRED = IntNum.make(100);
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            PRE_TEST_PROB = (SimpleSymbol) new SimpleSymbol("PreTestProb").readResolve();
            PRE_TEST_CONVERSION = (SimpleSymbol) new SimpleSymbol("PreTestConversion").readResolve();
            ONE = IntNum.make(1);
            ONE_TIMES_WHATEVER = (SimpleSymbol) new SimpleSymbol("OneTimesWhatever").readResolve();
            PRE_TEST_CONVERTED_NUM = (SimpleSymbol) new SimpleSymbol("PreTestConvertedNum").readResolve();
            ZERO = IntNum.make(0);
            FINAL_PROB = (SimpleSymbol) new SimpleSymbol("FinalProb").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            TOAST_CLASS = Toast.class;
            REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // Fetched once at class load; processException later reads the current value of each
            // location.
            openBracketLocation = ThreadLocation.getInstance(OPEN_BRACKET, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
            returnTagEnderLocation = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
            failureLocation = ThreadLocation.getInstance(FAILURE, null);
            resultIndicatorLocation = ThreadLocation.getInstance(RESULT_INDICATOR, null);
            closeBracketLocation = ThreadLocation.getInstance(CLOSE_BRACKET, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Each definition below is evaluated at once in the REPL; otherwise it is queued until $define runs.
    public final void run(CallContext $ctx) throws Throwable {
        // Values produced by the REPL branches are written to this consumer; the no-argument run()
        // sets it to a consumer that discards them.
        Consumer $result = $ctx.consumer;
        // Looks up the runtime module and runs its body before any runtime.* call below; an object
        // that is not Runnable ends in WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments named after the screen symbol, Screen1 and Screen1-global-vars, so
        // each run starts with empty bindings.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1;
        // Queues start empty on each run, so a second run does not replay entries from an earlier
        // one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The repl binding is read by processException to choose between the REPL report and the
        // on-screen alert.
        addToFormEnvironment(REPL, Boolean.FALSE);
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // Any value other than Boolean.FALSE counts as true here, following Scheme truth rules;
        // the same test guards every definition below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the three globals are bound directly to 0, 0 and 1; on the queued path
            // their thunks are stored and only called in $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(FINAL_PROB, ZERO), $result);
        } else {
            addToGlobalVars(FINAL_PROB, finalProbThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PRE_TEST_CONVERTED_NUM, ZERO), $result);
        } else {
            addToGlobalVars(PRE_TEST_CONVERTED_NUM, preTestConvertedNumThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ONE_TIMES_WHATEVER, ONE), $result);
        } else {
            addToGlobalVars(ONE_TIMES_WHATEVER, oneTimesWhateverThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds the procedure object itself; the queued path instead stores whatever
            // the deferred thunk returns when $define calls it, so that result must itself be
            // callable for Calculate$Click to work.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PRE_TEST_CONVERSION, preTestConversionReplThunk), $result);
        } else {
            addToGlobalVars(PRE_TEST_CONVERSION, preTestConversionDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, THREE, NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "PIRLLogo1purpleforicon.png", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "PIRL Clinical Diagnostic Helper ", TEXT_TYPE),
                    $result);
        } else {
            // Screen properties are wrapped in a Promise so $define can force them once, after the
            // globals and before any component exists.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each widget field is cleared to null here; on the queued path it is filled only when
        // $define creates the component.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
        } else {
            // A container with no properties to set passes Boolean.FALSE as its init thunk, and
            // $define skips FALSE thunks.
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_DEFERRED, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        PreTestProbability = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Children name their container symbol; since $define creates components in list order
            // and looks each container up in form-environment, a container must be queued before
            // its children.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, PRE_TEST_PROBABILITY_LABEL_TYPE, PRE_TEST_PROBABILITY, initPreTestProbabilityLabelThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, PRE_TEST_PROBABILITY_LABEL_TYPE_DEFERRED, PRE_TEST_PROBABILITY, initPreTestProbabilityLabelDeferredThunk);
        }
        PreTestProb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, PRE_TEST_PROB_TYPE, PRE_TEST_PROB, initPreTestProbBoxThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, PRE_TEST_PROB_TYPE_DEFERRED, PRE_TEST_PROB, initPreTestProbBoxDeferredThunk);
        }
        PercentSymbol = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, PERCENT_SYMBOL_LABEL_TYPE, PERCENT_SYMBOL, initPercentSymbolLabelThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, PERCENT_SYMBOL_LABEL_TYPE_DEFERRED, PERCENT_SYMBOL, initPercentSymbolLabelDeferredThunk);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TABLE_ARRANGEMENT1_TYPE, TABLE_ARRANGEMENT1, initTableArrangement1Thunk), $result);
        } else {
            addToComponents(SCREEN1, TABLE_ARRANGEMENT1_TYPE_DEFERRED, TABLE_ARRANGEMENT1, initTableArrangement1DeferredThunk);
        }
        PositiveLikelihood = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Row and column placement inside TableArrangement1 comes from each child's init
            // thunk, not from the order in which children are queued.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, POSITIVE_LIKELIHOOD_LABEL_TYPE, POSITIVE_LIKELIHOOD, initPositiveLikelihoodLabelThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, POSITIVE_LIKELIHOOD_LABEL_TYPE_DEFERRED, POSITIVE_LIKELIHOOD, initPositiveLikelihoodLabelDeferredThunk);
        }
        NegLikelihoodRatio = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, NEG_LIKELIHOOD_RATIO_LABEL_TYPE, NEG_LIKELIHOOD_RATIO, initNegLikelihoodRatioLabelThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, NEG_LIKELIHOOD_RATIO_LABEL_TYPE_DEFERRED, NEG_LIKELIHOOD_RATIO, initNegLikelihoodRatioLabelDeferredThunk);
        }
        PositiveLikelihoodText = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, POSITIVE_LIKELIHOOD_TEXT_TYPE, POSITIVE_LIKELIHOOD_TEXT, initPositiveLikelihoodTextBoxThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, POSITIVE_LIKELIHOOD_TEXT_TYPE_DEFERRED, POSITIVE_LIKELIHOOD_TEXT, initPositiveLikelihoodTextBoxDeferredThunk);
        }
        NegLikText = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1, NEG_LIK_TEXT_TYPE, NEG_LIK_TEXT, initNegLikTextBoxThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT1, NEG_LIK_TEXT_TYPE_DEFERRED, NEG_LIK_TEXT, initNegLikTextBoxDeferredThunk);
        }
        TableArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TABLE_ARRANGEMENT2_TYPE, TABLE_ARRANGEMENT2, initTableArrangement2Thunk), $result);
        } else {
            addToComponents(SCREEN1, TABLE_ARRANGEMENT2_TYPE_DEFERRED, TABLE_ARRANGEMENT2, initTableArrangement2DeferredThunk);
        }
        TestResults = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2, TEST_RESULTS_LABEL_TYPE, TEST_RESULTS, initTestResultsLabelThunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT2, TEST_RESULTS_LABEL_TYPE_DEFERRED, TEST_RESULTS, initTestResultsLabelDeferredThunk);
        }
        CheckBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2, CHECK_BOX1_TYPE, CHECK_BOX1, initCheckBox1Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT2, CHECK_BOX1_TYPE_DEFERRED, CHECK_BOX1, initCheckBox1DeferredThunk);
        }
        CheckBox2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT2, CHECK_BOX2_TYPE, CHECK_BOX2, initCheckBox2Thunk), $result);
        } else {
            addToComponents(TABLE_ARRANGEMENT2, CHECK_BOX2_TYPE_DEFERRED, CHECK_BOX2, initCheckBox2DeferredThunk);
        }
        Calculate = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CALCULATE_BUTTON_TYPE, CALCULATE, initCalculateButtonThunk), $result);
        } else {
            addToComponents(SCREEN1, CALCULATE_BUTTON_TYPE_DEFERRED, CALCULATE, initCalculateButtonDeferredThunk);
        }
        // The handler is stored under the symbol Calculate$Click, the same key lookupHandler
        // builds from the component and event names when a Click arrives.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CALCULATE_CLICK, Calculate$Click);
        } else {
            addToFormEnvironment(CALCULATE_CLICK, Calculate$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation to the current form at once; the
            // queued path leaves registration to $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Calculate",
                    "Click");
        } else {
            addToEvents(CALCULATE, CLICK);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2Thunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE_DEFERRED, HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2DeferredThunk);
        }
        PostTestProbability = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, POST_TEST_PROBABILITY_LABEL_TYPE, POST_TEST_PROBABILITY, initPostTestProbabilityLabelThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, POST_TEST_PROBABILITY_LABEL_TYPE_DEFERRED, POST_TEST_PROBABILITY, initPostTestProbabilityLabelDeferredThunk);
        }
        PostProbResult = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, POST_PROB_RESULT_LABEL_TYPE, POST_PROB_RESULT, initPostProbResultLabelThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, POST_PROB_RESULT_LABEL_TYPE_DEFERRED, POST_PROB_RESULT, initPostProbResultLabelDeferredThunk);
        }
        Percent2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, PERCENT2_LABEL_TYPE, PERCENT2, initPercent2LabelThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, PERCENT2_LABEL_TYPE_DEFERRED, PERCENT2, initPercent2LabelDeferredThunk);
        }
        Clear = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLEAR_BUTTON_TYPE, CLEAR, initClearButtonThunk), $result);
        } else {
            addToComponents(SCREEN1, CLEAR_BUTTON_TYPE_DEFERRED, CLEAR, initClearButtonDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLEAR_CLICK, Clear$Click);
        } else {
            addToFormEnvironment(CLEAR_CLICK, Clear$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clear",
                    "Click");
        } else {
            addToEvents(CLEAR, CLICK);
        }
        // Runs after every definition has been applied or queued, on both paths.
        runtime.initRuntime();
    }

    /**
     * Return the same starting values 0, 0 and 1 that run binds in the REPL; PreTestConvertedNum
     * and OneTimesWhatever are overwritten by each calculation.
     */
    static IntNum initialFinalProb() {
        return ZERO;
    }

    static IntNum initialPreTestConvertedNum() {
        return ZERO;
    }

    static IntNum initialOneTimesWhatever() {
        return ONE;
    }

    /**
     * Returns the procedure object rather than calling it, so a caller that stores this result
     * holds something it can apply later.
     */
    static Procedure preTestConversionProc() {
        return preTestConversionProcThunk;
    }

    // Converts the pre-test percentage and likelihood ratio into the post-test probability shown in PostProbResult.
    static Object computePreTestConversionDeferred() throws Throwable {
        // Step one: PreTestConvertedNum = 1 / (PreTestProb.Text / 100) − 1, which equals (100 − p)
        // / p. For p = 20: 20 / 100 = 0.2, 1 / 0.2 = 5, 5 − 1 = 4. The text box string is coerced
        // to a number through the (number number) type lists.
        runtime.addGlobalVarToCurrentFormEnvironment(PRE_TEST_CONVERTED_NUM,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(ONE,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(PRE_TEST_PROB, TEXT), ONE_HUNDRED), PRE_TEST_DIVIDE_BY_HUNDRED_DEFERRED, "/")), PRE_TEST_RECIPROCAL_DEFERRED, "/"), ONE), PRE_TEST_COMPLEMENT_DEFERRED,
                "\u2212"));
        // OneTimesWhatever starts each calculation at 1, so no earlier ratio is carried over.
        runtime.addGlobalVarToCurrentFormEnvironment(ONE_TIMES_WHATEVER, ONE);
        // CheckBox1 selects the positive ratio: OneTimesWhatever becomes 1 ×
        // PositiveLikelihoodText.Text, for example 1 × 4 = 4.
        if (runtime.getProperty$1(CHECK_BOX1, CHECKED) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(ONE_TIMES_WHATEVER,
                    runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(ONE, runtime.getProperty$1(POSITIVE_LIKELIHOOD_TEXT, TEXT)),
                    POSITIVE_TEST_MULTIPLY_DEFERRED, "\u00d7"));
        }
        // This runs after the positive step, so with both boxes checked the negative ratio
        // overwrites the positive one. With neither box checked, OneTimesWhatever stays 1. A
        // ratio of 1 gives back the pre-test figure unchanged: 20 comes out as 20.00.
        if (runtime.getProperty$1(CHECK_BOX2, CHECKED) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(ONE_TIMES_WHATEVER,
                    runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(ONE, runtime.getProperty$1(NEG_LIK_TEXT, TEXT)),
                    NEGATIVE_TEST_MULTIPLY_DEFERRED, "\u00d7"));
        }
        // Result = OneTimesWhatever / (OneTimesWhatever + PreTestConvertedNum) × 100, formatted to
        // 2 decimals and written to PostProbResult.Text. With p = 20 and a positive ratio of 4: 4
        // / (4 + 4) = 0.5, × 100 = 50, shown as 50.00. With a negative ratio of 0.25: 0.25 / 4.25
        // ≈ 0.0588, shown as 5.88.
        return runtime.setAndCoerceProperty$Ex(POST_PROB_RESULT, TEXT,
                runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ONE_TIMES_WHATEVER, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ONE_TIMES_WHATEVER, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(PRE_TEST_CONVERTED_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), SUM_DEFERRED, "+")),
                POST_TEST_DIVIDE_DEFERRED, "/"), ONE_HUNDRED), PERCENT_MULTIPLY_DEFERRED, "\u00d7"), TWO), FORMAT_DECIMAL_DEFERRED, "format as decimal"), TEXT_TYPE);
    }

    /**
     * Same calculation as computePreTestConversionDeferred, step for step, but with the *_REPL
     * type lists; a change to the formula has to be made in both methods to keep the two paths
     * equal.
     */
    static Object computePreTestConversionRepl() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(PRE_TEST_CONVERTED_NUM,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(ONE,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(PRE_TEST_PROB, TEXT), ONE_HUNDRED), PRE_TEST_DIVIDE_BY_HUNDRED_REPL, "/")), PRE_TEST_RECIPROCAL_REPL, "/"), ONE), PRE_TEST_COMPLEMENT_REPL,
                "\u2212"));
        // Reset to 1 before the checkbox tests, so with neither box checked the pre-test figure
        // comes back unchanged.
        runtime.addGlobalVarToCurrentFormEnvironment(ONE_TIMES_WHATEVER, ONE);
        if (runtime.getProperty$1(CHECK_BOX1, CHECKED) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(ONE_TIMES_WHATEVER,
                    runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(ONE, runtime.getProperty$1(POSITIVE_LIKELIHOOD_TEXT, TEXT)),
                    POSITIVE_TEST_MULTIPLY_REPL, "\u00d7"));
        }
        if (runtime.getProperty$1(CHECK_BOX2, CHECKED) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(ONE_TIMES_WHATEVER,
                    runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(ONE, runtime.getProperty$1(NEG_LIK_TEXT, TEXT)),
                    NEGATIVE_TEST_MULTIPLY_REPL, "\u00d7"));
        }
        return runtime.setAndCoerceProperty$Ex(POST_PROB_RESULT, TEXT,
                runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ONE_TIMES_WHATEVER, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ONE_TIMES_WHATEVER, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(PRE_TEST_CONVERTED_NUM, runtime.$Stthe$Mnnull$Mnvalue$St)), SUM_REPL, "+")),
                POST_TEST_DIVIDE_REPL, "/"), ONE_HUNDRED), PERCENT_MULTIPLY_REPL, "\u00d7"), TWO), FORMAT_DECIMAL_REPL, "format as decimal"), TEXT_TYPE);
    }

    /**
     * Screen alignment, icon file and title; reached through the Promise queued in run, while the
     * REPL branch of run sets the same three properties directly.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "PIRLLogo1purpleforicon.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "PIRL Clinical Diagnostic Helper ", TEXT_TYPE);
    }

    /**
     * Each component has a REPL and a *Deferred property thunk with identical bodies; when a
     * property changes, both have to be changed together.
     */
    static Object initPreTestProbabilityLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PRE_TEST_PROBABILITY, FONT_SIZE, PRE_TEST_PROBABILITY_FONT_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PRE_TEST_PROBABILITY, TEXT, "Pre-Test Probability: ", TEXT_TYPE);
    }

    static Object initPreTestProbabilityLabelDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PRE_TEST_PROBABILITY, FONT_SIZE, PRE_TEST_PROBABILITY_FONT_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PRE_TEST_PROBABILITY, TEXT, "Pre-Test Probability: ", TEXT_TYPE);
    }

    /**
     * Sets font size 18 and width 120 on the text box whose Text is read as the pre-test
     * percentage.
     */
    static Object initPreTestProbBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PRE_TEST_PROB, FONT_SIZE, PRE_TEST_PROB_FONT_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PRE_TEST_PROB, WIDTH, PRE_TEST_PROB_WIDTH, NUMBER);
    }

    static Object initPreTestProbBoxDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PRE_TEST_PROB, FONT_SIZE, PRE_TEST_PROB_FONT_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PRE_TEST_PROB, WIDTH, PRE_TEST_PROB_WIDTH, NUMBER);
    }

    static Object initPercentSymbolLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PERCENT_SYMBOL, FONT_SIZE, PERCENT_SYMBOL_FONT_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PERCENT_SYMBOL, TEXT, "%", TEXT_TYPE);
    }

    static Object initPercentSymbolLabelDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PERCENT_SYMBOL, FONT_SIZE, PERCENT_SYMBOL_FONT_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PERCENT_SYMBOL, TEXT, "%", TEXT_TYPE);
    }

    /**
     * Width for the first table; its cells are placed by the Row and Column values set on each
     * child.
     */
    static Object initTableArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER);
    }

    static Object initTableArrangement1Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, WIDTH, MINUS_TWO, NUMBER);
    }

    /**
     * Column 0, row 0 of TableArrangement1; PositiveLikelihoodText at column 1, row 0 sits to its
     * right.
     */
    static Object initPositiveLikelihoodLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD, FONT_SIZE, POSITIVE_LIKELIHOOD_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD, TEXT, "Positive Likelihood Ratio ", TEXT_TYPE);
    }

    static Object initPositiveLikelihoodLabelDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD, FONT_SIZE, POSITIVE_LIKELIHOOD_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD, TEXT, "Positive Likelihood Ratio ", TEXT_TYPE);
    }

    /**
     * Column 0, row 1, below PositiveLikelihood, with NegLikText at column 1 of the same row.
     */
    static Object initNegLikelihoodRatioLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEG_LIKELIHOOD_RATIO, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(NEG_LIKELIHOOD_RATIO, FONT_SIZE, NEG_LIKELIHOOD_RATIO_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(NEG_LIKELIHOOD_RATIO, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(NEG_LIKELIHOOD_RATIO, TEXT, "Negative Likelihood Ratio", TEXT_TYPE);
    }

    static Object initNegLikelihoodRatioLabelDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEG_LIKELIHOOD_RATIO, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(NEG_LIKELIHOOD_RATIO, FONT_SIZE, NEG_LIKELIHOOD_RATIO_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(NEG_LIKELIHOOD_RATIO, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(NEG_LIKELIHOOD_RATIO, TEXT, "Negative Likelihood Ratio", TEXT_TYPE);
    }

    /**
     * Column 1, row 0, next to the positive-ratio label; its Text is read by the calculation only
     * when CheckBox1 is checked.
     */
    static Object initPositiveLikelihoodTextBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD_TEXT, COLUMN, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD_TEXT, ROW, ZERO, NUMBER);
    }

    static Object initPositiveLikelihoodTextBoxDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD_TEXT, COLUMN, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(POSITIVE_LIKELIHOOD_TEXT, ROW, ZERO, NUMBER);
    }

    /**
     * Column 1, row 1; its Text is read by the calculation only when CheckBox2 is checked.
     */
    static Object initNegLikTextBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEG_LIK_TEXT, COLUMN, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(NEG_LIK_TEXT, ROW, ONE, NUMBER);
    }

    static Object initNegLikTextBoxDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(NEG_LIK_TEXT, COLUMN, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(NEG_LIK_TEXT, ROW, ONE, NUMBER);
    }

    static Object initTableArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER);
    }

    static Object initTableArrangement2Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER);
    }

    /**
     * Column 0, row 0 of TableArrangement2, to the left of CheckBox1.
     */
    static Object initTestResultsLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEST_RESULTS, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(TEST_RESULTS, FONT_SIZE, TEST_RESULTS_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(TEST_RESULTS, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TEST_RESULTS, TEXT, "Test Results ", TEXT_TYPE);
    }

    static Object initTestResultsLabelDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEST_RESULTS, COLUMN, ZERO, NUMBER);
        runtime.setAndCoerceProperty$Ex(TEST_RESULTS, FONT_SIZE, TEST_RESULTS_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(TEST_RESULTS, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TEST_RESULTS, TEXT, "Test Results ", TEXT_TYPE);
    }

    /**
     * Column 1, row 0 of TableArrangement2; its Checked value selects the positive ratio in the
     * calculation.
     */
    static Object initCheckBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CHECK_BOX1, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(CHECK_BOX1, FONT_SIZE, CHECK_BOX1_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(CHECK_BOX1, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(CHECK_BOX1, TEXT, "Positive", TEXT_TYPE);
    }

    static Object initCheckBox1Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CHECK_BOX1, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(CHECK_BOX1, FONT_SIZE, CHECK_BOX1_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(CHECK_BOX1, ROW, ZERO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(CHECK_BOX1, TEXT, "Positive", TEXT_TYPE);
    }

    /**
     * Column 1, row 1 of TableArrangement2, below CheckBox1; its Checked value selects the
     * negative ratio.
     */
    static Object initCheckBox2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CHECK_BOX2, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(CHECK_BOX2, FONT_SIZE, CHECK_BOX2_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(CHECK_BOX2, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(CHECK_BOX2, TEXT, "Negative", TEXT_TYPE);
    }

    static Object initCheckBox2Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CHECK_BOX2, COLUMN, ONE, NUMBER);
        runtime.setAndCoerceProperty$Ex(CHECK_BOX2, FONT_SIZE, CHECK_BOX2_FONT_SIZE, NUMBER);
        runtime.setAndCoerceProperty$Ex(CHECK_BOX2, ROW, ONE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(CHECK_BOX2, TEXT, "Negative", TEXT_TYPE);
    }

    static Object initCalculateButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CALCULATE, TEXT, "Calculate", TEXT_TYPE);
    }

    static Object initCalculateButtonDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CALCULATE, TEXT, "Calculate", TEXT_TYPE);
    }

    /**
     * This is a handler for the Calculate.Click event
     */
    public Object Calculate$Click() throws Throwable {
        // Makes this screen the runtime's current form before the global lookup below.
        runtime.setThisForm();
        // Fetches PreTestConversion, with the null value as default, and calls it with no
        // arguments; the handler returns whatever that call returns.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PRE_TEST_CONVERSION,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Width for the row that shows the post-test label, the result and its percent sign.
     */
    static Object initHorizontalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER);
    }

    static Object initHorizontalArrangement2Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, MINUS_TWO, NUMBER);
    }

    static Object initPostTestProbabilityLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(POST_TEST_PROBABILITY, FONT_SIZE, POST_TEST_PROBABILITY_FONT_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(POST_TEST_PROBABILITY, TEXT, "Post-Test Probability:", TEXT_TYPE);
    }

    static Object initPostTestProbabilityLabelDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(POST_TEST_PROBABILITY, FONT_SIZE, POST_TEST_PROBABILITY_FONT_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(POST_TEST_PROBABILITY, TEXT, "Post-Test Probability:", TEXT_TYPE);
    }

    /**
     * Only the font size is set, so PostProbResult has no text of its own until Calculate writes
     * the formatted result.
     */
    static Object initPostProbResultLabel() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(POST_PROB_RESULT, FONT_SIZE, POST_PROB_RESULT_FONT_SIZE, NUMBER);
    }

    static Object initPostProbResultLabelDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(POST_PROB_RESULT, FONT_SIZE, POST_PROB_RESULT_FONT_SIZE, NUMBER);
    }

    /**
     * Percent sign after the result, matching PercentSymbol beside the input box.
     */
    static Object initPercent2Label() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PERCENT2, FONT_SIZE, PERCENT2_FONT_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PERCENT2, TEXT, "%", TEXT_TYPE);
    }

    static Object initPercent2LabelDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PERCENT2, FONT_SIZE, PERCENT2_FONT_SIZE, NUMBER);
        return runtime.setAndCoerceProperty$Ex(PERCENT2, TEXT, "%", TEXT_TYPE);
    }

    static Object initClearButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLEAR, TEXT, "Clear", TEXT_TYPE);
    }

    static Object initClearButtonDeferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLEAR, TEXT, "Clear", TEXT_TYPE);
    }

    /**
     * This is a handler for the Clear.Click event
     */
    public Object Clear$Click() throws Throwable {
        // Makes this screen the runtime's current form before the screen switch.
        runtime.setThisForm();
        // Opens Screen1 anew instead of clearing each field, so the input, both ratios, the
        // checkboxes and the result start from their initial properties on the new screen.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_ANOTHER_SCREEN_ARG_TYPES,
                "open another screen");
    }

    /**
     * Has an empty body, so the messages that callers format for it are not written anywhere.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object value) {
        // Logs, then binds; putting a symbol that is already bound overwrites its earlier value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Returns the default when the environment is null or the name is unbound, otherwise the
        // bound value.
        return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue
                : form$Mnenvironment.get(name);
    }

    /**
     * Reads form-environment without a null check, so it relies on run having created the
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Stores the pair (component . event) at the front; $define later reads the component with car
     * and the event with cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Entry layout (container type name thunk) is what $define reads back with car, cadr, caddr
     * and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Entry (var thunk); $define applies the thunk and binds var to its result in
     * global-var-environment.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries here are forced by misc.force in $define, which is why run queues the screen
     * properties as a Promise.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            Throwable e;
            try {
                // A non-Throwable argument ends in WrongType, which the outer catch rethrows
                // unchecked.
                e = (Throwable) ex;
            } catch (ClassCastException castError) {
                throw new WrongType(castError,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            // The error is reported to the application first, before either branch below runs.
            ReplApplication.reportError(e);
            // run binds repl to false in form-environment, and the one-argument lookup also
            // defaults to false, so unless repl has been rebound the alert branch is taken.
            if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Shows a Toast with the exception's getMessage text, built by reflection as
                    // Toast.makeText(this, message, 5) and then show().
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
                            MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), 5}),
                            SHOW));
                    // Error report for the blocks editor, framed by the runtime's marker strings.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        // The bound value is itself asked for get(), so each marker location must
                        // hold an object with a no-argument get method; an unbound location gets a
                        // source position attached and is rethrown.
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime1301024358717428758.scm", 385, 33);
                        throw unbound;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime1301024358717428758.scm", 387, 33);
                        throw unbound;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime1301024358717428758.scm", 389, 33);
                        throw unbound;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime1301024358717428758.scm", 390, 33);
                        throw unbound;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime1301024358717428758.scm", 391, 33);
                        throw unbound;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime1301024358717428758.scm", 393, 33);
                        throw unbound;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
                    // Joins the nine parts in order, open bracket, Problem, block id marker, 0,
                    // return tag ender, failure, result indicator, message and close bracket,
                    // writes them to the current output port and flushes it.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Outside the REPL an alert shows the message, titled with the YailRuntimeError's
                // error type or Runtime Error otherwise, with End Application as the button text.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable thrown) {
            // A Throwable raised while reporting is rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called by EventDispatcher for events registered with this form; returns true only when a
     * handler was found and ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Component names arrive as strings, while form-environment is keyed by symbols.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // A name missing from form-environment means no component is bound under it, so delegation
        // is dropped for that name and event, and the event counts as unhandled.
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check: the bound object must be the very widget that raised the event;
            // otherwise nothing runs and false is returned.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // For Calculate and Click this fetches the value stored under the joined key
                // Calculate$Click, the symbol run binds the handler under.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments are passed as a list; both Click handlers here take no
                    // arguments.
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
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks up the handler for a component and event by the full event name
     * in the form environment.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // A missing handler yields Boolean.FALSE, the default of the one-argument
        // lookupInFormEnvironment.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Order matters here: globals are bound before screen properties, properties before
     * components, and every component is created before any property thunk or Initialize call
     * runs.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before the screen body is evaluated.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Evaluates the screen body, filling the queues; an Exception here is reported but
                // does not stop the replay below, which then works with whatever was queued before
                // the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Only now does the static Screen1 point at this instance, and binding Screen1 in
            // form-environment lets components whose container is Screen1 find their parent.
            Screen1 = this;
            addToFormEnvironment(SCREEN1, this);
            Pair pair;
            // Registers each queued (component . event) pair for delegation to this form;
            // registration order does not matter, so this list is not reversed.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last, so after the reverse it is the last global
                // created.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // Reversing restores declaration order, since each add-to-* call consed onto the
                // front.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global's thunk is called now and its result bound; for
                    // PreTestConversion that result is what Calculate$Click later applies.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair afterCreationPair;
                // Screen property promises are forced before any component is created.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                // Creation pass over the reversed list: HorizontalArrangement1 comes before
                // PreTestProbability, so each container is already bound in form-environment when
                // its children look it up.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make builds the class named by the type string, passing the container
                    // as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The new widget is stored in the Java field named by the component symbol and
                    // then bound under the same symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Property pass runs only after every component exists, so no init thunk meets a
                // widget that has not been created.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component with no properties to set, such as
                    // HorizontalArrangement1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Initialize pass: each widget, read back from its field, is handed to
                // callInitialize in declaration order after all properties are set.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Joins the names of its symbol arguments into one symbol, so Pre and Test give PreTest. Names
     * are collected in reverse, flipped back in place, then passed to string-append; a non-symbol
     * argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, then builds one ModuleMethod per procedure, all sharing one frame
     * object and told apart by index. The last argument packs the argument count as maximum
     * shifted left 12 bits plus minimum: 4097 takes exactly one, 8194 exactly two, 8193 one or
     * two, 16388 four, 0 none.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame coreframe = new Screen1$frame();
        // The frame keeps a back reference to this screen in $main.
        coreframe.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(coreframe, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(coreframe, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(coreframe, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(coreframe, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(coreframe, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(coreframe, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(coreframe, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(coreframe, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(coreframe, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.process$Mnexception = new ModuleMethod(coreframe, 11, PROCESS_EXCEPTION, 4097);
        this.dispatchEvent = new ModuleMethod(coreframe, 12, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(coreframe, 13, LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(coreframe, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1301024358717428758.scm:546");
        this.$define = new ModuleMethod(coreframe, 15, "$define", 0);
        finalProbThunk = new ModuleMethod(coreframe, 16, null, 0);
        preTestConvertedNumThunk = new ModuleMethod(coreframe, 17, null, 0);
        oneTimesWhateverThunk = new ModuleMethod(coreframe, 18, null, 0);
        preTestConversionReplThunk = new ModuleMethod(coreframe, 19, null, 0);
        preTestConversionProcThunk = new ModuleMethod(coreframe, 20, null, 0);
        preTestConversionDeferredThunk = new ModuleMethod(coreframe, 21, null, 0);
        screenPropertiesThunk = new ModuleMethod(coreframe, 22, null, 0);
        initPreTestProbabilityLabelThunk = new ModuleMethod(coreframe, 23, null, 0);
        initPreTestProbabilityLabelDeferredThunk = new ModuleMethod(coreframe, 24, null, 0);
        initPreTestProbBoxThunk = new ModuleMethod(coreframe, 25, null, 0);
        initPreTestProbBoxDeferredThunk = new ModuleMethod(coreframe, 26, null, 0);
        initPercentSymbolLabelThunk = new ModuleMethod(coreframe, 27, null, 0);
        initPercentSymbolLabelDeferredThunk = new ModuleMethod(coreframe, 28, null, 0);
        initTableArrangement1Thunk = new ModuleMethod(coreframe, 29, null, 0);
        initTableArrangement1DeferredThunk = new ModuleMethod(coreframe, 30, null, 0);
        initPositiveLikelihoodLabelThunk = new ModuleMethod(coreframe, 31, null, 0);
        initPositiveLikelihoodLabelDeferredThunk = new ModuleMethod(coreframe, 32, null, 0);
        initNegLikelihoodRatioLabelThunk = new ModuleMethod(coreframe, 33, null, 0);
        initNegLikelihoodRatioLabelDeferredThunk = new ModuleMethod(coreframe, 34, null, 0);
        initPositiveLikelihoodTextBoxThunk = new ModuleMethod(coreframe, 35, null, 0);
        initPositiveLikelihoodTextBoxDeferredThunk = new ModuleMethod(coreframe, 36, null, 0);
        initNegLikTextBoxThunk = new ModuleMethod(coreframe, 37, null, 0);
        initNegLikTextBoxDeferredThunk = new ModuleMethod(coreframe, 38, null, 0);
        initTableArrangement2Thunk = new ModuleMethod(coreframe, 39, null, 0);
        initTableArrangement2DeferredThunk = new ModuleMethod(coreframe, 40, null, 0);
        initTestResultsLabelThunk = new ModuleMethod(coreframe, 41, null, 0);
        initTestResultsLabelDeferredThunk = new ModuleMethod(coreframe, 42, null, 0);
        initCheckBox1Thunk = new ModuleMethod(coreframe, 43, null, 0);
        initCheckBox1DeferredThunk = new ModuleMethod(coreframe, 44, null, 0);
        initCheckBox2Thunk = new ModuleMethod(coreframe, 45, null, 0);
        initCheckBox2DeferredThunk = new ModuleMethod(coreframe, 46, null, 0);
        initCalculateButtonThunk = new ModuleMethod(coreframe, 47, null, 0);
        initCalculateButtonDeferredThunk = new ModuleMethod(coreframe, 48, null, 0);
        // Handlers get their symbols as names, the same symbols run binds them under in
        // form-environment.
        this.Calculate$Click = new ModuleMethod(coreframe, 49, CALCULATE_CLICK, 0);
        initHorizontalArrangement2Thunk = new ModuleMethod(coreframe, 50, null, 0);
        initHorizontalArrangement2DeferredThunk = new ModuleMethod(coreframe, 51, null, 0);
        initPostTestProbabilityLabelThunk = new ModuleMethod(coreframe, 52, null, 0);
        initPostTestProbabilityLabelDeferredThunk = new ModuleMethod(coreframe, 53, null, 0);
        initPostProbResultLabelThunk = new ModuleMethod(coreframe, 54, null, 0);
        initPostProbResultLabelDeferredThunk = new ModuleMethod(coreframe, 55, null, 0);
        initPercent2LabelThunk = new ModuleMethod(coreframe, 56, null, 0);
        initPercent2LabelDeferredThunk = new ModuleMethod(coreframe, 57, null, 0);
        initClearButtonThunk = new ModuleMethod(coreframe, 58, null, 0);
        initClearButtonDeferredThunk = new ModuleMethod(coreframe, 59, null, 0);
        this.Clear$Click = new ModuleMethod(coreframe, 60, CLEAR_CLICK, 0);
    }

    /**
     * One-argument form with Boolean.FALSE as default, which processException and lookupHandler
     * rely on to detect a missing binding.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define: output from the REPL branches goes to VoidConsumer, and the
     * original consumer and any failure are handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        // Swapped before run(callContext) reads the consumer, so values written there are
        // discarded.
        callContext.consumer = VoidConsumer.instance;
        Throwable failureCause;
        try {
            run(callContext);
            failureCause = null;
        } catch (Throwable thrown) {
            failureCause = thrown;
        }
        ModuleBody.runCleanup(callContext, failureCause, consumer);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original Throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
