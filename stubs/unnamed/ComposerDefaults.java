// The runtime's Composer.Empty (real), under another holder name the decompiled code uses.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = ComposeSentinels.EMPTY;

    private ComposerDefaults() {
    }
}
