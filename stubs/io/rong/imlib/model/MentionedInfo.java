// Stand-in for the unserved RongCloud IM SDK (io.rong.imlib): who a message mentions.
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class MentionedInfo {
    public enum MentionedType { NONE, ALL, PART }

    private MentionedType type = MentionedType.NONE;
    private List<String> mentionedUserIdList = new ArrayList<>();

    public MentionedInfo() {
    }

    public MentionedInfo(MentionedType type, List<String> userIdList) {
        this.type = type;
        if (userIdList != null) {
            this.mentionedUserIdList = userIdList;
        }
    }

    public MentionedType getType() {
        return type;
    }

    public void setType(MentionedType type) {
        this.type = type;
    }

    public List<String> getMentionedUserIdList() {
        return mentionedUserIdList;
    }

    public void setMentionedUserIdList(List<String> list) {
        this.mentionedUserIdList = list;
    }
}
