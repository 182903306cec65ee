package m7;

/**
 * Obfuscated name declared nowhere: the state ScreenLambda kind 3 reads before showing its dialog's
 * top bar ({@code c} = whether it shows). Only the member its one caller reads.
 */
public interface a_2 {
    boolean c();
}
