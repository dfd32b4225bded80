/*
 * Caches Glide load paths keyed by input, output and data class, with each write locked on the map
 * itself.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterCache {
    public static final LoadPath EMPTY_CONVERTER;
    public final AtomicReference pending;
    public final ArrayMap converters;

    static {
        EMPTY_CONVERTER = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    }

    public ConverterCache() {
        super();
        this.converters = new ArrayMap();
        this.pending = new AtomicReference<>();
    }

    /**
     * A null loadPath is stored as EMPTY_CONVERTER, an Object-to-Object path whose one decode path
     * has no decoders, so a cached "no path" differs from an absent key; the same three classes
     * registered again replace the entry.
     */
    public final void register(Class inputClass, Class outputClass, Class dataClass, LoadPath loadPath) {
        synchronized(this.converters) {
            MultiClassKey key = new MultiClassKey(inputClass, outputClass, dataClass);
            if (loadPath == null) loadPath = EMPTY_CONVERTER;

            this.converters.put(key, loadPath);
        }

    }
}
