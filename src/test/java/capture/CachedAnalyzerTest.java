package capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import app.pages.ImageProvider;
import app.pdf.ImageSize;
import app.pdf.TestPdf;
import net.melviren.android.capture.analysis.r_2;
import pdf.render.ShadowPdfProcessor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** The thumbnail of an imported PDF: its first page rendered to fit the requested size, then cached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowPdfProcessor.class)
public class CachedAnalyzerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final r_2 callback = (bitmap, rotation) -> {
        assertEquals(0, rotation);
        bitmaps.add(bitmap);
    };

    private void runTasks() {
        // The render runs as an AsyncTask; its result is posted back to the main looper.
        for (int i = 0; i < 50 && bitmaps.isEmpty(); i++) {
            org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void firstPageIsRenderedToFitAndCached() throws Exception {
        File pdf = TestPdf.write(new File(activity.getCacheDir(), "letter.pdf"), 2);
        CachedAnalyzer analyzer = new CachedAnalyzer(new ImageProvider(Uri.fromFile(pdf)));
        analyzer.analyze(activity, new ImageSize(1080, 1500), callback);
        runTasks();
        assertEquals(1, bitmaps.size());
        Bitmap page = bitmaps.get(0);
        assertNotNull(page);
        // A 612 x 792 page in a 1080 x 1500 box is limited by the width.
        assertEquals(1080, page.getWidth());
        assertEquals(1397, page.getHeight());
        // A second request answers from the cache, whatever size it asks for.
        analyzer.analyze(activity, new ImageSize(10, 10), callback);
        assertEquals(2, bitmaps.size());
        assertSame(page, bitmaps.get(1));
    }

    @Test
    public void zeroSizeFallsBackToTheDefaultBoxAndTallPagesAreLimitedByHeight() throws Exception {
        File pdf = TestPdf.write(new File(activity.getCacheDir(), "page.pdf"), 1);
        CachedAnalyzer analyzer = new CachedAnalyzer(new ImageProvider(Uri.fromFile(pdf)));
        analyzer.analyze(activity, new ImageSize(0, 0), callback);
        runTasks();
        assertEquals(1080, bitmaps.get(0).getWidth());
        bitmaps.clear();
        CachedAnalyzer wide = new CachedAnalyzer(new ImageProvider(Uri.fromFile(pdf)));
        wide.analyze(activity, new ImageSize(2000, 500), callback);
        runTasks();
        assertEquals(386, bitmaps.get(0).getWidth());
        assertEquals(500, bitmaps.get(0).getHeight());
    }

    @Test
    public void unreadableDocumentGivesNoBitmapAndIsNotCached() throws Exception {
        File notPdf = new File(activity.getCacheDir(), "broken.pdf");
        java.nio.file.Files.write(notPdf.toPath(), "not a pdf".getBytes());
        CachedAnalyzer analyzer = new CachedAnalyzer(new ImageProvider(Uri.fromFile(notPdf)));
        analyzer.analyze(activity, new ImageSize(100, 100), callback);
        runTasks();
        assertEquals(1, bitmaps.size());
        assertNull(bitmaps.get(0));
        assertNull(analyzer.cachedBitmap);
    }
}
