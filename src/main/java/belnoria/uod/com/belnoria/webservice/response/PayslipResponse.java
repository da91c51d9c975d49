/*
 * Reads a SOAP reply whose result is a single text value, walking from Envelope through Body and
 * the response wrapper. The result's text is kept as a String and not parsed further. Any absent
 * level leaves a null field.
 */
package belnoria.uod.com.belnoria.webservice.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * hr.asmx GetPayslip reply: Envelope/Body/GetPayslipResponse/GetPayslipResult, whose text is the
 * pay slip as JSON.
 */
@Root(name = "Envelope", strict = false)
public class PayslipResponse {

    @Element(name = "Body", required = false)
    private Body body;

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @Root(name = "Body", strict = false)
    public static class Body {

        @Element(name = "GetPayslipResponse", required = false)
        private Data data;

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }
    }

    @Root(name = "GetPayslipResponse", strict = false)
    public static class Data {

        /**
         * The element's text is stored raw. The caller decodes it, and an absent element leaves
         * this null.
         */
        @Element(name = "GetPayslipResult", required = false)
        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
