/*
 * Routes Kawa ModuleMethod calls to Screen1 by selector number, with one switch for each argument
 * count. apply0 covers the screen's no-argument procedures: the build and deferred-build steps,
 * $define and the two Click handlers. apply1, apply2 and apply4 cover the form-environment, event
 * and component registration calls. Static Screen1 methods are called directly, while instance
 * methods run on $main, so $main must be set before any of those selectors is applied. Void
 * methods return null so that every apply yields an Object.
 */
package valvadex.ai_TBeattie1314.PIRLCDH;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the ModuleMethods that Screen1's constructor makes: each selector names one of
 * Screen1's methods, run on $main where it is an instance method.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose constructor made this frame.
     */
    Screen1 $main;

    /**
     * Selectors 14 to 60 are the no-argument procedures, and each case returns the called method's
     * value unchanged.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 14:
                return Screen1.returnNull();
            case 15:
                // $define is void, so the case returns null itself; it builds the screen into
                // $main rather than into a static.
                $main.$define();
                return null;
            case 16:
                return Screen1.initialFinalProb();
            case 17:
                return Screen1.initialPreTestConvertedNum();
            case 18:
                return Screen1.initialOneTimesWhatever();
            case 19:
                return Screen1.computePreTestConversionRepl();
            case 20:
                return Screen1.computePreTestConversionDeferred();
            case 21:
                return Screen1.preTestConversionProc();
            case 22:
                return Screen1.initScreenProperties();
            case 23:
                return Screen1.initPreTestProbabilityLabel();
            case 24:
                return Screen1.initPreTestProbabilityLabelDeferred();
            case 25:
                return Screen1.initPreTestProbBox();
            case 26:
                return Screen1.initPreTestProbBoxDeferred();
            case 27:
                return Screen1.initPercentSymbolLabel();
            case 28:
                return Screen1.initPercentSymbolLabelDeferred();
            case 29:
                return Screen1.initTableArrangement1();
            case 30:
                return Screen1.initTableArrangement1Deferred();
            case 31:
                return Screen1.initPositiveLikelihoodLabel();
            case 32:
                return Screen1.initPositiveLikelihoodLabelDeferred();
            case 33:
                return Screen1.initNegLikelihoodRatioLabel();
            case 34:
                return Screen1.initNegLikelihoodRatioLabelDeferred();
            case 35:
                return Screen1.initPositiveLikelihoodTextBox();
            case 36:
                return Screen1.initPositiveLikelihoodTextBoxDeferred();
            case 37:
                return Screen1.initNegLikTextBox();
            case 38:
                return Screen1.initNegLikTextBoxDeferred();
            case 39:
                return Screen1.initTableArrangement2();
            case 40:
                return Screen1.initTableArrangement2Deferred();
            case 41:
                return Screen1.initTestResultsLabel();
            case 42:
                return Screen1.initTestResultsLabelDeferred();
            case 43:
                return Screen1.initCheckBox1();
            case 44:
                return Screen1.initCheckBox1Deferred();
            case 45:
                return Screen1.initCheckBox2();
            case 46:
                return Screen1.initCheckBox2Deferred();
            case 47:
                return Screen1.initCalculateButton();
            case 48:
                return Screen1.initCalculateButtonDeferred();
            // The Click handlers are instance methods, so they use $main as the screen whose
            // components they read and write; every other case from 16 on is static.
            case 49:
                return $main.Calculate$Click();
            case 50:
                return Screen1.initHorizontalArrangement2();
            case 51:
                return Screen1.initHorizontalArrangement2Deferred();
            case 52:
                return Screen1.initPostTestProbabilityLabel();
            case 53:
                return Screen1.initPostTestProbabilityLabelDeferred();
            case 54:
                return Screen1.initPostProbResultLabel();
            case 55:
                return Screen1.initPostProbResultLabelDeferred();
            case 56:
                return Screen1.initPercent2Label();
            case 57:
                return Screen1.initPercent2LabelDeferred();
            case 58:
                return Screen1.initClearButton();
            case 59:
                return Screen1.initClearButtonDeferred();
            case 60:
                return $main.Clear$Click();
            // A selector not listed here is passed to ModuleBody's own apply0 rather than being
            // treated as an error here.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Each Symbol cast throws ClassCastException when the argument is not a Symbol, before the
     * Screen1 method runs.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return null;
            // Selector 3 also appears in apply2, so lookupInFormEnvironment can be called with one
            // or two arguments; the number of arguments decides which switch handles the call.
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return null;
            case 11:
                $main.processException(arg1);
                return null;
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * The registration cases return null because the Screen1 methods they call have no value to
     * give back.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 7:
                $main.addToEvents(arg1, arg2);
                return null;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 13:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * dispatchEvent needs its arguments cast to Component, String, String and Object[]; a wrongly
     * typed argument fails at the cast.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 12:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
