/*
 * Stand-in for the app's server, which can't be had here: check_if_exist.php, Post.php and
 * fetch_history.php under /pit/ on 127.0.0.1, answering from the applications it was sent and
 * keeps in memory. A loan's terms are those the app offers: flat 30 % over 4 weekly instalments.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordsServer {
    static final int INTEREST = 30, WEEKS = 4, PAGE_SIZE = 10;

    private final HttpServer server;
    private final List<Map<String, String>> loans = new ArrayList<>();

    public RecordsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/pit/check_if_exist.php", exchange -> answer(exchange, checkIfExist(query(exchange))));
        server.createContext("/pit/Post.php", exchange -> answer(exchange, post(query(exchange))));
        server.createContext("/pit/fetch_history.php", exchange -> answer(exchange, history(query(exchange))));
        server.start();
    }

    /** The base URL that Config's records.url and loans.url are set to. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/pit/";
    }

    /** Forgets every application, as a new server would. */
    public synchronized void clear() {
        loans.clear();
    }

    private synchronized String checkIfExist(Map<String, String> query) {
        String phone = query.getOrDefault("Phone", "");
        Map<String, String> known = null;
        for (Map<String, String> loan : loans) {
            if (loan.get("Account").equals(phone)) {
                known = loan;
            }
        }
        String[] user = known == null
                ? new String[]{"0", phone, "0", "0", "0", "0"}
                : new String[]{known.get("Name"), phone, known.get("Gender"), known.get("idno"), known.get("Email"), known.get("Birth")};
        return "{\"feedback\":[{\"Name\":" + quote(user[0]) + ",\"Phone\":" + quote(user[1]) + ",\"Gender\":" + quote(user[2])
                + ",\"Idno\":" + quote(user[3]) + ",\"Email\":" + quote(user[4]) + ",\"Dob\":" + quote(user[5]) + ",\"Status\":\"1\"}]}";
    }

    /** "Yes" when the account already holds a loan; else the loan is kept and the answer is "No". */
    private synchronized String post(Map<String, String> query) {
        String account = query.getOrDefault("Account", "");
        String status = "No";
        for (Map<String, String> loan : loans) {
            if (loan.get("Account").equals(account)) {
                status = "Yes";
            }
        }
        if (status.equals("No")) {
            double balance = Double.parseDouble(query.getOrDefault("Amount", "0")) * (100 + INTEREST) / 100;
            SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            Calendar day = Calendar.getInstance();
            Map<String, String> loan = new HashMap<>(query);
            loan.put("Account", account);
            loan.put("id", String.valueOf(loans.size() + 1));
            loan.put("Balance", String.format("%.0f", balance));
            loan.put("Installment", String.format("%.0f", balance / WEEKS));
            loan.put("Duration", WEEKS + " weeks");
            loan.put("Datee", df.format(day.getTime()));
            day.add(Calendar.DATE, 7);
            loan.put("Next", df.format(day.getTime()));
            loan.put("Status", "Active");
            loans.add(loan);
        }
        return "{\"feedback\":[{\"status\":" + quote(status) + "}]}";
    }

    /** The page-th ten loans (from 1), keyed as Config's TAG names; past the last page, []. */
    private synchronized String history(Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        StringBuilder json = new StringBuilder("[");
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(page * PAGE_SIZE, loans.size()); i++) {
            Map<String, String> loan = loans.get(i);
            json.append(json.length() > 1 ? "," : "").append("{");
            String[] keys = {"id", "Amount", "Account", "Installment", "Duration", "Balance", "Datee", "Next", "Status"};
            for (int k = 0; k < keys.length; k++) {
                json.append(k > 0 ? "," : "").append(quote(keys[k])).append(":").append(quote(loan.get(keys[k])));
            }
            json.append("}");
        }
        return json.append("]").toString();
    }

    private static Map<String, String> query(HttpExchange exchange) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static String quote(String value) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : String.valueOf(value).toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < ' ') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone: java -cp target/test-classes stubserver.RecordsServer [port] */
    public static void main(String[] args) throws IOException {
        RecordsServer server = new RecordsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.url());
    }
}
