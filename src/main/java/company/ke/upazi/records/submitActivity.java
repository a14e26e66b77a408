/*
 * Shows a summary of a loan application gathered by earlier step screens and sends it to a server.
 * onCreate reads saved rows from accountHelper and step1Helper to step4Helper, splits each on "&",
 * fills the summary views and keeps several values in fields, while image taps reopen the step
 * screens for editing. The submit button checks connectivity, builds a GET query string from those
 * fields and the current view texts, and runs HttpAsyncTask. Its doInBackground calls GET, and its
 * onPostExecute parses the JSON reply and opens successActivity or failActivity. The listener
 * reads the fields at tap time, so it sends whatever onCreate managed to load.
 */
package company.ke.upazi.records;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity state is shared between onCreate, the submit listener and the inner task, which reads
 * pDialog, name, amount and phone from here.
 */
public class submitActivity extends AppCompatActivity {
    private ProgressDialog pDialog;
    Button submit;
    /**
     * Most fields start at "" or "0" so they can be sent even if loading fails, but remks and Term
     * start null; if step1Helper returns no rows, remks.contains throws and the due-date block is
     * skipped.
     */
    String Firebaseid="0",name="",idno="",phone="",email="",pin="",status="",ans="", ans1="", ans2="", ans3="", remks,comp="",stt="",birth="",gender="",amount="0",Term;
    TextView loanamount,q0,q1,q2,q6,qc1,qe2,qe4,station,company_2,s1,s2;
    ImageView Image1;
    LinearLayout linear1;

