/*
 * Public-field counterpart of Super_sales: the constructor copies its eight String arguments,
 * including profit exactly as given, into fields of the same names.
 */
package company.ke.upazi.records;

public class data_sales {
    public String id,customername,capitalprice,sellingprice,description,saledate,status,profit;




    public data_sales(String id, String customername, String capitalprice,String sellingprice,String description,String saledate,String status,String profit) {
        this.id = id;
        this.customername = customername;
        this.capitalprice = capitalprice;
        this.sellingprice = sellingprice;
        this.description = description;
        this.saledate = saledate;
        this.status = status;
        this.profit = profit;


    }
}
