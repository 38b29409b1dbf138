/*
 * Wraps a non-null File as a Glide Resource and returns it unchanged from get; recycle does
 * nothing and the reported size is a fixed 1.
 */
package file;

import com.bumptech.glide.util.Preconditions;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;

public final class FileDataFetcher implements Resource {

  public final Object file;

  public FileDataFetcher(File file) {
    Preconditions.checkNotNull(file);
    this.file = file;
  }

  @Override
  public final void recycle() {

  }

  @Override
  public final Class<File> getResourceClass() {
    // The class comes from the stored object at runtime, so a File subclass reports its own class.
    return (Class<File>) file.getClass();
  }

  @Override
  public final Object get() {
    return file;
  }

  @Override
  public final int getSize() {
    return 1;
  }
}
