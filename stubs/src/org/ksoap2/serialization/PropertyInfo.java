/*
 * Stand-in replacement for ksoap2-android's org.ksoap2.serialization.PropertyInfo, which is not
 * available here. Written from its only caller (Test3.java): a named request parameter with its
 * value and its Java type.
 */
package org.ksoap2.serialization;

public class PropertyInfo {
    String name;
    Object value;
    Object type;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
