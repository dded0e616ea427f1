// Stand-in for the unserved RongCloud push SDK (io.rong.push): the push channels.
package io.rong.push;

public enum PushType {
    RONG("RONG"),
    GOOGLE_FCM("FCM");

    private final String name;

    PushType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
