/*
 * Reports one runtime diagnostic chosen by a fixed mode: the current thread id, the local time,
 * the process id or free storage. getKey and getName switch on the same mode values, so each
 * mode's key stays paired with its value text. getName computes the value again on every call.
 */
package app.crypto;

import android.os.Environment;
import android.os.StatFs;

import app.crash.NativeStrings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DiagnosticProbe
  extends Keyed
{
    /**
     * Set once in the constructor; 0, 1 and 2 select specific probes, and every other value,
     * negatives included, selects free storage.
     */
    public final int mode;
// Public methods (overriding superclass)
    @Override
    public final String getKey()
    {
        String str;

        switch( mode )
        {
             case 1:
             {   str = Messages.KEY_LOCAL_TIME; break; }
             case 2:
             {   str = Messages.KEY_PROCESS_ID; break; }
             case 0 :
             { str = Messages.KEY_THREAD_ID; break;  }
             default:
             {   str = Messages.KEY_FREE_STORAGE; break; }
        }

        return str;
    }

    @Override
    public final String getName()
    {
        String save;

        switch( mode )
        {
            case 1:
            {
                // Uses the default locale and the default time zone, so the same instant can give
                // different text on different devices.
                DateFormat format = new SimpleDateFormat(NativeStrings.getString(19440), Locale.getDefault());

                Calendar now = Calendar.getInstance();

                now.setTimeZone(TimeZone.getDefault());

                save = format.format(now.getTime());

                break;
            }

            case 2:
            {   save = String.valueOf(android.os.Process.myPid()); break; }

            case 0:
            {
                save = Long.toString(Thread.currentThread().getId()); break;
            }

            default:
            {
                save = Environment.getDataDirectory().getAbsolutePath();

                // Available blocks times block size gives bytes, and integer division rounds down,
                // e.g. 1000 blocks of 4096 bytes is 4,096,000 bytes, reported as "3".
                StatFs stat = new StatFs(save);

                // free space in MiB
                save = Long.toString( (stat.getAvailableBlocksLong() * stat.getBlockSizeLong()) / 1048576L );
             }
        }

        return save;
    }

// Constructor
    public DiagnosticProbe(int mode)
    {
        this.mode  = mode;
    }
}
