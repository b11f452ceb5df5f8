package unnamed;

import java.io.File;

public final class FileHolder extends FileTreeNode
{
    /**
     * Public field, so clearing it makes getFile return the file again.
     */
    public boolean fileConsumed;

    public FileHolder(File file)
    {
        super(file);
    }

    // Hands out the file on the first call only
    @Override
    public final File getFile()
    {
        if (fileConsumed)
            return null;

        fileConsumed = true;
        return file;
    }
}
