/*
 * A Glide ResourceDecoder that accepts every File source and decodes it by wrapping it in a
 * FileDataFetcher, ignoring width, height and options.
 */
package file;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class FileDataFetcherFactory implements ResourceDecoder {


  @Override
  public final Resource decode(Object source, int width, int height, Options options) {
    File file = (File) source;
    return new FileDataFetcher(file);
  }

  @Override
  public final boolean handles(Object source, Options options) {
    // A non-File source makes this cast throw ClassCastException before true is returned.
    File file = (File) source;
    return true;
  }
}
