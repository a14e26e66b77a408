/*
 * Shows a settings screen whose only action clears stored data. Tapping the restore row opens a
 * confirmation dialog that cannot be cancelled by back or by tapping outside it. Confirming
 * empties the sales table through salesHelper.deleteall and also calls purchaseHelper.deleteall.
 * The up arrow in the toolbar and the back key both return to the previous screen.
 */
package company.ke.upazi.records;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class salesettingActivity extends AppCompatActivity {
    LinearLayout restore;
    salesHelper mydb;
    purchaseHelper mydb_;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            // The toolbar's up arrow arrives as android.R.id.home, and it is handled like the back
            // key.
            case android.R.id.home:
                super.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesetting);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Both helpers are created here so that the dialog's OK listener can use them later.
        // Neither is used before the dialog is confirmed.
        mydb = new salesHelper(this);
        mydb_ = new purchaseHelper(this);

        restore = findViewById(R.id.restore);

        restore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final Dialog dialog = new Dialog(salesettingActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Because the dialog is not cancelable, the only ways to close it are the two
                    // buttons.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_demo);
                    TextView info = dialog.findViewById(R.id.dialog_info);
                    info.setText("Clear stored Data");
                    Button cancel = dialog.findViewById(R.id.dialog_cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    Button ok = dialog.findViewById(R.id.dialog_ok);
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both stores are cleared first and the dialog is dismissed
                            // afterwards. If a delete throws, the dialog stays open, because this
                            // listener has no catch of its own.
                            mydb.deleteall();
                            mydb_.deleteall();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }catch (Exception exx){}
            }
        });
    }
}
