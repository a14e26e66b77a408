/*
 * Plain holder for one message; its six public String fields are set once by the constructor, in
 * parameter order.
 */
package company.ke.upazi.records;

public class data_message {
    public String id,message,sender,way,status,date;




    public data_message(String id, String message, String sender,String way,String status,String date) {
        this.id = id;

        this.message = message;
        this.sender = sender;
        this.way = way;
        this.status = status;
        this.date = date;



    }
}
