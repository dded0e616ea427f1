package com.allevio.voiceroom.core.wrapper;

/** An entry of the engine handler's queue: a proxied method call or a task. */
public interface IWrapper {}
