/*
 * Pairs an input and an output class with the ResourceTranscoder stored for them; all three fields
 * are set once in the constructor.
 */
package app.registry;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TypeTriple {

    public final Class inputType;
    public final Class outputType;
    public final ResourceTranscoder converter;

    public TypeTriple(Class inputType, final Class outputType, final ResourceTranscoder converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
