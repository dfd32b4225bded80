package app.registry;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs a converter with its target class; both fields are fixed at construction.
 */
public final class ClassConverterPair {

    public final Class type;
    public final Encoder converter;

    public ClassConverterPair(final Class type, final Encoder converter) {
        this.type = type;
        this.converter = converter;
    }
}
