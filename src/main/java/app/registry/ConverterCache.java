package app.registry;

import androidx.datastore.preferences.core.k_2;

import collection.LookupMap;
import conversion.ConversionChain;
import conversion.ConversionStep;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTripleKey;

public final class ConverterCache {
    /**
     * Shared placeholder stored when a caller registers no chain, so every registered key maps to
     * a non-null value.
     */
    public static final ConversionChain EMPTY_CONVERTER;
    public final AtomicReference pending;
    public final LookupMap converters;

    static {
        EMPTY_CONVERTER = new ConversionChain(Object.class, Object.class, Object.class, Collections.singletonList(new ConversionStep(Object.class, Object.class, Object.class, Collections.emptyList(), new k_2(), null)), null);
    }

    public ConverterCache() {
        super();
        this.converters = new LookupMap();
        this.pending = new AtomicReference<>();
    }

    public final void register(Class inputClass, Class outputClass, Class dataClass, ConversionChain sourceGeneratedEncoder) {
        // Locking on the map serializes concurrent registrations.
        synchronized(this.converters) {
            ClassTripleKey key = new ClassTripleKey(inputClass, outputClass, dataClass);
            if (sourceGeneratedEncoder == null) sourceGeneratedEncoder = EMPTY_CONVERTER;

            this.converters.put(key, sourceGeneratedEncoder);
        }

    }
}
