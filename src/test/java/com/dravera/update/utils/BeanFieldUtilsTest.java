package com.dravera.update.utils;

import static org.junit.Assert.assertEquals;

import com.dravera.promotion.utils.FieldAccessor;

import org.junit.Test;

public class BeanFieldUtilsTest {
    static class Base {
        private String name = "old";
    }

    static class Child extends Base {
    }

    @Test
    public void privateFieldUpTheHierarchyIsSetAndMissingOneIgnored() {
        Base viaBeanUtils = new Child();
        BeanFieldUtils.setFieldValue(viaBeanUtils, "name", "new");
        BeanFieldUtils.setFieldValue(viaBeanUtils, "missing", "x");
        assertEquals("new", viaBeanUtils.name);
        Base viaAccessor = new Child();
        FieldAccessor.setFieldValue(viaAccessor, "name", "new");
        FieldAccessor.setFieldValue(viaAccessor, "missing", "x");
        assertEquals("new", viaAccessor.name);
    }
}
