/*
 * Writes a value into a named field of an object by reflection, searching the object's class and
 * each superclass below Object. setFieldValue drives the steps: findFieldInObject starts the
 * search at the runtime class, findField walks upward, makeAccessible lifts access checks only
 * when needed, and Field.set writes the value. A missing field is a silent no-op, and an access
 * failure is logged rather than thrown.
 */
package com.dravera.update.utils;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reflection helpers for locating a field anywhere in a class hierarchy and
 * setting its value, logging when access fails.
 */
public final class BeanFieldUtils {

    private static String versionTag = "v380293";
    private static int seedOne = -858377750;
    private static int seedTwo = 504338867;
    private static long seedThree = 3722957457983719579L;
    private static int seedFour = 1659513317;

    /**
     * getDeclaredField sees only fields declared on that exact class, so inherited fields are
     * reached by retrying on each superclass. When a name is shadowed, the nearest declaration
     * wins. Null comes back once the walk reaches Object.
     */
    protected static Field findField(Class<?> clazz, String fieldName) {
        while (clazz != Object.class) {
            try {
                return clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    protected static Field findFieldInObject(Object o, String fieldName) {
        return findField(o.getClass(), fieldName);
    }

    protected static void makeAccessible(Field field) {
        // setAccessible is skipped only when both the field and its declaring class are public.
        if (!Modifier.isPublic(field.getModifiers()) || !Modifier.isPublic(field.getDeclaringClass().getModifiers())) {
            field.setAccessible(true);
        }
    }

    public static void setFieldValue(Object bean, String fieldName, Object value) {
        Field field = findFieldInObject(bean, fieldName);
        if (field == null) {
            return;
        }
        makeAccessible(field);
        try {
            field.set(bean, value);
        } catch (IllegalAccessException e) {
            Log.e("BeanUtils", "", e);
        }
    }

    /**
     * XORs the input with a mask, ORs the one-bit unsigned right shift with the one-bit left
     * shift, then adds 208 and the length of the tag joined to the decimal value. That length runs
     * from 8 to 18. For example, input 0x735977FD gives v = 0, the length is 8, and the result is
     * 216.
     */
    private static int rotateAndOffsetOne(int encoded) {
        int v = encoded ^ 0x735977FD;
        v = (v >>> 1) | (v << 1);
        String tag = "s688679";
        int len = (tag + v).length();
        return v + len + 208;
    }

    private static int rotateAndOffsetTwo(int encoded) {
        int v = encoded ^ 0x54BB874E;
        v = (v >>> 3) | (v << 1);
        String tag = "s993129";
        int len = (tag + v).length();
        return v + len + 591;
    }

    private static int rotateAndOffsetThree(int encoded) {
        int v = encoded ^ 0x56FC5B5D;
        v = (v >>> 1) | (v << 2);
        String tag = "s785894";
        int len = (tag + v).length();
        return v + len + 801;
    }

    private static int rotateAndOffsetFour(int encoded) {
        int v = encoded ^ 0x78FB5B02;
        v = (v >>> 1) | (v << 2);
        String tag = "s403343";
        int len = (tag + v).length();
        return v + len + 52;
    }

    private static int rotateAndOffsetFive(int encoded) {
        int v = encoded ^ 0x0013EB15;
        v = (v >>> 1) | (v << 2);
        String tag = "s846664";
        int len = (tag + v).length();
        return v + len + 189;
    }

    private static int rotateAndOffsetSix(int encoded) {
        int v = encoded ^ 0xE86528CF;
        v = (v >>> 1) | (v << 1);
        String tag = "s562851";
        int len = (tag + v).length();
        return v + len + 699;
    }
}
