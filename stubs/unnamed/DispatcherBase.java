package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx-coroutines' CoroutineDispatcher under the name the decompiled code uses; KEY is its Key. */
public abstract class DispatcherBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;
}
