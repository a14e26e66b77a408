/*
 * Reuses the success layout for a refusal. It fills the title and three text lines with refusal
 * wording, including the status string passed in the "status" extra, and makes the exit button
 * start MainActivity.
 */
package company.ke.upazi.records;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import company.ke.upazi.records.databinding.ActivitySuccessBinding;

/**
 * Shown when the server did not approve the application: the status it sent, and an exit home.
 */
public class failActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySuccessBinding binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no "status" extra this is null, and string concatenation then shows "Status: null".
        String status = getIntent().getStringExtra("status");
        binding.textView.setText("Sorry");
        binding.txt1.setText("Your loan application was not approved");
        binding.txt2.setText("Status: " + status);
        binding.txt3.setText("You may apply again once your loan is cleared");
        binding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish() follows, so the click starts home without closing this activity.
                startActivity(new Intent(failActivity.this, MainActivity.class));
            }
        });
    }
}
