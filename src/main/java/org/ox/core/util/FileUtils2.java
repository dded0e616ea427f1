package org.ox.core.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class FileUtils2 {

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    /**
     * Files under dir (in any sub-folder) last written between begin and end, both in epoch
     * milliseconds and inclusive.
     */
    public static List<File> listFilesBetween(File dir, long begin, long end) {
        List<File> result = new ArrayList<>();
        File[] children = dir.listFiles();
        if (children == null) {
            return result;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                result.addAll(listFilesBetween(child, begin, end));
            } else if (child.lastModified() >= begin && child.lastModified() <= end) {
                result.add(child);
            }
        }
        return result;
    }

    public static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
