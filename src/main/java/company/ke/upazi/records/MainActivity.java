/*
 * Builds the home screen from the stored user record and wires each tile to the screen it opens.
 * onCreate reads the user rows from accountHelper, shows the name from them and hides the progress
 * bar. The loan tile starts stp1Activity with the offer constants as extras. The name and every
 * other tile go through open, which starts the given activity class with no extras.
 */
package company.ke.upazi.records;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import company.ke.upazi.records.databinding.ActivityMain2Binding;

import java.util.ArrayList;

/**
 * Home: the stored user's name, which opens the profile, and a tile for each job of the app.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The loan on offer, as stp1Activity reads it: the upper limit in KES, the term in weeks and
     * the flat interest percent.
     */
    static final String OFFER_AMOUNT = "5000", OFFER_WEEKS = "4", OFFER_INTEREST = "30";
    ActivityMain2Binding binding;
    ArrayList array_list;
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        accountHelper mydb = new accountHelper(this);
        array_list = mydb.getUser();
        // Each row is the user's fields joined by '&' with the name first. The loop overwrites
        // name on every pass, so with several rows the last one shows, and with no rows the text
        // stays empty.
        for (int i1 = 0; i1 < array_list.size(); i1++) {
            String[] data = array_list.get(i1).toString().split("&");
            name = data[0];
        }
        binding.userName.setText(name);
        binding.communication.setText("Apply for a loan, or keep the records of your shop.");
        binding.progressBar1.setVisibility(View.GONE);

        binding.rellayChatx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, stp1Activity.class);
                // The values go as strings, so the limit arrives as the text "5000", which step
                // one shows in its amount field.
                intent.putExtra("amountt", OFFER_AMOUNT);
                intent.putExtra("Durationn", OFFER_WEEKS);
                intent.putExtra("Interestt", OFFER_INTEREST);
                startActivity(intent);
            }
        });
        open(binding.userName, profileActivity.class);
        open(binding.rellayChatx2, historyActivity.class);
        open(binding.rellayChatx3, salesActivity.class);
        open(binding.rellayChaty1, purchaseActivity.class);
        open(binding.rellayChaty2, salesreportsActivity.class);
        open(binding.rellayChaty3, salesettingActivity.class);
    }

    /**
     * Sets a click listener on view that starts screen from this activity with a plain intent.
     * screen is final so that the anonymous listener can capture it.
     */
    void open(View view, final Class<?> screen) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
