/*
 * Shows the approval message built from the extras that submitActivity's onPostExecute passes; an
 * extra that is missing shows as "null" in its text. The exit button returns to MainActivity.
 */
package company.ke.upazi.records;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class successActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        TextView txt1=findViewById(R.id.txt1);
        TextView txt2=findViewById(R.id.txt2);
        TextView txt3=findViewById(R.id.txt3);
        Button exit=findViewById(R.id.exit);
        // Keys must match the putExtra calls in submitActivity.
        Intent i = getIntent();
        String status=i.getStringExtra("status");
        String name=i.getStringExtra("name");
        String amount=i.getStringExtra("amount");
        String phone=i.getStringExtra("phone");
        txt1.setText("Your loan of Kshs "+amount+" is approved");
        txt2.setText("You will receive money via "+phone);
        txt3.setText("Thank you "+name);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this screen, so it stays in the back
                // stack.
                startActivity(new Intent(successActivity.this,MainActivity.class));

            }
        });

    }


}
