package app.callbacks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.robolectric.RuntimeEnvironment;

import net.melviren.android.capture.view.InjectedViewContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The capture screen's injected title bar: getView inflates it into the SDK's container and binds
 * it; the visibility the SDK hands in reaches the bar's first button, until the bar is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InflatedViewHolderTest {

    @Test
    public void visibilityReachesTheBoundButtonUntilDestroyed() {
        InjectedViewContainer container = new InjectedViewContainer(RuntimeEnvironment.getApplication());
        InflatedViewHolder holder = new InflatedViewHolder();

        View bar = holder.getView(container);
        assertTrue(bar instanceof ConstraintLayout);
        View button = bar.findViewById(2131427708);

        holder.onValue(View.GONE);
        assertEquals(View.GONE, button.getVisibility());

        holder.onDestroy();
        assertNull(holder.binding);
        holder.onValue(View.VISIBLE);
        assertEquals(View.GONE, button.getVisibility());
    }
}
