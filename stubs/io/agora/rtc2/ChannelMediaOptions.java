// Stand-in for the Agora RTC SDK (io.agora.rtc2), served only with native code: options of a channel join.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean autoSubscribeAudio;
    public Boolean publishMicrophoneTrack;
    public Integer clientRoleType;
}
