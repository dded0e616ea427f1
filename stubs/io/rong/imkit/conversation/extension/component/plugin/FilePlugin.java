// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the default "file" entry of the "more" board.
package io.rong.imkit.conversation.extension.component.plugin;

public class FilePlugin extends DefaultPlugin {
    public FilePlugin() {
        super("文件");
    }
}
