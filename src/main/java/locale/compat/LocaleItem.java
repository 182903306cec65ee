/*
 * Wraps one locale source and gives it value semantics keyed only on its language tag. equals,
 * hashCode and toString all go through languageTag(), so two items for separate Locale objects
 * that both yield "en-US" are equal and hash alike.
 */
package locale.compat;

import app.bank.db.MiscUtils;

public final class LocaleItem {
    public final LocaleSource info;

    public LocaleItem(PlatformLocale platformLocale) {
        this.info = platformLocale;
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof LocaleItem)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        object = ((LocaleItem)object).info;
        return MiscUtils.objectsEqual(this.info.languageTag(), ((LocaleSource)object).languageTag());
    }

    public int hashCode() {
        return this.info.languageTag().hashCode();
    }

    public String toString() {
        return this.info.languageTag();
    }
}
