package app.registry;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs an encoder with its data class; both fields are fixed at construction.
 */
public final class EncoderEntry {

    /**
     * The data class this encoder is chosen for.
     */
    public final Class type;
    public final Encoder encoder;

    public EncoderEntry(final Class type, final Encoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
