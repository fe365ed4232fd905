// Helpers that R8 merged into one holder: the runtime's Updater.set and reconcile (s, q; see Updaters), foundation's
// rememberTextFieldState (r, a stand-in), and kotlinx-datetime's Instant.toLocalDateTime (v).
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class nk2 {
    private nk2() {
    }

    public static void s(Function2 block, Composer composer, Object value) {
        Updaters.set(block, composer, value);
    }

    public static void q(Composer composer) {
        Updaters.applyPending(composer);
    }

    public static TextFieldState r(String initialText, Composer composer, int defaults) {
        return TextFieldStateKt.rememberTextFieldState(initialText == null ? "" : initialText, composer, 0, 0);
    }

    public static LocalDateTime v(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }
}
