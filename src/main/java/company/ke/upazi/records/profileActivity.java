/*
 * Shows the stored user's name, phone, email and gender as read-only text, with a toolbar Up
 * button that goes back. The fields come from accountHelper.getUser, split on "&" in the same
 * order that passwordActivity uses.
 */
package company.ke.upazi.records;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class profileActivity extends AppCompatActivity  {
    ArrayList array_list;
    String name="",idno="",phone="",email="",pin="",status="",dob="",gender="";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's Up arrow arrives as android.R.id.home and is handled the same way as the
        // back key.
        switch (item.getItemId())
        {
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        Toolbar actionBar = findViewById(R.id.toolbar);
        setSupportActionBar(actionBar);
        // This is non-null because the toolbar was set as the support action bar just above.
        ActionBar ab = getSupportActionBar();
        ab.setHomeButtonEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);

        TextView fullname=findViewById(R.id.name);
        TextView phonenumber=findViewById(R.id.phone);
        TextView useremail=findViewById(R.id.email);
        TextView usergender=findViewById(R.id.gender);
        accountHelper mydb;
        mydb = new accountHelper(this);
        array_list = mydb.getUser();
        // Only fields 0 to 7 are read, so a ninth field is ignored. The last row wins, and an
        // empty result leaves the views blank.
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
        }
        fullname.setText(name);
        phonenumber.setText(phone);
        useremail.setText(email);
        usergender.setText(gender);
       
    }

}
