// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): the default "image" entry of the "more" board.
package io.rong.imkit.conversation.extension.component.plugin;

public class ImagePlugin extends DefaultPlugin {
    public ImagePlugin() {
        super("图片");
    }
}
