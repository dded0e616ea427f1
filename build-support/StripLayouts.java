import android.databinding.tool.LayoutXmlProcessor;
import android.databinding.tool.writer.JavaFileWriter;

import java.io.File;

/**
 * Turns data binding layouts (<layout><data>...</data><View android:text="@{...}"/></layout>) into the plain layouts
 * aapt can compile, exactly as the Android Gradle plugin does: same android:tag values ("layout/name_0",
 * "binding_1", ...) that the (already generated) *BindingImpl classes look for. Uses AGP's own code from
 * androidx.databinding:databinding-compiler-common. Other resource files are copied unchanged.
 *
 * java -cp <databinding-compiler-common + deps> StripLayouts.java APP_PACKAGE RES_DIR OUT_RES_DIR LAYOUT_INFO_DIR
 */
public class StripLayouts {
    public static void main(String[] args) throws Exception {
        String appPackage = args[0];
        File resDir = new File(args[1]).getAbsoluteFile();
        File outDir = new File(args[2]).getAbsoluteFile();
        File infoDir = new File(args[3]).getAbsoluteFile();
        JavaFileWriter noWriter = new JavaFileWriter() {
            @Override public void writeToFile(String canonicalName, String contents) {}
            @Override public void deleteFile(String canonicalName) {}
        };
        LayoutXmlProcessor processor = new LayoutXmlProcessor(appPackage, noWriter, file -> file, true);
        LayoutXmlProcessor.ResourceInput input = new LayoutXmlProcessor.ResourceInput(false, resDir, outDir);
        processor.processResources(input, false, true);
        processor.writeLayoutInfoFiles(infoDir);
        System.out.println("StripLayouts: " + resDir + " -> " + outDir);
    }
}
