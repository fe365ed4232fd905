package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The submit-entry screen's content, given its padding: the wizard's pages on the navigation host,
 * with the states of their fields and pickers.
 */
public final class s43 implements Function3<Object, Object, Object, Object> {
    public final nz1 navController;
    public final ey0 onBack;
    public final MutableState savedState3;
    public final TextFieldState fieldState1;
    public final MutableState savedState;
    public final State secondaryState;
    public final TextFieldState fieldState2;
    public final DatePickerState datePickerState;
    public final yg3 timePickerState;
    public final DatePickerState datePickerState1;
    public final yg3 timePickerState1;
    public final TextFieldState fieldState3;
    public final State tertiaryState;
    public final yu sharedViewModel;
    public final TextFieldState fieldState4;
    public final TextFieldState fieldState5;
    public final TextFieldState fieldState6;
    public final MutableState savedState2;
    public final State eventState;
    public final TextFieldState fieldState7;
    public final MutableState eventDerivedState;
    public final py0 onNavigate;
    public final Context context;
    public final py0 onConfirm;

    public s43(nz1 navController, ey0 onBack, MutableState savedState3, TextFieldState fieldState1, MutableState savedState, State secondaryState, TextFieldState fieldState2, DatePickerState datePickerState, yg3 timePickerState, DatePickerState datePickerState1, yg3 timePickerState1, TextFieldState fieldState3, State tertiaryState, yu sharedViewModel, TextFieldState fieldState4, TextFieldState fieldState5, TextFieldState fieldState6, MutableState savedState2, State eventState, TextFieldState fieldState7, MutableState eventDerivedState, py0 onNavigate, Context context, py0 onConfirm) {
        this.navController = navController;
        this.onBack = onBack;
        this.savedState3 = savedState3;
        this.fieldState1 = fieldState1;
        this.savedState = savedState;
        this.secondaryState = secondaryState;
        this.fieldState2 = fieldState2;
        this.datePickerState = datePickerState;
        this.timePickerState = timePickerState;
        this.datePickerState1 = datePickerState1;
        this.timePickerState1 = timePickerState1;
        this.fieldState3 = fieldState3;
        this.tertiaryState = tertiaryState;
        this.sharedViewModel = sharedViewModel;
        this.fieldState4 = fieldState4;
        this.fieldState5 = fieldState5;
        this.fieldState6 = fieldState6;
        this.savedState2 = savedState2;
        this.eventState = eventState;
        this.fieldState7 = fieldState7;
        this.eventDerivedState = eventDerivedState;
        this.onNavigate = onNavigate;
        this.context = context;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        SubmitFormPartsKt.SubmitPages(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
