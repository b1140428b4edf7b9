/*
 * Robolectric tests that drive three calculator screens through their views: a linear equation
 * solver, a quadratic root finder and a factorial screen. Each test starts a fresh activity with
 * hesapla, types into its fields, clicks its button, and then checks either a result TextView or
 * the latest toast. emptyFields reuses that same path to check the empty-field messages on the two
 * three-field screens.
 */
package com.valraro.hesapmakinesi03;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EkranTest {
    /**
     * Field ids in typing order: hesapla puts texts[i] into fields[i].
     */
    private static final int[] IKINCI = {R.id.editText, R.id.editText2, R.id.editText3};
    private static final int[] UCUNCU = {R.id.editText8, R.id.editText9, R.id.editText10};
    /**
     * A single field, so it never goes through emptyFields, which always blanks three positions.
     */
    private static final int[] DORDUNCU = {R.id.editText4};

    /** Starts the screen, types the texts into its fields, clicks its button. */
    private static Activity hesapla(Class<? extends Activity> ekran, int button, int[] fields, String... texts) {
        // setup() runs the lifecycle through resume, so the views exist before findViewById is
        // called.
        Activity activity = Robolectric.buildActivity(ekran).setup().get();
        // The loop runs over fields.length, so extra texts are ignored, but fewer texts than
        // fields would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) activity.findViewById(fields[i])).setText(texts[i]);
        }
        // performClick runs the listener synchronously, so its results and toast can be read as
        // soon as this returns.
        activity.findViewById(button).performClick();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void launcherListsTheThreeScreens() {
        Set<String> names = new HashSet<>();
        // Collects every manifest activity that answers a MAIN/LAUNCHER intent.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)) {
            names.add(info.activityInfo.name);
        }
        // Set equality fails if any extra launcher activity is present, not only if one of the
        // three is missing.
        assertEquals(Set.of(ikinciEkran.class.getName(), ucuncuEkran.class.getName(),
                dorduncuEkran.class.getName()), names);
    }

    @Test
    public void ikinciSolvesLinearEquation() {
        // With a=2, b=3, c=11: (11 − 3) / 2 = 4.0.
        assertEquals(" x = 4.0", text(hesapla(ikinciEkran.class, R.id.button, IKINCI, "2", "3", "11"), R.id.textView6));
    }

    @Test
    public void ikinciRejectsEmptyFieldsAndZeroA() {
        emptyFields(ikinciEkran.class, R.id.button, IKINCI);
        hesapla(ikinciEkran.class, R.id.button, IKINCI, "0", "3", "11");
        assertEquals("Error!!!", toast());
    }

    @Test
    public void ucuncuFindsTwoRoots() {
        Activity activity = hesapla(ucuncuEkran.class, R.id.button3, UCUNCU, "1", "-3", "2");
        // D = 9 − 8 = 1, so the roots are (3 ∓ 1) / 2, giving 1.0 and 2.0.
        assertEquals("x1 = 1.0", text(activity, R.id.textView16));
        assertEquals("x2 = 2.0", text(activity, R.id.textView17));
    }

    @Test
    public void ucuncuHandlesEachDiscriminantSignAndZeroA() {
        emptyFields(ucuncuEkran.class, R.id.button3, UCUNCU);
        hesapla(ucuncuEkran.class, R.id.button3, UCUNCU, "0", "1", "1");
        assertEquals("Error!!!", toast());
        // D = 0 − 4 = −4, which has its own message.
        hesapla(ucuncuEkran.class, R.id.button3, UCUNCU, "1", "0", "1");
        assertEquals("Error!!!  D<0", toast());
        // Reuses the activity after a two-root result. Then b=2, c=1 gives D = 4 − 4 = 0 and x =
        // −2 / 2 = −1.0, and textView17 must be cleared of the earlier x2.
        Activity activity = hesapla(ucuncuEkran.class, R.id.button3, UCUNCU, "1", "-3", "2");
        ((EditText) activity.findViewById(R.id.editText9)).setText("2");
        ((EditText) activity.findViewById(R.id.editText10)).setText("1");
        activity.findViewById(R.id.button3).performClick();
        assertEquals("x = -1.0", text(activity, R.id.textView16));
        assertEquals("", text(activity, R.id.textView17));
    }

    @Test
    public void dorduncuComputesFactorial() {
        assertEquals("5! =120", text(hesapla(dorduncuEkran.class, R.id.button2, DORDUNCU, "5"), R.id.textView9));
        // 20! still fits in a signed 64-bit value while 21! does not, which is why 21 is the
        // rejected case below.
        assertEquals("20! =2432902008176640000",
                text(hesapla(dorduncuEkran.class, R.id.button2, DORDUNCU, "20"), R.id.textView9));
    }

    @Test
    public void dorduncuRejectsEmptyAndLargeN() {
        hesapla(dorduncuEkran.class, R.id.button2, DORDUNCU, "");
        assertEquals("Please fill in the fields...", toast());
        // Eleven digits, beyond the int range, gives the generic error and not the factorial
        // message.
        hesapla(dorduncuEkran.class, R.id.button2, DORDUNCU, "99999999999");
        assertEquals("Error!!!", toast());
        Activity activity = hesapla(dorduncuEkran.class, R.id.button2, DORDUNCU, "21");
        assertEquals("21! = ........", toast());
        // A rejected n leaves the result view empty.
        assertEquals("", text(activity, R.id.textView9));
    }

    /** All fields empty gives the plural message; each single empty field the singular one. */
    private static void emptyFields(Class<? extends Activity> ekran, int button, int[] fields) {
        hesapla(ekran, button, fields, "", "", "");
        assertEquals("Please fill in the fields...", toast());
        // Blanks each of the three positions in turn while the others hold "1".
        for (int empty = 0; empty < 3; empty++) {
            String[] texts = {"1", "1", "1"};
            texts[empty] = "";
            hesapla(ekran, button, fields, texts);
            assertEquals("Please fill in the field...", toast());
        }
    }
}
