/*
 * Empty event class; its type is the whole message and it has no fields.
 */
package com.ixvera.yicity.base.event;

public class LoginSuccessEvent {
}
