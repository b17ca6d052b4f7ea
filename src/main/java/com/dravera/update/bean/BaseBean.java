package com.dravera.update.bean;

/**
 * Base of the JSON beans. Servers send missing text either as null or as the literal "null".
 */
public class BaseBean {

    protected static String filterNull(String value) {
        if (value == null || "null".equals(value)) {
            return "";
        }
        return value;
    }
}
