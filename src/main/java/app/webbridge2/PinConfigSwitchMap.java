package app.webbridge2;

import config.PinConfigParser;

public abstract class PinConfigSwitchMap {
    // Maps PinConfig ordinals to the case numbers used in switch statements
    public static final int[] $SwitchMap$webbridge$PinConfig;

    static {
        int[] map = new int[PinConfig.values().length];
        try {
            PinConfigParser parser = PinConfig.parser;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$webbridge$PinConfig = map;
    }
}
