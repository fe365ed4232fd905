/*
 * Composes one page of an event's day pager. The page index becomes a date counted from the
 * event's begin date. The page shows a header row with previous and next buttons around the day's
 * title, a divider, and a timeline. Entries for the timeline come from the entries-by-date map for
 * that date and its two neighbours, are filtered against the event's effective begin of day, and
 * are passed with the begin and end maps to dayTimeline. The three remembered callbacks share the
 * pager state and occupy the composer's slots in a fixed order.
 */
package unnamed;

import de.gallevel.kueaplan.api.DefaultTimeSchedule;
import de.gallevel.kueaplan.api.Entry;
import de.gallevel.kueaplan.api.ExtendedEvent;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventListComposable implements Function4 {
    public final PagerState state;
    public final MutableState eventState;
    public final Function1 content;
    public final CoroutineScope timeSchedule;
    public final State entriesByDate;
    public final State beginMap;
    public final State endMap;


    public EventListComposable(PagerState pagerState, MutableState eventState, Function1 content, CoroutineScope scope, MutableState entriesByDate, MutableState beginMap, MutableState endMap) {
        this.state = pagerState;
        this.eventState = eventState;
        this.content = content;
        this.timeSchedule = scope;
        this.entriesByDate = entriesByDate;
        this.beginMap = beginMap;
        this.endMap = endMap;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the caller has not said whether page changed, the composer is asked. The answer is
        // recorded in dirty as 32 for changed or 16 for unchanged, and the later (dirty & 112) ==
        // 32 tests read it.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        // If the dirty bits show nothing to redo, the whole group is skipped and the previous
        // output stays.
        if (!composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            final State eventHolder = this.eventState;
            // Page n maps to the begin date plus n days, so page 0 is the event's first day.
            LocalDate date = LocalDateJvmKt.plus(((ExtendedEvent) eventHolder.getValue()).getBeginDate(), new DatePeriod(0, 0, page));
            LayoutAlignment horizontalAlignment = EventListener.START;
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            PagerState pagerState = this.state;
            // The graphics-layer callback is rebuilt only when the pager state or page changed, or
            // when nothing has been remembered yet. Otherwise the stored instance is reused.
            boolean invalid = composer.changed(pagerState) | (dirty & 112) == 32;
            Object transformBlock = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || transformBlock == empty) {
                transformBlock = new PageTransformBlock(page, 1, pagerState);
                composer.updateRememberedValue(transformBlock);
            }
            Function1 pageCallback = (Function1) transformBlock;
            Modifier modifier = GraphicsLayerExtensions.graphicsLayer(fillMaxSize, pageCallback);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFunctions.columnMeasurePolicy(ArrangementDefaults.TOP, horizontalAlignment, composer, 48);
            // The composite key hash and the local map are read before the node is started. They
            // are then written into the node together with the measure policy and the modifier.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = DrawableExtensions.materializeModifier(composer, modifier);
            composer.startReusableNode();

            // A new layout node is created when inserting; otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(EventListener.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updater.set(EventListener.SET_RESOLVED_LOCALS, composer, localMap);
            Integer numValueOf = Integer.valueOf(hashCode);

            Updater.set(EventListener.SET_COMPOSITE_KEY_HASH, composer, numValueOf);
            Updater.applyCompositeKeyHash(composer);
            Updater.set(EventListener.SET_MODIFIER, composer, materialized);
            VerticalAlignment verticalAlignment = EventListener.CENTER_VERTICALLY;
            Modifier padding = PaddingExtensions.padding(ModifierCompanion.INSTANCE, 8.0f);
            RowMeasurePolicy rowMeasurePolicy = RowFunctions.rowMeasurePolicy(ArrangementDefaults.START, verticalAlignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = DrawableExtensions.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }


            Updater.set(EventListener.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
            Updater.set(EventListener.SET_RESOLVED_LOCALS, composer, localMap2);
            SharedFunctions.setCompositeKeyHash(hashCode2, composer, EventListener.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(EventListener.SET_MODIFIER, composer, materialized2);
            CoroutineScope scope = this.timeSchedule;
            // The scope, pager state and page all feed the scroll callbacks, so a change to any of
            // them rebuilds the callback. rememberedValue reads slots in call order, so reordering
            // these blocks would mix up the stored callbacks.
            boolean invalid2 = composer.changedInstance(scope) | composer.changed(pagerState) | (dirty & 112) == 32;
            Object previousBlock = composer.rememberedValue();
            if (invalid2 || previousBlock == empty) {
                previousBlock = new PageScrollBlock(scope, pagerState, page, 0);
                composer.updateRememberedValue(previousBlock);
            }
            ValueFactory onPrevious = (ValueFactory) previousBlock;
            // The previous button is enabled only after the first page.
            ArrangementDefaults.iconButton(onPrevious, null, page > 0, null, null, PaddingExtensions.PREVIOUS_ICON, composer, 1572864, 58);
            {
                String dayName = DayOfWeekNames.dayOfWeekName(date);
                DateTimeFormat dateFormatter = DateFormats.DEFAULT;
                // The title joins the weekday name and the formatted date with a comma and a
                // space. Its layout weight gives it the row's remaining width between the two
                // buttons.
                String title = SharedFunctions.concat(dayName, ", ", dateFormatter.format(date));
                TextStyle titleStyle = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle;
                TextFunctions.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044);
            }
            boolean invalid3 = composer.changedInstance(scope) | composer.changed(pagerState) | (dirty & 112) == 32;
            Object nextBlock = composer.rememberedValue();
            if (invalid3 || nextBlock == empty) {
                nextBlock = new PageScrollBlock(scope, pagerState, page, 1);
                composer.updateRememberedValue(nextBlock);
            }
            // The next button is disabled on the last page, index pageCount - 1.
            ArrangementDefaults.iconButton((ValueFactory) nextBlock, null, page < pagerState.getPageCount() - 1, null, null, PaddingExtensions.NEXT_ICON, composer, 1572864, 58);
            // Closes the header row; the second endNode below closes the column.
            composer.endNode();
            DividerFunctions.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            Iterable emptyEntries = EmptyList.INSTANCE;

            // entries of the day itself, without those lying completely before the effective begin of the day
            List todayList = (List) ((Map) this.entriesByDate.getValue()).get(date);
            // A date missing from the map yields an empty list, so any of the three collections
            // below may be empty.
            Iterable todayEntries = todayList == null ? emptyEntries : todayList;
            ArrayList entriesOfDay = new ArrayList();
            for (Object item : todayEntries) {
                Entry entry = (Entry) item;
                // An entry is dropped only when both its begin and its end fall before the
                // effective begin. With an effective begin of 06:00, an entry from 01:00 to 02:00
                // is dropped, while one from 05:00 to 07:00 stays.
                if (!(entry.getBegin().getTime().compareTo(((ExtendedEvent) eventHolder.getValue()).getEffectiveBeginOfDay()) < 0 && entry.getEnd().getTime().compareTo(((ExtendedEvent) eventHolder.getValue()).getEffectiveBeginOfDay()) < 0)) {
                    entriesOfDay.add(item);
                }
            }

            // entries of the previous day that end on this day after its effective begin
            List previousList = (List) ((Map) this.entriesByDate.getValue()).get(LocalDateKt.minus(date, new DatePeriod(0, 0, 1)));
            Iterable previousEntries = previousList == null ? emptyEntries : previousList;
            ArrayList entriesEndingToday = new ArrayList();
            for (Object item : previousEntries) {
                Entry entry = (Entry) item;
                // The entry must end on this page's date and at or after the effective begin. With
                // 06:00, an entry from 22:00 the day before until 07:00 is kept; one ending at
                // 03:00 is not.
                if (entry.getEnd().getDate().equals(date)) {
                    if (entry.getEnd().getTime().compareTo(((ExtendedEvent) eventHolder.getValue()).getEffectiveBeginOfDay()) >= 0) {
                        entriesEndingToday.add(item);
                    }
                }
            }
            ArrayList entriesStartingToday = CollectionFunctions.plus(entriesOfDay, entriesEndingToday);

            // entries of the next day that begin before the effective begin of the day
            List nextList = (List) ((Map) this.entriesByDate.getValue()).get(LocalDateJvmKt.plus(date, new DatePeriod(0, 0, 1)));
            Iterable nextEntries = nextList != null ? nextList : emptyEntries;
            ArrayList otherEntriesBefore = new ArrayList();
            for (Object item : nextEntries) {
                // Only the begin time is compared, so a next-day entry beginning at 02:00, when
                // the effective begin is 06:00, is added to this page.
                if (((Entry) item).getBegin().getTime().compareTo(((ExtendedEvent) eventHolder.getValue()).getEffectiveBeginOfDay()) < 0) {
                    otherEntriesBefore.add(item);
                }
            }
            // The combined list holds same-day entries first, then carried-over entries from the
            // previous day, then early entries of the next day.
            ArrayList allEntries = CollectionFunctions.plus(entriesStartingToday, otherEntriesBefore);
            Map beginValues = (Map) this.beginMap.getValue();
            Map endValues = (Map) this.endMap.getValue();
            DefaultTimeSchedule defaultTimeSchedule = ((ExtendedEvent) eventHolder.getValue()).getDefaultTimeSchedule();
            LocalTime effectiveBeginOfDay = ((ExtendedEvent) eventHolder.getValue()).getEffectiveBeginOfDay();
            ImageExtensions.dayTimeline(date, allEntries, beginValues, endValues, defaultTimeSchedule, effectiveBeginOfDay, this.content, composer, DefaultTimeSchedule.$stable << 12);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }


}
