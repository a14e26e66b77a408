/*
 * Shows the user's loans in a RecyclerView, filled page by page from the server. getData asks for
 * the page numbered by requestCount through HttpAsyncTask, which runs checkActivity.GET off the
 * main thread. In onPostExecute it turns each JSON object into a Super and appends it to
 * listSuperHeroes before notifying the Adapter. getData runs only from onCreate and the scroll
 * listener, both on the main thread. The loading and lastPage flags therefore keep at most one
 * request in flight and stop all requests after an empty page.
 */
package company.ke.upazi.records;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Loan history: the server's fetch_history pages through Adapter, page 1 on opening and the next
 * page each time the list reaches its end, until a page comes back empty.
 */
public class historyActivity extends AppCompatActivity {
    List<Super> listSuperHeroes = new ArrayList<>();
    Adapter adapter;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    /**
     * This is the next page to request, starting at 1 and appended to Config.DATA_URL. It advances
     * only after a non-empty page has been added, so pages are asked for as 1, 2, 3 in turn.
     */
    int requestCount = 1;
    boolean loading = false, lastPage = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back and returns to the screen that opened this one.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setHomeButtonEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);

        progressBar = findViewById(R.id.progressBar1);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Adapter(listSuperHeroes, this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false once the last row is in view, even when the rows
                // do not fill the screen. getData turns repeated calls during one scroll into
                // no-ops while a request is out.
                if (!view.canScrollVertically(1)) {
                    getData();
                }
            }
        });
        getData();
    }

    void getData() {
        if (loading || lastPage) {
            return;
        }
        loading = true;
        progressBar.setVisibility(View.VISIBLE);
        new HttpAsyncTask().execute(Config.DATA_URL + requestCount);
    }

    private class HttpAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            return checkActivity.GET(urls[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            progressBar.setVisibility(View.GONE);
            // loading is cleared before parsing. A reply that is not a JSON array therefore lets
            // the next scroll to the end ask again, for the same page, because requestCount is
            // left unchanged.
            loading = false;
            try {
                JSONArray array = new JSONArray(result);
                // An empty array marks the end. lastPage is never reset, so no further request is
                // made while this activity lives.
                if (array.length() == 0) {
                    lastPage = true;
                    return;
                }
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    Super loan = new Super();
                    // Every field is read as a string under its Config tag, and Super keeps it as
                    // text for the Adapter to format.
                    loan.setid(json.getString(Config.TAG_id));
                    loan.setAmount(json.getString(Config.TAG_Amount));
                    loan.setAccount(json.getString(Config.TAG_Account));
                    loan.setInstallment(json.getString(Config.TAG_Installment));
                    loan.setDuration(json.getString(Config.TAG_Duration));
                    loan.setBalance(json.getString(Config.TAG_Balance));
                    loan.setDatee(json.getString(Config.TAG_Datee));
                    loan.setNext(json.getString(Config.TAG_Next));
                    loan.setStatus(json.getString(Config.TAG_Status));
                    listSuperHeroes.add(loan);
                }
                // The count is advanced after the whole page is added and before the adapter is
                // told of the new rows.
                requestCount++;
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        }
    }
}
