package app.loader;

import androidx.lifecycle.ViewModel;

import collection.IntObjectArray;
import factory.ModelFactory;

/**
 * Holds this owner's loaders keyed by int id in a ViewModel, so they outlive configuration
 * changes.
 */
public final class LoaderViewModel extends ViewModel {
    public static final ModelFactory FACTORY;
    public final IntObjectArray loaders;

    static { FACTORY = new ModelFactory(10); }

    public LoaderViewModel() {
        super();
        this.loaders = new IntObjectArray();
    }

    @Override
    public final void onCleared() {
        int cnt;
        int index;
        IntObjectArray loaders = this.loaders;
        cnt = loaders.size;
        if (cnt > 0) {
            android.support.v4.media.a_2.B(loaders.values[0]);
            throw null;
        }

        // Null out every used slot so the values can be collected, then reset size to zero.
        Object[] array = loaders.values;
        index = 0;
        while(index < cnt) {
            array[index] = null;
            index = index + 1;
        }

        loaders.size = 0;
    }
}
