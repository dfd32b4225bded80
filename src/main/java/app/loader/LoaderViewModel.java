/*
 * Holds loaders by integer id inside a ViewModel, so the table lives as long as its ViewModelStore
 * keeps it and is torn down in onCleared. FACTORY builds it through the public no-argument
 * constructor.
 */
package app.loader;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

public final class LoaderViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY;
    public final SparseArrayCompat<Loader<?>> loaders;

    static { FACTORY = new ViewModelProvider.NewInstanceFactory(); }

    public LoaderViewModel() {
        super();
        this.loaders = new SparseArrayCompat<>();
    }

    @Override
    public final void onCleared() {
        // Resets every loader, then empties the table so the loaders can be collected.
        for (int index = 0; index < loaders.size(); index++) {
            loaders.valueAt(index).reset();
        }
        loaders.clear();
    }
}
