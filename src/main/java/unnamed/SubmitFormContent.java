/*
 * Holds all the states of the submit-entry wizard in one object, which each page receives when it
 * is composed. The object carries the fields' text states, the date and time pickers, the chosen
 * category, the rooms and flags, and the callbacks. invoke ignores the padding and passes this
 * object to SubmitPages, which hosts the four pages on navController. The pages read and write
 * these fields directly.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The submit-entry screen's content, given its padding: the wizard's pages on the navigation host,
 * with the states of their fields and pickers.
 */
public final class SubmitFormContent implements Function3<Object, Object, Object, Object> {
    public final nz1 navController;
    public final ey0 onBack;
    /**
     * The start page sets this when the title is blank. It marks the title field as an error and
     * blocks Next.
     */
    public final MutableState titleMissing;
    public final TextFieldState title;
    /**
     * Holds the chosen category's id, which is null until one is picked. The start page will not
     * advance while it is null, and the preview looks it up with first, which throws if the id is
     * not among categoriesById's values.
     */
    public final MutableState category;
    /**
     * Read as a map from id to Category, and its values are the choices offered.
     */
    public final State categoriesById;
    public final TextFieldState comment;
    /**
     * Combined with beginTime into a LocalDateTime, and selectedDate must be set or the
     * combination throws.
     */
    public final DatePickerState beginDate;
    public final TimePickerState beginTime;
    public final DatePickerState endDate;
    public final TimePickerState endTime;
    public final TextFieldState timeComment;
    public final State roomsById;
    /**
     * Holds the room ids toggled on the time-and-place page. The preview keeps only those rooms
     * that still appear in roomsById.
     */
    public final ChosenRooms chosenRooms;
    public final TextFieldState roomComment;
    public final TextFieldState description;
    public final TextFieldState responsiblePerson;
    public final MutableState roomReservation;
    /**
     * Must hold an ExtendedEvent when the preview shows, since it is cast there without a check.
     * Its id and timezone go with the submission.
     */
    public final State event;
    public final TextFieldState reviewComment;
    public final MutableState publishWithoutReview;
    public final py0 onNavigate;
    /**
     * Must be the MainActivity, because the preview casts it to reach apiClient.
     */
    public final Context context;
    /**
     * Receives the server's answer once submitEntry has finished on the IO dispatcher.
     */
    public final py0 onConfirm;

    public SubmitFormContent(nz1 navController, ey0 onBack, MutableState titleMissing, TextFieldState title, MutableState category, State categoriesById, TextFieldState comment, DatePickerState beginDate, TimePickerState beginTime, DatePickerState endDate, TimePickerState endTime, TextFieldState timeComment, State roomsById, ChosenRooms chosenRooms, TextFieldState roomComment, TextFieldState description, TextFieldState responsiblePerson, MutableState roomReservation, State event, TextFieldState reviewComment, MutableState publishWithoutReview, py0 onNavigate, Context context, py0 onConfirm) {
        this.navController = navController;
        this.onBack = onBack;
        this.titleMissing = titleMissing;
        this.title = title;
        this.category = category;
        this.categoriesById = categoriesById;
        this.comment = comment;
        this.beginDate = beginDate;
        this.beginTime = beginTime;
        this.endDate = endDate;
        this.endTime = endTime;
        this.timeComment = timeComment;
        this.roomsById = roomsById;
        this.chosenRooms = chosenRooms;
        this.roomComment = roomComment;
        this.description = description;
        this.responsiblePerson = responsiblePerson;
        this.roomReservation = roomReservation;
        this.event = event;
        this.reviewComment = reviewComment;
        this.publishWithoutReview = publishWithoutReview;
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
