/*
 * Screen for the fourth step, which collects an education level and a Yes/No answer from two radio
 * groups and saves them through step4Helper. onCreate first wires each group's change listener to
 * the fields highest and out. It then reloads any saved row and checks the matching buttons, which
 * fires those listeners. The Next button checks that both answers are present, replaces the stored
 * row with the current pair and opens submitActivity. Back and the toolbar home button both start
 * stp3Activity.
 */
package company.ke.upazi.records;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class step4Activity extends AppCompatActivity {

    RadioButton radio1;
    RadioButton radio2;
    RadioButton radio3;
    RadioButton radio4;
    RadioButton radio5;
    RadioButton radio6;
    RadioButton radio7;
    /**
     * Starts as "No", so the second answer has a value before the user touches its group. A
     * restored row or a change in group rad1 replaces it.
     */
    String out = "No";
    /**
     * Stays empty until a button in group rad is checked, by the user or by the restore loop
     * below. Next refuses to save while it is empty.
     */
    String highest = "";
    step4Helper mdb;
    ArrayList array_list;
    /**
     * Starts stp3Activity without calling the default back handling, so the previous step opens as
     * a new screen.
     */
    public void onBackPressed(){
        Intent intent = new Intent(this, stp3Activity.class);
        startActivity(intent);
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent intent = new Intent(this, stp3Activity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_step4);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        ab.setHomeButtonEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);

        ProgressBar progress = findViewById(R.id.progressBarToday);
        TextView mytext = findViewById(R.id.myTextProgress);

        progress.setProgress(93);
        mytext.setText("" + 93 + "% processing...");
        Button nxt = findViewById(R.id.next);

        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        radio5 = findViewById(R.id.radio5);
        radio6 = findViewById(R.id.radio6);
        radio7 = findViewById(R.id.radio7);



        ((RadioGroup) findViewById(R.id.rad)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Stores the checked button's displayed text, so the saved value must match the
            // strings the restore loop compares against.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = findViewById(checkedId);

                highest =   checkedRadioButton.getText().toString();

            }
        });
        ((RadioGroup) findViewById(R.id.rad1)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Works the same way for the Yes/No group. The restore loop recognises only the text
            // "Yes", so any other saved label reads back as radio7.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checkedRadioButton = findViewById(checkedId);

                out =   checkedRadioButton.getText().toString();

            }
        });

        // Restore runs after both listeners are registered, so each setChecked(true) below passes
        // through them and fills highest and out as a tap would.
        try {
            mdb = new step4Helper(this);
            array_list = mdb.getall();


            // Each row is applied in turn, so with several rows the last one decides which buttons
            // are checked.
            for(int i=0; i< array_list.size(); i++){

                String term = array_list.get(i).toString();
                String[] termvalues = term.split("&");

                String levl = termvalues[0];

                // Field 0 is the education text. For example, "Primary" checks radio2, whose group
                // listener then sets highest to radio2's label. A value matching none of the five
                // strings checks nothing, and highest stays empty.
                if(levl.compareTo("None")==0){radio1.setChecked(true); }
                else if(levl.compareTo("Primary")==0){radio2.setChecked(true); }
                else if(levl.compareTo("Secondary/High School")==0){radio3.setChecked(true); }
                else if(levl.compareTo("College/University")==0){radio4.setChecked(true); }
                else if(levl.compareTo("Masters/phD")==0){radio5.setChecked(true); }

                // A field 1 other than exactly "Yes", including the text "null" from an empty
                // column, checks radio7 and sets out to "No".
                if(termvalues[1].compareTo("Yes")==0){
                    radio6.setChecked(true);
                    out = "Yes";
                }
                else{
                   radio7.setChecked(true);
                    out = "No";}




            }
            mdb.close();
        }catch(Exception e){
            // A failure while opening or reading the saved answers, such as a row with fewer than
            // two fields, is shown in a toast, and the fields keep their current values.
            Toast.makeText(getApplicationContext(), "b---"+e.toString(), Toast.LENGTH_LONG).show();
        }

        nxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The checks run in order, so a missing education level is reported only once the
                // Yes/No answer is present.
                if(out.trim().length()==0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(step4Activity.this);
                    builder.setTitle("Alert");
                    builder.setMessage("Check wherther you have any outstanding loans?");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }else if(highest.trim().length()==0){
                    AlertDialog.Builder builder = new AlertDialog.Builder(step4Activity.this);
                    builder.setTitle("Alert");
                    builder.setMessage("Check level of education?");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
                else{
                    // Delete then insert leaves exactly one row, the one onCreate restores from
                    // next time.
                    mdb = new step4Helper(step4Activity.this);
                    mdb.delete();
                    mdb.insert(highest, out);
                    mdb.close();

                    Intent myintent = new Intent(step4Activity.this, submitActivity.class);
                    startActivity(myintent);
                }
            }
        });
    }
}
