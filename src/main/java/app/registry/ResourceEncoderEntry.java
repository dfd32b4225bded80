package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Pairs a resource encoder with the class it handles; both fields are fixed at construction.
 */
public final class ResourceEncoderEntry {

    /**
     * The resource class this encoder is chosen for.
     */
    public final Class type;
    public final ResourceEncoder encoder;

    public ResourceEncoderEntry(final Class type, final ResourceEncoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
