package com.ixvera.yicity.base.utils.units;

/**
 * Play mode of a voice room.
 */
public enum RoomModelType {
    ROOM_GAME,
    ROOM_DISPATCH,
    ROOM_PK,
    ROOM_INSIDE_ROOM_PK,
    ROOM_MUSIC,
    ROOM_LOVE
}
