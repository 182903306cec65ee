package de.evtavo.banking.customView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.B_2;
import androidx.core.content.ContextCompat;
import app.dialog.BottomBarItem;
import de.evtavo.banking.R;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ui.capture.ResultRowsBinding;

/** The bottom bar inside the bottom host's layout: tab selection, the "more" item and its taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomBottomBarTest {
    private CustomBottomBar bar;

    @Before
    public void inflateHostLayout() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        bar = (CustomBottomBar) B_2.inflate(LayoutInflater.from(context)).z0;
        // Three tabs over the bar's rows, as the menu structure's tabs are laid on it.
        ResultRowsBinding b = bar.getBinding();
        bar.items = new BottomBarItem[]{
                new BottomBarItem(b.rootLayout, b.firstIcon, b.firstLabel),
                new BottomBarItem(b.firstRow, b.secondIcon, b.secondLabel),
                new BottomBarItem(b.secondRow, b.thirdIcon, b.thirdLabel)};
    }

    private int color(int res) {
        return ContextCompat.getColor(bar.getContext(), res);
    }

    @Test
    public void selectingATabClearsTheOthersAndTheMoreItem() {
        bar.moreButton.selected = true;
        bar.setSelectedItem(1);
        assertTrue(bar.items[1].selected);
        assertFalse(bar.items[0].selected);
        assertFalse(bar.items[2].selected);
        assertFalse(bar.moreButton.selected);
        assertEquals(color(R.color.white), bar.items[1].label.getCurrentTextColor());
        assertEquals(color(R.color.sabatt), bar.items[0].label.getCurrentTextColor());

        // An index outside the tabs leaves nothing selected.
        bar.setSelectedItem(3);
        for (BottomBarItem item : bar.items) {
            assertFalse(item.selected);
        }
    }

    @Test
    public void moreItemFiresOnlyForADownThenUpInside() {
        AtomicInteger taps = new AtomicInteger();
        bar.setMoreButtonListener(() -> {
            taps.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        // An up with no down before it does not count.
        bar.moreButton.container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0));
        assertEquals(0, taps.get());

        bar.moreButton.container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        assertTrue(bar.moreButton.pressed);
        // While pressed the label shows the pressed colour.
        assertEquals(0xB3FFFFFF, bar.moreButton.label.getCurrentTextColor());
        bar.moreButton.container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0));
        assertEquals(1, taps.get());
        assertFalse(bar.moreButton.pressed);

        // A cancelled press does not fire.
        bar.moreButton.container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        bar.moreButton.container.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0));
        assertEquals(1, taps.get());
    }
}
