package com.allevio.voiceroom.api;

/** A plug-in of the voice-room engine. */
public interface IVoicePlugin {}
