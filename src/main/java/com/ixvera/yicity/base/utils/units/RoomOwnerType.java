package com.ixvera.yicity.base.utils.units;

/**
 * Role of the current user in a voice room.
 */
public enum RoomOwnerType {
    VOICE_OWNER,
    VOICE_SUPER_ADMIN,
    VOICE_SUPER_HOST,
    VOICE_ADMIN,
    VOICE_VIEWER
}
