// The runtime's Composer.Empty (real), under another holder name the decompiled code uses (see ComposeSentinels).
package unnamed;

public final class m10 {
    public static final Object a = ComposeSentinels.EMPTY;

    private m10() {
    }
}
