/*
 * Sends the text typed in the box as the usr_user parameter of the SOAP operation GetUser_ using
 * ksoap2, and writes the reply into a TextView. Each tap starts a new AsyncTask: doInBackground
 * builds the request, envelope and transport and makes the call off the main thread, and
 * onPostExecute shows the result on the UI thread. The endpoint URL goes through
 * ServiceHost.rewrite before the transport is made.
 */
package belnoria.uod.com.belnoria;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import belnoria.uod.com.belnoria.webservice.ServiceHost;

public class Test3 extends AppCompatActivity {

    EditText textBox;
    Button button;
    TextView text;

    /**
     * Endpoint, namespace, action and method name must match the service's WSDL, or the call fails
     * and the reply is empty.
     */
    String URL = "https://appservices.example/ldap.asmx?wsdl";
    String NAMESPACE = "http://api.example/api/ldap";
    String SOAP_ACTION = "http://api.example/api/ldap/GetUser_";
    String METHOD_NAME = "GetUser_";
    String PARAMETER_NAME = "n";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test3);

        textBox = findViewById(R.id.textBox);
        button = findViewById(R.id.button);
        text = findViewById(R.id.text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new task is created on each tap because an AsyncTask instance can be executed
                // only once.
                new CallWebService().execute(textBox.getText().toString());
            }
        });

    }

    /**
     * An inner class, so it reads the outer activity's constants and writes to its TextView.
     */
    class CallWebService extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // Remains an empty string when the call throws, so a failure shows only the fixed
            // label.
            String responseData = "";
            SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

            PropertyInfo propUserName = new PropertyInfo();
            propUserName.setName("UserName");
            propUserName.setValue("USERNAME_PLACEHOLDER");
            propUserName.setType(String.class);
            request.addProperty(propUserName);

            PropertyInfo propPassword = new PropertyInfo();
            propPassword.setName("PassWord");
            propPassword.setValue("PASSWORD_PLACEHOLDER");
            propPassword.setType(String.class);
            request.addProperty(propPassword);

            PropertyInfo propUserUser = new PropertyInfo();
            propUserUser.setName("usr_user");
            propUserUser.setValue(params[0]);
            propUserUser.setType(String.class);
            request.addProperty(propUserUser);

            PropertyInfo propLang = new PropertyInfo();
            propLang.setName("lang");
            // lang is sent as the boolean true, typed Boolean, not as a language code.
            propLang.setValue(true);
            propLang.setType(Boolean.class);
            request.addProperty(propLang);

            // A SOAP 1.2 envelope; dotNet = true switches ksoap2 to the encoding style that .NET
            // asmx services expect.
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
            envelope.setOutputSoapObject(request);
            envelope.dotNet = true;

            HttpTransportSE httpTransport = new HttpTransportSE(ServiceHost.rewrite(URL));

            try {
                httpTransport.call(SOAP_ACTION, envelope);
                // The cast assumes a complex reply; a primitive reply throws ClassCastException,
                // the catch takes it, and the result stays empty.
                SoapObject response = (SoapObject) envelope.getResponse();
                responseData = response.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return responseData;
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread, so the view can be updated here; the "Square = " label is
            // fixed text.
            text.setText("Square = " + result);
        }
    }
}
