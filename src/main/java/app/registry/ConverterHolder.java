package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Pairs a converter with the class it handles; both fields are fixed at construction.
 */
public final class ConverterHolder {

    public final Class type;
    public final ResourceEncoder converter;

    public ConverterHolder(final Class type, final ResourceEncoder converter) {
        this.type = type;
        this.converter = converter;
    }
}
