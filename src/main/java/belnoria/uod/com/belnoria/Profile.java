/*
 * Shows the signed-in student's profile from the StudentUser cached in Singleton, without a
 * network request. The name fields use the secondary name parts when the language is "en" in any
 * letter case, and the primary parts otherwise. Birth date, phone, email and guardian are shown
 * the same way in both cases. When no username is stored, the no-data dialog is shown and the
 * fields stay empty.
 */
package belnoria.uod.com.belnoria;

import Models.StudentUser;

import Utils.CustomTextView;
import Utils.Singleton;

import android.os.Bundle;

import java.io.IOException;

import retrofit2.Call;

public class Profile extends HeaderActivity {
    CustomTextView namePrimary;
    CustomTextView nameFirst;
    CustomTextView nameMiddle;
    CustomTextView nameLast;
    CustomTextView dateBirth;
    CustomTextView nameFather;
    CustomTextView mobileNo;
    CustomTextView email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        setBackMenuHeader(getResources().getString(R.string.title_profile));
        namePrimary = findViewById(R.id.name_primary);
        nameFirst = findViewById(R.id.name_first);
        nameMiddle = findViewById(R.id.name_middle);
        nameLast = findViewById(R.id.name_last);
        dateBirth = findViewById(R.id.date_birth);
        nameFather = findViewById(R.id.name_father);
        mobileNo = findViewById(R.id.mobile);
        email = findViewById(R.id.email);
        // The branch reads Singleton.student, so a stored username requires a stored student.
        if (Singleton.getInstance().username != null) {
            StudentUser studentUser = Singleton.getInstance().student;
            if (Singleton.getInstance().language.equalsIgnoreCase("en")) {
                // The full name joins the three parts with single spaces; a first part "A", middle
                // "B" and last "C" give "A B C".
                namePrimary.setText(studentUser.getFNameSec() + " " + studentUser.getMNameSec() + " " + studentUser.getLNameSec());
                nameFirst.setText(studentUser.getFNameSec());
                nameMiddle.setText(studentUser.getMNameSec());
                nameLast.setText(studentUser.getLNameSec());
            } else {
                namePrimary.setText(studentUser.getFName() + " " + studentUser.getMName() + " " + studentUser.getLName());
                nameFirst.setText(studentUser.getFName());
                nameMiddle.setText(studentUser.getMName());
                nameLast.setText(studentUser.getLName());
            }

            dateBirth.setText(studentUser.getBirthDate());
            mobileNo.setText(studentUser.getPhone());
            email.setText(studentUser.getEmail());
            // The guardian value fills the nameFather field.
            nameFather.setText(studentUser.getGuardian());
        } else {
            noDataFoundDialog();
        }

    }

    @Override
    protected Call<?> getCall() throws IOException {
        return null;
    }
}
