package app.image;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request listener under shorter names: a shown picture goes to onImageReady, a failed load
 * to onImageHidden. Returning false lets Glide go on as usual (set the picture or the error).
 */
public interface ImageLoadListener extends RequestListener<Object> {

    /**
     * Returning true tells Glide the picture was handled, and Glide then leaves the target alone.
     */
    boolean onImageReady(Object resource);

    boolean onImageHidden();

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource,
            boolean isFirstResource) {
        // model, target, dataSource and isFirstResource are dropped.
        return onImageReady(resource);
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        // The GlideException is dropped, so the cause of the failure is not passed on.
        return onImageHidden();
    }
}
