/*
 * Runs the third form step: four checkboxes, where checkBox2 also reveals a panel asking for
 * company and workstation. A stored row from step3Helper restores the boxes and fields, and Next
 * saves them back as six '&'-separated fields, each box's label when checked or "0", then company
 * and workstation text or "0". Next requires at least one box, and both panel fields when
 * checkBox2 is ticked, before saving. A non-empty step4Helper result then sends the user to
 * submitActivity, otherwise to step4Activity. collapse and expand animate the panel's height, and
 * Back and Up return to stp2Activity.
 */
package company.ke.upazi.records;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class stp3Activity extends AppCompatActivity {
    CheckBox checkBox1;
    CheckBox checkBox2;
    CheckBox checkBox3;
    CheckBox checkBox4;
    step3Helper mdb;
    ArrayList array_list;
    EditText company_2;
    EditText station;
    /**
     * Panel holding the company and workstation fields, shown only while checkBox2 is ticked.
     */
    LinearLayout linear1;

    /**
     * Starts stp2Activity with a new intent instead of calling super, so the default back handling
     * does not run.
     */
    public void onBackPressed() {
        Intent i = new Intent(stp3Activity.this, stp2Activity.class);
        startActivity(i);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent i = new Intent(stp3Activity.this, stp2Activity.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stp3);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab =getSupportActionBar();
        ab.setHomeButtonEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ProgressBar progress_bar  = findViewById(R.id.progressBarToday);
        TextView myTextProgress = findViewById(R.id.myTextProgress);
        // Fixed progress value for this step, following the 26 shown by stp2Activity.
        int selected_value = 75;
        progress_bar.setProgress(selected_value);
        myTextProgress.setText(selected_value + "% processing...");

        checkBox1 = findViewById(R.id.checkBox1);
        checkBox2 = findViewById(R.id.checkBox2);
        checkBox3 = findViewById(R.id.checkBox3);
        checkBox4 = findViewById(R.id.checkBox4);
        company_2 = findViewById(R.id.companytext);

        station = findViewById(R.id.worktext);
        linear1 = findViewById(R.id.linear1);
        Button next = findViewById(R.id.next);
        // No layout pass has run yet, so getMeasuredHeight is 0 and the collapse animation gets a
        // duration of 0; it hides the panel rather than visibly shrinking it.
        collapse(linear1);
        checkBox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is checkBox2, the only view this listener is attached to.
                if (((CheckBox) v).isChecked()) {

                    expand(linear1);
                } else {
                    collapse(linear1);
                }}});
        mdb = new step3Helper(this);
        array_list = mdb.getall();
        // Each field equal to "0" means unchecked or empty; any other value ticks its box, so each
        // stored label restores as checked.
        for( int i = 0;i < array_list.size(); i++){

            String row = array_list.get(i).toString();
            String[] myarray= row.split("&");
            String status1 = myarray[0];
            String status2 = myarray[1];
            String status3 = myarray[2];
            String status4 = myarray[3];
            // Fields 0 to 3 match checkBox1 to checkBox4 in the order they are written at insert.
            if(status1.compareTo("0")==0){
                checkBox1.setChecked(false);
            }else{
                checkBox1.setChecked(true);
            }
            if(status2.compareTo("0")==0){
                checkBox2.setChecked(false);
            }else{
                checkBox2.setChecked(true);
                // setChecked does not fire the click listener, so the panel hidden by the collapse
                // above must be reopened here by hand.
                expand(linear1);
            }
            if(status3.compareTo("0")==0){
                checkBox3.setChecked(false);
            }else{
                checkBox3.setChecked(true);
            }if(status4.compareTo("0")==0){
                checkBox4.setChecked(false);
            }else{
                checkBox4.setChecked(true);
            }
            // "0" means no text was saved; other values are passed through Uri.decode before
            // display.
            if(myarray[4].compareTo("0")!=0){
                company_2.setText(Uri.decode(myarray[4]));
            }
            if(myarray[5].compareTo("0")!=0){
                station.setText(Uri.decode(myarray[5]));
            }

        }
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No box ticked: an alert is shown and nothing is saved or navigated.
                if( (checkBox1.isChecked() ==false) && (checkBox2.isChecked() ==false) && (checkBox3.isChecked() ==false)  && (checkBox4.isChecked() ==false) ) {
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(stp3Activity.this);
                    builder.setTitle("Alert");
                    builder.setMessage("Check atleast one fields");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }else if(checkBox2.isChecked() ==true) {
                    if ((company_2.getText().toString().trim().length() == 0) && (station.getText().toString().trim().length() == 0)) {

                        AlertDialog.Builder builder1;
                        builder1 = new AlertDialog.Builder(stp3Activity.this);
                        builder1.setTitle("Alert");
                        builder1.setMessage("Must enter Company and workstation!!");
                        builder1.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        AlertDialog alert = builder1.create();
                        alert.show();
                    }else if((company_2.getText().toString().trim().length() != 0) && (station.getText().toString().trim().length() == 0)) {
                        AlertDialog.Builder builder2;
                        builder2 = new AlertDialog.Builder(stp3Activity.this);
                        builder2.setTitle("Alert");
                        builder2.setMessage("Must enter your workstation!!");
                        builder2.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        AlertDialog alert = builder2.create();
                        alert.show();
                    }else if((company_2.getText().toString().trim().length() == 0) && (station.getText().toString().trim().length() != 0)) {
                        AlertDialog.Builder builder3;
                        builder3 = new AlertDialog.Builder(stp3Activity.this);
                        builder3.setTitle("Alert");
                        builder3.setMessage("Must enter Company you work for!!");
                        builder3.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        AlertDialog alert = builder3.create();
                        alert.show();
                    }else{
                        mdb = new step3Helper(stp3Activity.this);
                        mdb.delete();
                        // Unchecked boxes and unused panel fields are stored as "0", which the
                        // restore loop in onCreate reads back as unchecked or blank; a field whose
                        // text is exactly "0" therefore restores as blank.
                        String status1="0",status2="0",status3="0",status4="0",company_st="0",station_st="0";
                        if(checkBox1.isChecked() == true){
                            status1 = checkBox1.getText().toString();
                        }
                        if(checkBox2.isChecked() == true){
                            status2 = checkBox2.getText().toString();
                            // Stored untrimmed, though the checks above compared trimmed lengths.
                            company_st=company_2.getText().toString();
                            station_st=station.getText().toString();
                        }
                        if(checkBox3.isChecked() == true){
                            status3 = checkBox3.getText().toString();
                        }
                        if(checkBox4.isChecked() == true){
                            status4 = checkBox4.getText().toString();
                        }
                        mdb.insert(status1,status2,status3,status4,company_st,station_st);

                        step4Helper mdb4 = new step4Helper(stp3Activity.this);
                        array_list = mdb4.getall();
                        boolean submited = false;

                        // submited ends true exactly when step4Helper returned at least one row.
                        for (int i = 0; i < array_list.size(); i++) {
                            submited = true;
                        }

                        // If step four already has a stored answer, Next skips to submitActivity;
                        // otherwise the user continues to step4Activity.
                        if(submited ==true){
                            Intent i = new Intent(stp3Activity.this, submitActivity.class);
                            startActivity(i);
                        }else{
                            Intent i = new Intent(stp3Activity.this, step4Activity.class);
                            startActivity(i);
                        }
                    }

                }else{
                    mdb = new step3Helper(stp3Activity.this);
                    mdb.delete();
                    String status1="0",status2="0",status3="0",status4="0",company_st="0",station_st="0";
                    if(checkBox1.isChecked() == true){
                        status1 = checkBox1.getText().toString();
                    }
                    if(checkBox2.isChecked() == true){
                        status2 = checkBox2.getText().toString();
                        company_st=company_2.getText().toString();
                        station_st=station.getText().toString();
                    }
                    if(checkBox3.isChecked() == true){
                        status3 = checkBox3.getText().toString();
                    }
                    if(checkBox4.isChecked() == true){
                        status4 = checkBox4.getText().toString();
                    }

                    mdb.insert(status1,status2,status3,status4,company_st,station_st);

                    step4Helper mdb4 = new step4Helper(stp3Activity.this);
                    array_list = mdb4.getall();
                    boolean submited = false;

                    for (int i = 0; i < array_list.size(); i++) {
                        submited = true;
                    }

                    if(submited ==true){
                        Intent i = new Intent(stp3Activity.this, submitActivity.class);
                        startActivity(i);
                    }else{
                        Intent i = new Intent(stp3Activity.this, step4Activity.class);
                        startActivity(i);
                    }
                }
            }
        });
    }

    /**
     * Shrinks v's layout height linearly from its current measured height and sets it GONE on the
     * final frame; e.g. 300 px at density 2 runs 150 ms and is 150 px tall at interpolatedTime
     * 0.5.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view is hidden with GONE rather than left at height 0;
                // the layout height keeps its last value, which expand later overwrites.
                if(interpolatedTime == 1){
                    v.setVisibility(View.GONE);
                }else{
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration in milliseconds equals the height in dp, one millisecond per dp; a height of 0
        // gives a 0 ms animation.
        anim.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(anim);
    }

    /**
     * Measures v at its parent's exact width with unbounded height to learn its natural height,
     * then grows it from 1 px to that height; e.g. a 200 px target is 50 px tall at
     * interpolatedTime 0.25.
     */
    public static void expand(final View v) {
        // Needs v attached to a parent View; the parent's current width is used, so a parent not
        // yet laid out gives width 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // The height is set small before VISIBLE so the view is not drawn at its old layout height
        // before the first animation frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT instead of the measured pixel height, so
                // the panel can still resize when its content changes later.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Same timing rule as collapse: one millisecond per dp of target height.
        anim.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(anim);
    }
}
