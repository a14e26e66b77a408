/*
 * Verifies a phone number against the server: it takes the number, normalises it, and sends it
 * with the stored registration id to check_if_exist.php. The request runs in HttpAsyncTask. Its
 * background step calls the static GET helper, and its result handler, back on the UI thread,
 * parses the JSON "feedback" array into this activity's profile fields. Depending on the returned
 * Name and Status, it opens SignUpPage with the phone, does nothing, or shows a notification,
 * replaces the local details row through accountHelper and opens passwordActivity.
 */
package company.ke.upazi.records;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import believe.cht.fadeintextview.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Timer;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class checkActivity extends AppCompatActivity {
    EditText sign_up_phone;
    /**
     * Filled from the last entry of the server's feedback array; Firebaseid stays "0" until a
     * stored registration id replaces it.
     */
    String Name,Phone,Gender,Idno,Email,Dob,Status,Firebaseid="0";
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private ProgressDialog pDialog;
    private NotificationUtils notificationUtils;
    private Timer myTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



       setContentView(R.layout.activity_check);
        Animation slide_up_anim = AnimationUtils.loadAnimation(this,R.anim.slide_up);
        Animation fade_anim = AnimationUtils.loadAnimation(this,R.anim.fade_in);

        // TextView here is the fade-in view from the imported library, not
        // android.widget.TextView, which is why the title below has to be fully qualified.
        TextView tv=findViewById(R.id.brand);
        tv.setLetterDuration(100);
        tv.isAnimating();

        tv.setText(Html.fromHtml("<font color='#1D4A5B'>Upazi-App</font>"));
        // Read before the button listener exists, so every request sends either the stored id or
        // "0".
        displayFirebaseRegId();

        sign_up_phone=findViewById(R.id.sign_up_phone);
        Button sign_up=findViewById(R.id.sign_up);
        ImageView image_page1=findViewById(R.id.image_page1);
        android.widget.TextView title=findViewById(R.id.title);

        image_page1.startAnimation(fade_anim);
        title.startAnimation(slide_up_anim);
        sign_up_phone.startAnimation(slide_up_anim);
        sign_up.startAnimation(slide_up_anim);
        sign_up.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                    if (isConnected()) {
                        // Length checks use the trimmed text, and a number shorter than ten
                        // characters is rejected, which also guarantees that charAt(0) below has a
                        // character to read.
                        if (sign_up_phone.getText().toString().trim().length() == 0) {
                            sign_up_phone.setError("Enter Phone");
                            return;
                        }
                        if (sign_up_phone.getText().toString().trim().length() < 10) {
                            sign_up_phone.setError("Enter Valid Phone number");
                            return;
                        }


                        String sanitizedNumber = sign_up_phone.getText().toString().trim();
                        char first = sanitizedNumber.charAt(0);
                        // Only the first character must be a digit; the characters after it are
                        // not checked here.
                        if (first < '0' || first > '9') {
                            sign_up_phone.setError("Enter Valid Phone number");
                            return;
                        }
                        // drop the leading zero before adding the country code
                        if (first == '0') {
                            sanitizedNumber = sanitizedNumber.substring(1);
                        }
                        // For example, "0712000000" drops its zero and becomes "254712000000",
                        // while "7120000000" has ten characters without a leading zero and becomes
                        // "2547120000000".
                        sanitizedNumber = "254" + sanitizedNumber;


                        // Builds the GET URL from Config.RECORDS_URL plus the Phone and Firebaseid
                        // parameters; the task shows a progress dialog until the response has been
                        // handled.
                        new HttpAsyncTask().execute(Config.RECORDS_URL + "check_if_exist.php?" + "Phone=" + sanitizedNumber + "&Firebaseid="+Firebaseid);
                    } else {
                        final Dialog dialog = new Dialog(checkActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // Not cancellable, so the only way to close it is the OK button, which
                        // dismisses it.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.dialog_demo);


                        android.widget.TextView text = dialog.findViewById(R.id.dialog_info);
                        text.setText("No internet connection!!");
                        Button dialog_ok = dialog.findViewById(R.id.dialog_ok);
                        dialog_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Close dialog
                                dialog.dismiss();
                            }
                        });

                        dialog.show();

                    }
            }
        });

    }
    private void displayFirebaseRegId() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE);
        String regId = pref.getString("regId", null);


        if (!TextUtils.isEmpty(regId))
            Firebaseid=regId;
    }


/**
 * Shows one "account verified" notification addressed to the current Name; the fixed id 1 means a
 * later call replaces the earlier notification rather than adding another.
 */
