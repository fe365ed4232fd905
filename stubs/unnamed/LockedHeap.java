package unnamed;

import java.util.Arrays;

/**
 * Stand-in for kotlinx-coroutines' internal ThreadSafeHeap of delayed tasks: tasks kept in order of
 * their compareTo, the earliest at tasks[0], each knowing its slot in index. Calls lock the heap.
 */
public class LockedHeap {
    public DelayedTask[] tasks;
    public int size;

    protected final synchronized void insert(DelayedTask task) {
        if (tasks == null) {
            tasks = new DelayedTask[4];
        } else if (size == tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        int slot = size;
        while (slot > 0 && tasks[slot - 1].compareTo(task) > 0) {
            place(tasks[slot - 1], slot);
            slot--;
        }
        place(task, slot);
        size++;
    }

    public final synchronized DelayedTask removeAt(int index) {
        DelayedTask removed = tasks[index];
        for (int slot = index + 1; slot < size; slot++) {
            place(tasks[slot], slot - 1);
        }
        tasks[--size] = null;
        removed.setHeap(null);
        removed.index = -1;
        return removed;
    }

    private void place(DelayedTask task, int slot) {
        tasks[slot] = task;
        task.index = slot;
    }
}
