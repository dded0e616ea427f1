// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): how a message row is framed.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showReadState = false;
    public boolean showContentBubble = true;
    public boolean showPortrait = true;
    public boolean showWarning = true;
    public boolean centerInHorizontal = false;
    public boolean showSummaryWithName = true;
}
