/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixvera.base.mmkv;

public final class MmkvLegacyValues {
}
