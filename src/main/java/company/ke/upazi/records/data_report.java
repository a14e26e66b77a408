/*
 * Public-field holder for one record with the same nine properties as the Super bean, all Strings
 * filled by the constructor in parameter order. There are no accessors, so readers use the fields
 * directly.
 */
package company.ke.upazi.records;

public class data_report {
    public String id,Amount,Installment,Duration,Balance,Account,Status,Next,Datee;




    public data_report(String id, String Amount, String Installment,String Duration,String Balance,String Account,String Status,String Next,String Datee) {
        this.id = id;
        this.Amount = Amount;
        this.Installment = Installment;
        this.Duration = Duration;
        this.Balance = Balance;
        this.Account = Account;
        this.Status = Status;
        this.Next = Next;
        this.Datee = Datee;


    }
}
