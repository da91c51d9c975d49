/*
 * Stand-in replacement for ksoap2-android's org.ksoap2.serialization.SoapObject, which is not
 * available here. Written from its only caller (Test3.java): an element (namespace and name) with
 * its ordered properties. It is both the request Test3 builds and the response it reads back and
 * prints (nested SoapObjects for elements with child elements, Strings for text elements).
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
    final String namespace;
    final String name;
    final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(PropertyInfo propertyInfo) {
        properties.add(propertyInfo);
        return this;
    }

    SoapObject addProperty(String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.setName(name);
        info.setValue(value);
        info.setType(value == null ? null : value.getClass());
        return addProperty(info);
    }

    /**
     * name{property=value; property=value; }, nested objects printed the same way.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('{');
        for (PropertyInfo property : properties) {
            sb.append(property.name).append('=').append(property.value).append("; ");
        }
        return sb.append('}').toString();
    }
}
