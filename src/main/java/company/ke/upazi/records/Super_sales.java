/*
 * Mutable bean for one sale with the same eight String properties as data_sales: id, customer
 * name, capital and selling price, description, sale date, status and profit. Nothing is computed
 * here. profit holds whatever was set and is not derived from the two prices, and every getter
 * returns null until its setter runs.
 */
package company.ke.upazi.records;

public class Super_sales {

    private String id, customername, capitalprice, sellingprice, description, saledate,status,profit;

    /**
     * The lower-case accessor names such as getprofit follow the field spelling rather than the
     * usual getProfit pattern.
     */
    public String getprofit() {
        return profit;
    }

    public void setprofit(String profit) {
        this.profit = profit;
    }

    public String getcustomername() {
        return customername;
    }

    public void setcustomername(String customername) {
        this.customername = customername;
    }

    public String getcapitalprice() {
        return capitalprice;
    }

    public void setcapitalprice(String capitalprice) {
        this.capitalprice = capitalprice;
    }

    public String getsellingprice() {
        return sellingprice;
    }

    public void setsellingprice(String sellingprice) {
        this.sellingprice = sellingprice;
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

    public String getsaledate() {
        return saledate;
    }
    public void setsaledate(String saledate) {
        this.saledate = saledate;
    }

    public String getstatus() {
        return status;
    }
    public void setstatus(String status) {
        this.status = status;
    }


}
