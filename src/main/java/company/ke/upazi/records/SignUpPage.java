/*
 * Collects a new user's names, gender, optional email and agreement to the terms, saves them as
 * one row in the local details table through accountHelper, then opens instructionsActivity. The
 * phone number comes from the "phone" extra of the launching intent. The stored registration id is
 * read from shared preferences while the screen is built, so both are ready before the create
 * button can be pressed. The two gender checkboxes are kept mutually exclusive by their listeners.
 * The button handler checks connectivity and each field in turn and stops at the first check that
 * fails.
 */
package company.ke.upazi.records;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SignUpPage extends AppCompatActivity {
    EditText sign_up_first,sign_up_second,sign_up_phone,sign_up_email;
    CheckBox male,female,agree_terms_checkbox;

    private ProgressDialog pDialog;
    SimpleDateFormat sdf;
    String thedate;
    /**
     * Fixed values written into the Dob and Idno columns of every row this screen saves; the form
     * has no inputs for them.
     */
    String sign_up_dob="1990/2/1",sign_up_id_no="0";
    accountHelper mydb;
    ArrayList array_list;
    /**
     * gender starts as "Male" and Firebaseid as "0"; Firebaseid is replaced only when a non-empty
     * registration id is found in preferences.
     */
    String phone,Status="0",Firebaseid="0",gender="Male";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception while inflating the layout or wiring the views is shown as a long toast of
        // its text, and the activity stays open.
        try{
            setContentView(R.layout.activity_sign_up_page);

            mydb = new accountHelper(this);

            // Null if the launching intent carried no "phone" extra; the create handler then fails
            // at phone.toString(), and its catch ends the click without saving.
            phone= getIntent().getStringExtra("phone");

            sign_up_first=findViewById(R.id.sign_up_first);
            sign_up_second=findViewById(R.id.sign_up_second);
            sign_up_email=findViewById(R.id.sign_up_email);
            agree_terms_checkbox=findViewById(R.id.agree_terms_checkbox);
            male=findViewById(R.id.male);
            female=findViewById(R.id.female);

            male.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checking one box clears the other, so at most one stays ticked; unchecking a
                    // box leaves gender as it was, which is why the create handler reads both
                    // boxes again before saving.
                    if (male.isChecked()) {
                        female.setChecked(false);
                        gender = "Male";

                    }
                }

            });
            female.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (female.isChecked()) {

                        male.setChecked(false);
                        gender = "Female";

                    }
                }
            });

            Button create_account=findViewById(R.id.create_account);
            create_account.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Checks run in a fixed order: network, gender, first name, second name,
                        // terms; each failure shows its alert or field error and returns before
                        // anything is saved.
                        if (isConnected()) {
                            if(!male.isChecked()&&!female.isChecked()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(SignUpPage.this);
                                builder.setTitle("Alert");
                                builder.setMessage("Please select your gender");
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                    }
                                });
                                builder.create().show();

                                return;

                            }
                            // Names are checked after trimming, so a field holding only spaces
                            // counts as empty.
                            if(sign_up_first.getText().toString().trim().length() == 0) {
                                sign_up_first.setError("Enter First Name");
                                return;
                            }
                            if(sign_up_second.getText().toString().trim().length() == 0) {
                                sign_up_second.setError("Enter Second Name");
                                return;
                            }

                            if (!agree_terms_checkbox.isChecked()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(SignUpPage.this);
                                builder.setTitle("Alert");
                                builder.setMessage("You must agree with our terms and conditions");
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                    }
                                });
                                builder.create().show();

                                return;

                            }

                            if (male.isChecked()) {

                                gender = "Male";
                            }
                            if (female.isChecked()) {

                                gender = "Female";

                            }


                            // A blank or whitespace-only email is saved as the literal "None"; any
                            // other text is stored untrimmed.
                            String email = sign_up_email.getText().toString();
                            if (sign_up_email.getText().toString().trim().length() == 0) {
                                email = "None";
                            }


                            // The untrimmed first and second names are joined with one space, so
                            // "Ann" and "Smith" become "Ann Smith".
                            String name=sign_up_first.getText().toString()+" "+sign_up_second.getText().toString();
                            // Argument order follows insertUser: Idno gets "0", Pin "0" and Status
                            // "1"; the boolean result is not examined before moving on.
                            mydb.insertUser(name, sign_up_id_no,
                                    phone.toString(), email, "0", "1", sign_up_dob, gender, Firebaseid);

                            // No finish() is called, so the sign-up screen stays on the back stack
                            // behind the instructions screen.
                            Intent nextScreen = new Intent(SignUpPage.this, instructionsActivity.class);
                            startActivity(nextScreen);

                        } else {

                            AlertDialog.Builder builder = new AlertDialog.Builder(SignUpPage.this);
                            builder.setTitle("Alert");
                            builder.setMessage("No internet connection!!");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                }
                            });
                            builder.create().show();

                            return;

                        }
                    }
                    catch (Exception e) {

                    }
                }
            });
            // Runs after the listeners are set but before any click can happen, so the create
            // handler sees the stored registration id.
            displayFirebaseRegId();

        }

        catch (Exception e){
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }

    }

    private void displayFirebaseRegId() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE);
        String regId = pref.getString("regId", null);


        // Null and empty ids are both ignored, which leaves Firebaseid at "0".
        if (!TextUtils.isEmpty(regId))
            Firebaseid=regId;
    }

    private void setCCPValidityListener() {

    }
    /**
     * True only when there is an active network and it reports connected; a null NetworkInfo, as
     * when no network is active, gives false.
     */
    public  boolean isConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo info = cm.getActiveNetworkInfo();

        return ((info != null) && (info.isConnected()));

    }


}
