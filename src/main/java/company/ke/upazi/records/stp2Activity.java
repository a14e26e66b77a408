/*
 * Runs the second form step, where the user picks business or personal expenses, chooses a
 * category from a spinner whose entries depend on that choice, and types a location. The radio
 * listeners and the restore loop all rewrite mStrings, the list the spinner's adapter shows, and
 * then notify the adapter. On Next the answer is checked, saved through step2Helper, and
 * step3Helper's rows decide whether the user goes on to stp3Activity or jumps to submitActivity.
 * Back and Up both return to stp1Activity.
 */
package company.ke.upazi.records;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class stp2Activity extends AppCompatActivity {
    RadioButton radio_Business;
    RadioButton radio_others;
    Spinner spinnerFrom;
    /**
     * Backing list held by the adapter itself, so every clear/add here must be followed by
     * notifyDataSetChanged for the spinner to show the change.
     */
    List<String> mStrings = new ArrayList<String>();
    ArrayAdapter<String> adapter;
    TextView expenses;
    TextView location;
    EditText locationtext;
    step2Helper mdb;
    ArrayList array_list;
    /**
     * Defaults to business to match the list filled in onCreate; the radio clicks and the restored
     * row overwrite it, and it is saved as the row's first field.
     */
    String exp_status = "Business Expenses";
    /**
     * Text of the spinner's current item, written only by the item-selected listener below; Next
     * compares it with the placeholder.
     */
    String exp;

    /**
     * Starts stp1Activity with a new intent instead of calling super, so the default back handling
     * does not run.
     */
    public void onBackPressed() {
        Intent i = new Intent(stp2Activity.this, stp1Activity.class);
        startActivity(i);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in onCreate leads to the same place as the back key.
        if (item.getItemId() == android.R.id.home) {
            Intent i = new Intent(stp2Activity.this, stp1Activity.class);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stp2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab =getSupportActionBar();
        ab.setHomeButtonEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);

        ProgressBar progress_bar  = findViewById(R.id.progressBarToday);
        expenses = findViewById(R.id.expenses);
        radio_Business = findViewById(R.id.radio_Business);
        radio_others = findViewById(R.id.radio_meal);
        spinnerFrom = findViewById(R.id.choosedestin);
        TextView myTextProgress = findViewById(R.id.myTextProgress);
        location = findViewById(R.id.location);
        locationtext = findViewById(R.id.locationtext);
        Button next = findViewById(R.id.next);
        // Fixed progress value for this step; stp3Activity shows 75 the same way.
        int selected_value=26;
        progress_bar.setProgress(selected_value);
        myTextProgress.setText(selected_value + "% processing...");

        // The adapter wraps mStrings directly rather than a copy of it, which is why later edits
        // to the list reach the spinner.
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, mStrings);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFrom.setAdapter(adapter);
        mStrings.clear();
        mStrings.add("Select answer...." );
        mStrings.add("Start a business" );
        mStrings.add("Grow a business" );
        mStrings.add("Travel for business" );
        mStrings.add("Other business use" );
        adapter.notifyDataSetChanged();
        expenses.setText("What kind of business expenses is this?");
        location.setText("Your business location");

        radio_Business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on every click, so tapping an already checked radio reloads the full
                // business list and discards the current pick.
                if (radio_Business.isChecked()) {
                    exp_status = "Business Expenses";
                    mStrings.clear();
                    mStrings.add("Select answer...." );
                    mStrings.add("Start a business" );
                    mStrings.add("Grow a business" );
                    mStrings.add("Travel for business" );
                    mStrings.add("Other business use" );
                    adapter.notifyDataSetChanged();
                    expenses.setText("What kind of business expenses is this?");
                    location.setText("Your business location");
                }

            }
        });
        radio_others.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radio_others.isChecked()) {
                    exp_status = "Personal Expenses";
                    mStrings.clear();
                    mStrings.add("Select answer...." );
                    mStrings.add("Emergency" );
                    mStrings.add("Medical expenses" );
                    mStrings.add("Education expenses" );
                    mStrings.add("Travel" );
                    mStrings.add("Special occasion" );
                    mStrings.add("Others" );
                    adapter.notifyDataSetChanged();
                    expenses.setText("What kind of personal expenses is this?");
                    location.setText("Your residence location");
                }

            }
        });
        spinnerFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Any exception is swallowed, leaving exp at its previous value.
                try {
                    exp = spinnerFrom.getSelectedItem().toString();
                } catch (Exception e) {}
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mdb = new step2Helper(this);
        // Each stored row is a string joined with '&': type & expense & question text & location,
        // the typed location Uri-encoded.
        // With "Personal Expenses&Travel&...&Nairobi", index 1 "Travel" goes first in the list so
        // it shows as the current choice. It is also listed again below.
        array_list = mdb.getall();
        // Each pass clears the list, so if several rows are stored only the last row's values stay
        // on screen.
        for (int i = 0; i < array_list.size(); i++) {
            String row = array_list.get(i).toString();
            // The row must split into at least four fields; a shorter row throws
            // ArrayIndexOutOfBoundsException here in onCreate.
            String[] myarray = row.split("&");
            mStrings.clear();
            mStrings.add(myarray[1]);

            // Only an exact "Business Expenses" gives the business list; any other first field
            // falls to the personal list.
            if (myarray[0].compareTo("Business Expenses") == 0) {
                exp_status = "Business Expenses";
                mStrings.add("Select answer....");
                mStrings.add("Start a business");
                mStrings.add("Grow a business");
                mStrings.add("Travel for business");
                mStrings.add("Other business use");
            }
            else {
                exp_status = "Personal Expenses";
                mStrings.add("Select answer....");
                mStrings.add("Emergency");
                mStrings.add("Medical expenses");
                mStrings.add("Education expenses");
                mStrings.add("Travel");
                mStrings.add("Special occasion");
                mStrings.add("Others");

            }
            adapter.notifyDataSetChanged();
            // The question text is restored from the stored field rather than rebuilt from the
            // expense type.
            expenses.setText(myarray[2]);
            locationtext.setText(Uri.decode(myarray[3]));
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder is still selected: the spinner's shown item is turned red with
                // an error, and nothing is saved.
                if (exp.compareTo("Select answer....") == 0) {
                    // The selected view is inflated from simple_spinner_item, which is a TextView,
                    // so the cast holds.
                    TextView errorText = (TextView) spinnerFrom.getSelectedView();
                    errorText.setError("");
                    errorText.setTextColor(Color.RED);
                    errorText.setText("Select expense!!");
                }
                else if(locationtext.getText().toString().trim().length()==0){
                    locationtext.setError("Enter your location");
                }
                else {
                    mdb = new step2Helper(stp2Activity.this);
                    // delete is called before insert, so the new answer is written after whatever
                    // delete removes.
                    mdb.delete();
                    mdb.insert(exp_status, exp, expenses.getText().toString(), locationtext.getText().toString());
                    step3Helper mdb2 = new step3Helper(stp2Activity.this);
                    array_list = mdb2.getall();
                    boolean submited = false;

                    // submited ends true exactly when step3Helper returned at least one row.
                    for (int i = 0; i < array_list.size(); i++) {
                        submited = true;
                    }

                    // If step three already has a stored answer, Next goes straight to
                    // submitActivity; otherwise the user continues to stp3Activity.
                    if(submited ==true){
                        Intent i = new Intent(stp2Activity.this, submitActivity.class);
                        startActivity(i);
                    }else{
                        Intent i = new Intent(stp2Activity.this, stp3Activity.class);
                        startActivity(i);
                    }

                }
            }
        });
    }

    /**
     * True only when an active network exists and reports itself connected; a null NetworkInfo
     * gives false.
     */
    public boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }
}
