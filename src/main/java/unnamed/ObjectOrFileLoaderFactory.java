/*
 * Builds model-load data that pairs a UriFetcher with a ByteBufferFileFetcher for the same model.
 * kind 0 accepts any object and passes kind 1 to the file fetcher. kind 1 requires a File and
 * passes kind 0. Any other kind yields null data and handles nothing.
 */
package unnamed;

import java.io.File;

public final class ObjectOrFileLoaderFactory implements NdkApiModule {
   /**
    * The shared instance uses kind 0, the variant that accepts any model.
    */
   public static final ObjectOrFileLoaderFactory INSTANCE = new ObjectOrFileLoaderFactory((byte) 0);
   public final byte kind;

   public ObjectOrFileLoaderFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final ModelLoadData buildLoadData(Object model, int width, int height,
                                       LoadOptions options) {
      switch (kind) {
         case 0:
            return new ModelLoadData(new UriFetcher(model), new ByteBufferFileFetcher(model, (byte) 1));
         case 1:
            File file = (File) model;
            return new ModelLoadData(new UriFetcher(file), new ByteBufferFileFetcher(file, (byte) 0));
         default:
            return null;
      }
   }

   @Override
   public final boolean handles(Object model) {
      switch (kind) {
         case 0:
            return true;
         case 1:
            // For kind 1 a non-File model throws ClassCastException instead of returning false.
            File file = (File) model;
            return true;
         default:
            return false;
      }
   }
}
