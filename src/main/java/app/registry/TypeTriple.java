package app.registry;

import codec.TypeConverter;

/**
 * Immutable record of a converter with the input and output types it maps between.
 */
public final class TypeTriple {

    public final Class inputType;
    public final Class outputType;
    public final TypeConverter converter;

    public TypeTriple(Class inputType, final Class outputType, final TypeConverter converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
