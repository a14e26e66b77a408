/*
 * Shows a splash screen with animations and then, if the device is online, moves to
 * passwordActivity after a countdown. isConnected reads the active network from
 * ConnectivityManager. When there is no connection, a dialog that cannot be cancelled is shown,
 * and its OK button closes the app's task with finishAffinity. The countdown runs on a Timer, but
 * each tick is posted through a Handler built with this activity, so the counter and the
 * navigation run on the main thread. stopTask cancels the timer both when the countdown ends and
 * in onDestroy.
 */
package company.ke.upazi.records;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import believe.cht.fadeintextview.TextView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class splashActivity extends AppCompatActivity {
    /**
     * nCounter starts at 8, and one Timer serves the whole activity. A cancelled Timer cannot be
     * scheduled again, so doTimerTask works only once per instance.
     */
    ImageView logoView;RelativeLayout splashLayout;ArrayList array_list;accountHelper mydb;TimerTask mTimerTask;final Handler handler = new Handler();Timer t = new Timer();int nCounter = 8;@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        logoView = findViewById(R.id.top_logo);
        Animation animSlideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce);

        logoView.startAnimation(bounce);


        TextView textView = findViewById(R.id.brand);
        textView.setLetterDuration(200);
        textView.isAnimating();
        textView.setText(Html.fromHtml("<font color='#ffffff'>Upazi-App</font>"));
        // Both views start slide_up after the logo's bounce, so the logo's later startAnimation
        // replaces the bounce.
        logoView.startAnimation(animSlideUp);
        textView.startAnimation(animSlideUp);

        // The countdown starts only when online. Otherwise the user stays on this screen until the
        // dialog's OK closes the app.
        boolean isConnected = isConnected();
        if (isConnected){

            doTimerTask();

        }
        else{
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_alert);
            android.widget.TextView d_title = dialog.findViewById(R.id.dialog_info);
            d_title.setText("No internet connection!!");
            Button ok = dialog.findViewById(R.id.dialog_ok);ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishAffinity();
                }
            });
            dialog.show();
        }
    }
    public void doTimerTask(){mTimerTask = new TimerTask() {
        public void run() {
            // Each tick lowers nCounter by 1. With a 0 ms delay, the first tick runs at once, so
            // counting from 8 reaches 0 on the eighth tick, about 7 seconds in.
            handler.post(new Runnable() {public void run() {nCounter--;
                    // after the countdown, open the password screen
                    if (nCounter ==0){
                        // The counter is reset to 8 before the timer is stopped, and finish
                        // removes the splash screen from the back stack.
                        nCounter=8;
                        stopTask();Intent intent = new Intent(splashActivity.this, passwordActivity.class);
                        startActivity(intent);
                        finish();}
                }
            });
        }};

        // Fires at once and then every 1000 ms until stopTask cancels it.
        t.schedule(mTimerTask, 0, 1000);
    }
    /**
     * Cancelling an already cancelled TimerTask or Timer has no further effect, so calling this
     * from both the countdown and onDestroy is harmless.
     */
    public void stopTask() {if (mTimerTask != null) {mTimerTask.cancel();
        }t.cancel();
    }
    @Override
    protected void onDestroy() {stopTask();
        super.onDestroy();
    }
    public boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns false when there is no active network, and also when one exists but is not
        // connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();return isConnected;
    }
}
