package app.chooser;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chooser's heading row keeps its title through a parcel, as a saved list is restored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionItemTest {

    @Test
    public void aHeadingComesBackFromAParcelWithItsTitle() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new SectionItem("Banking apps"), 0);
        parcel.setDataPosition(0);
        SectionItem read = (SectionItem) parcel.readParcelable(SectionItem.class.getClassLoader());
        parcel.recycle();
        assertEquals(ItemType.SECTION, read.type);
        assertEquals("Banking apps", read.title);
    }
}
