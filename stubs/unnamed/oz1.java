// Stand-in for navigation's NavController saver (see nz1): saves the routes navigated to.
package unnamed;

import java.util.ArrayList;

public final class oz1 implements ty0 {
    private final int kind;

    public oz1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object controller) {
        return new ArrayList<>(((nz1) controller).getBackStack());
    }
}
