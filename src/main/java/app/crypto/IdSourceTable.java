package app.crypto;

/**
 * The switch map of CryptoEngine2.deviceId (missing from the tree; written from that caller): the
 * case of each device-id kind by its ordinal. Kind 1 (no version given) reads the device id
 * source, kind 2 (version "1", the one the client stores) the platform's secure setting; the
 * cases follow the kinds' order (a guess: R8 numbers a switch map's cases in the order they are
 * first met).
 */
public final class IdSourceTable {
    public static final int[] sourceMap = {1, 2};

    private IdSourceTable() {
    }
}
