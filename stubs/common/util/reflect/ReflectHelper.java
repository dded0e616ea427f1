package common.util.reflect;

import android.app.Application;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Stand-in for the unserved mini-game runtime's reflection helper (common.util): field and method
 * look-up on an object's class chain, the running Application, and the failure message the runtime
 * hands to a listener.
 */
public class ReflectHelper {

    public static class Reflector {

        /** Field of that name on the object's class or a superclass, made accessible. */
        public static Field findField(Object instance, String name) throws NoSuchFieldException {
            for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field;
                } catch (NoSuchFieldException ignored) {
                }
            }
            throw new NoSuchFieldException(name + " in " + instance.getClass());
        }

        public static Method findMethod(Object instance, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
            for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method method = c.getDeclaredMethod(name, parameterTypes);
                    method.setAccessible(true);
                    return method;
                } catch (NoSuchMethodException ignored) {
                }
            }
            throw new NoSuchMethodException(name + " in " + instance.getClass());
        }

        /** Value of a field declared by clazz, or null when there is no such field. */
        public static Object getFieldValue(Class<?> clazz, Object instance, String name) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(instance);
            } catch (Exception e) {
                return null;
            }
        }

        /** Sets a field declared by clazz; false when there is no such field. */
        public static boolean setFieldValue(Class<?> clazz, Object instance, String name, Object value) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                field.set(instance, value);
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        /** {"ret_code":code,"ret_msg":msg}, the failure a listener receives. */
        public static String buildFailureMessage(int retCode, String retMsg) {
            try {
                return new JSONObject().put("ret_code", retCode).put("ret_msg", retMsg).toString();
            } catch (Exception e) {
                return "";
            }
        }

        public static Application getApp() {
            try {
                return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                return null;
            }
        }
    }
}
