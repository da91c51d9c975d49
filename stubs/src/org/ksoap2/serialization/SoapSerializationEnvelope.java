/*
 * Stand-in replacement for ksoap2-android's org.ksoap2.serialization.SoapSerializationEnvelope,
 * which is not available here. Written from its only caller (Test3.java): it writes the request
 * SoapObject as the SOAP body (in the .NET/ASMX style when dotNet is set: parameters in the
 * operation's namespace) and reads the response body back into SoapObjects; getResponse() gives
 * the first value inside the operation's response element (the "...Result").
 */
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SoapSerializationEnvelope extends SoapEnvelope {
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /** Write the parameters in the operation's namespace, as ASMX services expect. */
    public boolean dotNet;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * The first property of the response element: a SoapObject when it has child elements, a
     * String otherwise; null when the response is empty.
     */
    public Object getResponse() throws IOException {
        if (!(bodyIn instanceof SoapObject)) {
            throw new IOException("No SOAP response has been read");
        }
        SoapObject response = (SoapObject) bodyIn;
        return response.properties.isEmpty() ? null : response.properties.get(0).value;
    }

    @Override
    public byte[] toXml() throws IOException {
        SoapObject request = (SoapObject) bodyOut;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XmlSerializer xml;
        try {
            xml = XmlPullParserFactory.newInstance().newSerializer();
        } catch (XmlPullParserException e) {
            throw new IOException("No XML serializer", e);
        }
        xml.setOutput(out, "UTF-8");
        xml.startDocument("UTF-8", null);
        xml.setPrefix("soap", envelopeNamespace());
        xml.setPrefix("xsi", XSI);
        xml.setPrefix("xsd", XSD);
        xml.startTag(envelopeNamespace(), "Envelope");
        xml.startTag(envelopeNamespace(), "Body");

        // .NET style: the operation's namespace is the default one, so the parameters share it.
        xml.setPrefix(dotNet ? "" : "n0", request.namespace);
        xml.startTag(request.namespace, request.name);
        for (PropertyInfo property : request.properties) {
            String namespace = dotNet ? request.namespace : "";
            xml.startTag(namespace, property.name);
            String type = xsdType(property.type);
            if (!dotNet && type != null) {
                xml.attribute(XSI, "type", type);
            }
            if (property.value != null) {
                xml.text(property.value.toString());
            }
            xml.endTag(namespace, property.name);
        }
        xml.endTag(request.namespace, request.name);

        xml.endTag(envelopeNamespace(), "Body");
        xml.endTag(envelopeNamespace(), "Envelope");
        xml.endDocument();
        xml.flush();
        return out.toByteArray();
    }

    private static String xsdType(Object type) {
        if (type == String.class) return "xsd:string";
        if (type == Boolean.class) return "xsd:boolean";
        if (type == Integer.class) return "xsd:int";
        if (type == Long.class) return "xsd:long";
        if (type == Double.class) return "xsd:double";
        return null;
    }

    @Override
    public void parse(InputStream in) throws IOException {
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(in, null);

            // Up to the first element inside the Body: the operation's response or a Fault.
            boolean inBody = false;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if (inBody) {
                        Object element = readElement(parser);
                        if ("Fault".equals(parser.getName()) && element instanceof SoapObject) {
                            throw new IOException("SOAP fault: " + faultText((SoapObject) element));
                        }
                        bodyIn = element instanceof SoapObject ? element
                                : new SoapObject(parser.getNamespace(), parser.getName());
                        return;
                    }
                    inBody = "Body".equals(parser.getName());
                }
                event = parser.next();
            }
            throw new IOException("The response has no SOAP body");
        } catch (XmlPullParserException e) {
            throw new IOException("The response is not SOAP XML", e);
        }
    }

    /**
     * Reads the element the parser stands on, up to its end tag: a SoapObject of its child
     * elements, or its text when it has none.
     */
    private static Object readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject object = new SoapObject(parser.getNamespace(), parser.getName());
        StringBuilder text = new StringBuilder();
        boolean hasChildren = false;
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                hasChildren = true;
                String childName = parser.getName();
                object.addProperty(childName, readElement(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        return hasChildren ? object : text.toString();
    }

    private static String faultText(SoapObject fault) {
        for (PropertyInfo property : fault.properties) {
            // SOAP 1.1 faultstring, SOAP 1.2 Reason/Text.
            if ("faultstring".equals(property.name) || "Reason".equals(property.name)) {
                return String.valueOf(property.value);
            }
        }
        return fault.toString();
    }
}
