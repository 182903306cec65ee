/*
 * Holds a static table from Qualifiers ordinals to switch case numbers 1 through 7; any ordinal
 * not assigned below reads as 0.
 */
package app.crypto;

public abstract class EnumSwitchMap
{
// Global variables
    public static final int[] ordinalMap = new int[Qualifiers.values().length];

    /**
     * Each store has its own guard, so one failure does not skip the rest; indexes go up to 6, so
     * Qualifiers needs at least seven constants or class initialization fails. Example:
     * ordinalMap[3] is 1.
     */
    static
    {
        try {
            ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError ignored)
        {   }

        try {
            ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError ignored)
        {   }

        try {
            ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError ignored)
        {   }

        try {
            ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError ignored)
        {   }

        try {
            ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError ignored)
        {   }

        try {
            ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError ignored)
        {   }

        try {
            ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError ignored)
        {   }
    }
}
