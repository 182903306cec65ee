/*
 * Adapts a java.util.Locale to LocaleSource. For Locale.US, languageTag() returns "en-US".
 */
package locale.compat;

import java.util.Locale;

public final class PlatformLocale implements LocaleSource {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final String languageTag() {
        return this.locale.toLanguageTag();
    }
}
