/*
 * Formats a Date as text and writes it to a g_2 output as a string, using one formatter shared by
 * every DateEncoder.
 */
package app.encoding;

import app.crash.NativeStrings;

import com.google.firebase.encoders.f_2;
import com.google.firebase.encoders.g_2;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements f_2 {
    public static final SimpleDateFormat dateFormat;

    static {
        // Locale.US keeps month names and digits independent of the device locale; the pattern and
        // the time zone both come from NativeStrings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(NativeStrings.getString(4090), Locale.US);
        dateFormat = simpleDateFormat;
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(NativeStrings.getString(4091)));
    }

    @Override
    public final void a(Object value, Object output) throws IOException {
        ((g_2) output).c(dateFormat.format((Date) value));
    }
}
