package file;

import java.io.File;

import decoder.Options;
import decoder.ResourceDecoder;

import resource.Resource;

public final class FileDataFetcherFactory implements ResourceDecoder {


  @Override
  public final Resource build(Object source, int width, int height, Options options) {
    File file = (File) source;
    return new FileDataFetcher(file);
  }

  @Override
  public final boolean handles(Object source, Options options) {
    File file = (File) source;
    return true;
  }
}
