package unnamed;

import android.os.LocaleList;

/**
 * Stand-in for androidx.core's LocaleListPlatformWrapper (androidx.core is served only as an AAR):
 * wraps an android.os.LocaleList and is equal to another wrapper of an equal list.
 */
public final class PlatformLocale {
    public final LocaleList javaLocale;

    public PlatformLocale(LocaleList javaLocale) {
        this.javaLocale = javaLocale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocale && javaLocale.equals(((PlatformLocale) other).javaLocale);
    }

    @Override
    public int hashCode() {
        return javaLocale.hashCode();
    }
}
