package bytesupport;

import bytes.ByteString;
import bytes.SettingsSyncer;

import java.nio.charset.StandardCharsets;

/** The default path, the current directory "." (written from BankingHelper.isNotLocalhost). */
public final class PathDefaults {
    public static final SettingsSyncer DEFAULT = new SettingsSyncer(new ByteString(".".getBytes(StandardCharsets.UTF_8)));

    private PathDefaults() {
    }
}
