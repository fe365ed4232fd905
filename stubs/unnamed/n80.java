// Stand-in for navigation's createNavController (see nz1): makes a controller on the context.
package unnamed;

import android.content.Context;

public final class n80 implements ey0 {
    private final Context context;

    public n80(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return new nz1(context);
    }
}
