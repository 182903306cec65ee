package app.navigation2;

/** Stand-in: a navigation builder's flag as OpeningTimeFunction's kind 3 sets it (b). */
public final class FlagHolder {
    public boolean b;
}
