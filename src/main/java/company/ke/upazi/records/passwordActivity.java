/*
 * Guards the way into MainActivity with a password stored locally. onCreate loads the saved user
 * through accountHelper.getUser and splits the "&"-joined record into fields. The button then does
 * one of three things: it sets a first password when the stored pin is "0", rejects input that
 * does not match the pin, or opens MainActivity. The forgot link opens checkActivity.
 */
package company.ke.upazi.records;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class passwordActivity extends AppCompatActivity {
    TextView password;
    /**
     * These defaults stay in place when getUser returns no rows. With pin left at "", non-empty
     * trimmed input never matches it, so each attempt shows Invalid Password.
     */
    String name="",idno="",phone="",email="",pin="",status="",dob="",gender="",yourPin="";
    String Firebaseid="0";
    ArrayList array_list;
    accountHelper mydb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        mydb = new accountHelper(this);
        array_list = mydb.getUser();
        // Reads fields 0 to 8 of each record, so if there are several rows the last one wins. A
        // record with fewer than nine fields throws ArrayIndexOutOfBoundsException.
        for (int i1 = 0; i1 < array_list.size(); i1++) {
            String[] data=array_list.get(i1).toString().split("&");
            name=data[0];
            idno=data[1];
            phone=data[2];
            email=data[3];
            pin=data[4];
            status=data[5];
            dob=data[6];
            gender=data[7];
            Firebaseid=data[8];
        }
        password=findViewById(R.id.password);
        TextView forgot=findViewById(R.id.forgot);
        TextView title=findViewById(R.id.title);
        // A pin of "0" puts the screen into setup mode: the title asks for a new password and the
        // forgot link is hidden.
        if(pin.equals("0")){
            title.setText("SET YOUR PASSWORD");
            forgot.setVisibility(View.INVISIBLE);
        }
        Button action=findViewById(R.id.sign_up);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input is rejected before either mode is checked.
                if(password.getText().toString().trim().length()==0){
                    password.setError("Enter your password");
                }else if(pin.equals("0")) {
                    final Dialog dialog = new Dialog(passwordActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_demo);
                    TextView dialog_info = dialog.findViewById(R.id.dialog_info);
                    // The dialog shows the untrimmed text, while the value stored below is
                    // trimmed.
                    dialog_info.setText("Your New Password: "+password.getText().toString());
                    Button cancel = dialog.findViewById(R.id.dialog_cancel);
                    Button send = dialog.findViewById(R.id.dialog_ok);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    send.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Replaces the user record by deleting it and inserting it again with
                            // the same fields, the trimmed new password as pin, and status "2".
                            mydb.deleteUser();
                            mydb.insertUser(name, idno, phone, email, password.getText().toString().trim(), "2", dob, gender,Firebaseid);
                            Intent intent = new Intent(passwordActivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                    });
                    dialog.show();

                }else if(!pin.equals(password.getText().toString().trim())){
                    Toast.makeText(passwordActivity.this,"Invalid Password",Toast.LENGTH_LONG).show();
                }else{
                    Intent intent = new Intent(passwordActivity.this, MainActivity.class);
                    startActivity(intent);

                }
            }
        });

        forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(passwordActivity.this, checkActivity.class);
                startActivity(intent);
            }
        });
    }
}
