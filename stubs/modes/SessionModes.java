// Encap SDK stand-in (vendor code no registry serves), written from its caller (F_2 kind 12): the
// session-mode enum of the session algorithm message, as the shrunk code carries it: a mode is an
// int code, the constant's ordinal + 1, and 0 stands for no constant. Its message numbers are 0-3
// (ordinals 0-3); the fifth constant (code 5) is UNRECOGNIZED, which a caller takes for 0.
package modes;

public final class SessionModes {
    private static final int KNOWN = 4;

    private SessionModes() {
    }

    /** The code of the constant with this message number, or 0 if there is none. */
    public static int forNumber(int number) {
        return number >= 0 && number < KNOWN ? number + 1 : 0;
    }

    /** The ordinal of the constant with this code. */
    public static int ordinal(int code) {
        return code - 1;
    }
}
