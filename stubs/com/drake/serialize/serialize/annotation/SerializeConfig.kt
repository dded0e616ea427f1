// Stand-in for the unserved drake Serialize library: names the MMKV store (mmapID) that the
// SerialLazyDelegate properties of the annotated class are kept in.
package com.drake.serialize.serialize.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeConfig(val mmapID: String = "")
