// Stand-in for the unserved RongCloud music control kit (cn.rongcloud.musiccontrolkit): a Effect entry (the app's
// listener only passes it through).
package cn.rongcloud.musiccontrolkit.bean;

public class Effect {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
