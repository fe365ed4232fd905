/*
 * Two-argument composable callback that takes one of several rendering paths chosen by kind. It
 * uses captured as that path's data, and key as a change mask, an item index or a row width. Kinds
 * 0 and 1 rerender a Thunk or a ContentSpec. Kinds 2 to 4 find the interval that holds the global
 * index key in a list, grid or pager provider, then call its item content with the index local to
 * that interval. The default kind lays out rows of cell callbacks, padded to key columns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

public final class ComposableLambda2 implements BiCallable {
      public final Object captured;
      public final int key;
      public final int kind;

      public ComposableLambda2(int key, int kind, Object obj) {
          this.kind = kind;
          this.captured = obj;
          this.key = key;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
          int kind = this.kind;
          Object done = Done.INSTANCE;
          int key = this.key;
          Object captured = this.captured;
          switch (kind) {
              case 0:
                  // Here key is used as a change mask: its lowest bit is forced on before
                  // ChangeFlags.update, e.g. 4 becomes 5.
                  CoreFunctions.render((Thunk) captured, (Composer) obj, ChangeFlags.update(key | 1));
                  return done;
              case 1:
                  StateBuilders.renderContent((ContentSpec) captured, (Composer) obj, ChangeFlags.update(key | 1));
                  return done;
              case 2:
                  ListContent listContent = (ListContent) captured;
                  Composer composer = (Composer) obj;
                  int intValue = ((Integer) obj2).intValue();
                  // The low two bits of the incoming mask go to shouldExecute. When it returns
                  // false, the body is replaced by skipToGroupEnd.
                  if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                      Interval interval = listContent.provider.intervals.get(key);
                      // Converts the global index to a position inside its interval; e.g. key 13
                      // in an interval starting at 10 gives local index 3.
                      int localIndex = key - interval.startIndex;
                      ((ListInterval) interval.value).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(localIndex), composer, 6);
                  } else {
                      composer.skipToGroupEnd();
                  }
                  return done;
              case 3:
                  GridContent gridContent = (GridContent) captured;
                  Composer composer2 = (Composer) obj;
                  int intValue2 = ((Integer) obj2).intValue();
                  if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                      Interval interval2 = gridContent.provider.intervals.get(key);
                      // The offset arithmetic matches the list path, but grid items get the
                      // captured grid scope and flags 0 instead of the shared list scope and 6.
                      int localIndex2 = key - interval2.startIndex;
                      ((GridInterval) interval2.value).item.invoke(gridContent.scope, Integer.valueOf(localIndex2), composer2, 0);
                  } else {
                      composer2.skipToGroupEnd();
                  }
                  return done;
              case 4:
                  PagerContent groupKeys = (PagerContent) captured;
                  Composer composer3 = (Composer) obj;
                  int intValue3 = ((Integer) obj2).intValue();
                  if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                      // The pager provider exposes its intervals through a method call rather than
                      // a field.
                      Interval interval3 = groupKeys.provider.intervals().get(key);
                      int localIndex3 = key - interval3.startIndex;
                      ((PagerInterval) interval3.value).item.invoke(PagerItemScope.INSTANCE, Integer.valueOf(localIndex3), composer3, 0);
                  } else {
                      composer3.skipToGroupEnd();
                  }
                  return done;
              default:
                  // Each element of the captured list is one row, and each row is itself a list of
                  // cell callbacks.
                  Iterable rows = (List) captured;
                  Composer composer4 = (Composer) obj;
                  int intValue4 = ((Integer) obj2).intValue();
                  if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                      for (List list : (Iterable<List>) rows) {
                          // The drawn cells and the padding cells are each emitted inside their
                          // own replace group, opened and closed around their loop.
                          composer4.startReplaceGroup(-387902567);
                          // Only the first key cells of a row are drawn; e.g. key 3 and a
                          // five-cell row draw three cells.
                          Iterator it = CollectionUtil.take(key, list).iterator();
                          while (it.hasNext()) {
                              ((BiCallable) it.next()).invoke(composer4, 0);
                          }
                          composer4.endReplaceGroup();
                          composer4.startReplaceGroup(-387900834);
                          // pad short rows with empty cells up to the row length
                          int missing = key - list.size();
                          // A row with more than key cells would give a negative gap, so the gap
                          // is clamped to 0. For example, key 3 with a two-cell row adds one empty
                          // cell.
                          if (missing < 0) {
                              missing = 0;
                          }
                          for (int index = 0; index < missing; index++) {
                              Cells.empty(ModifierRoot.INSTANCE, composer4, 6);
                          }
                          composer4.endReplaceGroup();
                      }
                  } else {
                      composer4.skipToGroupEnd();
                  }
                  return done;
          }
      }
  }
