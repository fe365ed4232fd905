/*
 * Item content for a lazy list of entries. For each index it looks up the entry, wraps it in a
 * padded box node and draws one row with its category and resolved rooms. Room ids from the entry,
 * from its merged rooms and from its optional new date are each mapped through roomsById (dropping
 * unknown ids), sorted and turned into sets. Click handlers are remembered in the composer and
 * rebuilt only when their inputs change.
 */
package unnamed;

import de.gallevel.kueaplan.api.Category;
import de.gallevel.kueaplan.api.Entry;
import de.gallevel.kueaplan.api.NewDate;
import de.gallevel.kueaplan.api.Room;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.uuid.Uuid;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EntryItem implements FourArgFunction {
  public final List entries;
  public final Map categories;
  public final OneArgFunction onEntryClick;
  public final ActionScope onRoomClick;
  public final Object onCategoryClick;
  public final ArrayList rooms;
  public final Map roomsById;

  public EntryItem(final List entries, final Map categories, final OneArgFunction onEntryClick, final ActionScope onRoomClick, final Object onCategoryClick, final ArrayList rooms, final Map roomsById) {
    this.entries = entries;
    this.categories = categories;
    this.onEntryClick = onEntryClick;
    this.onRoomClick = onRoomClick;
    this.onCategoryClick = onCategoryClick;
    this.rooms = rooms;
    this.roomsById = roomsById;
  }

  @Override
  public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
    final ListItemScope itemScope = (ListItemScope) o;
    final int index = ((Number) o1).intValue();
    final Composer composer = (Composer) o2;
    final int changed = ((Number) o3).intValue();
    int dirty;
    // The bits under mask 6 (for itemScope) and mask 48 (for index) say whether the caller already
    // knows each argument's state. If it does not, the composer is asked, and 4 or 2 (32 or 16) is
    // set for changed or unchanged.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changed(index) ? 32 : 16;
    }
    // The pattern dirty & 0x93 == 0x92 means bits 1, 4 and 7 are set and bit 0 is clear. Whether
    // that pattern is absent, together with bit 0, goes to shouldExecute; on false the group is
    // skipped.
    if (composer.shouldExecute(((dirty & 0x93) != 0x92), dirty & 1)) {
      // index is used directly, so it must be within entries.
      final Entry entry = (Entry) this.entries.get(index);
      composer.startReplaceGroup(-734525863);
      final UiModifier modifier = PaddingModifiers.padding(BaseModifier.INSTANCE, 8.0F, 4.0F);
      final LayoutPolicy rememberBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.DEFAULT_ALIGNMENT, false);
      final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      final CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
      final UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
      UiNodeFactory.INSTANCE.getClass();
      // On first composition a layout node is created; otherwise the existing one is reused. The
      // measure policy, locals and key hash are set before finishUpdate, and the modifier is set
      // after it.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(LayoutNodeType.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
      NodeUpdater.set(UiConstants.SET_LOCALS, composer, currentCompositeLocalMap);
      NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
      NodeUpdater.finishUpdate(composer);
      NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materializedModifier);
      // category is null when the entry's category id has no entry in the map.
      final Category category = (Category) this.categories.get(entry.getCategory());
      final Map roomsById = this.roomsById;

      final Iterable<Uuid> roomIds = (Iterable) entry.getRoom();
      final ArrayList roomList = new ArrayList();
      for (final Uuid roomId : roomIds) {
        final Room room = (Room) roomsById.get(roomId);
        if (room != null) {
          roomList.add(room);
        }
      }
      // The remaining rooms are sorted with SwitchComparator(9) before being collected into a set.
      final Set sortedRooms = CollectionUtils.toSet(CollectionUtils.sortedWith(roomList, new SwitchComparator(9)));

      final Iterable<Uuid> mergedRoomIds = (Iterable) entry.getMergedRooms();
      final ArrayList mergedRoomList = new ArrayList();
      for (final Uuid roomId : mergedRoomIds) {
        final Room room = (Room) roomsById.get(roomId);
        if (room != null) {
          mergedRoomList.add(room);
        }
      }
      final Set mergedRooms = CollectionUtils.toSet(CollectionUtils.sortedWith(mergedRoomList, new SwitchComparator(10)));

      final NewDate newDate = entry.getNewDate();
      Set<Uuid> newDateRoomIds;
      final Set newDateRooms;
      // newDateRooms stays null, as distinct from an empty set, when there is no new date or it
      // has no room set.
      if (newDate != null && (newDateRoomIds = newDate.getRoom()) != null) {
        final ArrayList newDateRoomList = new ArrayList();
        for (final Uuid roomId : (Iterable<Uuid>) newDateRoomIds) {
          final Room room = (Room) roomsById.get(roomId);
          if (room != null) {
            newDateRoomList.add(room);
          }
        }
        newDateRooms = CollectionUtils.toSet(CollectionUtils.sortedWith(newDateRoomList, new SwitchComparator(11)));
      } else {
        newDateRooms = null;
      }

      final OneArgFunction onEntryClick = this.onEntryClick;
      final boolean entryChanged = composer.changed(onEntryClick) | composer.changedInstance(entry);
      // rememberedValue reads the composer's next slot, so the two remember blocks must keep this
      // order; EMPTY means the slot was never filled.
      Object clickAction = composer.rememberedValue();
      final Object empty = ComposerDefaults.EMPTY;
      // The non-short-circuit | makes every changed() call run each time, keeping the composer's
      // slot reads in step. The action is rebuilt when the callback or the entry instance changed.
      if (entryChanged || clickAction == empty) {
        clickAction = new EntryClickAction(onEntryClick, entry);
        composer.updateRememberedValue(clickAction);
      }
      final NoArgFunction action = (NoArgFunction) clickAction;

      final ActionScope onRoomClick = this.onRoomClick;
      final boolean roomClickChanged = composer.changedInstance(onRoomClick);
      final Object onCategoryClick = this.onCategoryClick;
      final boolean listenersChanged = roomClickChanged | composer.changed(onCategoryClick);
      final ArrayList rooms = this.rooms;
      final boolean anyChanged = listenersChanged | composer.changedInstance(rooms);
      Object roomAction = composer.rememberedValue();
      if (anyChanged || roomAction == empty) {
        // One action covering room and category clicks, built with the full room list.
        roomAction = new MultiAction(onRoomClick, onCategoryClick, rooms, 3);
        composer.updateRememberedValue(roomAction);
      }
      // The last argument packs stability flags, with the category's flags shifted left by 3.
      EntryViews.entryRow(entry, category, sortedRooms, mergedRooms, newDateRooms, action, (OneArgFunction) roomAction, composer, Entry.$stable | Category.$stable << 3);
      composer.endNode();
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
