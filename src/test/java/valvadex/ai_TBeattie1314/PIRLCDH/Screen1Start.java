/*
 * Drives one Screen1 session from system properties under Robolectric and prints what the screen
 * then shows; its static helpers launch, component, type, tick and tap are also what Screen1Test
 * uses. start applies input in a fixed order: typed text first, then ticks, then at most one tap,
 * so a tap sees everything already entered. Afterwards it reports the title, each view component
 * field's text and tick state, any alert still showing, and any activity the screen started.
 */
package valvadex.ai_TBeattie1314.PIRLCDH;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.TextViewComponent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches Screen1 in Robolectric as the launcher would, types into the text boxes
 * named by -DPreTestProb=…, -DPositiveLikelihoodText=… and -DNegLikText=…, ticks the check
 * boxes named in -Dtick=CheckBox1,CheckBox2, taps the button named in -Dtap=Calculate or Clear,
 * then prints the screen. Run it as
 * mvn -q test -Dtest=Screen1Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
    @Test
    public void start() throws Exception {
        Screen1 screen = launch();
        for (String box : new String[]{"PreTestProb", "PositiveLikelihoodText", "NegLikText"}) {
            // A box whose property is absent keeps the text it had at launch.
            if (System.getProperty(box) != null) {
                type((TextViewComponent) component(screen, box), System.getProperty(box));
            }
        }
        // With no tick property the default "" splits to a single empty string, which the isEmpty
        // check skips; "CheckBox1," gives just "CheckBox1", because split drops trailing empty
        // strings.
        for (String box : System.getProperty("tick", "").split(",")) {
            if (!box.isEmpty()) {
                tick((CheckBox) component(screen, box));
            }
        }
        if (System.getProperty("tap") != null) {
            // The property is read as one component name, so only one button is tapped per run.
            tap(component(screen, System.getProperty("tap")));
        }
        System.out.println("Title: " + screen.getTitle());
        for (Field field : Screen1.class.getDeclaredFields()) {
            // Only fields whose declared type is a view component are printed; other fields of
            // Screen1 are skipped.
            if (AndroidViewComponent.class.isAssignableFrom(field.getType())) {
                Object component = field.get(screen);
                // A CheckBox is also a TextViewComponent, so it prints both parts, for example
                // "CheckBox1: Positive [x]".
                System.out.println(field.getName()
                        + (component instanceof TextViewComponent ? ": " + ((TextViewComponent) component).Text() : "")
                        + (component instanceof CheckBox ? (((CheckBox) component).Checked() ? " [x]" : " [ ]") : ""));
            }
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may have been dismissed already, so only one still showing is printed.
        if (alert != null && alert.isShowing()) {
            System.out.println("Alert: " + shadowOf(alert).getTitle() + " | " + shadowOf(alert).getMessage() + " | "
                    + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        }
        // This takes the next intent the screen started, so a second call would not see it again.
        Intent started = shadowOf(screen).getNextStartedActivity();
        if (started != null) {
            System.out.println("Started: " + started.getComponent().getClassName());
        }
    }

    /**
     * Screen1, started from the launcher's intent for this package.
     */
    static Screen1 launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent makes the start match what the device launcher sends for this
        // package.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup takes the activity through create and resume, so the screen's components exist by
        // the time it returns.
        return Robolectric.buildActivity(Screen1.class, launcher).setup().get();
    }

    static AndroidViewComponent component(Screen1 screen, String name) throws ReflectiveOperationException {
        // getField finds only public fields, so the names given must be the screen's public
        // component fields.
        return (AndroidViewComponent) Screen1.class.getField(name).get(screen);
    }

    /**
     * Writes straight into the Android view; the component's Text() reads the same view, so the
     * handlers see this text.
     */
    static void type(TextViewComponent box, String text) {
        ((TextView) box.getView()).setText(text);
    }

    static void tick(CheckBox box) {
        ((android.widget.CheckBox) box.getView()).setChecked(true);
    }

    static void tap(AndroidViewComponent button) {
        // performClick runs the button's click listener, which sends the Click event to the
        // screen.
        button.getView().performClick();
        // Running the main looper's queued tasks lets anything the handler posted, such as an
        // alert or a started activity, happen before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
