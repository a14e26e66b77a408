/*
 * Mutable bean for one purchase that keeps id, name, description, date and price as Strings, which
 * the setters store unchanged. The price is text, so any arithmetic needs parsing by the caller,
 * and unset properties read as null.
 */
package company.ke.upazi.records;

public class Super_purchase  {
    private String id, purchasename, description, purchasedate,purchaseprice;

    public String getpurchasename() {
        return purchasename;
    }

    public void setpurchasename(String purchasename) {
        this.purchasename = purchasename;
    }

    public String getpurchaseprice() {
        return purchaseprice;
    }

    public void setpurchaseprice(String purchaseprice) {
        this.purchaseprice = purchaseprice;
    }

    public String getpurchasedate() {
        return purchasedate;
    }

    public void setpurchasedate(String purchasedate) {
        this.purchasedate = purchasedate;
    }

    public String getid() {
        return id;
    }
    public void setid(String id) {
        this.id = id;
    }

    public String getdescription() {
        return description;
    }
    public void setdescription(String description) {
        this.description = description;
    }


}
