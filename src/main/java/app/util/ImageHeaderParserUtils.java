package app.util;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Statics merged under one name: Glide's ImageHeaderParserUtils.getType for a buffer or a
 * stream, and the paged images wrapped for selection (adaptFlow) and combined with the selected
 * ids (combineWithSelection), as utils.Utils.mapItems/toState.
 */
public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    public static ImageHeaderParser.ImageType getTypeFromBuffer(List parsers, ByteBuffer buffer) throws IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, buffer);
    }

    public static ImageHeaderParser.ImageType getTypeFromStream(List parsers, InputStream stream, Object arrayPool)
            throws IOException {
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, stream, (ArrayPool) arrayPool);
    }

    public static Flow adaptFlow(Flow pagingDataFlow) {
        return utils.Utils.mapItems(pagingDataFlow);
    }

    public static Flow combineWithSelection(Flow pagingDataFlow, Flow selectedIds) {
        return utils.Utils.toState(pagingDataFlow, selectedIds);
    }
}
