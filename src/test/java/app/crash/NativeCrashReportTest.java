package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A report code handed to CrashHandler reaches the saved handler as the report type it selects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeCrashReportTest {
    private final List<Throwable> handled = new ArrayList<>();
    private Thread.UncaughtExceptionHandler saved;

    @Before
    public void setUp() {
        CrashHandler.install();
        saved = CrashHandler.defaultHandler;
        CrashHandler.defaultHandler = (thread, throwable) -> handled.add(throwable);
    }

    @After
    public void tearDown() {
        CrashHandler.defaultHandler = saved;
    }

    @Test
    public void reportCodeSelectsItsType() {
        CrashHandler.reportCrash("1b");
        CrashHandler.reportCrash("17");
        CrashHandler.reportCrash("1f");
        CrashHandler.reportCrash("18");
        assertEquals(4, handled.size());
        assertSame(ReportState.class, handled.get(0).getClass());
        assertSame(ReportThree.class, handled.get(1).getClass());
        assertSame(ReportThirtyOne.class, handled.get(2).getClass());
        assertSame(ReportUnknown.class, handled.get(3).getClass());
        assertEquals("1b", handled.get(0).getMessage());
    }

    @Test
    public void codeOfOtherLengthIsUnknownWithPrefix() {
        CrashHandler.reportCrash("abc");
        assertSame(ReportUnknown.class, handled.get(0).getClass());
        assertEquals("!abc", handled.get(0).getMessage());
    }
}
