package app.unity.loader;

import android.os.Build;

import common.util.reflect.ReflectHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tech.renlefen.logger.LogUtils;

/**
 * Native Library 加载器，负责动态添加 Native Library 路径
 * Native Library loader for dynamically adding native library paths
 */
public final class NativeLibraryLoader {

    /**
     * 通过 makePathElements(List) 添加 Native Library 路径
     * Add native library path via makePathElements(List)
     */
    public static void addNativeLibraryDirV25(ClassLoader classLoader, File file) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Reads BaseDexClassLoader's private pathList; throws if the class loader lacks it.
        Object pathList = ReflectHelper.Reflector.findField(classLoader, "pathList").get(classLoader);
        // nativeLibraryDirectories from pathList
        List<File> nativeLibraryDirectories =
                (List<File>) ReflectHelper.Reflector.findField(pathList, "nativeLibraryDirectories").get(pathList);
        // use an empty list when nativeLibraryDirectories is null
        if (nativeLibraryDirectories == null) {
            // A fresh list here is not written back to pathList; only the rebuilt path elements
            // are stored.
            nativeLibraryDirectories = new ArrayList<>(2);
        }

        // Remove if already exists
        for (Iterator<File> it = nativeLibraryDirectories.iterator(); it.hasNext(); ) {
            File path = it.next();

            // Removes only the first match, so an existing entry moves to the front instead of
            // appearing twice.
            if (file.equals(path)) {
                it.remove();
                break;
            }
        }
        // Add directory
        nativeLibraryDirectories.add(0, file);

        // systemNativeLibraryDirectories from pathList
        List<File> systemNativeLibraryDirectories =
                (List<File>) ReflectHelper.Reflector.findField(pathList, "systemNativeLibraryDirectories").get(pathList);
        // use an empty list when systemNativeLibraryDirectories is null
        if (systemNativeLibraryDirectories == null) {
            systemNativeLibraryDirectories = new ArrayList<>(2);
        }

        // Combine app and system directories
        List<File> allNativeLibraryDirectories = new ArrayList<>(
                1 + nativeLibraryDirectories.size() + systemNativeLibraryDirectories.size()
        );

        allNativeLibraryDirectories.addAll(nativeLibraryDirectories);
        // App directories come before system directories, so the new file is searched first
        // overall.
        allNativeLibraryDirectories.addAll(systemNativeLibraryDirectories);

        // nativeLibraryPathElements from pathList
        Object[] nativeLibraryPathElements =
                (Object[]) ReflectHelper.Reflector.findMethod(pathList, "makePathElements", List.class).invoke(pathList, allNativeLibraryDirectories);

