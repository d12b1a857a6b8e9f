/*
 * Wraps one non-null File as a Glide Resource whose get returns that same object.
 */
package app.file.loader;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class FileResource implements Resource<Object> {

    public final Object file;

    public FileResource(File file) {
        // The file is validated by Preconditions.checkNotNull before being stored.
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final Class<Object> getResourceClass() {
        return (Class<Object>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    /**
     * A fixed size of 1 is reported regardless of the file's length on disk.
     */
    @Override
    public final int getSize() {
        return 1;
    }

    /**
     * Only the File reference is held, so recycling releases nothing.
     */
    @Override
    public final void recycle() {
    }
}
