package app.loader;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p_2;

import java.io.PrintWriter;

import collection.IntObjectArray;
import provider.StoreProvider;

/**
 * Managers built on the same ViewModelStore share one LoaderViewModel, so they share one loader
 * table.
 */
public final class LoaderManagerImpl extends LoaderManagers {
    public final p_2 owner;
    public final LoaderViewModel viewModel;

    public LoaderManagerImpl(p_2 lifecycleOwner, ViewModelStore viewModelStore) {
        super();
        this.owner = lifecycleOwner;
        this.viewModel = (LoaderViewModel)new StoreProvider(viewModelStore, LoaderViewModel.FACTORY, 3).get(LoaderViewModel.class);
    }

    /**
     * Prints nothing when no loaders exist; otherwise prints a "Loaders:" header under the given
     * prefix.
     */
    public final void dump(String prefix, PrintWriter writer) {
        IntObjectArray value = this.viewModel.loaders;
        if (value.size > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            if(value.size > 0) {
                android.support.v4.media.a_2.B(value.values[0]);
                writer.print(prefix);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("  #");
                stringBuilder.append(value.keys[0]);
                stringBuilder.append(": ");
                writer.print(stringBuilder.toString());
                throw null;
            }

        }
    }

    @Override
    public final String toString() {
        // A capacity of 128 fits the usual output without growing the buffer.
        StringBuilder stringBuilder = new StringBuilder(128);
        stringBuilder.append("LoaderManager{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" in ");
        p_2 lifecycleOwner = this.owner;
        if(lifecycleOwner == null) {
            stringBuilder.append("null");
        }
        else {
            String name = lifecycleOwner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so use the full name minus its package,
            // e.g. a.b.Foo$1 becomes Foo$1.
            if(name.length() <= 0) {
                name = lifecycleOwner.getClass().getName();
                int index = name.lastIndexOf('.');
                // An index of 0 or no dot at all keeps the whole name.
                if(index > 0) {
                    name = name.substring(index + 1);
                }
            }

            stringBuilder.append(name);
            stringBuilder.append('{');
            stringBuilder.append(Integer.toHexString(System.identityHashCode(lifecycleOwner)));
        }

        stringBuilder.append("}}");
        return stringBuilder.toString();
    }
}