    /**
     * Reused by each loading block in onCreate, so after onCreate it holds only the step1Helper
     * rows.
     */
    ArrayList array_list;
    @Override
    public void onBackPressed() {
        // Opens MainActivity instead of calling super, so Back never simply closes this screen.
        startActivity(new Intent(submitActivity.this, MainActivity.class));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar up arrow is handled here; other items go to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            startActivity(new Intent(submitActivity.this, MainActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit);
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // This inner catch shows a toast prefixed "1---" and lets the data loading below still
            // run.
            try {
                ActionBar ac = getSupportActionBar();
                ac.setHomeButtonEnabled(true);
                ac.setDisplayHomeAsUpEnabled(true);
                submit= findViewById(R.id.submit);
                loanamount=findViewById(R.id.loanamount);
                s1= findViewById(R.id.s1);
                s2=findViewById(R.id.s2);
                Image1= findViewById(R.id.Image1);
                final ImageView Image2=findViewById(R.id.Image2);
                final ImageView Image2a=findViewById(R.id.Image2a);
                final ImageView Image2a3=findViewById(R.id.Image2a3);
                final ImageView Image3=findViewById(R.id.Image3);
                final ImageView Image5=findViewById(R.id.Image5);
                final ImageView Image5a=findViewById(R.id.Image5a);
                q0=findViewById(R.id.q0);
                q1=findViewById(R.id.q1);
                q2=findViewById(R.id.q2);
                q6=findViewById(R.id.q6);
                qc1=findViewById(R.id.qc1);
                qe2=findViewById(R.id.qe2);
                qe4=findViewById(R.id.qe4);
                company_2=findViewById(R.id.companytext);
                station=findViewById(R.id.worktext);
                linear1=findViewById(R.id.linear1);
                // Hides linear1 at start; the step3Helper loop below reopens it with expand only
                // when its second box is set.
                collapse(linear1);
                // Each image is an edit shortcut: Image5 and Image5a open step4Activity, Image1
                // stp1Activity, Image2, Image2a and Image2a3 stp2Activity, Image3 stp3Activity.
                Image5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(submitActivity.this, step4Activity.class));

                    }
                });

                Image5a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(submitActivity.this, step4Activity.class));

                    }
                });

                Image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(submitActivity.this, stp1Activity.class));

                    }
                });
                Image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(submitActivity.this, stp2Activity.class));

                    }
                });
                Image2a.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(submitActivity.this, stp2Activity.class));

                    }
                });
                Image2a3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(submitActivity.this, stp2Activity.class));

                    }
                });
                Image3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(submitActivity.this, stp3Activity.class));

                    }
                });
            }catch (Exception eee){Toast.makeText(getApplicationContext(),"1---"+eee.toString(),Toast.LENGTH_LONG).show();}

            try {
                // Each row splits on "&" into nine fixed positions, from name at 0 to Firebaseid
                // at 8. With several rows the last one wins. A row with fewer than nine parts
                // throws, shows a toast prefixed "a---", and leaves the fields from that position
                // on with their earlier values.
                accountHelper rd = new accountHelper(this);
                array_list = rd.getUser();
                for (int j = 0; j < array_list.size(); j++) {

                    String line = array_list.get(j).toString();
                    String[] items = line.split("&");
                    name=items[0];
                    idno=items[1];
                    phone=items[2];
                    email=items[3];
                    pin=items[4];
                    status=items[5];
                    birth=items[6];
                    gender=items[7];
                    Firebaseid=items[8];
                }
            }catch (Exception ee){Toast.makeText(getApplicationContext(),"a---"+ee.toString(),Toast.LENGTH_LONG).show();}

            try {
                // Boxes equal to "0" count as unset. Each set box is kept with a leading comma in
                // ans to ans3, and those comma-prefixed values are the ones later sent in the
                // query.
                step3Helper rd = new step3Helper(this);
                array_list = rd.getall();
                for (int j = 0; j < array_list.size(); j++) {

                    String line = array_list.get(j).toString();
                    String[] items = line.split("&");
                    String box1 = items[0];
                    String box2 = items[1];
                    String box3 = items[2];
                    String box4 = items[3];
                    // Positions 4 and 5 pass through Uri.decode before display and before being
                    // sent, where Uri.encode is applied again.
                    comp=Uri.decode(items[4]);
                    stt=Uri.decode(items[5]);
                    if (box1.compareTo("0")==0){ans="";}
                    else{ans="," +box1;}
                    if (box2.compareTo("0")==0){ans1="";}
                    else{ans1 = "," + box2;
                        // Only a set second box opens linear1.
                        expand(linear1);}
                    if (box3.compareTo("0")==0){ans2="";}
                    else{ans2 = "," + box3;}
                    if (box4.compareTo("0")==0){ans3="";}
                    else{ans3 = "," + box4;}
                    // These are set before the substring call, so company and station still show
                    // when all four boxes are "0".
                    company_2.setText(comp);
                    station.setText(stt);
                    // For example, box1="A", box2="0", box3="B", box4="0" gives ",A,B", shown as
                    // "A,B". If all four are "0", allv is empty, substring(1) throws, and the empty
                    // catch skips the rest of the row.
                    String allv=ans + ans1 + ans2 + ans3;
                    qc1.setText(allv.substring(1));


                }
            }catch (Exception ee){}

            try {
                // Positions 1 and 2 go to q2 and q1 in that crossed order; the query later sends
                // q0 as q1, q2 as q2 and q6 as q3, and never sends q1's text.
                step2Helper rd = new step2Helper(this);
                array_list = rd.getall();
                for (int j = 0; j < array_list.size(); j++) {

                    String line = array_list.get(j).toString();
                    String[] items = line.split("&");
                    q0.setText(items[0]);
                    q2.setText(items[1]);
                    q1.setText(items[2]);
                    q6.setText(Uri.decode(items[3]));

                }
            }catch (Exception ee){}
            try {
                // The two step4 values show in qe2 and qe4, whose texts are later sent as educ and
                // out.
                step4Helper rd = new step4Helper(this);
                array_list = rd.getall();
                for (int j = 0; j < array_list.size(); j++) {

                    String line = array_list.get(j).toString();
                    String[] items = line.split("&");


                    qe2.setText(items[0]);
                    qe4.setText(items[1]);

                }
            }catch (Exception ee){}
            try {

                // Collects ", dd-MM-yyyy" for each installment; substring(1) later drops only the
                // first comma, so a leading space remains.
                String dates="";
                step1Helper rd = new step1Helper(this);
                array_list = rd.getall();
                for (int j = 0; j < array_list.size(); j++) {

                    String line = array_list.get(j).toString();
                    String[] items = line.split("&");
                    // Positions used: 0 amount, 2 term count, 3 installment, 4 remarks; position 1
                    // is not read. The last row wins.
                    loanamount.setText("KSH "+items[0]);
                    amount=items[0];
                    s1.setText(Html.fromHtml("Installment: <b>KSH "+items[3]+"</b>"));
                    Term=items[2];
                    remks=items[4];

                }
                // A remarks value containing "weeks" selects a seven-day step. With Term 3,
                // starting today, the dates fall 7, 14 and 21 days out.
                if (remks.contains("weeks")) {
                    int q=7;
                    // A non-numeric Term throws here; the empty catch then leaves s2 with its
                    // layout text.
                    int adder = Integer.parseInt(Term);
                    // Dates count from the device clock when this screen is created, not from any
                    // stored start date.
                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                    for (int i = 1; i <= adder; i++) {
                        String output;
                        // one installment every week
                        c.add(Calendar.DATE, q);
                        output = df.format(c.getTime());
                        dates = dates + ", " + output;
                    }
                    s2.setText(Html.fromHtml("Due dates: <b>" + dates.substring(1) + "</b>"));
                } else {
                    // In the other mode each installment falls a day after the one before. With
                    // Term 3 from day 0, the dates fall on days 1, 2 and 3. Term 0 leaves dates
                    // empty, and substring then throws.
                    int adder = Integer.parseInt(Term);
                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
                    for (int i = 1;i <= adder;i++) {
                        String output = "";
                        c.add(Calendar.DATE, 1);
                        output = df.format(c.getTime());
                        dates = dates + ", " + output;
                    }
                    s2.setText(Html.fromHtml("Due dates: <b>" + dates.substring(1) + "</b>"));
                }
            }catch (Exception ee){}
                try {
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Offline taps only show an alert; its Ok handler is empty because the
                            // button already closes the dialog.
                            if (!isConnected()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(
                                        submitActivity.this);
                                builder.setTitle("Alert");
                                builder.setMessage("No internet connection!");
                                builder.setPositiveButton("Ok",
                                        new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface arg0, int arg1) {

                                            }
                                        });
                                builder.create().show();
                            } else {


                                String sUrl;
                                // Either branch builds the same query. Amount and Firebaseid are
                                // appended as read, while the other values go through Uri.encode;
                                // latl and longg are fixed at 0, and several keys are sent with
                                // empty values.
                                if (Build.VERSION.SDK_INT>Build.VERSION_CODES.M) {
                                    sUrl = Config.LOANS_URL + "Post.php?Account=" +
                                            Uri.encode(phone) +
                                            "&Name=" + Uri.encode(name) +
                                            "&Gender=" + Uri.encode(gender) +
                                            "&Birth=" + Uri.encode(birth) +
                                            "&idno=" + Uri.encode(idno) +
                                            "&Amount=" + amount +
                                            "&q1=" + Uri.encode(q0.getText().toString()) +
                                            "&q2=" + Uri.encode(q2.getText().toString()) +
                                            "&q3=" + Uri.encode(q6.getText().toString()) +
                                            "&q4=" +
                                            "&an=" + Uri.encode(ans) +
                                            "&an1=" + Uri.encode(ans1) +
                                            "&an2=" + Uri.encode(ans2) +
                                            "&an3=" + Uri.encode(ans3) +
                                            "&source=" +
                                            "&start=" +
                                            "&onaver=" +
                                            "&per=" +
                                            "&same=" +
                                            "&have=" +
                                            "&educ=" + Uri.encode(qe2.getText().toString()) +
                                            "&out=" + Uri.encode(qe4.getText().toString()) +
                                            "&latl=0" +
                                            "&longg=0" +
                                            "&ref1=" +
                                            "&phone1=" +
                                            "&idno1=" +
                                            "&Relationship=" +
                                            "&company=" + Uri.encode(comp) +
                                            "&station=" + Uri.encode(stt) +
                                            "&Otherstatus=" + "No" +
                                            "&Email=" + Uri.encode(email) +
                                            "&IMEI=" +
                                            "&what=" +
                                            "&Firebaseid=" + Firebaseid;
                                }
                                else {
                                    sUrl = Config.LOANS_URL + "Post.php?Account=" +
                                            Uri.encode(phone) +
                                            "&Name=" + Uri.encode(name) +
                                            "&Gender=" + Uri.encode(gender) +
                                            "&Birth=" + Uri.encode(birth) +
                                            "&idno=" + Uri.encode(idno) +
                                            "&Amount=" + amount +
                                            "&q1=" + Uri.encode(q0.getText().toString()) +
                                            "&q2=" + Uri.encode(q2.getText().toString()) +
                                            "&q3=" + Uri.encode(q6.getText().toString()) +
                                            "&q4=" +
                                            "&an=" + Uri.encode(ans) +
                                            "&an1=" + Uri.encode(ans1) +
                                            "&an2=" + Uri.encode(ans2) +
                                            "&an3=" + Uri.encode(ans3) +
                                            "&source=" +
                                            "&start=" +
                                            "&onaver=" +
                                            "&per=" +
                                            "&same=" +
                                            "&have=" +
                                            "&educ=" + Uri.encode(qe2.getText().toString()) +
                                            "&out=" + Uri.encode(qe4.getText().toString()) +
                                            "&latl=0" +
                                            "&longg=0" +
                                            "&ref1=" +
                                            "&phone1=" +
                                            "&idno1=" +
                                            "&Relationship=" +
                                            "&company=" + Uri.encode(comp) +
                                            "&station=" + Uri.encode(stt) +
                                            "&Otherstatus=" + "No" +
                                            "&Email=" + Uri.encode(email) +
                                            "&IMEI=" +
                                            "&what=" +
                                            "&Firebaseid=" + Firebaseid;
                                }


                                // A fresh task runs per tap; its non-cancelable progress dialog
                                // covers the screen until onPostExecute dismisses it.
                                new submitActivity.HttpAsyncTask().execute(sUrl);
                            }
                        }
                    });

                }catch (Exception ee){Toast.makeText(getApplicationContext(),ee.toString(),Toast.LENGTH_LONG).show();}



        }catch (Exception ee){Toast.makeText(getApplicationContext(),ee.toString(),Toast.LENGTH_LONG).show();}
    }


    // true when an active network connection exists
    public boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(
                CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    /**
     * Blocking call, so it must run off the main thread. It returns "" on any exception, and "Did
     * not work!" when the response has no content stream. Neither value is valid JSON, so
     * onPostExecute ends up in its catch, which asks the user to try again.
     */
    public static String GET(String url) {
        InputStream inputStream = null;
        String result = "";
        try {
            HttpClient httpclient = new DefaultHttpClient();
            // A new client is made per call. The body is returned whatever the HTTP status, so an
            // error page reaches onPostExecute and fails JSON parsing there.
            HttpResponse httpResponse = httpclient.execute(new HttpGet(url));
            inputStream = httpResponse.getEntity().getContent();
            if (inputStream != null) {
                result = convertInputStreamToString(inputStream);
            } else {
                result = "Did not work!";
            }

        } catch (Exception e) {
            Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
        }
        return result;
    }

    /**
     * Reads line by line and joins without separators, so line breaks are dropped; JSON parsing is
     * not affected by that.
     */
    private static String convertInputStreamToString(InputStream inputStream)
            throws IOException {
        BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        while ((line = bufferedReader.readLine()) != null) {
            result += line;
        }

        inputStream.close();
        return result;
    }


    /**
     * A non-static inner class, so it can reach the activity's fields and start activities from
     * onPostExecute on the main thread.
     */
    private class HttpAsyncTask extends AsyncTask<String, Void, String> {

        public HttpAsyncTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // displaying pre progress dialog
            pDialog = new ProgressDialog(submitActivity.this);
            pDialog.setMessage("Sending...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... urls) {

            // Only the first URL is used; execute is always called with exactly one.
            return GET(urls[0]);


        }
        // onPostExecute method
        @Override
        protected void onPostExecute(String result) {
            String fb;
            // Dismissed before parsing so the dialog closes in both the success path and the
            // catch.
            pDialog.dismiss();
            try {
                JSONObject jsonRootObject;
                // Expects an object whose "feedback" array holds at least one object with a
                // "status" string; only the first element is read.
                jsonRootObject = new JSONObject(result);
                JSONArray jsonArray = jsonRootObject.getJSONArray("feedback");

                JSONObject jsonObject = jsonArray.getJSONObject(0);
                fb = jsonObject.getString("status");
                // A status of exactly "No" leads to the success screen. Any other status leads to
                // the fail screen. A reply that cannot be parsed opens neither screen and asks the
                // user to try again.
                if (fb.compareTo("No")==0) {
                    Intent offShow = new Intent(submitActivity.this, successActivity.class);
                    // successActivity reads these extras under the same keys to build its
                    // messages.
                    offShow.putExtra("status",fb);
                    offShow.putExtra("name",name);
                    offShow.putExtra("amount",amount);
                    offShow.putExtra("phone",phone);
                    startActivity(offShow);

                } else {

                    // failActivity gets only the status, so it can show the server's value.
                    Intent offShow = new Intent(submitActivity.this, failActivity.class);
                    offShow.putExtra("status", fb);

                    startActivity(offShow);

                }
            } catch (Exception e) {
                Toast.makeText(submitActivity.this, "Could not send the application, try again", Toast.LENGTH_LONG).show();
            }

        }
    }

    /**
     * Shrinks v from its current measured height to 0, then sets GONE on the last frame so it
     * takes no space afterwards.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Height falls linearly with time: at half time a 200px view is 100px tall.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Grows v from 1px to its natural height, then sets WRAP_CONTENT on the last frame so later
     * content changes still resize it.
     */
    public static void expand(final View v) {
        // Measures at the parent's exact width with unbounded height to learn the full height v
        // needs before animating.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // Starts from a 1px height, then becomes VISIBLE so the growth is drawn from the top
        // rather than appearing at full size.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }


}