public void notification() {
    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


    // Channels exist only from Android O on; below that the channel id passed to the builder is
    // ignored and the builder's own defaults, sound and vibration apply.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Create the NotificationChannel
        NotificationChannel mChannel = new NotificationChannel("my_channel_id_01", "My Notifications", NotificationManager.IMPORTANCE_MAX);
        mChannel.setDescription("Channel description");
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        mChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
        mChannel.enableVibration(true);
        notificationManager.createNotificationChannel(mChannel);


    }

    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "my_channel_id_01");


    mBuilder.setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.logo)
            .setTicker("Upazi-Pro")
            .setVibrate(new long[]{1000, 1000})
            .setContentTitle("Hi " + Name)
            .setContentText("Your account was verified successfully.")
            .setContentInfo("Info");



    notificationManager.notify(/*notification id*/1, mBuilder.build());
    // Plays the raw sound resource on top of the notification's default sound.
    playNotificationSound();
}
    public void playNotificationSound() {
        try {
            // Points at res/raw/notification inside this app's package; if the sound can't be
            // loaded or played, the exception is printed and nothing plays.
            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/raw/notification");
            Ringtone r = RingtoneManager.getRingtone(this, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public  boolean isConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo info = cm.getActiveNetworkInfo();

        return ((info != null) && (info.isConnected()));
    }

    /**
     * Blocking call, so it must run off the main thread, as it does in HttpAsyncTask. It never
     * throws: any failure is logged and the empty string is returned, and a null body gives "Did
     * not work!". Neither is valid JSON, so both end in the caller's error toast.
     */
    public static String GET(String url){
        InputStream inputStream = null;
        String result = "";
        try {

            // create HttpClient
            HttpClient httpclient = new DefaultHttpClient();

            // make GET request to the given URL
            HttpResponse httpResponse = httpclient.execute(new HttpGet(url));

            // receive response as inputStream
            inputStream = httpResponse.getEntity().getContent();

            // convert inputstream to string
            if(inputStream != null)
                result = convertInputStreamToString(inputStream);
            else
                result = "Did not work!";

        } catch (Exception e) {
            Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
        }

        return result;
    }

    // Method to convert inputstream to string.
    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        // Lines are concatenated with their line breaks dropped, so a body of "{" and "}" on two
        // lines comes back as "{}"; JSON parsing is unaffected.
        BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        while((line = bufferedReader.readLine()) != null)
            result += line;

        inputStream.close();
        return result;
    }



    private class HttpAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Stored in the activity field so that onPostExecute can dismiss it; it is not
            // cancellable, which keeps the user on this screen until the response is handled.
            pDialog = new ProgressDialog(checkActivity.this);
            pDialog.setMessage("Please wait....");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {

            // Only the first URL passed to execute is fetched.
            return GET(urls[0]);
        }
        // onPostExecute displays the results of the AsyncTask.
        @Override
        protected void onPostExecute(String result) {
            // Dismissed before parsing, so the dialog closes even when the response can't be read.
            pDialog.dismiss();
            try {
                JSONObject jsonobj = new JSONObject(result);
                JSONArray jsonArray = jsonobj.getJSONArray("feedback");



                accountHelper mydb;
                mydb = new accountHelper(checkActivity.this);

                // Each entry overwrites the same fields, so with several entries only the last is
                // used. With none, the fields keep earlier values; on a first attempt Name is
                // still null, so the compareTo below throws and the catch shows the toast.
                for (int i = 0; i < jsonArray.length(); i++) {
                    Name=jsonArray.getJSONObject(i).getString("Name");
                    Phone=jsonArray.getJSONObject(i).getString("Phone");
                    Gender=jsonArray.getJSONObject(i).getString("Gender");
                    Idno=jsonArray.getJSONObject(i).getString("Idno");
                    Email=jsonArray.getJSONObject(i).getString("Email");
                    Dob=jsonArray.getJSONObject(i).getString("Dob");
                    Status=jsonArray.getJSONObject(i).getString("Status");
                }

                // Name "0" with Status "1" sends the user to SignUpPage with the phone the server
                // returned. Name "0" with Status "0" leaves the user on this screen with no
                // message. Any other Name counts as a known user.
                if(Name.compareTo("0") == 0&&Status.compareTo("1") == 0)
                {
                    Intent intent = new Intent(checkActivity.this, SignUpPage.class);
                    intent.putExtra("phone", Phone);
                    startActivity(intent);


                }
                else if(Name.compareTo("0") == 0&&Status.compareTo("0") == 0) {

                }
                else {
                    notification();

                    // The table is emptied first, so it ends with exactly this one row, saved with
                    // Pin "0" and Status "1".
                    mydb.deleteUser();
                    mydb.insertUser(Name, Idno, Phone, Email, "0", "1", Dob, Gender, Firebaseid);
                    mydb.close();

                    Intent intent = new Intent(checkActivity.this, passwordActivity.class);
                    startActivity(intent);

                }
            } catch (Exception e) {
                // Reached on unparsable responses, a missing "feedback" array, missing keys, or
                // the null Name case described above.
                Toast.makeText(checkActivity.this, "Could not check the number, try again", Toast.LENGTH_LONG).show();
            }

        }
    }
}
