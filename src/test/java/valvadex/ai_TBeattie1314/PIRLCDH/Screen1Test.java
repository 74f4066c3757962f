/*
 * Checks Screen1 under Robolectric through Screen1Start's helpers. The tests cover the initial
 * texts and cell placement, the post-test probability shown after Calculate, event dispatch by
 * registered name, Clear opening a fresh Screen1, alerts for bad entries, rebuilding in REPL mode
 * and error reporting while live-tested. Most tests launch a fresh screen, and calculate sets all
 * five inputs every time, so no case depends on what an earlier case typed or ticked.
 */
package valvadex.ai_TBeattie1314.PIRLCDH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_TBeattie1314.PIRLCDH.Screen1Start.launch;
import static valvadex.ai_TBeattie1314.PIRLCDH.Screen1Start.tap;
import static valvadex.ai_TBeattie1314.PIRLCDH.Screen1Start.type;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * readResolve gives back the symbol registered for the name, so two calls with one name yield
     * the same object and symbols can be compared with assertSame.
     */
    private static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /**
     * Passes only when the component's view sits directly in the table's GridLayout and its cell
     * specs equal those built from column and row, which is what Column and Row set.
     */
    private static void assertCell(TableArrangement table, AndroidViewComponent component, int column, int row) {
        assertSame(table.getView(), component.getView().getParent());
        GridLayout.LayoutParams cell = (GridLayout.LayoutParams) component.getView().getLayoutParams();
        assertEquals(GridLayout.spec(column), cell.columnSpec);
        assertEquals(GridLayout.spec(row), cell.rowSpec);
    }

    /**
     * Every input is set, including unticking, so each call depends only on its own arguments; the
     * result is read after tap has run the main looper.
     */
    private static String calculate(Screen1 screen, String preTest, String positive, String negative,
            boolean positiveTicked, boolean negativeTicked) {
        type(screen.PreTestProb, preTest);
        type(screen.PositiveLikelihoodText, positive);
        type(screen.NegLikText, negative);
        ((android.widget.CheckBox) screen.CheckBox1.getView()).setChecked(positiveTicked);
        ((android.widget.CheckBox) screen.CheckBox2.getView()).setChecked(negativeTicked);
        tap(screen.Calculate);
        return screen.PostProbResult.Text();
    }

    @Test
    public void startShowsTheTitleAndEveryComponentInItsCell() {
        Screen1 screen = launch();

        assertEquals("PIRL Clinical Diagnostic Helper ", screen.getTitle().toString());
        assertEquals("Pre-Test Probability: ", screen.PreTestProbability.Text());
        assertEquals("%", screen.PercentSymbol.Text());
        assertEquals("Positive Likelihood Ratio ", screen.PositiveLikelihood.Text());
        assertEquals("Negative Likelihood Ratio", screen.NegLikelihoodRatio.Text());
        assertEquals("Test Results ", screen.TestResults.Text());
        assertEquals("Positive", screen.CheckBox1.Text());
        assertEquals("Negative", screen.CheckBox2.Text());
        assertEquals("Calculate", screen.Calculate.Text());
        assertEquals("Post-Test Probability:", screen.PostTestProbability.Text());
        assertEquals("%", screen.Percent2.Text());
        assertEquals("Clear", screen.Clear.Text());
        assertEquals("", screen.PostProbResult.Text());
        assertSame(screen.HorizontalArrangement1.getView(), screen.PreTestProb.getView().getParent());
        // Width 120 is in pixels, while TableArrangement1's width of fill-parent shows up as
        // MATCH_PARENT.
        assertEquals(120, screen.PreTestProb.getView().getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.TableArrangement1.getView().getLayoutParams().width);
        assertCell(screen.TableArrangement1, screen.PositiveLikelihoodText, 1, 0);
        assertCell(screen.TableArrangement1, screen.NegLikText, 1, 1);
        assertCell(screen.TableArrangement2, screen.CheckBox1, 1, 0);
        assertCell(screen.TableArrangement2, screen.CheckBox2, 1, 1);
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRejectsStrings() throws Throwable {
        assertSame(symbol("CalculateClick"), Screen1.symbolAppend$V(new Object[]{symbol("Calculate"), symbol("Click")}));
        // A plain String among the parts is rejected with WrongType rather than joined, so every
        // part must be a symbol.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(new Object[]{symbol("Calculate"), "Click"}));
    }

    @Test
    public void calculateShowsThePostTestProbability() {
        // The controller is kept so that the same activity can later be put through a
        // configuration change.
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();

        // With no box ticked the entry is shown as is, to two decimals.
        assertEquals("20.00", calculate(screen, "20", "", "", false, false));
        // The positive ratio works on odds: 20% is odds 0.25, times 10 gives 2.5, and 2.5/3.5 is
        // 71.43%.
        assertEquals("71.43", calculate(screen, "20", "10", "", true, false));
        // 0.25 times 0.1 is 0.025, and 0.025/1.025 is 2.44%.
        assertEquals("2.44", calculate(screen, "20", "", "0.1", false, true));
        // With both boxes ticked, the expected value matches applying only the negative ratio:
        // 35/65 is 0.5385, times 0.25 is 0.1346, and 0.1346/1.1346 is 11.86%.
        assertEquals("11.86", calculate(screen, "35", "4.5", "0.25", true, true));
        // Odds of 1 times 8 give 8/9, which is 88.89%.
        assertEquals("88.89", calculate(screen, "50", "8", "", true, false));
        // With neither box ticked no ratio applies, whatever the last calculation used.
        assertEquals("50.00", calculate(screen, "50", "", "", false, false));

        // Turning the device keeps the screen, with what was typed and the result.
        Configuration upright = screen.getResources().getConfiguration();
        // Swapping width and height along with the orientation makes the change look like a real
        // rotation.
        Configuration turned = new Configuration(upright);
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = upright.screenHeightDp;
        turned.screenHeightDp = upright.screenWidthDp;
        controller.configurationChange(turned);
        // assertSame shows that the activity was kept rather than recreated, which is why the
        // typed entry and result survive.
        assertSame(screen, controller.get());
        assertEquals("50", screen.PreTestProb.Text());
        assertEquals("50.00", screen.PostProbResult.Text());
    }

    @Test
    public void dispatchEventHandlesOnlyTheBoundComponentAndDropsUnboundNames() {
        Screen1 screen = launch();
        type(screen.PreTestProb, "20");

        // The event is sent for the name Calculate but with Clear as the component, so it is not
        // handled and nothing is computed.
        assertFalse(screen.dispatchEvent(screen.Clear, "Calculate", "Click", new Object[0]));
        assertEquals("", screen.PostProbResult.Text());

        // Registers a name that no component is bound to; the tap that follows must still compute
        // the result normally.
        EventDispatcher.registerEventForDelegation(screen, "Elsewhere", "Click");
        tap(screen.Calculate);
        assertEquals("20.00", screen.PostProbResult.Text());
        // Had the unbound name stayed registered, binding it now would make Calculate's tap run
        // Clear's handler too, which starts a screen.
        screen.addToFormEnvironment(symbol("Elsewhere"), screen.Calculate);
        // Handlers are looked up under the component name and event joined by $, so this binds
        // Clear's handler to taps on Calculate under the name Elsewhere.
        screen.addToFormEnvironment(symbol("Elsewhere$Click"), screen.Clear$Click);
        tap(screen.Calculate);
        // No activity was started, so Clear$Click did not run through the Elsewhere binding.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void clearOpensAFreshScreen1() {
        Screen1 screen = launch();
        // A calculation first fills every input, so the fresh screen's empty fields show that
        // Clear does not carry any of them over.
        calculate(screen, "20", "10", "", true, false);

        tap(screen.Clear);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen1.class.getName(), started.getComponent().getClassName());
        // The started intent is built into a new activity to inspect it, because Clear leaves the
        // old screen's fields as they were.
        Screen1 fresh = Robolectric.buildActivity(Screen1.class, started).setup().get();
        assertEquals("", fresh.PreTestProb.Text());
        assertEquals("", fresh.PositiveLikelihoodText.Text());
        assertEquals("", fresh.NegLikText.Text());
        assertFalse(fresh.CheckBox1.Checked());
        assertFalse(fresh.CheckBox2.Checked());
        assertEquals("", fresh.PostProbResult.Text());
    }

    @Test
    public void anEmptyEntryShowsTheErrorAlertWhoseButtonEndsTheScreen() {
        Screen1 screen = launch();
        calculate(screen, "20", "", "", false, false);

        // An empty pre-test entry makes the division fail; the earlier result of 20.00 must stay
        // on the screen.
        type(screen.PreTestProb, "");
        tap(screen.Calculate);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Bad arguments to /", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("/"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("20.00", screen.PostProbResult.Text());

        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Running the looper lets the button's action take effect before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aZeroPreTestProbabilityShowsTheDivisionByZeroAlert() {
        Screen1 screen = launch();

        // A pre-test probability of 0 reaches a division by zero; the result stays empty because
        // nothing was computed before on this screen.
        calculate(screen, "0", "", "", false, false);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Division by zero", shadowOf(alert).getTitle().toString());
        assertEquals("", screen.PostProbResult.Text());
    }

    @Test
    public void replRunBuildsTheScreenIntoTheCurrentForm() {
        Screen1 screen = launch();
        Label oldResult = screen.PostProbResult;
        ViewGroup layout = (ViewGroup) screen.TableArrangement1.getView().getParent();
        int shown = layout.getChildCount();
        try {
            // With the REPL flag set and this form as the current form, run builds the components
            // into the existing screen instead of a new activity.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
            runtime.$Stthis$Mnform$St = screen;
            new Screen1().run();
        } finally {
            // The flag lives in a static, so it is reset even if run throws, to keep it from
            // affecting other tests.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        // Every top-level component is added a second time, which doubles the layout's child
        // count.
        assertEquals(2 * shown, layout.getChildCount());
        // The fields now point to the new components, so calculations update the new result label
        // and the old one stays empty.
        assertNotSame(oldResult, screen.PostProbResult);
        assertEquals("Pre-Test Probability: ", screen.PreTestProbability.Text());
        assertEquals("Positive", screen.CheckBox1.Text());
        assertCell(screen.TableArrangement2, screen.CheckBox1, 1, 0);
        assertEquals("71.43", calculate(screen, "20", "10", "", true, false));
        assertEquals("20.00", calculate(screen, "20", "", "", false, false));
        assertEquals("2.44", calculate(screen, "20", "", "0.1", false, true));
        assertEquals("", oldResult.Text());
    }

    @Test
    public void anEmptyEntryWhileLiveTestedShowsAToastAndPrintsTheFramedReport() {
        Screen1 screen = launch();
        calculate(screen, "20", "10", "", true, false);
        // The live-testing host's part, which is not rebuilt: it binds repl in the form.
        screen.addToFormEnvironment(symbol("repl"), Boolean.TRUE);
        PrintStream standardOutput = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured so that the printed report can be compared exactly, and it
        // is restored in finally even if the tap throws.
        System.setOut(new PrintStream(printed, true));
        try {
            type(screen.PreTestProb, "");
            tap(screen.Calculate);
        } finally {
            System.setOut(standardOutput);
        }

        // The arguments are listed as the empty entry and 100, the divisor the entry is divided
        // by.
        String message = "The operation / cannot accept the arguments: [], [100]";
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals("<<Problem@0|FAIL=" + message + ">>", printed.toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("71.43", screen.PostProbResult.Text());
    }
}
