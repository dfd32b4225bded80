package app.registry;

import codec.SourceConverter;

/**
 * Pairs a converter with the class it handles; both fields are fixed at construction.
 */
public final class ConverterHolder {

    public final Class type;
    public final SourceConverter converter;

    public ConverterHolder(final Class type, final SourceConverter converter) {
        this.type = type;
        this.converter = converter;
    }
}
