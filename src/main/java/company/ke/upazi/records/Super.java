/*
 * Mutable bean holding one record as nine String properties: id, Amount, Installment, Duration,
 * Balance, Account, Status, Next and Datee, the same set data_report keeps in public fields. Each
 * setter stores its argument as given, with no parsing or checks. Numeric-looking values such as
 * Amount therefore stay text, and any property reads as null until it is set.
 */
package company.ke.upazi.records;

public class Super {

    private String id,Amount,Installment,Duration,Balance,Account,Status,Next,Datee;

    public String getAmount() {
        return Amount;
    }
    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getInstallment() {
        return Installment;
    }
    public void setInstallment(String Installment) {
        this.Installment = Installment;
    }

    public String getDuration() {
        return Duration;
    }
    public void setDuration(String Duration) {
        this.Duration = Duration;
    }

    /**
     * The id accessors are spelled getid and setid rather than getId and setId, so callers must
     * use those exact names.
     */
    public String getid() {
        return id;
    }
    public void setid(String id) {
        this.id = id;
    }

    public String getBalance() {
        return Balance;
    }
    public void setBalance(String Balance) {
        this.Balance = Balance;
    }

    public String getAccount() {
        return Account;
    }
    public void setAccount(String Account) {
        this.Account = Account;
    }

    public String getStatus() {
        return Status;
    }
    public void setStatus(String Status) {
        this.Status = Status;
    }


    public String getNext() {
        return Next;
    }
    public void setNext(String Next) {
        this.Next = Next;
    }

    public String getDatee() {
        return Datee;
    }
    public void setDatee(String Datee) {
        this.Datee = Datee;
    }
}
