/*
 * Value wrapper over a platform locale. Equality delegates to the wrapped object's equals, while
 * hashCode and toString use its javaLocale field. The static block only constructs an empty
 * Android LocaleList and discards it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
  public final PlatformLocale localeList;

  static {
    new LocaleList(new Locale[0]);
  }

  public LocaleWrapper(final PlatformLocale localeList) {
    this.localeList = localeList;
  }

  @Override
  public final boolean equals(final Object o) {
    final boolean b = o instanceof LocaleWrapper;
    if (b) {
      final LocaleWrapper other = (LocaleWrapper) o;

      final PlatformLocale localeList = other.localeList;
      if (this.localeList.equals(localeList)) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return localeList.javaLocale.hashCode();
  }

  @Override
  public final String toString() {
    return localeList.javaLocale.toString();
  }
}
