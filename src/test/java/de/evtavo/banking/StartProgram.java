package de.evtavo.banking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start under Robolectric (run by the README's start command, not by the test run).
 *
 * <p>Robolectric creates the manifest's application (CoreApplication). This launches the manifest's
 * launcher activity with an intent built from the system properties {@code start.uri},
 * {@code start.action} and {@code start.extras} ({@code k=v,k=v}; the values {@code true} and
 * {@code false} are put as booleans, all others as strings), idles the main looper, saves a
 * screenshot of the window to {@code target/start/screen.png} and prints the view tree (also to
 * {@code target/start/views.txt}). The screen is a 360x640 dp phone at xhdpi. It does the host's
 * part and nothing else.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    private static final File OUT = new File("target/start");

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("start: application " + app.getClass().getName());

        Intent intent = buildIntent(app);
        System.out.println("start: intent " + intent + " extras " + intent.getExtras());

        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        OUT.mkdirs();
        View decor = activity.getWindow().getDecorView();
        screenshot(decor, new File(OUT, "screen.png"));

        StringBuilder tree = new StringBuilder();
        tree.append("activity ").append(activity.getClass().getName()).append('\n');
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                tree.append("fragment ").append(f.getClass().getName()).append('\n');
            }
        }
        dump(decor, 0, tree);
        Files.write(new File(OUT, "views.txt").toPath(), tree.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println(tree);
        System.out.println("start: view tree in " + new File(OUT, "views.txt").getPath());
    }

    /** The launcher intent of the manifest, with the action, data and extras given. */
    private static Intent buildIntent(Application app) {
        String uri = System.getProperty("start.uri", "").trim();
        String action = System.getProperty("start.action", "").trim();
        String extras = System.getProperty("start.extras", "").trim();

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        Intent intent = new Intent();
        intent.setClassName(app, found.get(0).activityInfo.name);
        if (!uri.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
        } else {
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        if (!extras.isEmpty()) {
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    throw new IllegalArgumentException("start.extras: expected k=v, got " + pair);
                }
                String key = pair.substring(0, eq).trim();
                String value = pair.substring(eq + 1).trim();
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(key, Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        return intent;
    }

    private static void screenshot(View decor, File file) {
        try {
            DisplayMetrics dm = decor.getResources().getDisplayMetrics();
            int w = decor.getWidth() > 0 ? decor.getWidth() : dm.widthPixels;
            int h = decor.getHeight() > 0 ? decor.getHeight() : dm.heightPixels;
            if (decor.getWidth() == 0) {
                decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, w, h);
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("start: screenshot " + file.getPath() + " (" + w + "x" + h + ")");
        } catch (Throwable t) {
            System.out.println("start: no screenshot (native graphics unavailable?): " + t);
        }
    }

    private static void dump(View view, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" id=0x").append(Integer.toHexString(view.getId()));
            }
        }
        out.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        out.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView) {
            out.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            out.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
