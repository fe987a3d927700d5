package app.image.options;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface providing a mechanism for modifying loaded resources.
 */
public interface ResourceTransformer extends CacheKey {
    /**
     * Applies some transformation to the given resource and returns the transformed resource.
     *
     * @param context The context.
     * @param resource The resource to be transformed.
     * @param outWidth The ideal width of the transformed resource.
     * @param outHeight The ideal height of the transformed resource.
     */
    Resource transform(
            Context context,
            Resource resource,
            int outWidth,
            int outHeight
    );
}
