/*
 * Checks that the file decoder accepts a File and returns a resource wrapping that same instance,
 * reporting class File and size 1. The test never creates the file on disk.
 */
package file;

import static org.junit.Assert.*;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import org.junit.Test;

public class FileDataFetcherFactoryTest {
    @Test
    public void decodesFileIntoFileResource() throws Exception {
        File file = new File("painting.png");
        FileDataFetcherFactory decoder = new FileDataFetcherFactory();
        assertTrue(decoder.handles(file, new Options()));
        Resource resource = decoder.decode(file, 10, 10, new Options());
        assertSame(file, resource.get());
        assertEquals(File.class, resource.getResourceClass());
        assertEquals(1, resource.getSize());
    }
}
