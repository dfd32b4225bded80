/*
 * Provides a loader manager whose loader table lives in a LoaderViewModel kept in the given
 * ViewModelStore, not in the manager itself. dump prints that table, and toString names the
 * manager and its owner for debugging.
 */
package app.loader;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.loader.content.Loader;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends LoaderManagers {
    public final LifecycleOwner owner;
    public final LoaderViewModel viewModel;

    /**
     * ViewModelProvider returns the LoaderViewModel already held by the store or creates one with
     * FACTORY, so two managers built on the same store share one loader table.
     */
    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        super();
        this.owner = lifecycleOwner;
        this.viewModel = new ViewModelProvider(viewModelStore, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    /**
     * Prints nothing, not even the header, when the table is empty; each entry is the prefix, then
     * "  #id: " and the loader's toString, e.g. "  #3: " for id 3.
     */
    public final void dump(String prefix, PrintWriter writer) {
        SparseArrayCompat<Loader<?>> loaders = this.viewModel.loaders;
        if (loaders.size() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            for (int i = 0; i < loaders.size(); i++) {
                Loader<?> loader = loaders.valueAt(i);
                writer.print(prefix);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("  #");
                stringBuilder.append(loaders.keyAt(i));
                stringBuilder.append(": ");
                writer.print(stringBuilder.toString());
                writer.println(loader.toString());
            }

        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(128);
        stringBuilder.append("LoaderManager{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" in ");
        if(owner == null) {
            stringBuilder.append("null");
        }
        else {
            String name = owner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is used with its
            // package cut off: a.b.Foo$1 becomes Foo$1.
            if(name.length() <= 0) {
                name = owner.getClass().getName();
                int index = name.lastIndexOf('.');
                if(index > 0) {
                    name = name.substring(index + 1);
                }
            }

            stringBuilder.append(name);
            stringBuilder.append('{');
            stringBuilder.append(Integer.toHexString(System.identityHashCode(owner)));
        }

        stringBuilder.append("}}");
        return stringBuilder.toString();
    }
}
