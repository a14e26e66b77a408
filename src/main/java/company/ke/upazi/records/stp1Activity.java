/*
 * First loan step: the user types an amount and picks a term, and a live instalment is computed
 * from the amount, the interest percent and the duration in weeks. Starting values come from the
 * launching Intent's extras when all three parse as numbers, and otherwise from the row saved by
 * step1Helper through load. Either path sets the offered amount that caps the submission. On Next,
 * an amount of at least 100 is capped and saved to step1Helper with the rate, duration, instalment
 * and term word. The flow then goes to submitActivity if step2Helper already holds rows, otherwise
 * to stp2Activity.
 */
package company.ke.upazi.records;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

public class stp1Activity extends AppCompatActivity {

    EditText amount;
    Button submit;
    TextView footer;
    TextView Installtext;
    private ProgressDialog pDialog;

    accountHelper mydb;
    step1Helper mdb;
    ArrayList array_list;
    String trm;
    ArrayAdapter<String>adapter;
    Spinner chooseterms;

    String phone = "";
    /**
     * amountt is the working amount and amount_level the offered maximum that the submitted amount
     * is clipped to. Both are set from the extras or from load.
     */
    int amountt=0;int amount_level=0;
    int Durationn = 0;
    /**
     * Interest as a whole percent. 30 is used until the extras or load replace it.
     */
    int Interestt = 30;
    int levels = 1;
    String Remarks = "";

    /**
     * Backs the term spinner. It starts empty and gets one "N weeks" entry from the extras, or one
     * per row in load.
     */
    final List<String> mStrings = new ArrayList<>();


    /**
     * Always starts MainActivity as a new screen instead of the default back handling.
     */
    public void onBackPressed(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            setContentView(R.layout.activity1stp);

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            ActionBar ab = getSupportActionBar();
            ab.setHomeButtonEnabled(true);
            ab.setDisplayHomeAsUpEnabled(true);

            ProgressBar progress = findViewById(R.id.progressBarToday);
             TextView myTextProgress = findViewById(R.id.myTextProgress);
             TextView myheader = findViewById(R.id.a);

            amount = findViewById(R.id.amounttext);
            Installtext = findViewById(R.id.Installtext);
            footer = findViewById(R.id.footer);
            submit = findViewById(R.id.next);

            progress.setProgress(15);
            myTextProgress.setText("" + 15 + "%");
            myheader.setText("Enter your Loan");
            chooseterms = findViewById(R.id.Term);
            Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
            progress.startAnimation(rotateAnimation);

            mydb = new accountHelper(this);
            array_list = mydb.getUser();

            // Each account row overwrites phone, so the third '&' field of the last row is kept.
            for (int i = 0; i < array_list.size(); i++) {


                String term = array_list.get(i).toString();
                String[] termvalues = term.split("&");

                phone = termvalues[2];
            }
            adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, mStrings);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            chooseterms.setAdapter(adapter);

