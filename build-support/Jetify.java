import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Rewrites the old support-library references (android.support.*) of AAR class jars to AndroidX, as the
 * Android Gradle plugin's Jetifier does, with the same tool and its default mapping. A jar without such
 * references, or one of the support library or AndroidX themselves, is left alone.
 *
 * java -cp <jetifier-processor + deps> Jetify.java JAR...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String arg : args) {
            File jar = new File(arg);
            if (!usesSupportLibrary(jar)) {
                continue;
            }
            File out = new File(arg + ".jetified");
            processor.transform(Set.of(new FileMapping(jar, out)), false);
            Files.move(out.toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("Jetify: " + jar);
        }
    }

    /** True for a jar that refers to android.support classes and is no part of the support library or AndroidX. */
    private static boolean usesSupportLibrary(File jar) throws IOException {
        try (ZipFile zip = new ZipFile(jar)) {
            if (zip.stream().anyMatch(e -> e.getName().startsWith("androidx/") || e.getName().startsWith("android/support/"))) {
                return false;
            }
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                if (entry.getName().endsWith(".class") && new String(zip.getInputStream(entry).readAllBytes(),
                        StandardCharsets.ISO_8859_1).contains("android/support/")) {
                    return true;
                }
            }
        }
        return false;
    }
}
