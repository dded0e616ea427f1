/*
 * Cleans up marked String fields after Gson has parsed an object. create scans the type's own
 * fields for @ConvertStringToInt. If it finds any, it wraps Gson's next adapter for that type.
 * Writing passes straight through. Reading lets the delegate build the object first, then rewrites
 * each marked field in place.
 */
package com.ixvera.yicity.base.http.gson.factory

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException
import java.lang.reflect.Field
import java.util.ArrayList

/**
 * 解析Entity时：后台如果没定数值类型，然前端的数值字段改为String类型并且加该注解@ConvertStringToInt才生效。
 */
class StringToIntAdapterFactory : TypeAdapterFactory {

    open override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val adapterField = ArrayList<Field>()
        val rawType: Class<*> = type.getRawType()
        // getDeclaredFields covers only fields declared on this class, so marked fields in a
        // superclass are not seen.
        for (field in rawType.getDeclaredFields()) {
            if (field.getAnnotation(ConvertStringToInt::class.java) != null) {
                adapterField.add(field)
            }
        }
        // Types with no marked field get null and stay with Gson's other factories.
        if (adapterField.isEmpty()) return null
        val adapter: TypeAdapter<T> =
            gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, value: T) {
                adapter.write(jsonWriter, value)
            }

            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): T {
                val obj = adapter.read(jsonReader)
                for (field in adapterField) {
                    field.setAccessible(true)
                    // A null field is not a String, so it stays null.
                    if (field.get(obj) is String) {
                        try {
                            val originalValue = field[obj] as String
                            val updateValue = originalValue.toInt()
                            // Stores the number back as text via reflection; "012" becomes "12".
                            field.set(obj, updateValue.toString())
                        } catch (e: NumberFormatException) {
                            // Non-numeric text such as "abc" or "" becomes "0" rather than failing
                            // the parse.
                            field[obj] = "0"
                        }
                    }
                }
                return obj
            }
        }
    }
}
