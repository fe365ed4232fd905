/*
 * Captured-argument callback that calls CardLayout.render again, using the Composer passed as its
 * first argument. It passes the same modifier, four content slots, display colours, bounds, card
 * colours and flags it was built with. The second argument is ignored, and the result is always
 * Done.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DelegatingInvoker implements BiCallable {
    /**
     * Change masks of the original call; $flags travels to render unaltered alongside them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $flags;
    public final long $leadingDisplayColor;
    public final long $trailingDisplayColor;
    public final BiCallable $leading;
    public final BiCallable $center;
    public final BiCallable $trailing;
    public final BiCallable $footer;
    public final Insets $cardBounds;
    public final UiModifier $modifier;
    public final ComposableBlock $cardColors;

    public DelegatingInvoker(UiModifier modifier, BiCallable leading, BiCallable center, BiCallable trailing, BiCallable footer, int flags, long leadingDisplayColor, long trailingDisplayColor, Insets cardBounds, ComposableBlock cardColors, int changed, int changed1) {
        this.$modifier = modifier;
        this.$leading = leading;
        this.$center = center;
        this.$trailing = trailing;
        this.$footer = footer;
        this.$flags = flags;
        this.$leadingDisplayColor = leadingDisplayColor;
        this.$trailingDisplayColor = trailingDisplayColor;
        this.$cardBounds = cardBounds;
        this.$cardColors = cardColors;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first mask is ORed with 1 and passed through ChangeFlags.update, while the second is
        // forwarded as is; e.g. changed 4 becomes update(5).
        CardLayout.render(this.$modifier, this.$leading, this.$center, this.$trailing, this.$footer, this.$flags, this.$leadingDisplayColor, this.$trailingDisplayColor, this.$cardBounds, this.$cardColors, composer, ChangeFlags.update(this.$changed | 1), this.$changed1);
        return Done.INSTANCE;
    }
}
