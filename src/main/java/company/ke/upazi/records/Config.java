package company.ke.upazi.records;

public class Config {

    /**
     * Where the servers are: the system properties records.url and loans.url, by default the
     * addresses that the app was built for.
     */
    public static final String RECORDS_URL = System.getProperty("records.url", "https://records.example/pit/");
    public static final String LOANS_URL = System.getProperty("loans.url", "https://loans.example/pit/");
    /**
     * A page number is appended directly to this URL, for example page=2.
     */
    public static final String DATA_URL = RECORDS_URL + "fetch_history.php?page=";
    /**
     * Key names must match the JSON field names exactly, including case.
     */
    public static final String TAG_id = "id";
    public static final String TAG_Amount= "Amount";
    public static final String TAG_Account= "Account";
    public static final String TAG_Installment = "Installment";
    public static final String TAG_Duration = "Duration";
    public static final String TAG_Balance = "Balance";
    public static final String TAG_Datee = "Datee";
    public static final String TAG_Next = "Next";
    public static final String TAG_Status= "Status";



}
