package company.ke.upazi.records;

public class Config {

    /**
     * A page number is appended directly to this URL, for example page=2.
     */
    public static final String DATA_URL = "https://records.example/pit/fetch_history.php?page=";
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
