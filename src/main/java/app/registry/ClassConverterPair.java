package app.registry;

import codec.TargetConverter;

/**
 * Pairs a converter with its target class; both fields are fixed at construction.
 */
public final class ClassConverterPair {

    public final Class type;
    public final TargetConverter converter;

    public ClassConverterPair(final Class type, final TargetConverter converter) {
        this.type = type;
        this.converter = converter;
    }
}
