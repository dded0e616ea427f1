/*
 * Root type for voice room list entries; because it is sealed, every subclass must share this
 * package.
 */
package com.ixvera.yicity.base.models

import com.ixvera.base.bindingadapter.adapter.DataComparable

sealed class VoiceRoomMessage: DataComparable<VoiceRoomMessage>
