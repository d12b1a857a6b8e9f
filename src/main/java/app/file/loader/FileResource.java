package app.file.loader;

import java.io.File;

import app.util.l;

import t.w_2;

/**
 * Resource holding one File and reporting a fixed size, with nothing to release.
 */
public final class FileResource implements w_2 {

    public final Object file;

    public FileResource(File file) {
        // The file is validated by l.b before being stored.
        l.b(file);
        this.file = file;
    }

    @Override
    public final Class<File> a() {
        // Returns the runtime class of the stored object, which may be a File subclass.
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        // A fixed size of 1, whatever the length of the file.
        return 1;
    }

    /**
     * Nothing to free, because the wrapper holds only a reference to the file.
     */
    @Override
    public final void recycle() {
    }
}
