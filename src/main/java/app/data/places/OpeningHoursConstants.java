/*
 * Builds the opening hours for each weekday once, at class load, from frames whose start and end
 * strings come from NativeStrings. Monday, Tuesday, Thursday and Friday share one frame, Wednesday
 * has two frames, and Saturday and Sunday have no frame list. allHours gathers the seven day
 * entries for PlaceConstants. Static fields and the static block run top to bottom, so every day
 * field is set before allHours is built.
 */
package app.data.places;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import de.veltevan.mobile.gaa.domain.model.OpeningHours;
import de.veltevan.mobile.gaa.domain.model.OpeningTimeFrame;

import app.crash.NativeStrings;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

public abstract class OpeningHoursConstants {
    /**
     * Public default frame, separate from the private frame that four of the weekdays share.
     */
    public static final OpeningTimeFrame defaultTimeFrame = new OpeningTimeFrame(NativeStrings.getString(11311), NativeStrings.getString(11312));
    /**
     * A single instance, reused by Monday, Tuesday, Thursday and Friday through O5_2.g.
     */
    private static final OpeningTimeFrame timeFrame = new OpeningTimeFrame(NativeStrings.getString(11309), NativeStrings.getString(11310));
    public static final OpeningHours mondayHours = new OpeningHours(DayOfWeek.MONDAY, O5_2.g(timeFrame));
    public static final OpeningHours tuesdayHours = new OpeningHours(DayOfWeek.TUESDAY, O5_2.g(timeFrame));
    /**
     * Wednesday is the only day with two frames. Its first frame ends on string id 11309, the same
     * id that starts the shared frame.
     */
    public static final OpeningHours wednesdayHours = new OpeningHours(DayOfWeek.WEDNESDAY, O5_2.h(new OpeningTimeFrame(NativeStrings.getString(11313), NativeStrings.getString(11309)), new OpeningTimeFrame(NativeStrings.getString(11314), NativeStrings.getString(11315))));
    public static final OpeningHours thursdayHours = new OpeningHours(DayOfWeek.THURSDAY, O5_2.g(timeFrame));
    public static final OpeningHours fridayHours = new OpeningHours(DayOfWeek.FRIDAY, O5_2.g(timeFrame));
    /**
     * Weekend entries get null instead of a frame list, so code reading them must handle a missing
     * list.
     */
    public static final OpeningHours saturdayHours = new OpeningHours(DayOfWeek.SATURDAY, null);
    public static final OpeningHours sundayHours = new OpeningHours(DayOfWeek.SUNDAY, null);
    public static final List allHours;

    static {
        DayOfWeek[] values = DayOfWeek.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (DayOfWeek dayOfWeek : values) {
            arrayList.add(new OpeningHours(dayOfWeek, O5_2.g(defaultTimeFrame)));
        }
        // Lists the day entries Monday to Sunday. This must stay after the day fields: moving the
        // block above them would put nulls in the list.
        allHours = O5_2.h(mondayHours, tuesdayHours, wednesdayHours, thursdayHours, fridayHours, saturdayHours, sundayHours);
    }
}
