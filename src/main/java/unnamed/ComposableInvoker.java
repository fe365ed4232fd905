/*
 * Composable callback that re-enters ScaffoldContent.render with the eight values captured at
 * construction and the Composer it receives as its first argument. The captured changed mask is
 * adjusted before it is passed on, while the flags value is forwarded as given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements TwoArgFunction {
    public final HolderState stateHolder;
    public final ContentKey contentKey;
    public final LayoutModifier modifier;
    public final ValueProvider provider;
    public final boolean enabled;
    public final TwoArgFunction content;
    public final int changed;
    public final int flags;

    public ComposableInvoker(HolderState v, ContentKey y, LayoutModifier f, ValueProvider t, boolean z, TwoArgFunction e2, int i, int i2) {
        this.stateHolder = v;
        this.contentKey = y;
        this.modifier = f;
        this.provider = t;
        this.enabled = z;
        this.content = e2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer scope = (Composer) o;
        // Setting bit 1 before updateChangedFlags marks this call as a forced recomposition of the
        // same arguments, so render does not skip on its own mask.
        int updatedChanged = ComposeHelpers.updateChangedFlags(this.changed | 1);

        HolderState stateHolder = this.stateHolder;
        ContentKey contentKey = this.contentKey;
        LayoutModifier topAppBarState = this.modifier;
        ValueProvider rememberTopAppBarState = this.provider;
        boolean navItemEnabled = this.enabled;
        TwoArgFunction drawerState = this.content;
        int changedFlags = updatedChanged;
        int defaults = this.flags;

        ScaffoldContent.render(stateHolder, contentKey, topAppBarState, rememberTopAppBarState, navItemEnabled, drawerState, scope, changedFlags, defaults);

        // The second invoke argument is ignored and the caller gets the shared unit value.
        return UnitValue.INSTANCE;
    }
}
