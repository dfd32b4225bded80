package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;

public abstract class LoaderManagers {
    /**
     * The owner must also implement ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    public static LoaderManagerImpl create(p_2 lifecycleOwner) {
        return new LoaderManagerImpl(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
