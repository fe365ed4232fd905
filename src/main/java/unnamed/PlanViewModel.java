/*
 * Screen state for a schedule of entries, categories and rooms. Each is kept in a FlowState and
 * exposed through a StateFlowAdapter. setCategories and setRooms index their lists by id.
 * setEntries turns each entry's earlier dates into extra entries, sorts them, merges neighbours
 * linked by a new date and groups the result by the day each entry begins, then adjusts dateKeys.
 * Boolean flags start false, the selection and day flows start null, and the map flows start
 * empty.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import de.gallevel.kueaplan.api.Category;
import de.gallevel.kueaplan.api.Entry;
import de.gallevel.kueaplan.api.NewDate;
import de.gallevel.kueaplan.api.PreviousDate;
import de.gallevel.kueaplan.api.Room;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.uuid.Uuid;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;

public final class PlanViewModel extends ViewModel {
    /**
     * Current day key, picked from entriesByDate's keys after each setEntries; it stays null until
     * entries arrive, and also when there are none.
     */
    public final FlowState dateKeys;
    public final FlowState debugMode;
    public final StateFlowAdapter debugModeView;
    /**
     * Entry lists keyed by the LocalDate of their begin, each list in sorted order.
     */
    public final FlowState entriesByDate;
    public final StateFlowAdapter entriesByDateView;
    /**
     * Category by id, kept in the order of the last list passed in.
     */
    public final FlowState categoriesById;
    public final StateFlowAdapter categoriesView;
    public final FlowState selectedDate;
    public final StateFlowAdapter selectedDateView;
    public final FlowState filtersVisible;
    public final StateFlowAdapter filtersVisibleView;
    public final FlowState selectedWeek;
    public final StateFlowAdapter selectedWeekView;
    public final FlowState offline;
    public final StateFlowAdapter offlineView;
    /**
     * Starts as an empty list and is the one flow without a view adapter.
     */
    public final FlowState sorting;
    public final StateFlowAdapter dateKeysView;
    public final FlowState roomsById;
    public final StateFlowAdapter roomsView;
    public final FlowState showSearch;
    public final StateFlowAdapter showSearchView;

    public PlanViewModel() {
        Boolean bl = Boolean.FALSE;
        this.filtersVisible = StateBuilders.mutableFlowOf(bl);
        this.debugMode = StateBuilders.mutableFlowOf(bl);
        this.offline = StateBuilders.mutableFlowOf(bl);
        this.showSearch = StateBuilders.mutableFlowOf(bl);
        this.selectedDate = StateBuilders.mutableFlowOf(null);
        this.selectedWeek = StateBuilders.mutableFlowOf(null);

        // The same empty map seeds entries, categories and rooms; each setter publishes a newly
        // built map in its place.
        EmptyMap emptyEntryMap = EmptyMap.INSTANCE;
        this.entriesByDate = StateBuilders.mutableFlowOf(emptyEntryMap);

        EmptyList sortingInitial = EmptyList.INSTANCE;
        this.sorting = StateBuilders.mutableFlowOf(sortingInitial);

        this.categoriesById = StateBuilders.mutableFlowOf(emptyEntryMap);
        this.roomsById = StateBuilders.mutableFlowOf(emptyEntryMap);
        this.dateKeys = StateBuilders.mutableFlowOf(null);

        // Ten adapters are built after all flows exist, each wrapping exactly one flow.
        this.filtersVisibleView = new StateFlowAdapter(this.filtersVisible);
        this.debugModeView = new StateFlowAdapter(this.debugMode);
        this.offlineView = new StateFlowAdapter(this.offline);
        this.showSearchView = new StateFlowAdapter(this.showSearch);
        this.selectedDateView = new StateFlowAdapter(this.selectedDate);
        this.selectedWeekView = new StateFlowAdapter(this.selectedWeek);
        this.entriesByDateView = new StateFlowAdapter(this.entriesByDate);
        this.categoriesView = new StateFlowAdapter(this.categoriesById);
        this.roomsView = new StateFlowAdapter(this.roomsById);
        this.dateKeysView = new StateFlowAdapter(this.dateKeys);
    }

    /**
     * Later duplicates of an id replace the earlier category value but keep its first position in
     * the LinkedHashMap.
     */
    public final void setCategories(List list) {
        FlowState categoriesById = this.categoriesById;
        Iterable iterable = (Iterable) list;
        // Capacity comes from MapSizes.capacity of the size hint and is never below 16.
        int size = Iterables.sizeOrDefault(iterable, 10);
        int capacity = MapSizes.capacity(size);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        for (Object obj : iterable) {
            linkedHashMap.put(((Category) obj).getId(), obj);
        }
        categoriesById.update(null, linkedHashMap);
    }

    /**
     * Expects the complete entry list, because the whole grouped map is rebuilt and replaced on
     * each call.
     */
    public final void setEntries(List list) {
        FlowState entriesByDate = this.entriesByDate;
        // Capacity used for the one-element comment and time sets built below.
        int capacity = MapSizes.capacity(1);
        ArrayList withPreviousDates = new ArrayList();
        Iterator iterator = list.iterator();
        // Only entries with at least one earlier date take part in the expansion below.
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!((Entry) obj).getPreviousDates().isEmpty()) {
                withPreviousDates.add(obj);
            }
        }
        // every earlier date of an entry becomes an entry of its own that points to the current date
        ArrayList previousEntries = new ArrayList();
        for (Object obj : withPreviousDates) {
            Entry entry = (Entry) obj;
            Iterable previousDates = entry.getPreviousDates();
            ArrayList movedEntries = new ArrayList(Iterables.sizeOrDefault(previousDates, 10));
            for (PreviousDate date : (Iterable<PreviousDate>) previousDates) {
                Object entryCompanion = Entry.Companion;
                Uuid id = date.getId();
                String title = entry.getTitle();
                String comment = date.getComment();
                LinkedHashSet comments;
                // A null comment yields an empty comment set rather than a set holding null.
                if (date.getComment() != null) {
                    String[] single = {date.getComment()};
                    comments = new LinkedHashSet(capacity);
                    comments.add(single[0]);
                } else {
                    comments = new LinkedHashSet();
                }
                LocalDateTime begin = date.getBegin();
                LocalDateTime end = date.getEnd();
                Pair[] ranges = new Pair[1];
                LocalDateTime rangeBegin = date.getBegin();
                LocalDateTime rangeEnd = date.getEnd();
                // The moved entry's only time range is the earlier date's begin and end.
                ranges[0] = new Pair(rangeBegin, rangeEnd);
                LinkedHashSet times = new LinkedHashSet(capacity);
                times.add(ranges[0]);
                Set<Uuid> room = date.getRoom();
                Set rooms = CollectionUtil.toMutableSet((Iterable) date.getRoom());
                String responsiblePerson = entry.getResponsiblePerson();
                Uuid category = entry.getCategory();
                Object newDateCompanion = NewDate.Companion;
                // The NewDate points back to the original's id, comment, begin, end and room. The
                // merge pass below matches on the id it carries.
                NewDate newDate = new NewDate(entry.getId(), entry.getComment(), entry.getBegin(), entry.getEnd(), entry.getRoom());
                EmptyList emptyList = EmptyList.INSTANCE;
                // Id, comment, times and rooms come from the earlier date, while title,
                // responsible person and category come from the current entry. The moved entry
                // carries no previous dates of its own.
                movedEntries.add(new Entry(id, title, comment, comments, null, begin, end, times, null, room, rooms, null,
                        responsiblePerson, null, null, null, category, null, null, emptyList, newDate));
            }
            CollectionsKt.addAll(previousEntries, movedEntries);
        }
        // Originals come first, then every moved entry; the whole list is then sorted by the
        // comparator built from KeySelector(28).
        ArrayList combined = CollectionUtil.plus(list, previousEntries);
        KeySelector selector = new KeySelector(28);
        List sorted = CollectionUtil.sortedWith(combined, new SelectorComparator(1, selector));
        // Copied into a mutable list because the merge pass removes elements in place.
        ArrayList merged = new ArrayList(sorted);
        // joins an entry with its neighbour that records the move to a new date
        int i = 0;
        // Each step compares the previous entry with the current one. They match when the previous
        // entry has a new date whose id equals either the current entry's new-date id or the
        // current entry's own id.
        while (i < merged.size()) {
            Entry entry = (Entry) merged.get(i);
            Entry entry2 = (Entry) CollectionUtil.getOrNull(i - 1, merged);
            if (entry2 != null && entry2.getNewDate() != null && (Equality.areEqual(entry2.getNewDate().getId(), entry.getNewDate() != null ? entry.getNewDate().getId() : null) || Equality.areEqual(entry2.getNewDate().getId(), entry.getId()))) {
                // When the current entry is an original, the moved entry's comments, times and
                // rooms are unioned into it and the moved entry is dropped. Removing index i - 1
                // shifts the current entry down, so the unchanged i already points at the next
                // one.
                if (entry.getNewDate() == null) {
                    Set mergedComments = entry2.getMergedComments();
                    entry.setMergedComments(CollectionUtil.toMutableSet(SetOps.union(mergedComments, (Iterable) entry.getMergedComments())));
                    Set mergedTimes = entry2.getMergedTimes();
                    entry.setMergedTimes(CollectionUtil.toMutableSet(SetOps.union(mergedTimes, (Iterable) entry.getMergedTimes())));
                    Set mergedRooms = entry2.getMergedRooms();
                    entry.setMergedRooms(CollectionUtil.toMutableSet(SetOps.union(mergedRooms, (Iterable) entry.getMergedRooms())));
                    merged.remove(i - 1);
                    continue;
                } else {
                    entry2.getMergedComments().addAll((Collection) entry.getMergedComments());
                    entry2.getMergedTimes().addAll((Collection) entry.getMergedTimes());
                    entry2.getMergedRooms().addAll((Collection) entry.getMergedRooms());
                    merged.remove(i);
                    continue;
                }
            }
            i += 1;
        }
        // Groups in merged order, so each day's list stays sorted and days appear in order of
        // first occurrence.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object entryObj : merged) {
            // An entry that ends on a later day is listed only under the day it begins.
            LocalDate key = ((Entry) entryObj).getBegin().getDate();
            Object list2 = linkedHashMap.get(key);
            if (list2 == null) {
                list2 = new ArrayList();
                linkedHashMap.put(key, list2);
            }
            ((List) list2).add(entryObj);
        }
        entriesByDate.update(null, linkedHashMap);
        FlowState dateKeys = this.dateKeys;
        // Keeps the current selection only while it is still a key of the new map. Otherwise the
        // first date is taken, or none when the map is empty.
        if (dateKeys.getValue() == null || !CollectionUtil.contains(((Map) entriesByDate.getValue()).keySet(), dateKeys.getValue())) {
            dateKeys.set(CollectionUtil.firstOrNull(((Map) entriesByDate.getValue()).keySet()));
        }
    }

    /**
     * Same id-keyed LinkedHashMap build as setCategories, applied to rooms.
     */
    public final void setRooms(List list) {
        FlowState roomsById = this.roomsById;

        Iterable iterable = (Iterable) list;
        int size = Iterables.sizeOrDefault(iterable, 10);
        int capacity = MapSizes.capacity(size);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        for (Object obj : iterable) {
            linkedHashMap.put(((Room) obj).getId(), obj);
        }
        roomsById.update(null, linkedHashMap);
    }

    public final void setShowSearch(boolean z) {
        FlowState showSearch = this.showSearch;
        // Published through update, like the other setters.
        showSearch.update(null, Boolean.valueOf(z));
    }
}
