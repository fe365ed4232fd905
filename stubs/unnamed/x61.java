// Stand-in for navigation's NavController restorer (see nz1): a controller on the context with the saved routes.
package unnamed;

import android.content.Context;

import java.util.List;

public final class x61 implements py0 {
    private final int kind;
    private final Context context;

    public x61(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object saved) {
        nz1 controller = new nz1(context);
        controller.getBackStack().addAll((List<String>) saved);
        return controller;
    }
}
