package app.capture.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.evtavo.banking.R;

import net.melviren.android.capture.view.InjectedViewContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The capture screens' icon panel: it survives a parcel through its CREATOR with both ids, and
 * each view it makes is a full-size image of the icon described by the description text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconPanelTest {

    @Test
    public void parcelsItsIdsAndMakesTheDescribedIcon() {
        IconPanel panel = new IconPanel(R.drawable.ic_bottom_bar_camera, R.string.pdf_share);
        Parcel parcel = Parcel.obtain();
        panel.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IconPanel copy = IconPanel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(R.drawable.ic_bottom_bar_camera, copy.iconRes);
        assertEquals(R.string.pdf_share, copy.descriptionRes);

        InjectedViewContainer container = new InjectedViewContainer(RuntimeEnvironment.getApplication());
        View view = copy.createView(container);
        ImageView image = (ImageView) view;
        assertNotNull(image.getDrawable());
        assertEquals("Share", image.getContentDescription());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().height);
    }
}
