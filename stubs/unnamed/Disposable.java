package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx-coroutines' DisposableHandle under the name the decompiled code uses. */
public interface Disposable extends DisposableHandle {
}
