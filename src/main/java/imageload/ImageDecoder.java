/*
 * Decodes any ModelWrapper source into an engine Resource by passing its model and the ObjectKey
 * fixed at construction to Decoders.decode.
 */
package imageload;

import engine.Resource;

import loader.Options;
import loader.ResourceDecoder;

import cachekey.ObjectKey;

import decode.Decoders;

import model.ModelWrapper;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class ImageDecoder implements ResourceDecoder<ModelWrapper, Resource> {

    public final ObjectKey encoderDelegate;

    public ImageDecoder(final ObjectKey encoderDelegate) {
        this.encoderDelegate = encoderDelegate;
    }

    @Override
    public boolean handles(@NonNull final ModelWrapper source, @NonNull final Options options) throws IOException {
        // Returning true makes this decoder accept every source, whatever the options.
        return true;
    }

    @Override
    public Resource decode(@NonNull final ModelWrapper source, final int width, final int height, @NonNull final Options options) throws IOException {
        // Width, height and options are ignored; the output depends only on the model and the key.
        return Decoders.decode(source.getModel(), encoderDelegate);
    }
}
