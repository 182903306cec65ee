package capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import app.pages.ImportedPage;
import app.pdf.ImageSize;
import net.melviren.android.capture.analysis.r_2;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The analysis image of an imported photo page: decoded once with the page's rotation, then cached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageAnalyzerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<Integer> rotations = new ArrayList<>();
    private final r_2 callback = (bitmap, rotation) -> {
        bitmaps.add(bitmap);
        rotations.add(rotation);
    };

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private void runTasks() throws InterruptedException {
        // The page is decoded as an AsyncTask; its result is posted back to the main looper.
        for (int i = 0; i < 50 && bitmaps.isEmpty(); i++) {
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void photoPageIsDecodedWithItsRotationThenAnsweredFromCache() throws Exception {
        ImageAnalyzer analyzer = new ImageAnalyzer(new ImportedPage(png(30, 20), 90));
        analyzer.analyze(activity, new ImageSize(1080, 1500), callback);
        runTasks();
        assertEquals(1, bitmaps.size());
        assertEquals(30, bitmaps.get(0).getWidth());
        assertEquals(20, bitmaps.get(0).getHeight());
        assertEquals(Integer.valueOf(90), rotations.get(0));
        // The second request is answered at once from the photo kept by the first.
        analyzer.analyze(activity, new ImageSize(10, 10), callback);
        assertEquals(2, bitmaps.size());
        assertSame(bitmaps.get(0), bitmaps.get(1));
        assertEquals(Integer.valueOf(90), rotations.get(1));
    }
}
