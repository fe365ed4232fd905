/*
 * Exposes platform WindowInsets through the InsetsCompat API. The consume methods wrap newly
 * consumed platform insets, and the stable insets are read from the platform once and then cached.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsImpl extends InsetsImplBase {
    /**
     * Stays null until the first getStableInsets call and is then reused; nothing in this class
     * clears it.
     */
    public InsetValues stableInsets = null;
    public WindowInsetsImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        // The platform call returns new insets, and wrap builds a fresh InsetsCompat around them
        // with null as its second argument.
        return InsetsCompat.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetValues getStableInsets() {
        InsetValues insetValues = this.stableInsets;
        // Builds the cached value from the four platform stable-inset sides in left, top, right,
        // bottom order.
        if (insetValues == null) {
            WindowInsets windowInsets = this.platformInsets;
            insetValues = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(),
                    windowInsets.getStableInsetBottom());
            this.stableInsets = insetValues;
        }
        return insetValues;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }
}
