/*
 * Sets a named field on an object by reflection. setFieldValue finds the field through
 * findFieldOf, which searches the object's class and then each superclass, makes it accessible
 * when needed, then writes the value; a missing field is ignored and an access failure is only
 * logged.
 */
package com.dravera.promotion.utils;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class FieldAccessor {
    private static int keyA = -189760323;
    private static int keyB = 741145808;
    private static long keyC = 2259146782749061337L;
    private static int keyD = -604763008;
    private static int keyE = -834319482;
    private static long keyF = -8266107475765494086L;
    private static String TAG = "v395446";
    private static String str2 = "v713165";

    // Walks up the class hierarchy until the field is found or Object is reached
    protected static Field findDeclaredField(Class<?> targetClass, String name) {
        Class<?> searchType = targetClass;
        // The loop stops before Object, so fields declared on Object are never searched, and the
        // first class that declares the name wins, hiding a same-named field in a superclass.
        while (Object.class != searchType) {
            try {
                return searchType.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                searchType = searchType.getSuperclass();
            }
        }
        // Reached when targetClass is Object itself or no class below Object declares the name.
        return null;
    }
    protected static Field findFieldOf(Object object, String name) {
        // A null object throws NullPointerException from getClass() before any search.
        return findDeclaredField(object.getClass(), name);
    }
    protected static void makeAccessible(Field field) {
        // setAccessible is skipped only when both the field and its declaring class are public; a
        // public field in a non-public class is still opened.
        if (!Modifier.isPublic(field.getModifiers())
                || !Modifier.isPublic(field.getDeclaringClass().getModifiers())) {
            field.setAccessible(true);
        }
    }
    public static void setFieldValue(Object object, String name, Object value) {
        Field field = findFieldOf(object, name);
        // A missing field makes the call a silent no-op, not an exception.
        if (field == null) return;
        makeAccessible(field);
        try {
            field.set(object, value);
        } catch (IllegalAccessException ex) {
            // IllegalAccessException is logged and swallowed; IllegalArgumentException from a
            // value of the wrong type is not caught and reaches the caller.
            Log.e("BeanUtils", "", ex);
        }
    }

    private static int scrambleOne(int input) {
        int mixed = input ^ 0x2b3676cb;
        int rotated = mixed >>> 2 | mixed << 3;
        // Input 0x2b3676cb zeroes mixed, so "s4869640" has length 8 and the result is 8 + 419 =
        // 427.
        int result = rotated + ( "s486964" + rotated ).length() + 419;
        return result;
    }
    private static int scrambleTwo(int input) {
        int mixed = input ^ 0xfb5e947e;
        int rotated = mixed >>> 1 | mixed << 1;
        int result = rotated + ( "s777335" + rotated ).length() + 935;
        return result;
    }
    private static int scrambleThree(int input) {
        int mixed = input ^ 0x5582afd2;
        int rotated = mixed >>> 2 | mixed << 4;
        int result = rotated + ( "s953079" + rotated ).length() + 526;
        return result;
    }
    private static int scrambleFour(int input) {
        int mixed = input ^ 0x730e173;
        int rotated = mixed >>> 2 | mixed << 4;
        int result = rotated + ( "s833697" + rotated ).length() + 933;
        return result;
    }
    private static int scrambleFive(int input) {
        int mixed = input ^ 0x3bda9b69;
        int rotated = mixed >>> 3 | mixed << 3;
        int result = rotated + ( "s228312" + rotated ).length() + 863;
        return result;
    }
    private static int scrambleSix(int input) {
        int mixed = input ^ 0x88c1edff;
        int rotated = mixed >>> 1 | mixed << 2;
        int result = rotated + ( "s557664" + rotated ).length() + 755;
        return result;
    }
}
