// Stand-in for the Agora RTC SDK (io.agora.rtc2), served only with native code: options of a client role.
package io.agora.rtc2;

public class ClientRoleOptions {
    public int audienceLatencyLevel = 2;

    @Override
    public String toString() {
        return "ClientRoleOptions{audienceLatencyLevel=" + audienceLatencyLevel + "}";
    }
}
