package file;

import androidx.lifecycle.mcpmoxxz_2;

import java.io.File;

import resource.Resource;

public final class FileDataFetcher implements Resource {

  public final Object file;

  public FileDataFetcher(File file) {
    mcpmoxxz_2.mm(file);
    this.file = file;
  }

  @Override
  public final void recycle() {

  }

  @Override
  public final Class<File> getDataClass() {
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