            chooseterms.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        // The selected text has the form "N weeks", and its first word is parsed
                        // as the duration, so "4 weeks" gives 4.
                        trm = chooseterms.getSelectedItem().toString();
                        String[] mth = trm.split(" ");
                        Durationn = Integer.parseInt(mth[0]);
                        amountt = Integer.parseInt(amount.getText().toString());
                        // instalment: amount plus interest, spread over the duration
                        double instalment = (double) (Interestt + 100) * amountt / (Durationn * 100);
                        // With 30 percent interest, 1000 KES over 4 weeks gives 130 * 1000 / 400 =
                        // 325, shown as "325 KES". "%.0f" rounds to a whole number.
                        Installtext.setText(String.format("%.0f", instalment) + " KES");
                    }catch (Exception e){

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            amount.addTextChangedListener(new TextWatcher() {
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }
                public void afterTextChanged(Editable s) {


                    try {
                        // Recomputes on every edit using the current Durationn. Text that does not
                        // parse as an int throws, the empty catch swallows it, and the previous
                        // instalment stays shown.
                        amountt = Integer.parseInt(amount.getText().toString());
                        double instalment = (double) (Interestt + 100) * amountt / (Durationn * 100);
                        Installtext.setText(String.format("%.0f", instalment) + " KES");
                    } catch (Exception e) {

                    }
                }
            });

            submit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Empty or unreadable input counts as 0 and is refused below.
                    long typed = 0;
                    try { typed = Long.parseLong(amount.getText().toString()); } catch (NumberFormatException e) { }
                    // Parsing as long keeps long digit strings from failing here. The cap below
                    // then brings the value back within int range.
                    if(typed>=100) {
                        // never more than the offered amount
                        if(typed>amount_level){
                            // For example, with 5000 offered, typing 8000 saves 5000, while typing
                            // 3000 saves 3000.
                            amountt = amount_level;
                        }else{
                            amountt = (int) typed;
                        }

                        double instalment = (double) (Interestt + 100) * amountt / (Durationn * 100);
                        // Unlike the live text, this one has no " KES" suffix, and this text is
                        // what insert stores as the instalment.
                        Installtext.setText(String.format("%.0f", instalment));

                        // termnt[1] is the second word of the selected term, such as "weeks",
                        // stored as the last field.
                        String[] termnt = trm.split(" ");


                        mdb = new step1Helper(stp1Activity.this);
                        // Delete then insert leaves step1Helper with only this entry, which load
                        // reads back on a later visit.
                        mdb.delete();
                        mdb.insert(String.valueOf(amountt), String.valueOf(Interestt), String.valueOf(Durationn), Installtext.getText().toString(), termnt[1]);


                        step2Helper stp = new step2Helper(stp1Activity.this);
                        array_list = stp.getall();
                        // are becomes 1 as soon as step2Helper returns any entry. In that case
                        // stp2Activity is skipped and submitActivity opens directly.
                        int are = 0;
                        for (int i = 0; i < array_list.size(); i++) {
                            are = 1;
                        }


                        if(are==1){
                            Intent myintent = new Intent(stp1Activity.this, submitActivity.class);
                            startActivity(myintent);
                        }else {
                            Intent myintent = new Intent(stp1Activity.this, stp2Activity.class);
                            startActivity(myintent);
                        }
                    }else{
                        Toast.makeText(getApplicationContext(), "Enter KES 100 or more amount", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(),e.toString(), Toast.LENGTH_LONG).show();
        }
        // Runs after the setup block, so adapter and amount already exist when the extras fill
        // them.
        Intent intent = getIntent();

        try {
            // A missing extra makes parseInt throw NumberFormatException, and the catch falls back
            // to load. Remarks is read only once all three numbers parse.
            amountt = Integer.parseInt(intent.getStringExtra("amountt"));
            Durationn = Integer.parseInt(intent.getStringExtra("Durationn"));
            Interestt = Integer.parseInt(intent.getStringExtra("Interestt"));
            Remarks = intent.getStringExtra("Remarks");

            // The extras give a single term choice, and the incoming amount also becomes the cap
            // amount_level.
            mStrings.add(Durationn+" weeks");
            adapter.notifyDataSetChanged();
            trm = Durationn+" weeks";
            // Setting the text fires the TextWatcher, which recomputes the instalment with the
            // duration just set.
            amount.setText(String.valueOf(amountt));
            amount_level = amountt;
        }catch (Exception e){
            load();
        }
    }
    /**
     * Reads step1Helper's rows with field 0 as the amount, 1 as the interest and 2 as the
     * duration, the order submit passes them to insert. Each row adds one spinner entry and
     * overwrites the numbers, so the last row wins. With no rows, the spinner stays empty and the
     * fields keep their defaults.
     */
    public void load(){
        mdb = new step1Helper(this);
        array_list = mdb.getall();

        for(int i=0; i< array_list.size(); i++){


            String term = array_list.get(i).toString();
            String[] termvalues = term.split("&");

            // The stored amount serves as both the starting text and the cap for the next
            // submission.
            amount_level = Integer.parseInt(termvalues[0]);
            amountt = Integer.parseInt(termvalues[0]);
            Durationn = Integer.parseInt(termvalues[2]);
            Interestt = Integer.parseInt(termvalues[1]);
            mStrings.add(Durationn+" weeks");
            adapter.notifyDataSetChanged();
            trm = Durationn+" weeks";

            amount.setText(String.valueOf(amountt));
        }
    }
}