        // Only the element array drives native lookup here; replacing it makes the change take
        // effect.
        ReflectHelper.Reflector.findField(pathList, "nativeLibraryPathElements").set(pathList, nativeLibraryPathElements);
    }

    /**
     * For loaders whose nativeLibraryDirectories is a File array; throws NullPointerException if
     * that field is null.
     */
    public static void addNativeLibraryDirFallback(ClassLoader classLoader, File file) throws IllegalAccessException, NoSuchFieldException {
        Object pathList = ReflectHelper.Reflector.findField(classLoader, "pathList").get(classLoader);
        Field nativeLibraryDirectoriesField = ReflectHelper.Reflector.findField(pathList, "nativeLibraryDirectories");
        File[] nativeLibraryDirectories = (File[]) nativeLibraryDirectoriesField.get(pathList);

        ArrayList<File> copy = new ArrayList<>(nativeLibraryDirectories.length + 1);

        // Placed first and any duplicate skipped, e.g. [a, file, b] becomes [file, a, b].
        copy.add(file);

        for (File result : nativeLibraryDirectories) {
            if (!file.equals(result)) {
                copy.add(result);
            }
        }

        nativeLibraryDirectoriesField.set(pathList, copy.toArray(new File[0]));
    }

    /**
     * 通过 makePathElements(List, File, List) 添加 Native Library 路径
     * Add native library path via makePathElements(List, File, List)
     */
    public static void addNativeLibraryDirV23(ClassLoader classLoader, File file) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Object pathList = ReflectHelper.Reflector.findField(classLoader, "pathList").get(classLoader);
        // nativeLibraryDirectories from pathList
        List<File> nativeLibraryDirectories =
                (List<File>) ReflectHelper.Reflector.findField(pathList, "nativeLibraryDirectories").get(pathList);
        // use an empty list when nativeLibraryDirectories is null
        if (nativeLibraryDirectories == null) {
            nativeLibraryDirectories = new ArrayList<>(2);
        }

        // Remove if already exists
        for (Iterator<File> it = nativeLibraryDirectories.iterator(); it.hasNext(); ) {
            File path = it.next();

            if (file.equals(path)) {
                it.remove();
                break;
            }
        }
        // Add directory
        nativeLibraryDirectories.add(0, file);

        // systemNativeLibraryDirectories from pathList
        List<File> systemNativeLibraryDirectories =
                (List<File>) ReflectHelper.Reflector.findField(pathList, "systemNativeLibraryDirectories").get(pathList);
        // use an empty list when systemNativeLibraryDirectories is null
        if (systemNativeLibraryDirectories == null) {
            systemNativeLibraryDirectories = new ArrayList<>(2);
        }

        // Combine app and system directories
        List<File> allNativeLibraryDirectories = new ArrayList<>(
                1 + nativeLibraryDirectories.size() + systemNativeLibraryDirectories.size()
        );

        allNativeLibraryDirectories.addAll(nativeLibraryDirectories);
        allNativeLibraryDirectories.addAll(systemNativeLibraryDirectories);

        // nativeLibraryPathElements from pathList
        List<IOException> suppressedExceptions = new ArrayList<>();
        Object[] elements =
                (Object[]) ReflectHelper.Reflector.findMethod(pathList, "makePathElements", List.class, File.class, List.class)
                        .invoke(pathList, allNativeLibraryDirectories, null, suppressedExceptions);
        ReflectHelper.Reflector.findField(pathList, "nativeLibraryPathElements").set(pathList, elements);
    }

    /**
     * 动态添加 Native Library 目录到 ClassLoader
     * Dynamically add native library directory to ClassLoader
     */
    public static void addNativeLibraryDir(ClassLoader classLoader, File file)  throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // A missing directory is a silent no-op, not an error.
        if (!file.exists()) {
            return;
        }
        final int sdkInt = Build.VERSION.SDK_INT;
        // Android 7.1+
        if ((sdkInt == 25 && Build.VERSION.PREVIEW_SDK_INT != 0)
                || sdkInt > 25) {
            try {
                addNativeLibraryDirV25(classLoader, file);
            } catch (Throwable throwable) {
                // fall back to the older makePathElements signature
                LogUtils.file("SudLoadLibrary", LogUtils.getErrorInfo(throwable));
                // If this also fails its exception propagates to the caller.
                addNativeLibraryDirV23(classLoader, file);
            }
        }
        // Android 6+
        else if (sdkInt > 22) {
            try {
                addNativeLibraryDirV23(classLoader, file);
            } catch (Throwable throwable) {
                // fall back to replacing the directory array
                LogUtils.file("SudLoadLibrary", LogUtils.getErrorInfo(throwable));
                addNativeLibraryDirFallback(classLoader, file);
            }
        } else {
            // Android 6以下 Below Android 6
            try {
                // Same attempt and fallback as API 23 and 24; on older levels the V23 method
                // usually fails and the array fallback applies.
                addNativeLibraryDirV23(classLoader, file);
            } catch (Throwable throwable) {
                // fall back to replacing the directory array
                LogUtils.file("SudLoadLibrary", LogUtils.getErrorInfo(throwable));
                addNativeLibraryDirFallback(classLoader, file);
            }
        }
    }

}
