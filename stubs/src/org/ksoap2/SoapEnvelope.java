/*
 * Stand-in replacement for ksoap2-android's org.ksoap2.SoapEnvelope, which is not available here.
 * Written from its only caller (Test3.java): the SOAP version constant it names and the base of
 * serialization.SoapSerializationEnvelope, which transport.HttpTransportSE sends and fills in.
 */
package org.ksoap2;

import java.io.IOException;
import java.io.InputStream;

public abstract class SoapEnvelope {
    /** SOAP 1.2. */
    public static final int VER12 = 120;

    static final String ENV_12 = "http://www.w3.org/2003/05/soap-envelope";
    static final String ENV_11 = "http://schemas.xmlsoap.org/soap/envelope/";

    /** The SOAP version given to the constructor. */
    public int version;
    /** The request body (what is sent). */
    public Object bodyOut;
    /** The response body (what came back), set by parse. */
    public Object bodyIn;

    public SoapEnvelope(int version) {
        this.version = version;
    }

    /** The namespace of the Envelope element for this version. */
    public String envelopeNamespace() {
        return version == VER12 ? ENV_12 : ENV_11;
    }

    /** The whole request document: Envelope, Body and bodyOut. */
    public abstract byte[] toXml() throws IOException;

    /** Reads a response document and sets bodyIn; a SOAP fault is thrown as an IOException. */
    public abstract void parse(InputStream in) throws IOException;
}
