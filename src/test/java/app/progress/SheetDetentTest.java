package app.progress;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** A sheet settles on the detent nearest its offset; on a tie the earlier detent in the list wins. */
public class SheetDetentTest {

    @Test
    public void nearestDetentForASheetOf1000dp() {
        // Detents rest at 0, 40 (a size in dp), 300, 600 and 1000.
        assertSame(HiddenDetent.HIDDEN, SheetDetent.nearest(1000f, 20f));
        assertSame(FortyDpDetent.FORTY_DP, SheetDetent.nearest(1000f, 21f));
        assertSame(PercentCornerSize.DEFAULT, SheetDetent.nearest(1000f, 400f));
        assertSame(ThreeFifthsDetent.THREE_FIFTHS, SheetDetent.nearest(1000f, 800f));
        assertSame(FullDetent.FULL, SheetDetent.nearest(1000f, 950f));
    }
}
